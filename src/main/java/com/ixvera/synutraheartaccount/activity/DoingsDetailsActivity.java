/*
 * Loads a doing's details by coopId each time the screen resumes, fills the views from the result,
 * and keeps it in detail. The customer-service, explanation and bottom-button clicks read that
 * field. The bottom button's text and its route are chosen by the same order of tests: assessment
 * status first, then ended or sold out, otherwise joinable.
 */
package com.ixvera.synutraheartaccount.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.synutraheartaccount.R;
import com.ixvera.synutraheartaccount.adapter.DoingDetailImgAdapter;
import com.ixvera.synutraheartaccount.adapter.DoingsDetailsBannerAdapter;
import com.ixvera.synutraheartaccount.bean.DoingDetailBean;
import com.ixvera.synutraheartaccount.databinding.ActivityDoingsDetailsBinding;
import com.ixvera.synutraheartaccount.dialog.CustomerServiceDialog;
import com.ixvera.synutraheartaccount.dialog.ExplanationDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Details of a test doing (coopId): pictures, time, institution and stock. Its bottom button joins
 * the doing through the information form, or opens the report once the user has been assessed.
 */
public class DoingsDetailsActivity extends BindingBaseActivity<ActivityDoingsDetailsBinding> {
    /**
     * Read from the intent; it is 0 when the extra is absent.
     */
    private long coopId;
    /**
     * Null until the first successful load, and every click handler checks it before use.
     */
    private DoingDetailBean detail;
    private DoingDetailImgAdapter imgAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_doings_details;
    }

    @Override
    protected void initViewsAndEvents() {
        coopId = getIntent().getLongExtra("coopId", 0);
        imgAdapter = new DoingDetailImgAdapter(this);
        // The description pictures are laid out in a vertical list.
        mBinding.imgRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.imgRv.setAdapter(imgAdapter);
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.llCustomerService.setOnClickListener(v -> {
            if (detail != null) {
                new CustomerServiceDialog(detail).showNow(getSupportFragmentManager(), "CustomerServiceDialog");
            }
        });
        mBinding.llExplanation.setOnClickListener(v -> {
            if (detail != null) {
                new ExplanationDialog(detail).showNow(getSupportFragmentManager(), "ExplanationDialog");
            }
        });
        mBinding.llBottomButton.setOnClickListener(v -> join());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, so returning from the form or the report shows current stock
        // and status.
        loadDetail();
    }

    private void loadDetail() {
        ProRequest.get(this)
                .setUrl(RequestApi.getUrl("/app-api/cooperationInfo/detail"))
                .addParam("coopId", coopId)
                .build().getAsync(new ICallback<MyBaseResponse<DoingDetailBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<DoingDetailBean> data) {
                // A null data body is ignored and keeps whatever detail was shown before.
                if (data.getData() != null) {
                    show(data.getData());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Only the server's message is shown; the previous detail stays.
                showToast(msg);
            }
        });
    }

    private void show(DoingDetailBean bean) {
        detail = bean;
        mBinding.tvName.setText(bean.getCoopName());
        mBinding.tvSubscribe.setText(bean.getReserveNum() + "人已预约");
        mBinding.tvTime.setText(bean.getCoopBeginTime() + " - " + bean.getCoopEndTime());
        mBinding.tvInstitution.setText(bean.getInstName());
        mBinding.tvExplanation.setText(bean.getCoopIntroSimple());
        // Stock reads remaining/provided followed by the unit. For example, remainNum 3,
        // provideNum 10 and a null unit give the count 3/10 with no suffix.
        mBinding.tvInventory.setText("剩余" + bean.getRemainNum() + "/" + bean.getProvideNum() + (bean.getUnits() == null ? "" : bean.getUnits()));
        // A new banner adapter is set on each load, while the picture list reuses its adapter with
        // a fresh list.
        mBinding.banner.setAdapter(new DoingsDetailsBannerAdapter(split(bean.getTopBannerUrls())));
        imgAdapter.setNewInstance(split(bean.getBottomDescUrls()));
        // Assessment is tested first, so examinateStatus 1 with remainNum 0 still shows the report
        // text, not the ended one.
        if (bean.getExaminateStatus() == 1) {
            mBinding.tvBottomButton.setText("查看报告");
            mBinding.tvBottomHint.setText("");
        } else if (bean.getCoopStatus() == 5 || bean.getRemainNum() <= 0) {
            mBinding.tvBottomButton.setText("已结束报名");
            mBinding.tvBottomHint.setText("");
        } else {
            mBinding.tvBottomButton.setText("立即参与");
            mBinding.tvBottomHint.setText("填写信息后领取检测");
        }
    }

    /**
     * Assessed users see their report; others fill in the information form while places remain.
     */
    private void join() {
        if (detail == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putLong("coopId", coopId);
        // Tests in the same order as show, so the route matches the text show chose for this
        // detail.
        if (detail.getExaminateStatus() == 1) {
            routeActivity("/app/InspectionReportActivity", bundle);
        } else if (detail.getCoopStatus() != 5 && detail.getRemainNum() > 0) {
            // Besides coopId, the form gets both statuses and the name and picture to display.
            bundle.putInt("answerStatus", detail.getAnswerStatus());
            bundle.putInt("examinateStatus", detail.getExaminateStatus());
            bundle.putString("shopname", detail.getCoopName());
            bundle.putString("shopimageurl", detail.getSpeciPic());
            routeActivity("/app/CollectInformationActivity", bundle);
        }
    }

    static List<String> split(String urls) {
        // A null or empty string gives an empty list, so the adapters never receive null.
        if (TextUtils.isEmpty(urls)) {
            return new ArrayList<>();
        }
        // Copied into an ArrayList so the list can grow. String.split drops trailing empty
        // strings, so "a,b," gives [a, b], while ",a" gives an empty first entry.
        return new ArrayList<>(Arrays.asList(urls.split(",")));
    }
}
