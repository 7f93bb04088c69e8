/*
 * Shows up to six quick-add expense categories of type 3 and opens a popup for adding a
 * second-level entry under the tapped one. initViewsAndEvents wires the click handlers first, then
 * builds an ExpensesPresenter and asks it for the category list. The presenter's
 * getClassifyResponse callback stores the list in mClassifyData and reveals, labels and loads
 * icons for the matching rlSend rows. Each row's click handler reads mClassifyData by a fixed
 * position, so row N is tied to list index N-1, and the popup receives that entry's aid together
 * with mFromType.
 */
package com.ixvera.synutraheartaccount.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.analysys.AnalysysAgent;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.quick_push_lib.databinding.ActivityChildExpensesBabyBinding;
import com.example.demo_memory.bean.ExpensesClassifyBean;
import com.example.demo_memory.pop.ExpensesChildAddPop;
import com.example.demo_memory.presenter.ExpensesPresenter;

import java.util.List;

public class ExpensesChildBabyActivity extends BindingBaseActivity<ActivityChildExpensesBabyBinding> {

    /**
     * Category type for this screen: it is sent to the presenter as the string "3" and handed to
     * every ExpensesChildAddPop opened here; the family screen uses 2 instead.
     */
    private int mFromType = 3;
    private ExpensesPresenter mPresenter;
    /**
     * Set only inside getClassifyResponse; its positions map one-to-one onto the rlSend rows, so
     * the order returned by the server decides which row opens which category.
     */
    private List<ExpensesClassifyBean.DataBean> mClassifyData;

    @Override
    protected int getContentViewLayoutID() {
        return com.ixvera.synutraheartaccount.R.layout.activity_child_expenses_baby;
    }

    @Override
    protected void initViewsAndEvents() {
        // Handlers are attached before the request is made, but they read mClassifyData only when
        // a row is tapped, so the list must be loaded by then.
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
            // Records the analytics event before routing to the create-book page with inlet 3.
            AnalysysAgent.track(this,"Sz3");
            ARouter.getInstance().build("/scrap_book/create_book")
                    .withInt("inlet", 3)
                    .navigation();
        });
        mBinding.rlSend1.setOnClickListener(v->{
            // Row 1 reads index 0; rows 2 to 6 below keep the same offset of one, so row 6 reads
            // index 5.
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
    }

    /**
     * 弹出二级分类添加弹窗
     */
    private void startChildActivity(ExpensesClassifyBean.DataBean bean) {
        // The popup is given the tapped entry's aid and this screen's type, so the same popup
        // class serves both the baby and family screens.
        ExpensesChildAddPop dialog = new ExpensesChildAddPop(mActivity, bean.getAid(), mFromType);
        dialog.showPopupWindow();
    }

    private void initPresenter() {
        mPresenter = new ExpensesPresenter(mActivity, new ExpensesPresenter.IActivityView() {
            @Override
            public void getClassifyResponse(ExpensesClassifyBean bean) {
                // Each response replaces the stored list, and every row click from then on reads
                // from the new list.
                mClassifyData = bean.getData();
                // Only indexes 0 to 5 have a case, so a seventh or later entry is skipped and at
                // most six rows are filled; with four entries, rows 5 and 6 are left as the layout
                // declares them.
                for (int i = 0; i < mClassifyData.size(); i++) {
                    ExpensesClassifyBean.DataBean dataBean = mClassifyData.get(i);
                    switch (i) {
                        case 0:
                            mBinding.rlSend1.setVisibility(View.VISIBLE);
                            mBinding.tvSend1.setText(dataBean.getName());
                            // The icon field is turned into a full image URL by
                            // BaseRequestApi.getImageUrl before loading, and the same pattern
                            // repeats for each row.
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
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
        // Concatenating with an empty string turns the int type into the String the presenter
        // takes, so 3 becomes "3".
        mPresenter.getClassify(mFromType+"");
    }
}
