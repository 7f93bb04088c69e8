/*
 * A popup for recording fetal measurements against a gestational age. The age comes from the week
 * and day text views and the measurements come from three edit fields. Both buttons require the
 * week and day text to be non-empty, then send the time, a combined age string and the three
 * measurements to one of two presenter methods. The success callback tracks duration for saves
 * only, posts a MemoryEvent, shows the message and dismisses.
 */
package com.ixvera.quick_push_lib.pop;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_base.utils.PriceUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.quick_push_lib.R;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopFetalWeightLayoutBinding;
import com.ixvera.quick_push_lib.presenter.QuickPushPresenter;
import com.xuexiang.xutil.system.KeyboardUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FetalWeightPop extends BasePopup {
    private final LibQuickPushPopFetalWeightLayoutBinding mBinding;
    private QuickPushPresenter mPresenter;
    private GestationalWeeksSelectPop mWeeksSelectPop;
    private String mSelectWeek;
    private String mSelectTime;
    long starTime = System.currentTimeMillis(), endTime;
    int clicktype=0;//1加入收藏 2保存

    @Override
    protected int getLayoutId() {
        return R.layout.lib_quick_push_pop_fetal_weight_layout;
    }

    public FetalWeightPop(Activity context) {
        super(context, 1);
        mBinding = DataBindingUtil.bind(view);
        initPresenter();
        initOnClick();
        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding.tvTime.setText(TimeUtil.YmdHmNowDate2());
        // All three measurement fields get the same PriceUtils.setEditTextDouble setup with
        // argument 1.
        PriceUtils.setEditTextDouble(1, mBinding.etBiparietalDiameter);
        PriceUtils.setEditTextDouble(1, mBinding.etAbdominalCircumference);
        PriceUtils.setEditTextDouble(1, mBinding.etHumeralLength);

    }

    private void initOnClick() {
        mBinding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });
        mBinding.tvSave.setOnClickListener(v -> {
            clicktype = 2;
            KeyboardUtils.hideSoftInput(v);
            // Week and day are required; the three measurements are not checked, so they can be
            // sent as empty strings.
            if (StringUtils.isEmpty(mBinding.tvWeek.getText().toString())) {
                ToastUtils.show(getContext(), "请输入孕周数");
                return;
            }
            if (StringUtils.isEmpty(mBinding.tvDay.getText().toString())) {
                ToastUtils.show(getContext(), "请输入孕天数");
                return;
            }
            // The age is built as text: a week of "12" and a day of "3" become "12周 + 3天".
            mPresenter.infoAddFetalWeight(mSelectTime, mBinding.tvWeek.getText().toString() + "周" + " + " + mBinding.tvDay.getText().toString() + "天", mBinding.etBiparietalDiameter.getText().toString(), mBinding.etAbdominalCircumference.getText().toString(), mBinding.etHumeralLength.getText().toString());
        });
        mBinding.tvSub.setOnClickListener(v -> {
            clicktype = 1;
            KeyboardUtils.hideSoftInput(v);
            if (StringUtils.isEmpty(mBinding.tvWeek.getText().toString())) {
                ToastUtils.show(getContext(), "请输入孕周数");
                return;
            }
            if (StringUtils.isEmpty(mBinding.tvDay.getText().toString())) {
                ToastUtils.show(getContext(), "请输入孕天数");
                return;
            }
            // It uses the same age format and argument order as the save path, so either button
            // produces identical data.
            mPresenter.infoAddFetalWeightImportNotes(mSelectTime, mBinding.tvWeek.getText().toString() + "周" + " + " + mBinding.tvDay.getText().toString() + "天", mBinding.etBiparietalDiameter.getText().toString(), mBinding.etAbdominalCircumference.getText().toString(), mBinding.etHumeralLength.getText().toString());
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

                // Tracking happens only for saves, using seconds since construction with integer
                // division.
                if (clicktype == 2) {
                    endTime = System.currentTimeMillis();
                    long time = endTime - starTime;
                    Map<String, Object> properties = new HashMap<>();//事件属性
                    properties.put("addrecordduration", time/1000);
                    AnalysysAgent.track(getContext(), "Tj_Jl3_Success_Cz_Gtz",properties);
                }
                EventBus.getDefault().post(new MemoryEvent("RecordsAdd", "FetalWeight"));
                ToastUtils.show(getContext(), msg);
                dismiss();
            }
        });
    }
}
