/*
 * Shows up to fourteen quick-add shortcuts for a child's expense categories. Setup wires the
 * clicks first, then asks ExpensesPresenter for the classify list of type 1. The response is
 * stored in mClassifyData, and each of its first fourteen entries fills one slot: the slot is made
 * visible and given the entry's name and its quick-release icon. Tapping slot N opens an
 * ExpensesChildAddPop for the aid of entry N-1 with the same type, so every slot listener depends
 * on the list the response delivered. The return, diary and book buttons close the page or route
 * elsewhere through ARouter.
 */
package com.ixvera.synutraheartaccount.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.analysys.AnalysysAgent;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.quick_push_lib.databinding.ActivityChildExpensesPersonalBinding;
import com.example.demo_memory.bean.ExpensesClassifyBean;
import com.example.demo_memory.pop.ExpensesChildAddPop;
import com.example.demo_memory.presenter.ExpensesPresenter;

import java.util.List;

/**
 * 孩子支出分类快捷添加页面
 */
public class ExpensesChildPersonalActivity extends BindingBaseActivity<ActivityChildExpensesPersonalBinding> {
    /**
     * Created in initPresenter; its view callback is the only place that writes mClassifyData.
     */
    private ExpensesPresenter mPresenter;
    /**
     * Category type, sent as the string "1" to getClassify and passed to every
     * ExpensesChildAddPop, so the listed categories and the add popup use the same type.
     */
    private int mFromType = 1;

    /**
     * Null until getClassifyResponse runs; after that it holds the server's list in display order,
     * with slot N mapped to index N-1.
     */
    private List<ExpensesClassifyBean.DataBean> mClassifyData;

    @Override
    protected int getContentViewLayoutID() {
        return com.ixvera.synutraheartaccount.R.layout.activity_child_expenses_personal;
    }

    @Override
    protected void initViewsAndEvents() {
        // The listeners read mClassifyData only when tapped, not when they are attached, so they
        // can be set up before initPresenter requests the list.
        initClick();
        initPresenter();
    }

    private void initClick(){
        mBinding.ivReturn.setOnClickListener(view -> finish());
        //记事本
        mBinding.ivDiary.setOnClickListener(view -> ARouter.getInstance().build("/scrap_book/diary").navigation());
        //创建画册
        mBinding.ivBook.setOnClickListener(v -> {
            // Records the analytics event first, then routes to the book creation screen with the
            // extra inlet set to 3.
            AnalysysAgent.track(this, "Sz3");
            ARouter.getInstance().build("/scrap_book/create_book").withInt("inlet", 3).navigation();
        });

        // Slot N reads index N-1 at tap time, and getClassifyResponse makes slot N visible only
        // when the list reaches that index. For example, a list of 5 entries makes rlSend1 to
        // rlSend5 visible.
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
        mBinding.rlSend12.setOnClickListener(view -> startChildActivity(mClassifyData.get(11)));
        mBinding.rlSend13.setOnClickListener(view -> startChildActivity(mClassifyData.get(12)));
        mBinding.rlSend14.setOnClickListener(view -> startChildActivity(mClassifyData.get(13)));
    }

    private void startChildActivity(ExpensesClassifyBean.DataBean dataBean){
        // Only the entry's aid and mFromType reach the popup; the name and icon are used only for
        // display in the slots.
        new ExpensesChildAddPop(mActivity, dataBean.getAid(), mFromType).showPopupWindow();
    }

    private void initPresenter(){
        mPresenter = new ExpensesPresenter(mActivity, new ExpensesPresenter.IActivityView() {
            @Override
            public void getClassifyResponse(ExpensesClassifyBean data) {
                // Replaces any earlier list, so a later response changes what the slot listeners
                // open.
                mClassifyData = data.getData();
                // The switch maps index i to slot i+1, and entries at index 14 and above fall to
                // default and are not shown. For example, a 3-entry list fills rlSend1 to rlSend3
                // and leaves rlSend4 to rlSend14 as they were.
                for( int i=0; i<mClassifyData.size();i++){
                    ExpensesClassifyBean.DataBean dataBean = mClassifyData.get(i);
                    switch (i){
                        case 0:
                            mBinding.rlSend1.setVisibility(View.VISIBLE);
                            mBinding.tvSend1.setText(dataBean.getName());
                            // The icon path goes through BaseRequestApi.getImageUrl before loading
                            // into the slot's image view; each case below repeats this pattern for
                            // its own slot.
                            ImageLoader.loadImage(mActivity,mBinding.ivSend1, BaseRequestApi.getImageUrl(dataBean.getQuickReleaseIcon()));
                            break;
                        case 1:
                            mBinding.rlSend2.setVisibility(View.VISIBLE);
                            mBinding.tvSend2.setText(dataBean.getName());
                            ImageLoader.loadImage(mActivity,mBinding.ivSend2, BaseRequestApi.getImageUrl(dataBean.getQuickReleaseIcon()));
                            break;
                        case 2:
                            mBinding.rlSend3.setVisibility(View.VISIBLE);
                            mBinding.tvSend3.setText(dataBean.getName());
                            ImageLoader.loadImage(mActivity,mBinding.ivSend3, BaseRequestApi.getImageUrl(dataBean.getQuickReleaseIcon()));
                            break;
                        case 3:
                            mBinding.rlSend4.setVisibility(View.VISIBLE);
                            mBinding.tvSend4.setText(dataBean.getName());
                            ImageLoader.loadImage(mActivity,mBinding.ivSend4, BaseRequestApi.getImageUrl(dataBean.getQuickReleaseIcon()));
                            break;
                        case 4:
                            mBinding.rlSend5.setVisibility(View.VISIBLE);
                            mBinding.tvSend5.setText(dataBean.getName());
                            ImageLoader.loadImage(mActivity,mBinding.ivSend5, BaseRequestApi.getImageUrl(dataBean.getQuickReleaseIcon()));
                            break;
                        case 5:
                            mBinding.rlSend6.setVisibility(View.VISIBLE);
                            mBinding.tvSend6.setText(dataBean.getName());
                            ImageLoader.loadImage(mActivity,mBinding.ivSend6, BaseRequestApi.getImageUrl(dataBean.getQuickReleaseIcon()));
                            break;
                        case 6:
                            mBinding.rlSend7.setVisibility(View.VISIBLE);
                            mBinding.tvSend7.setText(dataBean.getName());
                            ImageLoader.loadImage(mActivity,mBinding.ivSend7, BaseRequestApi.getImageUrl(dataBean.getQuickReleaseIcon()));
                            break;
                        case 7:
                            mBinding.rlSend8.setVisibility(View.VISIBLE);
                            mBinding.tvSend8.setText(dataBean.getName());
                            ImageLoader.loadImage(mActivity,mBinding.ivSend8, BaseRequestApi.getImageUrl(dataBean.getQuickReleaseIcon()));
                            break;
                        case 8:
                            mBinding.rlSend9.setVisibility(View.VISIBLE);
                            mBinding.tvSend9.setText(dataBean.getName());
                            ImageLoader.loadImage(mActivity,mBinding.ivSend9, BaseRequestApi.getImageUrl(dataBean.getQuickReleaseIcon()));
                            break;
                        case 9:
                            mBinding.rlSend10.setVisibility(View.VISIBLE);
                            mBinding.tvSend10.setText(dataBean.getName());
                            ImageLoader.loadImage(mActivity,mBinding.ivSend10, BaseRequestApi.getImageUrl(dataBean.getQuickReleaseIcon()));
                            break;
                        case 10:
                            mBinding.rlSend11.setVisibility(View.VISIBLE);
                            mBinding.tvSend11.setText(dataBean.getName());
                            ImageLoader.loadImage(mActivity,mBinding.ivSend11, BaseRequestApi.getImageUrl(dataBean.getQuickReleaseIcon()));
                            break;
                        case 11:
                            mBinding.rlSend12.setVisibility(View.VISIBLE);
                            mBinding.tvSend12.setText(dataBean.getName());
                            ImageLoader.loadImage(mActivity,mBinding.ivSend12, BaseRequestApi.getImageUrl(dataBean.getQuickReleaseIcon()));
                            break;
                        case 12:
                            mBinding.rlSend13.setVisibility(View.VISIBLE);
                            mBinding.tvSend13.setText(dataBean.getName());
                            ImageLoader.loadImage(mActivity,mBinding.ivSend13, BaseRequestApi.getImageUrl(dataBean.getQuickReleaseIcon()));
                            break;
                        case 13:
                            mBinding.rlSend14.setVisibility(View.VISIBLE);
                            mBinding.tvSend14.setText(dataBean.getName());
                            ImageLoader.loadImage(mActivity,mBinding.ivSend14, BaseRequestApi.getImageUrl(dataBean.getQuickReleaseIcon()));
                            break;
                        // Indices past the fourteenth slot have no view to fill.
                        default:
                            break;
                    }
                }
            }

            // Failures are ignored, so no slot changes and mClassifyData keeps its previous value,
            // which is null on the first load.
            @Override
            public void onFail(int code, String msg) {

            }
        });
        // Sends the type as its string form "1"; the answer arrives in getClassifyResponse above.
        mPresenter.getClassify(""+mFromType);
    }
}
