/*
 * Shows a quick-entry popup for a body weight picked on a RulerView and submits it to
 * QuickPushPresenter through a save button or a memo button. The weight is sent with a timestamp
 * taken at construction. mWeightValue holds the weight; the ruler overwrites it only when a scroll
 * ends, and each submit reads it at tap time. The IActivityView from initPresenter shows a toast
 * on failure and keeps the popup open. On success it reports elapsed time for save only, posts a
 * RecordsAdd/Weight MemoryEvent and dismisses.
 */
package com.ixvera.quick_push_lib.pop;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.widget.RulerView;
import com.ixvera.quick_push_lib.R;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopWeightLayoutBinding;
import com.ixvera.quick_push_lib.presenter.QuickPushPresenter;
import com.xuexiang.xutil.system.KeyboardUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class WeightPop extends BasePopup {

    private final LibQuickPushPopWeightLayoutBinding mBinding;
    private QuickPushPresenter mPresenter;
    /**
     * Sent as is if the ruler is never moved; kept as the ruler's string, never parsed here.
     */
    private String mWeightValue = "50.0";
    int clicktype = 0;//1:备忘录 2:保存
    /**
     * Taken at construction; a successful save reports the seconds elapsed since this moment.
     */
    long startTime = System.currentTimeMillis();
    long endTime;
    private String mSelectTime;

    public WeightPop(Activity activity) {
        super(activity, 1);
        // Fixed when the popup opens, not when a button is tapped.
        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding = DataBindingUtil.bind(view);
        mBinding.tvTime.setText(TimeUtil.YmdHmNowDate2());
        initPresenter();
        initOnClick();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lib_quick_push_pop_weight_layout;
    }

    private void initOnClick() {
        mBinding.tvCancel.setOnClickListener(view -> dismiss());
        mBinding.rulerView.setOnChooseResulterListener(new RulerView.OnChooseResulterListener() {
            // Values passed during scrolling are dropped; only the settled value matters.
            @Override
            public void onScrollResult(String result) {
            }

            @Override
            public void onEndResult(String result) {
                // Each settled value overwrites the last one.
                mWeightValue = result;
            }
        });
        mBinding.tvSave.setOnClickListener(view -> {
            // Marks the save path, the only one that tracks a duration on success.
            clicktype = 2;
            KeyboardUtils.hideSoftInput(view);
            mPresenter.infoAddWeight(mSelectTime, mWeightValue);
        });
        mBinding.tvSub.setOnClickListener(view -> {
            clicktype = 1;
            KeyboardUtils.hideSoftInput(view);
            // Sends the same timestamp and weight as save, through the memo variant.
            mPresenter.infoAddWeightImportNotes(mSelectTime, mWeightValue);
        });
    }

    private void initPresenter() {
        mPresenter = new QuickPushPresenter(getContext(), new QuickPushPresenter.IActivityView() {
            @Override
            public void onFail(int code, String msg) {
                // No dismiss here, so the user can retry with the same weight.
                ToastUtils.show(getContext(), msg);
            }

            @Override
            public void infoAddSuccess(String msg) {
                if(clicktype==2){
                    endTime = System.currentTimeMillis();
                    // Integer division: a save confirmed 15,999 ms after construction reports 15.
                    long duration = (endTime - startTime)/1000;
                    Map<String,Object> properties = new HashMap<>();
                    properties.put("addrecordduration",duration);
                    AnalysysAgent.track(getContext(), "Tj_Jl3_Success_Jk_Tzjl", properties);
                }
                // Broadcasts that a Weight record was added.
                EventBus.getDefault().post(new MemoryEvent<>("RecordsAdd", "Weight"));
                ToastUtils.show(getContext(), msg);
                dismiss();
            }

        });
    }


}
