/*
 * Shows one questionnaire doing and sends the user on from its bottom button. The id comes from
 * the intent in initViewsAndEvents, onResume fetches the detail for that id each time the screen
 * returns to the front, and show stores the answer in detail and fills the views. The customer
 * service row and start both read that stored detail, so until the first fetch succeeds a tap on
 * either does nothing.
 */
package com.ixvera.synutraheartaccount.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.synutraheartaccount.R;
import com.ixvera.synutraheartaccount.adapter.DoingDetailImgAdapter;
import com.ixvera.synutraheartaccount.adapter.DoingsDetailsBannerAdapter;
import com.ixvera.synutraheartaccount.bean.DoingSecondDetailBean;
import com.ixvera.synutraheartaccount.databinding.ActivityDoingsSecondDetailsBinding;
import com.ixvera.synutraheartaccount.util.Util;

/**
 * Details of a questionnaire doing (coopId). Its bottom button starts the questionnaire, or opens
 * the result once the user has answered (userStatus 1).
 */
public class DoingsSecondDetailsActivity extends BindingBaseActivity<ActivityDoingsSecondDetailsBinding> {
    /**
     * Zero when the intent carries no "coopId" extra; the request is still sent with that value.
     */
    private long coopId;
    /**
     * Null until the first successful fetch; a later fetch that returns no data leaves the
     * previous detail in place.
     */
    private DoingSecondDetailBean detail;
    private DoingDetailImgAdapter imgAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_doings_second_details;
    }

    @Override
    protected void initViewsAndEvents() {
        coopId = getIntent().getLongExtra("coopId", 0);
        imgAdapter = new DoingDetailImgAdapter(this);
        mBinding.imgRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.imgRv.setAdapter(imgAdapter);
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.llCustomerService.setOnClickListener(v -> {
            if (detail != null) {
                Util.callPhone(this, detail.getKfdh());
            }
        });
        mBinding.llBottomButton.setOnClickListener(v -> start());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than once at creation lets the button text catch up when the user
        // comes back from answering, so it can switch to view result.
        ProRequest.get(this)
                .setUrl(RequestApi.getUrl("/app-api/cooperationInfo/secondDetail"))
                .addParam("coopId", coopId)
                .build().getAsync(new ICallback<MyBaseResponse<DoingSecondDetailBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<DoingSecondDetailBean> data) {
                if (data.getData() != null) {
                    show(data.getData());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                showToast(msg);
            }
        });
    }

    private void show(DoingSecondDetailBean bean) {
        detail = bean;
        mBinding.tvName.setText(bean.getCoopName());
        mBinding.tvTime.setText(bean.getCoopBeginTime() + " - " + bean.getCoopEndTime());
        mBinding.tvExplanation.setText(bean.getCoopIntroSimple());
        mBinding.banner.setAdapter(new DoingsDetailsBannerAdapter(DoingsDetailsActivity.split(bean.getTopBannerUrls())));
        imgAdapter.setNewInstance(DoingsDetailsActivity.split(bean.getBottomDescUrls()));
        // User status is checked first, so someone who has answered sees view result even when the
        // doing has ended (coopStatus 7); otherwise status 7 shows that answering is over, and
        // anything else offers to start.
        if (bean.getUserStatus() == 1) {
            mBinding.tvBottomButton.setText("查看结果");
        } else if (bean.getCoopStatus() == 7) {
            mBinding.tvBottomButton.setText("答题已结束");
        } else {
            mBinding.tvBottomButton.setText("开始答题");
        }
    }

    /**
     * Follows the same branches as show: answered goes to the report, open goes to the
     * questionnaire, and an ended doing the user never answered opens nothing. Both targets get
     * the id and the login state as 1 or 0.
     */
    private void start() {
        if (detail == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putLong("coopId", coopId);
        bundle.putInt("islogin", AccountManger.getInstance().isLogin() ? 1 : 0);
        if (detail.getUserStatus() == 1) {
            routeActivity("/app/InspectionSecondReportActivity", bundle);
        } else if (detail.getCoopStatus() != 7) {
            routeActivity("/app/CollectSecondActivity", bundle);
        }
    }
}
