/*
 * Shows the signed-in user's achievement screen: two three-column grids of achievements, the
 * user's avatar and nickname, and the title of the achievement currently worn. The presenter loads
 * the data and calls back getMyAchieve, which fills both grid adapters and the header. Tapping an
 * item in either grid opens one shared AchievePop for that item. Confirming the popup asks the
 * presenter to wear that achievement, and achieveWearSuccess then updates the title label.
 */
package com.ixvera.synutraheartaccount.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.synutraheartaccount.R;
import com.ixvera.synutraheartaccount.adapter.AchieveAdapter;
import com.ixvera.synutraheartaccount.bean.MyAchieve;
import com.ixvera.synutraheartaccount.databinding.ActivityMyAchieveBinding;
import com.ixvera.synutraheartaccount.pop.AchievePop;
import com.ixvera.synutraheartaccount.presenter.MyAchievePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.xuexiang.xutil.display.DensityUtils;

/**
 * 我的成就
 */
public class MyAchieveActivity extends BindingBaseActivity<ActivityMyAchieveBinding> implements MyAchievePresenter.MyAchieveView {

    /**
     * Grid adapter for the excellent-works achievements, filled from getExcellentWorksAchieve in
     * getMyAchieve.
     */
    private AchieveAdapter hqAdapter;
    /**
     * Grid adapter for the continuous sign-in achievements, filled from getContinuousSignInAchieve
     * in getMyAchieve.
     */
    private AchieveAdapter siAdapter;
    /**
     * One popup serves both grids; whichever grid was tapped supplies the item it shows.
     */
    private AchievePop achievePop;
    /**
     * Assigned in initViewsAndEvents; the popup's confirm listener reads it only when the user
     * confirms, so it must be set by then.
     */
    private MyAchievePresenter myAchievePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mBinding and mActivity are used by the setup below only after super.onCreate has
        // returned.
        super.onCreate(savedInstanceState);
        initHighQualityRV();
        initSignInRV();
        initPop();
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initViewsAndEvents() {
        // The activity is both the context and the view callback, so results come back through
        // getMyAchieve and achieveWearSuccess.
        myAchievePresenter = new MyAchievePresenter(this, this);
        myAchievePresenter.getAchieve();
    }

    private void initHighQualityRV() {
        hqAdapter = new AchieveAdapter();
        mBinding.rvAchieve1.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mBinding.rvAchieve1.setAdapter(hqAdapter);
        // The divider is fully transparent, so it acts only as 18dp spacing between cells;
        // showFirstDivider also places that spacing before the first cells.
        new DividerBuilder(mActivity)
                .size(DensityUtils.dip2px(18))
                .color(Color.parseColor("#00000000"))
                .showFirstDivider()
                .build()
                .addTo(mBinding.rvAchieve1);
        hqAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Passes the tapped achievement at this position to the shared popup.
                achievePop.show(hqAdapter.getItem(position));
            }
        });
    }

    private void initPop() {
        achievePop = new AchievePop(mActivity);
        achievePop.setSureListener(new AchievePop.SureListener() {
            @Override
            public void sure(MyAchieve.Achieve item) {
                // The popup closes before the wear request is sent, so it is gone whether or not
                // the request succeeds.
                achievePop.dismiss();
                myAchievePresenter.achieveWear(item);
            }
        });
    }

    private void initSignInRV() {
        siAdapter = new AchieveAdapter();
        mBinding.rvAchieve2.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mBinding.rvAchieve2.setAdapter(siAdapter);
        new DividerBuilder(mActivity)
                .size(DensityUtils.dip2px(18))
                .color(Color.parseColor("#00000000"))
                .showFirstDivider()
                .build()
                .addTo(mBinding.rvAchieve2);
        siAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                achievePop.show(siAdapter.getItem(position));
            }
        });
    }

    /**
     * Launches this screen from the given context with no extras.
     */
    public static void start(Context mActivity) {
        mActivity.startActivity(new Intent(mActivity, MyAchieveActivity.class));
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_achieve;
    }

    @Override
    public void getMyAchieve(MyAchieve achieve) {
        // setNewInstance replaces each grid's whole list instead of appending to it.
        hqAdapter.setNewInstance(achieve.getExcellentWorksAchieve());
        siAdapter.setNewInstance(achieve.getContinuousSignInAchieve());
        // The avatar and nickname come from the account held by AccountManger, not from the
        // achievement response.
        ImageLoader.loadImage(mActivity, mBinding.ivAvatar, AccountManger.getInstance().getUserInfo().getUserVo().getAvatar());
        mBinding.tvName.setText(AccountManger.getInstance().getUserInfo().getUserVo().getNickname());
        // With no worn achievement the title label is hidden, so no old text stays visible.
        if (achieve.getUserAchievementsVo() != null) {
            mBinding.tvAchieve.setVisibility(View.VISIBLE);
            mBinding.tvAchieve.setText(achieve.getUserAchievementsVo().getAchievementsName());
        } else {
            mBinding.tvAchieve.setVisibility(View.GONE);
        }
    }

    @Override
    public void achieveWearSuccess(MyAchieve.Achieve item) {
        // Shows the newly worn item's name directly without reloading the achievement lists.
        mBinding.tvAchieve.setVisibility(View.VISIBLE);
        mBinding.tvAchieve.setText(item.getName());
    }
}
