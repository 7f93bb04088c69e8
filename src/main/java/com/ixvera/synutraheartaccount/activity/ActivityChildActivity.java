/*
 * An Android screen that shows up to sixteen category tiles filled from a presenter response, plus
 * a back icon and two icons that navigate elsewhere. On start it registers all click listeners
 * first, then creates the presenter and asks it for the category list with the argument "2". The
 * response callback stores the list in mClassifyData and, for each index from 0 to 15, makes the
 * matching tile visible, sets its label and loads its icon. Tapping a tile opens an ActivityPop
 * for the list entry at that tile's position. The tile listeners and the response callback share
 * mClassifyData, and tile rlSendN always reads list index N-1.
 */
package com.ixvera.synutraheartaccount.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.analysys.AnalysysAgent;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.quick_push_lib.databinding.ActivityChildActivityChildBinding;
import com.ixvera.quick_push_lib.pop.ActivityPop;
import com.example.demo_memory.bean.ExpensesClassifyBean;
import com.example.demo_memory.presenter.ActivityPresenter;

import java.util.List;

public class ActivityChildActivity extends BindingBaseActivity<ActivityChildActivityChildBinding> {

    /**
     * Holds the list from the latest getClassifyResponse call. It is assigned nowhere else, so it
     * stays null until that callback runs. Each tile listener reads it by a fixed index when the
     * tile is clicked.
     */
    private List<ExpensesClassifyBean.DataBean> mClassifyData;
    /**
     * Created in initPresenter and kept in a field so the presenter outlives that method.
     */
    private ActivityPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        // The layout id comes from this app module's R class, while the generated binding type
        // comes from the quick_push_lib package.
        return com.ixvera.synutraheartaccount.R.layout.activity_child_activity_child;
    }


    @Override
    protected void initViewsAndEvents() {
        // Listeners are wired before the request starts. They read mClassifyData only when
        // clicked, not when registered, so they see whatever list the response stored.
        initClick();
        initPresenter();
    }

    private void initClick() {

        // The back icon just closes this screen.
        mBinding.ivReturn.setOnClickListener(view -> finish());
        mBinding.ivDiary.setOnClickListener(view -> {
            // Opens the diary route through ARouter with no extras.
            ARouter.getInstance().build("/scrap_book/diary").navigation();
        });
        mBinding.ivBook.setOnClickListener(view -> {
            // Sends an analytics event with a fixed id before navigating, so the event is recorded
            // even if the navigation fails.
            AnalysysAgent.track(this, "Sz3");
            // Passes the int extra "inlet" with value 3 to the create_book route, which the target
            // screen can read.
            ARouter.getInstance().build("/scrap_book/create_book").withInt("inlet", 3).navigation();
        });

        // Each tile listener follows the same pattern: rlSendN passes entry N-1 to
        // startChildActivity. For example, rlSend5 calls get(4), the fifth entry of the list.
        mBinding.rlSend1.setOnClickListener(view -> {
            startChildActivity(mClassifyData.get(0));
        });
        mBinding.rlSend2.setOnClickListener(view -> {
            startChildActivity(mClassifyData.get(1));
        });
        mBinding.rlSend3.setOnClickListener(view -> {
            startChildActivity(mClassifyData.get(2));
        });
        mBinding.rlSend4.setOnClickListener(view -> {
            startChildActivity(mClassifyData.get(3));
        });
        mBinding.rlSend5.setOnClickListener(view -> {
            startChildActivity(mClassifyData.get(4));
        });
        mBinding.rlSend6.setOnClickListener(view -> {
            startChildActivity(mClassifyData.get(5));
        });
        mBinding.rlSend7.setOnClickListener(view -> {
            startChildActivity(mClassifyData.get(6));
        });
        mBinding.rlSend8.setOnClickListener(view -> {
            startChildActivity(mClassifyData.get(7));
        });
        mBinding.rlSend9.setOnClickListener(view -> {
            startChildActivity(mClassifyData.get(8));
        });
        mBinding.rlSend10.setOnClickListener(view -> {
            startChildActivity(mClassifyData.get(9));
        });
        mBinding.rlSend11.setOnClickListener(view -> {
            startChildActivity(mClassifyData.get(10));
        });
        mBinding.rlSend12.setOnClickListener(view -> {
            startChildActivity(mClassifyData.get(11));
        });
        mBinding.rlSend13.setOnClickListener(view -> {
            startChildActivity(mClassifyData.get(12));
        });
        mBinding.rlSend14.setOnClickListener(view -> {
            startChildActivity(mClassifyData.get(13));
        });
        mBinding.rlSend15.setOnClickListener(view -> {
            startChildActivity(mClassifyData.get(14));
        });
        mBinding.rlSend16.setOnClickListener(view -> {
            startChildActivity(mClassifyData.get(15));
        });
    }

    /**
     * Builds a new ActivityPop on every call from the entry's aid and name and shows it at once.
     * Nothing keeps a reference to the popup after it is shown.
     */
    private void startChildActivity(ExpensesClassifyBean.DataBean dataBean) {

        new ActivityPop(mActivity, dataBean.getAid(), dataBean.getName()).showPopupWindow();
    }

    private void initPresenter() {
        // The anonymous view implementation is the only way results reach this screen. Its
        // callbacks use mBinding and mActivity from the enclosing activity.
        mPresenter = new ActivityPresenter(mActivity, new ActivityPresenter.IActivityView() {
            @Override
            public void getClassifyResponse(ExpensesClassifyBean classifyBean) {
                // Replaces the whole stored list, so later tile clicks index into this response's
                // data.
                mClassifyData = classifyBean.getData();
                // Walks every entry in order. Only indexes 0 to 15 match a switch case, so entries
                // past the sixteenth are stored but get no tile. Tiles whose index has no entry
                // are left as they were.
                for (int i = 0; i < mClassifyData.size(); i++) {
                    ExpensesClassifyBean.DataBean itemClassify = mClassifyData.get(i);
                    // The index selects the tile by position. For example, i = 2 updates rlSend3,
                    // tvSend3 and ivSend3 with the third entry's name and icon.
                    switch (i) {
                        case 0:
                            mBinding.rlSend1.setVisibility(View.VISIBLE);
                            mBinding.tvSend1.setText(itemClassify.getName());
                            // The icon URL is built by passing the entry's quick-release icon
                            // value through BaseRequestApi.getImageUrl. ImageLoader then loads it
                            // into that tile's image view using the activity as context. The same
                            // three steps repeat in every case below.
                            ImageLoader.loadImage(mActivity, mBinding.ivSend1, BaseRequestApi.getImageUrl(itemClassify.getQuickReleaseIcon()));
                            break;
                        case 1:
                            mBinding.rlSend2.setVisibility(View.VISIBLE);
                            mBinding.tvSend2.setText(itemClassify.getName());
                            ImageLoader.loadImage(mActivity, mBinding.ivSend2, BaseRequestApi.getImageUrl(itemClassify.getQuickReleaseIcon()));
                            break;
                        case 2:
                            mBinding.rlSend3.setVisibility(View.VISIBLE);
                            mBinding.tvSend3.setText(itemClassify.getName());
                            ImageLoader.loadImage(mActivity, mBinding.ivSend3, BaseRequestApi.getImageUrl(itemClassify.getQuickReleaseIcon()));
                            break;
                        case 3:
                            mBinding.rlSend4.setVisibility(View.VISIBLE);
                            mBinding.tvSend4.setText(itemClassify.getName());
                            ImageLoader.loadImage(mActivity, mBinding.ivSend4, BaseRequestApi.getImageUrl(itemClassify.getQuickReleaseIcon()));
                            break;
                        case 4:
                            mBinding.rlSend5.setVisibility(View.VISIBLE);
                            mBinding.tvSend5.setText(itemClassify.getName());
                            ImageLoader.loadImage(mActivity, mBinding.ivSend5, BaseRequestApi.getImageUrl(itemClassify.getQuickReleaseIcon()));
                            break;
                        case 5:
                            mBinding.rlSend6.setVisibility(View.VISIBLE);
                            mBinding.tvSend6.setText(itemClassify.getName());
                            ImageLoader.loadImage(mActivity, mBinding.ivSend6, BaseRequestApi.getImageUrl(itemClassify.getQuickReleaseIcon()));
                            break;
                        case 6:
                            mBinding.rlSend7.setVisibility(View.VISIBLE);
                            mBinding.tvSend7.setText(itemClassify.getName());
                            ImageLoader.loadImage(mActivity, mBinding.ivSend7, BaseRequestApi.getImageUrl(itemClassify.getQuickReleaseIcon()));
                            break;
                        case 7:
                            mBinding.rlSend8.setVisibility(View.VISIBLE);
                            mBinding.tvSend8.setText(itemClassify.getName());
                            ImageLoader.loadImage(mActivity, mBinding.ivSend8, BaseRequestApi.getImageUrl(itemClassify.getQuickReleaseIcon()));
                            break;
                        case 8:
                            mBinding.rlSend9.setVisibility(View.VISIBLE);
                            mBinding.tvSend9.setText(itemClassify.getName());
                            ImageLoader.loadImage(mActivity, mBinding.ivSend9, BaseRequestApi.getImageUrl(itemClassify.getQuickReleaseIcon()));
                            break;
                        case 9:
                            mBinding.rlSend10.setVisibility(View.VISIBLE);
                            mBinding.tvSend10.setText(itemClassify.getName());
                            ImageLoader.loadImage(mActivity, mBinding.ivSend10, BaseRequestApi.getImageUrl(itemClassify.getQuickReleaseIcon()));
                            break;
                        case 10:
                            mBinding.rlSend11.setVisibility(View.VISIBLE);
                            mBinding.tvSend11.setText(itemClassify.getName());
                            ImageLoader.loadImage(mActivity, mBinding.ivSend11, BaseRequestApi.getImageUrl(itemClassify.getQuickReleaseIcon()));
                            break;
                        case 11:
                            mBinding.rlSend12.setVisibility(View.VISIBLE);
                            mBinding.tvSend12.setText(itemClassify.getName());
                            ImageLoader.loadImage(mActivity, mBinding.ivSend12, BaseRequestApi.getImageUrl(itemClassify.getQuickReleaseIcon()));
                            break;
                        case 12:
                            mBinding.rlSend13.setVisibility(View.VISIBLE);
                            mBinding.tvSend13.setText(itemClassify.getName());
                            ImageLoader.loadImage(mActivity, mBinding.ivSend13, BaseRequestApi.getImageUrl(itemClassify.getQuickReleaseIcon()));
                            break;
                        case 13:
                            mBinding.rlSend14.setVisibility(View.VISIBLE);
                            mBinding.tvSend14.setText(itemClassify.getName());
                            ImageLoader.loadImage(mActivity, mBinding.ivSend14, BaseRequestApi.getImageUrl(itemClassify.getQuickReleaseIcon()));
                            break;
                        case 14:
                            mBinding.rlSend15.setVisibility(View.VISIBLE);
                            mBinding.tvSend15.setText(itemClassify.getName());
                            ImageLoader.loadImage(mActivity, mBinding.ivSend15, BaseRequestApi.getImageUrl(itemClassify.getQuickReleaseIcon()));
                            break;
                        case 15:
                            mBinding.rlSend16.setVisibility(View.VISIBLE);
                            mBinding.tvSend16.setText(itemClassify.getName());
                            ImageLoader.loadImage(mActivity, mBinding.ivSend16, BaseRequestApi.getImageUrl(itemClassify.getQuickReleaseIcon()));
                            break;
                    }
                }
            }

            // The failure callback has an empty body, so a failed request leaves the tiles and
            // mClassifyData as they were before it.
            @Override
            public void onFail(int code, String msg) {

            }
        });
        // Issued last, once mPresenter exists and the listeners are in place. The string "2" is
        // passed to getClassify as it stands.
        mPresenter.getClassify("2");
    }
}
