/*
 * Shows a popup for a prenatal-education record whose type string is supplied by the caller. Save
 * or import-notes sends the fixed opening time, that type and the typed duration text through a
 * QuickPushPresenter. On success, only saves report elapsed seconds. Both buttons then post a
 * PrenatalEducation RecordsAdd event, toast the result and close; failures toast the message.
 */
package com.ixvera.quick_push_lib.pop;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.quick_push_lib.R;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopPrenatalEducationLayoutBinding;
import com.ixvera.quick_push_lib.presenter.QuickPushPresenter;
import com.xuexiang.xutil.system.KeyboardUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 胎教
 */
public class PrenatalEducationPop extends BasePopup {

    private final LibQuickPushPopPrenatalEducationLayoutBinding mBinding = DataBindingUtil.bind(view);
    private QuickPushPresenter mPresenter;

    private String mSelectTime;
    int clicktype = 0;
    public PrenatalEducationPop(Activity context, String type) {
        super(context,1);
        initPresenter();
        // The type is captured by both button lambdas, so it stays the same for the popup's whole
        // life.
        initOnClick(type);
        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding.tvTime.setText(TimeUtil.YmdHmNowDate2());
    }

    private void initPresenter() {
        mPresenter = new QuickPushPresenter(getContext(), new QuickPushPresenter.IActivityView() {
            @Override
            public void onFail(int errCode, String msg) {
                ToastUtils.show(getContext(), msg);
            }

            @Override
            public void infoAddSuccess(String data) {
                if (clicktype==2){
                    endTime = System.currentTimeMillis();
                    // Whole seconds from construction to success, e.g. 19600 ms elapsed gives
                    // 19600/1000 = 19.
                    long duration = (endTime - startTime)/1000;
                    Map<String,Object> maps = new HashMap<>();
                    maps.put("addrecordduration",duration);
                    AnalysysAgent.track(getContext(), "Tj_Jl3_Success_Cz_Tj", maps);
                }
                EventBus.getDefault().post(new MemoryEvent<>("RecordsAdd", "PrenatalEducation"));
                ToastUtils.show(getContext(), data);
                dismiss();
            }
        });
    }
    /**
     * Declared below the methods but initialized with the other fields before the constructor body
     * runs, so it holds the popup's creation time.
     */
    long startTime = System.currentTimeMillis();
    long endTime;
    @Override
    protected int getLayoutId() {
        return R.layout.lib_quick_push_pop_prenatal_education_layout;
    }

    private void initOnClick(String type) {
        mBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.tvSave.setOnClickListener(v -> {
            clicktype = 2;
            KeyboardUtils.hideSoftInput(v);
            // The typed text is sent as-is, empty included, with an empty last argument.
            mPresenter.infoAddPrenatalEducation(mSelectTime,type,mBinding.etInputTime.getText().toString(),"");
        });
        mBinding.tvSub.setOnClickListener(v -> {
            clicktype = 1;
            KeyboardUtils.hideSoftInput(v);
            mPresenter.infoAddPrenatalEducationImportNotes(mSelectTime,type,mBinding.etInputTime.getText().toString(),"");
        });
    }

}
