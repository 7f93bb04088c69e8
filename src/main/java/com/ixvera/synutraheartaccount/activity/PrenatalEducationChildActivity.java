/*
 * Shows a baby prenatal-education screen with up to eleven fixed category tiles, filled from the
 * presenter's classify request. initViewsAndEvents wires all clicks first, then creates the
 * presenter and calls getClassify. Its success callback stores the category list in mClassifyData
 * and reveals one tile per entry, in list order. Tapping a tile reads the entry at that tile's
 * index and opens a PrenatalEducationPop for the entry's aid. The header icons close the screen or
 * use ARouter to open the diary and create-book pages.
 */
package com.ixvera.synutraheartaccount.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.analysys.AnalysysAgent;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.quick_push_lib.pop.PrenatalEducationPop;
import com.ixvera.synutraheartaccount.R;
import com.ixvera.synutraheartaccount.databinding.ActivityChildPrenatalEducationBinding;
import com.example.demo_memory.bean.PrenatalEducationClassBean;
import com.example.demo_memory.presenter.PrenatalEducationPresenter;

import java.util.List;

/**
 * 宝宝胎教
 */
public class PrenatalEducationChildActivity extends BindingBaseActivity<ActivityChildPrenatalEducationBinding> {
    private PrenatalEducationPresenter mPresenter;
    /**
     * Category list from the last successful classify response; tile n reads index n-1, and the
     * field stays null until getClassifySuccess runs.
     */
    private List<PrenatalEducationClassBean.DataBean> mClassifyData;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_child_prenatal_education;
    }

    @Override
    protected void initViewsAndEvents() {
        // The tile listeners read mClassifyData only when tapped, so they can be wired before any
        // data has arrived.
        initClick();
        initPresenter();
    }

    private void initClick() {
        mBinding.ivReturn.setOnClickListener(view -> finish());
        mBinding.ivDiary.setOnClickListener(view -> {
            // ARouter resolves this path when the icon is tapped; no extras are passed.
            ARouter.getInstance().build("/scrap_book/diary").navigation();
        });
        mBinding.ivBook.setOnClickListener(view -> {
            // The analytics event is recorded on the same tap, just before navigation.
            AnalysysAgent.track(this, "Sz3");
            // The create-book page receives an int extra named inlet along with the navigation.
            ARouter.getInstance().build("/scrap_book/create_book").withInt("inlet",3).navigation();
        });
        // Each tile maps to a fixed list index: rlSend1 reads index 0, rlSend2 reads index 1, and
        // so on up to rlSend11 reading index 10.
        mBinding.rlSend1.setOnClickListener(view -> startChildActivity(mClassifyData.get(0)));
        mBinding.rlSend2.setOnClickListener(view -> startChildActivity(mClassifyData.get(1)));
        mBinding.rlSend3.setOnClickListener(view -> startChildActivity(mClassifyData.get(2)));
        mBinding.rlSend4.setOnClickListener(view -> startChildActivity(mClassifyData.get(3)));
        mBinding.rlSend5.setOnClickListener(view -> startChildActivity(mClassifyData.get(4)));
        mBinding.rlSend6.setOnClickListener(view -> startChildActivity(mClassifyData.get(5)));
        mBinding.rlSend7.setOnClickListener(view -> startChildActivity(mClassifyData.get(6)));
        mBinding.rlSend8.setOnClickListener(view -> startChildActivity(mClassifyData.get(7)));
        mBinding.rlSend9.setOnClickListener(view -> startChildActivity(mClassifyData.get(8)));
        mBinding.rlSend10.setOnClickListener(view -> startChildActivity(mClassifyData.get(9)));
        mBinding.rlSend11.setOnClickListener(view -> startChildActivity(mClassifyData.get(10)));
    }

    /**
     * Shows a popup built from the entry's aid instead of starting an activity; a new popup is
     * created on every tap.
     */
    private void startChildActivity(PrenatalEducationClassBean.DataBean mData) {
        new PrenatalEducationPop(mActivity, mData.getAid()).showPopupWindow();
    }

    private void initPresenter() {
        mPresenter = new PrenatalEducationPresenter(mActivity, new PrenatalEducationPresenter.IActivityView() {
            @Override
            public void getClassifySuccess(PrenatalEducationClassBean data) {
                // Replaces the whole list reference that the tile click listeners read.
                mClassifyData = data.getData();
                // The loop visits every entry, but only indices 0 to 10 have a case. For example,
                // a 13-entry list fills all eleven tiles and skips entries 11 and 12, while a
                // 4-entry list reveals rlSend1 to rlSend4 and leaves rlSend5 to rlSend11 as the
                // layout defines them.
                for (int i = 0; i < mClassifyData.size(); i++) {
                    PrenatalEducationClassBean.DataBean mData = mClassifyData.get(i);
                    // Each case does the same three steps for its own tile: make the tile visible,
                    // set the entry's title, and load its icon.
                    switch (i) {
                        case 0:
                            mBinding.rlSend1.setVisibility(View.VISIBLE);
                            mBinding.tvSend1.setText(mData.getTitle());
                            // The icon field goes through BaseRequestApi.getImageUrl to build the
                            // address that ImageLoader loads.
                            ImageLoader.loadImage(mActivity, mBinding.ivSend1, BaseRequestApi.getImageUrl(mData.getQuickReleaseIcon()));
                            break;
                        case 1:
                            mBinding.rlSend2.setVisibility(View.VISIBLE);
                            mBinding.tvSend2.setText(mData.getTitle());
                            ImageLoader.loadImage(mActivity, mBinding.ivSend2, BaseRequestApi.getImageUrl(mData.getQuickReleaseIcon()));
                            break;
                        case 2:
                            mBinding.rlSend3.setVisibility(View.VISIBLE);
                            mBinding.tvSend3.setText(mData.getTitle());
                            ImageLoader.loadImage(mActivity, mBinding.ivSend3, BaseRequestApi.getImageUrl(mData.getQuickReleaseIcon()));
                            break;
                        case 3:
                            mBinding.rlSend4.setVisibility(View.VISIBLE);
                            mBinding.tvSend4.setText(mData.getTitle());
                            ImageLoader.loadImage(mActivity, mBinding.ivSend4, BaseRequestApi.getImageUrl(mData.getQuickReleaseIcon()));
                            break;
                        case 4:
                            mBinding.rlSend5.setVisibility(View.VISIBLE);
                            mBinding.tvSend5.setText(mData.getTitle());
                            ImageLoader.loadImage(mActivity, mBinding.ivSend5, BaseRequestApi.getImageUrl(mData.getQuickReleaseIcon()));
                            break;
                        case 5:
                            mBinding.rlSend6.setVisibility(View.VISIBLE);
                            mBinding.tvSend6.setText(mData.getTitle());
                            ImageLoader.loadImage(mActivity, mBinding.ivSend6, BaseRequestApi.getImageUrl(mData.getQuickReleaseIcon()));
                            break;
                        case 6:
                            mBinding.rlSend7.setVisibility(View.VISIBLE);
                            mBinding.tvSend7.setText(mData.getTitle());
                            ImageLoader.loadImage(mActivity, mBinding.ivSend7, BaseRequestApi.getImageUrl(mData.getQuickReleaseIcon()));
                            break;
                        case 7:
                            mBinding.rlSend8.setVisibility(View.VISIBLE);
                            mBinding.tvSend8.setText(mData.getTitle());
                            ImageLoader.loadImage(mActivity, mBinding.ivSend8, BaseRequestApi.getImageUrl(mData.getQuickReleaseIcon()));
                            break;
                        case 8:
                            mBinding.rlSend9.setVisibility(View.VISIBLE);
                            mBinding.tvSend9.setText(mData.getTitle());
                            ImageLoader.loadImage(mActivity, mBinding.ivSend9, BaseRequestApi.getImageUrl(mData.getQuickReleaseIcon()));
                            break;
                        case 9:
                            mBinding.rlSend10.setVisibility(View.VISIBLE);
                            mBinding.tvSend10.setText(mData.getTitle());
                            ImageLoader.loadImage(mActivity, mBinding.ivSend10, BaseRequestApi.getImageUrl(mData.getQuickReleaseIcon()));
                            break;
                        case 10:
                            mBinding.rlSend11.setVisibility(View.VISIBLE);
                            mBinding.tvSend11.setText(mData.getTitle());
                            ImageLoader.loadImage(mActivity, mBinding.ivSend11, BaseRequestApi.getImageUrl(mData.getQuickReleaseIcon()));
                            break;
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        // The request is sent only after the callback has been attached, so its reply has a view
        // to update.
        mPresenter.getClassify();
    }

}
