/*
 * A popup for recording a fetal movement count over a one-hour window that ends at the time the
 * popup was created. Both buttons require a non-empty count and compute the window start by
 * subtracting an hour. They then call a save or an alternate presenter method with the same three
 * values. The success callback tracks duration for saves only, posts a MemoryEvent tagged
 * "FetalMovement", shows the message and dismisses.
 */
package com.ixvera.quick_push_lib.pop;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.quick_push_lib.R;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopFetalMovementLayoutBinding;
import com.ixvera.quick_push_lib.presenter.QuickPushPresenter;
import com.xuexiang.xutil.system.KeyboardUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class FetalMovementPop extends BasePopup {
    private final LibQuickPushPopFetalMovementLayoutBinding mBinding;
    private QuickPushPresenter mPresenter;
    private String mSelectTime;
    int clicktype=0;
    /**
     * starTime is set at construction; endTime is written only when a save succeeds.
     */
    long starTime = System.currentTimeMillis(), endTime;
    private BasePopupWindow calendarDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.lib_quick_push_pop_fetal_movement_layout;
    }

    public FetalMovementPop(Activity context) {
        super(context, 1);
        mBinding = DataBindingUtil.bind(view);
        initPresenter();
        initOnClick();
        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding.tvTime.setText(TimeUtil.YmdHmNowDate2());
    }

    private void initOnClick() {
        mBinding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });
        mBinding.tvSave.setOnClickListener(v -> {
            clicktype=2;
            KeyboardUtils.hideSoftInput(v);
            if (StringUtils.isEmpty(mBinding.etInput.getText().toString())) {
                ToastUtils.show(getContext(), "请输入胎动次数");
                return;
            }
            // s2 is mSelectTime minus 3,600,000 ms, formatted in the same pattern. For example,
            // 14:30:00 gives 13:30:00, and 00:30:00 rolls back to 23:30:00 on the previous day,
            // because the shift is done on epoch milliseconds.
            String s2 = TimeUtil.longToString(TimeUtil.stringToLong(mSelectTime, TimeUtil.Format_yMd_Hms) - 60 * 60 * 1000, TimeUtil.Format_yMd_Hms);

            // The later time goes first and the earlier time second, followed by the count text as
            // typed.
            mPresenter.infoAddFetalMovement(mSelectTime,s2,mBinding.etInput.getText().toString());
        });
        mBinding.tvSub.setOnClickListener(v -> {
            clicktype=1;
            KeyboardUtils.hideSoftInput(v);
            if (StringUtils.isEmpty(mBinding.etInput.getText().toString())) {
                ToastUtils.show(getContext(), "请输入胎动次数");
                return;
            }
            // This is the same one-hour shift as the save path, so both buttons send an identical
            // window.
            String s2 = TimeUtil.longToString(TimeUtil.stringToLong(mSelectTime, TimeUtil.Format_yMd_Hms) - 60 * 60 * 1000, TimeUtil.Format_yMd_Hms);

            mPresenter.infoAddFetalMovementImportNotes(mSelectTime,s2,mBinding.etInput.getText().toString());
        });
    }
    private void initPresenter() {
        mPresenter = new QuickPushPresenter(getContext(), new QuickPushPresenter.IActivityView() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(getContext(), msg);
            }

            @Override
            public void infoAddSuccess(String msg) {

                // Only a successful save reports addrecordduration; a success from the other
                // button is not tracked.
                if(clicktype==2){
                    endTime = System.currentTimeMillis();
                    long time = endTime - starTime;
                    Map<String, Object> properties = new HashMap<>();//事件属性
                    properties.put("addrecordduration", time/1000);
                    AnalysysAgent.track(getContext(), "Tj_Jl3_Success_Cz_Tdjl",properties);
                }
                EventBus.getDefault().post(new MemoryEvent("RecordsAdd", "FetalMovement"));
                ToastUtils.show(getContext(), msg);
                dismiss();
            }
        });
    }
}
