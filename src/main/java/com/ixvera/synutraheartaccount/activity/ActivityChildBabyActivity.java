/*
 * Builds a screen of up to sixteen tappable category rows filled from a presenter response, plus
 * return, diary and book shortcuts. initViewsAndEvents first wires the click handlers, then
 * creates an ActivityPresenter and requests the classify list. The presenter's callback stores
 * that list in mClassifyData and fills the row widgets. The click lambdas read that same field
 * when tapped, so row n shows a BabyActivityPop for the aid of list entry n minus one. Failures
 * reported to the callback change nothing on screen.
 */
package com.ixvera.synutraheartaccount.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.analysys.AnalysysAgent;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.quick_push_lib.databinding.ActivityChildActivityChildBabyBinding;
import com.ixvera.quick_push_lib.pop.BabyActivityPop;
import com.ixvera.synutraheartaccount.R;
import com.example.demo_memory.bean.ExpensesClassifyBean;
import com.example.demo_memory.presenter.ActivityPresenter;

import java.util.List;

/**
 * mBinding and mActivity are not declared here, so they come from BindingBaseActivity. They are
 * used throughout for widget access and as the context for popups, image loading and the
 * presenter.
 */
public class ActivityChildBabyActivity extends BindingBaseActivity<ActivityChildActivityChildBabyBinding> {


    private ActivityPresenter mPresenter;
    /**
     * Category list from the latest classify response, replaced as a whole in getClassifyResponse.
     * Row rlSendN reads index N minus one here, so the list's order decides which aid each row
     * opens.
     */
    private List<ExpensesClassifyBean.DataBean> mClassifyData;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_child_activity_child_baby;
    }

    /**
     * Listeners are wired before the request goes out. Each lambda looks up mClassifyData only
     * when tapped, not when it is registered.
     */
    @Override
    protected void initViewsAndEvents() {

        initClick();

        initPresenter();
    }

    private void initClick() {

        mBinding.ivReturn.setOnClickListener(v -> finish());


        // Diary and book icons route through ARouter by path. The book path also records the
        // analytics event "Sz3" first and passes inlet 3 as an int extra.
        mBinding.ivDiary.setOnClickListener(v -> ARouter.getInstance().build("/scrap_book/diary").navigation());
        mBinding.ivBook.setOnClickListener(v -> {
            AnalysysAgent.track(this,"Sz3");
            ARouter.getInstance().build("/scrap_book/create_book").withInt("inlet", 3).navigation();
        });

        // Each of the sixteen rows is fixed to one list position: rlSend1 opens entry 0 and
        // rlSend16 opens entry 15. The entry is fetched at tap time, so a later response changes
        // what an already wired row opens.
        mBinding.rlSend1.setOnClickListener(v -> startChildActivity(mClassifyData.get(0)));
        mBinding.rlSend2.setOnClickListener(v -> startChildActivity(mClassifyData.get(1)));
        mBinding.rlSend3.setOnClickListener(v -> startChildActivity(mClassifyData.get(2)));
        mBinding.rlSend4.setOnClickListener(v -> startChildActivity(mClassifyData.get(3)));
        mBinding.rlSend5.setOnClickListener(v -> startChildActivity(mClassifyData.get(4)));
        mBinding.rlSend6.setOnClickListener(v -> startChildActivity(mClassifyData.get(5)));
        mBinding.rlSend7.setOnClickListener(v -> startChildActivity(mClassifyData.get(6)));
        mBinding.rlSend8.setOnClickListener(v -> startChildActivity(mClassifyData.get(7)));
        mBinding.rlSend9.setOnClickListener(v -> startChildActivity(mClassifyData.get(8)));
        mBinding.rlSend10.setOnClickListener(v -> startChildActivity(mClassifyData.get(9)));
        mBinding.rlSend11.setOnClickListener(v -> startChildActivity(mClassifyData.get(10)));
        mBinding.rlSend12.setOnClickListener(v -> startChildActivity(mClassifyData.get(11)));
        mBinding.rlSend13.setOnClickListener(v -> startChildActivity(mClassifyData.get(12)));
        mBinding.rlSend14.setOnClickListener(v -> startChildActivity(mClassifyData.get(13)));
        mBinding.rlSend15.setOnClickListener(v -> startChildActivity(mClassifyData.get(14)));
        mBinding.rlSend16.setOnClickListener(v -> startChildActivity(mClassifyData.get(15)));
    }

    /**
     * No activity is started here despite the name. It builds a BabyActivityPop around the entry's
     * aid and shows it over mActivity.
     */
    private void startChildActivity(ExpensesClassifyBean.DataBean dataBean) {

        new BabyActivityPop(mActivity,dataBean.getAid()).showPopupWindow();
    }

    /**
     * Creates the presenter with an inline view callback and immediately asks for the classify
     * list. Results arrive later through getClassifyResponse or onFail.
     */
    private void initPresenter() {
        mPresenter = new ActivityPresenter(mActivity, new ActivityPresenter.IActivityView() {
            @Override
            public void getClassifyResponse(ExpensesClassifyBean bean) {

                // The whole list is kept so the click handlers can resolve a tapped row back to
                // its entry.
                mClassifyData = bean.getData();
                // Position i drives row i plus one. With five entries, rlSend1 to rlSend5 are made
                // visible and filled, and rlSend6 to rlSend16 are left as they were.
                for (int i = 0; i < mClassifyData.size(); i++) {
                    ExpensesClassifyBean.DataBean dataBean = mClassifyData.get(i);
                    // The switch has no default, so entries at index 16 and above are skipped; no
                    // row exists for them.
                    switch (i) {
                        case 0:
                            mBinding.rlSend1.setVisibility(View.VISIBLE);
                            mBinding.tvSend1.setText(dataBean.getName());
                            // The icon field is turned into a full URL by
                            // BaseRequestApi.getImageUrl before ImageLoader loads it into the
                            // row's image view.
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
                        case 14:
                            mBinding.rlSend15.setVisibility(View.VISIBLE);
                            mBinding.tvSend15.setText(dataBean.getName());
                            ImageLoader.loadImage(mActivity,mBinding.ivSend15, BaseRequestApi.getImageUrl(dataBean.getQuickReleaseIcon()));

                            break;
                        case 15:
                            mBinding.rlSend16.setVisibility(View.VISIBLE);
                            mBinding.tvSend16.setText(dataBean.getName());
                            ImageLoader.loadImage(mActivity,mBinding.ivSend16, BaseRequestApi.getImageUrl(dataBean.getQuickReleaseIcon()));

                            break;
                    }
                }
            }

            // The failure code and message are dropped, so the rows keep whatever state they
            // already had.
            @Override
            public void onFail(int code, String msg) {

            }
        });

        // Requests the classify list with the argument "1". The response is delivered to the
        // callback above.
        mPresenter.getClassify("1");
    }
}
