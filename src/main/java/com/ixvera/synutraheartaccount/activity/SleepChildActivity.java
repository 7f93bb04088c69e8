/*
 * Shows a screen of up to eight tappable rows, each filled from one entry of a classification list
 * that SleepPresenter fetches; tapping a row opens a SleepPop for that entry's aid.
 * initViewsAndEvents attaches the click listeners first and then starts the request. Each listener
 * reads mClassifyData only at tap time, so it sees whatever list the response last stored. The
 * response callback stores the list and, for entry i, makes row i+1 visible, sets its title and
 * loads its icon, which is the same index that row's click listener later reads. The other icons
 * close the screen or navigate through ARouter.
 */
package com.ixvera.synutraheartaccount.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.analysys.AnalysysAgent;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.quick_push_lib.databinding.ActivitySleepChildBinding;
import com.ixvera.quick_push_lib.pop.SleepPop;
import com.ixvera.synutraheartaccount.R;
import com.example.demo_memory.bean.ExpensesClassifyBean;
import com.example.demo_memory.presenter.SleepPresenter;

import java.util.List;

public class SleepChildActivity extends BindingBaseActivity<ActivitySleepChildBinding> {

    /**
     * Created in initPresenter; it holds the view callback that receives the classify response.
     */
    private SleepPresenter mPresenter;
    /**
     * Set only by getClassifyResponse. Row N's click handler reads entry N-1, so row numbering and
     * list index must stay aligned.
     */
    private List<ExpensesClassifyBean.DataBean> mClassifyData;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sleep_child;
    }

    @Override
    protected void initViewsAndEvents() {
        // Listeners go on before the request starts; they capture the field rather than its value,
        // so they read the data that is present when they fire.
        initClick();
        initPresenter();
    }

    private void initClick() {
        mBinding.ivReturn.setOnClickListener(v -> finish());
        // Opens the diary route with no extras.
        mBinding.ivDiary.setOnClickListener(v -> ARouter.getInstance().build("/scrap_book/diary").navigation());
        mBinding.ivBook.setOnClickListener(v -> {
            // Records an analytics event, then opens the create-book route with an int extra named
            // inlet.
            AnalysysAgent.track(this,"Sz3");
            ARouter.getInstance().build("/scrap_book/create_book").withInt("inlet",3).navigation();
        });
        // Each of the eight row listeners passes the aid of the entry at its own index, e.g.
        // rlSend3 uses index 2. Adding a ninth row needs both a listener here and a case in the
        // switch below.
        mBinding.rlSend1.setOnClickListener(v -> {
            new SleepPop(mActivity,mClassifyData.get(0).getAid()).showPopupWindow();
        });
        mBinding.rlSend2.setOnClickListener(v -> {
            new SleepPop(mActivity,mClassifyData.get(1).getAid()).showPopupWindow();
        });
        mBinding.rlSend3.setOnClickListener(v -> {
            new SleepPop(mActivity,mClassifyData.get(2).getAid()).showPopupWindow();
        });
        mBinding.rlSend4.setOnClickListener(v -> {
            new SleepPop(mActivity,mClassifyData.get(3).getAid()).showPopupWindow();
        });
        mBinding.rlSend5.setOnClickListener(v -> {
            new SleepPop(mActivity,mClassifyData.get(4).getAid()).showPopupWindow();
        });
        mBinding.rlSend6.setOnClickListener(v -> {
            new SleepPop(mActivity,mClassifyData.get(5).getAid()).showPopupWindow();
        });
        mBinding.rlSend7.setOnClickListener(v -> {
            new SleepPop(mActivity,mClassifyData.get(6).getAid()).showPopupWindow();
        });
        mBinding.rlSend8.setOnClickListener(v -> {
            new SleepPop(mActivity,mClassifyData.get(7).getAid()).showPopupWindow();
        });
    }

    private void initPresenter() {
        mPresenter = new SleepPresenter(mActivity, new SleepPresenter.IActivityView() {
            @Override
            public void getClassifyResponse(ExpensesClassifyBean data) {
                // Replaces the previous list as a whole; the click listeners see the new entries
                // on their next tap because they read this field.
                mClassifyData = data.getData();
                // Only indices 0 to 7 have a case, so entries past the eighth are not shown. With
                // fewer entries only the first rows are touched, e.g. three entries make rlSend1
                // to rlSend3 visible.
                for (int i = 0; i < mClassifyData.size(); i++) {
                    ExpensesClassifyBean.DataBean dataBean = mClassifyData.get(i);
                    switch (i) {
                        case 0:
                            mBinding.rlSend1.setVisibility(View.VISIBLE);
                            mBinding.tvSend1.setText(dataBean.getTitle());
                            // The icon path from the entry is turned into a full URL by
                            // BaseRequestApi.getImageUrl before loading.
                            ImageLoader.loadImage(mActivity, mBinding.ivSend1, BaseRequestApi.getImageUrl(dataBean.getQuickReleaseIcon()));
                            break;
                        case 1:
                            mBinding.rlSend2.setVisibility(View.VISIBLE);
                            mBinding.tvSend2.setText(dataBean.getTitle());
                            ImageLoader.loadImage(mActivity, mBinding.ivSend2, BaseRequestApi.getImageUrl(dataBean.getQuickReleaseIcon()));
                            break;
                        case 2:
                            mBinding.rlSend3.setVisibility(View.VISIBLE);
                            mBinding.tvSend3.setText(dataBean.getTitle());
                            ImageLoader.loadImage(mActivity, mBinding.ivSend3, BaseRequestApi.getImageUrl(dataBean.getQuickReleaseIcon()));
                            break;
                        case 3:
                            mBinding.rlSend4.setVisibility(View.VISIBLE);
                            mBinding.tvSend4.setText(dataBean.getTitle());
                            ImageLoader.loadImage(mActivity, mBinding.ivSend4, BaseRequestApi.getImageUrl(dataBean.getQuickReleaseIcon()));
                            break;
                        case 4:
                            mBinding.rlSend5.setVisibility(View.VISIBLE);
                            mBinding.tvSend5.setText(dataBean.getTitle());
                            ImageLoader.loadImage(mActivity, mBinding.ivSend5, BaseRequestApi.getImageUrl(dataBean.getQuickReleaseIcon()));
                            break;
                        case 5:
                            mBinding.rlSend6.setVisibility(View.VISIBLE);
                            mBinding.tvSend6.setText(dataBean.getTitle());
                            ImageLoader.loadImage(mActivity, mBinding.ivSend6, BaseRequestApi.getImageUrl(dataBean.getQuickReleaseIcon()));
                            break;
                        case 6:
                            mBinding.rlSend7.setVisibility(View.VISIBLE);
                            mBinding.tvSend7.setText(dataBean.getTitle());
                            ImageLoader.loadImage(mActivity, mBinding.ivSend7, BaseRequestApi.getImageUrl(dataBean.getQuickReleaseIcon()));
                            break;
                        case 7:
                            mBinding.rlSend8.setVisibility(View.VISIBLE);
                            mBinding.tvSend8.setText(dataBean.getTitle());
                            ImageLoader.loadImage(mActivity, mBinding.ivSend8, BaseRequestApi.getImageUrl(dataBean.getQuickReleaseIcon()));
                            break;
                    }
                }
            }

            // Does nothing on failure; mClassifyData and the rows keep their previous state.
            @Override
            public void onFail(int code, String msg) {

            }
        });
        // Starts the request; its result comes back through getClassifyResponse above.
        mPresenter.getClassify("");
    }
}
