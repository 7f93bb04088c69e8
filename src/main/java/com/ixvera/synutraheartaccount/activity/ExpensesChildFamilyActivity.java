/*
 * Shows up to eleven quick-add expense categories of type 2 and opens a popup for adding a
 * second-level entry under the tapped one. initViewsAndEvents wires the click handlers first, then
 * creates an ExpensesPresenter and requests the category list. The presenter's getClassifyResponse
 * callback keeps the list in mClassifyData and, for each index from 0 to 10, makes the matching
 * rlSend row visible, sets its name and loads its icon. A tap on row N reads list index N-1 and
 * opens ExpensesChildAddPop with that entry's aid and mFromType, so rows and list positions must
 * stay aligned.
 */
package com.ixvera.synutraheartaccount.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.analysys.AnalysysAgent;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.quick_push_lib.databinding.ActivityChildExpensesFamilyBinding;
import com.example.demo_memory.bean.ExpensesClassifyBean;
import com.example.demo_memory.pop.ExpensesChildAddPop;
import com.example.demo_memory.presenter.ExpensesPresenter;

import java.util.List;

public class ExpensesChildFamilyActivity extends BindingBaseActivity<ActivityChildExpensesFamilyBinding> {

    /**
     * Category type for this screen: it is sent to the presenter as "2" and passed to each popup,
     * which separates family categories from the baby screen's type 3.
     */
    private int mFromType = 2;
    private ExpensesPresenter mPresenter;
    /**
     * Filled only by getClassifyResponse; row clicks index into it directly, so its order matches
     * the visual order of the rlSend rows.
     */
    private List<ExpensesClassifyBean.DataBean> mClassifyData;

    @Override
    protected int getContentViewLayoutID() {
        return com.ixvera.synutraheartaccount.R.layout.activity_child_expenses_family;
    }

    @Override
    protected void initViewsAndEvents() {
        // Click handlers come first so they are attached before the request; they do not read the
        // list until a row is actually tapped.
        initClick();
        initPresenter();
    }

    /**
     * 初始化点击事件
     */
    private void initClick() {
        mBinding.ivReturn.setOnClickListener(v->{
            finish();
        });
        mBinding.ivDiary.setOnClickListener(v->{
            ARouter.getInstance().build("/scrap_book/diary").navigation();
        });
        mBinding.ivBook.setOnClickListener(v->{
            // Sends the analytics event, then routes to the create-book page with inlet 3, the
            // same value the baby screen passes.
            AnalysysAgent.track(this,"Sz3");
            ARouter.getInstance().build("/scrap_book/create_book")
                    .withInt("inlet", 3)
                    .navigation();
        });
        // Each rlSend row reads a fixed index one lower than its number, so rlSend1 reads index 0
        // and rlSend11 reads index 10.
        mBinding.rlSend1.setOnClickListener(v->{
            startChildActivity(mClassifyData.get(0));
        });
        mBinding.rlSend2.setOnClickListener(v->{
            startChildActivity(mClassifyData.get(1));
        });
        mBinding.rlSend3.setOnClickListener(v->{
            startChildActivity(mClassifyData.get(2));
        });
        mBinding.rlSend4.setOnClickListener(v->{
            startChildActivity(mClassifyData.get(3));
        });
        mBinding.rlSend5.setOnClickListener(v->{
            startChildActivity(mClassifyData.get(4));
        });
        mBinding.rlSend6.setOnClickListener(v->{
            startChildActivity(mClassifyData.get(5));
        });
        // Rows 7 to 11 exist only on this screen; adding a row means adding a listener here and a
        // matching case in getClassifyResponse with the next index.
        mBinding.rlSend7.setOnClickListener(v->{
            startChildActivity(mClassifyData.get(6));
        });
        mBinding.rlSend8.setOnClickListener(v->{
            startChildActivity(mClassifyData.get(7));
        });
        mBinding.rlSend9.setOnClickListener(v->{
            startChildActivity(mClassifyData.get(8));
        });
        mBinding.rlSend10.setOnClickListener(v->{
            startChildActivity(mClassifyData.get(9));
        });
        mBinding.rlSend11.setOnClickListener(v->{
            startChildActivity(mClassifyData.get(10));
        });
    }

    /**
     * 弹出二级分类添加弹窗
     */
    private void startChildActivity(ExpensesClassifyBean.DataBean bean) {
        // The popup receives the tapped entry's aid and this screen's type, and it is shown
        // straight away without being kept in a field.
        ExpensesChildAddPop dialog = new ExpensesChildAddPop(mActivity, bean.getAid(), mFromType);
        dialog.showPopupWindow();
    }

    private void initPresenter() {
        mPresenter = new ExpensesPresenter(mActivity, new ExpensesPresenter.IActivityView() {
            @Override
            public void getClassifyResponse(ExpensesClassifyBean bean) {
                // Each response replaces the stored list, so later row clicks read the newest
                // categories.
                mClassifyData = bean.getData();
                // The loop runs over the whole list, but only indexes 0 to 10 have a case; with
                // thirteen entries, indexes 11 and 12 are skipped, and with five entries, rows 6
                // to 11 are not touched here.
                for (int i = 0; i < mClassifyData.size(); i++) {
                    ExpensesClassifyBean.DataBean dataBean = mClassifyData.get(i);
                    switch (i) {
                        // Each case repeats the same three steps for its own row: show the
                        // container, set the name and load the icon.
                        case 0:
                            mBinding.rlSend1.setVisibility(View.VISIBLE);
                            mBinding.tvSend1.setText(dataBean.getName());
                            ImageLoader.loadImage(mActivity, mBinding.ivSend1,
                                    BaseRequestApi.getImageUrl(dataBean.getQuickReleaseIcon()));
                            break;
                        case 1:
                            mBinding.rlSend2.setVisibility(View.VISIBLE);
                            mBinding.tvSend2.setText(dataBean.getName());
                            ImageLoader.loadImage(mActivity, mBinding.ivSend2,
                                    BaseRequestApi.getImageUrl(dataBean.getQuickReleaseIcon()));
                            break;
                        case 2:
                            mBinding.rlSend3.setVisibility(View.VISIBLE);
                            mBinding.tvSend3.setText(dataBean.getName());
                            ImageLoader.loadImage(mActivity, mBinding.ivSend3,
                                    BaseRequestApi.getImageUrl(dataBean.getQuickReleaseIcon()));
                            break;
                        case 3:
                            mBinding.rlSend4.setVisibility(View.VISIBLE);
                            mBinding.tvSend4.setText(dataBean.getName());
                            ImageLoader.loadImage(mActivity, mBinding.ivSend4,
                                    BaseRequestApi.getImageUrl(dataBean.getQuickReleaseIcon()));
                            break;
                        case 4:
                            mBinding.rlSend5.setVisibility(View.VISIBLE);
                            mBinding.tvSend5.setText(dataBean.getName());
                            ImageLoader.loadImage(mActivity, mBinding.ivSend5,
                                    BaseRequestApi.getImageUrl(dataBean.getQuickReleaseIcon()));
                            break;
                        case 5:
                            mBinding.rlSend6.setVisibility(View.VISIBLE);
                            mBinding.tvSend6.setText(dataBean.getName());
                            ImageLoader.loadImage(mActivity, mBinding.ivSend6,
                                    BaseRequestApi.getImageUrl(dataBean.getQuickReleaseIcon()));
                            break;
                        case 6:
                            mBinding.rlSend7.setVisibility(View.VISIBLE);
                            mBinding.tvSend7.setText(dataBean.getName());
                            ImageLoader.loadImage(mActivity, mBinding.ivSend7,
                                    BaseRequestApi.getImageUrl(dataBean.getQuickReleaseIcon()));
                            break;
                        case 7:
                            mBinding.rlSend8.setVisibility(View.VISIBLE);
                            mBinding.tvSend8.setText(dataBean.getName());
                            ImageLoader.loadImage(mActivity, mBinding.ivSend8,
                                    BaseRequestApi.getImageUrl(dataBean.getQuickReleaseIcon()));
                            break;
                        case 8:
                            mBinding.rlSend9.setVisibility(View.VISIBLE);
                            mBinding.tvSend9.setText(dataBean.getName());
                            ImageLoader.loadImage(mActivity, mBinding.ivSend9,
                                    BaseRequestApi.getImageUrl(dataBean.getQuickReleaseIcon()));
                            break;
                        case 9:
                            mBinding.rlSend10.setVisibility(View.VISIBLE);
                            mBinding.tvSend10.setText(dataBean.getName());
                            ImageLoader.loadImage(mActivity, mBinding.ivSend10,
                                    BaseRequestApi.getImageUrl(dataBean.getQuickReleaseIcon()));
                            break;
                        case 10:
                            mBinding.rlSend11.setVisibility(View.VISIBLE);
                            mBinding.tvSend11.setText(dataBean.getName());
                            // The icon field goes through BaseRequestApi.getImageUrl to become a
                            // full image URL before ImageLoader loads it into the row's image
                            // view.
                            ImageLoader.loadImage(mActivity, mBinding.ivSend11,
                                    BaseRequestApi.getImageUrl(dataBean.getQuickReleaseIcon()));
                            break;
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
        // The int type is concatenated with an empty string because getClassify takes a String, so
        // 2 is sent as "2".
        mPresenter.getClassify(mFromType+"");
    }
}
