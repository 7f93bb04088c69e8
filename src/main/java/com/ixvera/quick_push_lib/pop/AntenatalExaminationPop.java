/*
 * Shows a popup for an antenatal examination record, with a note field and a count field that has
 * minus and plus buttons. The steppers parse the count, change it by one, write it back and move
 * the cursor to the end. Save and sub parse the count again and refuse non-numbers and zero before
 * sending time, note and count text to the presenter. On success the callback tracks duration for
 * save only, posts an "AntenatalExamination" MemoryEvent, shows the message and closes.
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
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopAntenatalExaminationLayoutBinding;
import com.ixvera.quick_push_lib.presenter.QuickPushPresenter;
import com.xuexiang.xutil.system.KeyboardUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class AntenatalExaminationPop extends BasePopup {

    private QuickPushPresenter mPresenter;
    private BasePopupWindow calendarDialog;
    private final LibQuickPushPopAntenatalExaminationLayoutBinding mBinding;
    private String mSelectTime;
    /**
     * Written by the steppers; save and sub parse the field again and do not read this value.
     */
    private int mNumberTotal;
    int clicktype = 0;
    long startTime = System.currentTimeMillis();
    long  endTime ;

    public AntenatalExaminationPop(Activity context) {
        super(context, 1);
        mBinding = DataBindingUtil.bind(view);
        initPresenter();
        initOnClick();
        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding.tvTime.setText(TimeUtil.YmdNowDate2());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lib_quick_push_pop_antenatal_examination_layout;
    }


    private void initOnClick() {

        mBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });

        // Both steppers work on the field's current text, so values typed by hand are stepped too.
        mBinding.ivSub.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(v);
            // Ignores the tap if the field is empty or not a whole number.
            try {
                mNumberTotal = Integer.parseInt(mBinding.etNumber.getText().toString());
            } catch (NumberFormatException e) {
                return;
            }
            // Floor of 1: "3" becomes "2", while "1", "0" or negatives stay unchanged.
            if (mNumberTotal < 2) {
                return;
            }
            mNumberTotal -= 1;
            mBinding.etNumber.setText(mNumberTotal + "");
            // Puts the cursor after the last digit; "12" gives selection 2.
            mBinding.etNumber.setSelection((mNumberTotal + "").length());
        });

        mBinding.ivAdd.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(v);
            try {
                // There is no upper limit. Text that is empty, not a number or beyond int range
                // throws and leaves the field as it was.
                mNumberTotal = Integer.parseInt(mBinding.etNumber.getText().toString()) + 1;
            } catch (NumberFormatException e) {
                return;
            }
            mBinding.etNumber.setText(mNumberTotal + "");
            mBinding.etNumber.setSelection((mNumberTotal + "").length());
        });

        mBinding.tvSave.setOnClickListener(v -> {
            // clicktype becomes 2 before validation, so it stays 2 even when the checks below
            // reject the input.
            clicktype = 2;
            KeyboardUtils.hideSoftInput(v);
            // Blocks zero only; negative values typed in pass, and non-numbers are refused with a
            // message.
            int number;
            try {
                number = Integer.parseInt(mBinding.etNumber.getText().toString());
            } catch (NumberFormatException e) {
                ToastUtils.show(getContext(), "请输入有效的数字");
                return;
            }
            if (number == 0) {
                ToastUtils.show(getContext(), "输入的数字不能为0");
                return;
            }
            // Sends the field text, not the parsed number, so "007" passes as 7 but goes out as
            // "007"; the note is sent unchecked.
            mPresenter.infoAddAntenatalExamination(mSelectTime,
                    mBinding.etInput.getText().toString(),
                    mBinding.etNumber.getText().toString());
        });

        mBinding.tvSub.setOnClickListener(v -> {
            // Same checks and messages as save, followed by the import-notes call; clicktype 1
            // means no analytics on success.
            clicktype = 1;
            KeyboardUtils.hideSoftInput(v);
            int number;
            try {
                number = Integer.parseInt(mBinding.etNumber.getText().toString());
            } catch (NumberFormatException e) {
                ToastUtils.show(getContext(), "请输入有效的数字");
                return;
            }
            if (number == 0) {
                ToastUtils.show(getContext(), "输入的数字不能为0");
                return;
            }
            // As with save, the raw count text is sent after the checks pass.
            mPresenter.infoAddAntenatalExaminationImportNotes(mSelectTime,
                    mBinding.etInput.getText().toString(),
                    mBinding.etNumber.getText().toString());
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
                // Seconds by integer division; e.g., 61,200 ms gives 61.
                if (clicktype ==2 ){//完成
                    endTime =System.currentTimeMillis();
                    long duration = endTime - startTime ;//毫秒数
                    Map<String, Object> map = new HashMap<>();
                    map.put("addrecordduration",duration/1000);//转化为秒
                    AnalysysAgent.track(getContext(), "Tj_Jl3_Success_Cz_Cjjl",map);
                }
                // Posted for both buttons; only the analytics depend on clicktype.
                EventBus.getDefault().post(new MemoryEvent<>("RecordsAdd","AntenatalExamination"));
                ToastUtils.show(getContext(), msg);
                dismiss();
            }
        });
    }

}
