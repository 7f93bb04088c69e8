/*
 * Shows a quick-entry popup for a sleep record: the user types a value into etInputTime, may pick
 * a rating, and taps one of two buttons that send the same fields, plus the recordId given to the
 * constructor, to QuickPushPresenter. The presenter answers through the IActivityView built in
 * initPresenter. On failure it shows a toast and leaves the popup open; on success it posts a
 * RecordsAdd/Sleep MemoryEvent and dismisses. clicktype remembers which button fired last, so only
 * the save button reports elapsed time to AnalysysAgent.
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
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopSleepLayoutBinding;
import com.ixvera.quick_push_lib.presenter.QuickPushPresenter;
import com.xuexiang.xutil.system.KeyboardUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SleepPop extends BasePopup {
    private final LibQuickPushPopSleepLayoutBinding mBinding;
    private QuickPushPresenter mPresenter;
    /**
     * Whole-number rating from the rating bar; it stays 0 if the user never touches the bar, and
     * that 0 is sent as is.
     */
    private int selectedRating = 0;
    int clicktype = 0;//1:备忘录 2:保存
    /**
     * Taken when the popup is constructed; a successful save measures from here to report how long
     * the entry took.
     */
    long startTime = System.currentTimeMillis();
    long endTime;
    private String mSelectTime;

    public SleepPop(Activity activity,String recordId) {
        super(activity, 1);
        // The record timestamp is fixed here, so a popup left open submits its opening time, not
        // the time of the tap; tvTime only displays a separately formatted "now".
        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding = DataBindingUtil.bind(view);
        mBinding.tvTime.setText(TimeUtil.YmdHmNowDate2());
        initPresenter();
        initOnClick(recordId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lib_quick_push_pop_sleep_layout;
    }

    private void initOnClick(String recordId) {
        mBinding.tvCancel.setOnClickListener(view -> dismiss());
        mBinding.ratingBar.setListener((rating, isFromUser) -> {
            // Hides the keyboard that etInputTime may have left open once the user turns to the
            // rating bar.
            KeyboardUtils.hideSoftInput(mBinding.tvSave);
            // The cast truncates, so 3.5 stars becomes 3.
            selectedRating = (int) rating;
        });
        mBinding.tvSave.setOnClickListener(view -> {
            clicktype = 2;
            KeyboardUtils.hideSoftInput(view);
            // The typed text is passed without any check, an empty string included.
            mPresenter.infoAddSleep(mSelectTime, recordId,mBinding.etInputTime.getText().toString(), selectedRating);
        });
        mBinding.tvSub.setOnClickListener(view -> {
            clicktype = 1;
            KeyboardUtils.hideSoftInput(view);
            // Sends the same payload as save to the memo variant; clicktype 1 means no duration is
            // tracked on success.
            mPresenter.infoAddSleepImportNotes(mSelectTime, recordId,mBinding.etInputTime.getText().toString(), selectedRating);
        });
    }

    private void initPresenter() {
        mPresenter = new QuickPushPresenter(getContext(), new QuickPushPresenter.IActivityView() {
            @Override
            public void onFail(int code, String msg) {
                // dismiss is not called here, so the user can resubmit with the same inputs.
                ToastUtils.show(getContext(), msg);
            }

            @Override
            public void infoAddSuccess(String msg) {
                if(clicktype==2){
                        endTime = System.currentTimeMillis();
                        // Integer division gives whole seconds: a success 12,750 ms after
                        // construction reports 12.
                        long duration = (endTime - startTime)/1000;
                        Map<String,Object> properties = new HashMap<>();
                        properties.put("addrecordduration",duration);
                        AnalysysAgent.track(getContext(), "Tj_Jl3_Success_Jk_Smzs", properties);
                }

                // Broadcasts that a Sleep record was added, for any registered subscriber to
                // react.
                EventBus.getDefault().post(new MemoryEvent<>("RecordsAdd", "Sleep"));
                ToastUtils.show(getContext(), msg);
                dismiss();
            }
        });
    }
}
