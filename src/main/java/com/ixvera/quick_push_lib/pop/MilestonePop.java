/*
 * Shows a popup for adding a milestone record, where the user types text and taps either save or
 * import-notes. Each button hands the fixed time, the text and empty extras to a
 * QuickPushPresenter. The presenter's results come back through the anonymous view built in
 * initPresenter. That view toasts failures; on success it logs timing for saves only, posts a
 * RecordsAdd event, toasts and closes the popup.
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
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopMilestoneLayoutBinding;
import com.ixvera.quick_push_lib.presenter.QuickPushPresenter;
import com.xuexiang.xutil.system.KeyboardUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

/**
 * 里程碑
 */
public class MilestonePop extends BasePopup {

    /**
     * Field initializers run after super(context,1) returns, so the inherited view is read here
     * only once the parent constructor has finished.
     */
    private final LibQuickPushPopMilestoneLayoutBinding mBinding = DataBindingUtil.bind(view);
    private BasePopupWindow calendarDialog;
    private QuickPushPresenter mPresenter;
    private String mSelectTime;
    //控制两个按钮的点击 1导入笔记 2保存
    int clicktype = 0;
    /**
     * Captured when the popup is built, and a successful save reports whole elapsed seconds:
     * created at 10000 ms and succeeding at 25500 ms gives (25500-10000)/1000 = 15.
     */
    long startTime = System.currentTimeMillis();
    long endTime;
    public MilestonePop(Activity context) {
        super(context,1);
        initPresenter();
        initOnClick();
        // The request time is fixed when the popup opens and is assigned nowhere else in this
        // class; the label below uses a separate TimeUtil formatter for display only.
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
                // Only the save button sets 2, so import-notes successes skip the duration event
                // but still post the event, toast and dismiss.
                if (clicktype==2){
                    endTime = System.currentTimeMillis();
                    long duration = (endTime - startTime)/1000;
                    Map<String,Object> maps = new HashMap<>();
                    maps.put("addrecordduration",duration);
                    AnalysysAgent.track(getContext(), "Tj_Jl3_Success_Sh_Lcb", maps);
                }
                EventBus.getDefault().post(new MemoryEvent<>("RecordsAdd", "MyMilestone"));
                ToastUtils.show(getContext(), data);
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lib_quick_push_pop_milestone_layout;
    }

    private void initOnClick() {
        mBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.tvSave.setOnClickListener(v -> {
            clicktype = 2;
            KeyboardUtils.hideSoftInput(v);
            // Sends the raw EditText text, which may be empty, with the fixed "46" passed
            // unchanged.
            mPresenter.infoAddMilestone("46",mSelectTime,mBinding.etInput.getText().toString(),
                    "","","");
        });
        mBinding.tvSub.setOnClickListener(v -> {
            clicktype = 1;
            KeyboardUtils.hideSoftInput(v);
            mPresenter.infoAddMilestoneImportNotes("46",mSelectTime,mBinding.etInput.getText().toString(),
                    "","","");
        });
    }
}
