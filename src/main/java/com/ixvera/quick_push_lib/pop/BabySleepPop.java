/*
 * Shows a popup for recording a baby's sleep. It shows the current time, lets the user pick a
 * turning-over state from a three-item list and type two values, then sends them through
 * QuickPushPresenter from either of two submit buttons. Both buttons share one success callback,
 * and clicktype tells it which button fired, so only Save is timed and reported to AnalysysAgent.
 * On success it posts a RecordsAdd MemoryEvent on the EventBus, shows the returned message and
 * closes; on failure it only shows the message.
 */
package com.ixvera.quick_push_lib.pop;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_base.pop.SelectListPopWindow;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.quick_push_lib.R;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopBabySleepLayoutBinding;
import com.ixvera.quick_push_lib.presenter.QuickPushPresenter;
import com.blankj.utilcode.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BabySleepPop extends BasePopup{

    /**
     * Bound in the constructor to the inherited view, so it can only be created after
     * super(activity, 1) has run; the popup then sets itself as the layout's view variable.
     */
    private final LibQuickPushPopBabySleepLayoutBinding mBinding;
    private SelectListPopWindow mClassDialog;
    /**
     * Holds "1", "2" or "3", the picked list position plus one; it stays null until the user picks
     * a state and is sent as it is.
     */
    private String mTurnState;
    private QuickPushPresenter mPresenter;
    /**
     * Captured once at construction and passed as both of the first two presenter arguments, so
     * the record carries the time the popup opened, not the time a button was pressed.
     */
    private final String mSelectTime;
    /**
     * Save sets this to 2 and the other button sets it to 1 before each request; the shared
     * success callback reads it to decide whether to send the timing event.
     */
    int clicktype = 0;

    public BabySleepPop(final Activity activity) {
        super(activity, 1);
        mBinding = DataBindingUtil.bind(view);
        mBinding.setView(this);
        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding.tvTime.setText(TimeUtil.YmdHmNowDate2());

        initPresenter();
        initOnClick();
    }

    /**
     * Field initializers run after super() returns and before the constructor body, so timing
     * starts when the popup is built.
     */
    long startTime = System.currentTimeMillis();
    long endTime ;

    @Override
    protected int getLayoutId() {
        return R.layout.lib_quick_push_pop_baby_sleep_layout;
    }

    private void initOnClick() {
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.tvTurnState.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(v);



            // The list popup is built on the first tap and reused afterwards, so its listener and
            // turnlist are created only once.
            if (mClassDialog == null) {
                List<String> turnlist = new ArrayList<>();
                turnlist.add("未翻身");
                turnlist.add("翻身多");
                turnlist.add("翻身少");

                mClassDialog = new SelectListPopWindow(getContext(), turnlist);
                mClassDialog.setMyOnClick(content -> {
                    mClassDialog.dismiss();
                    // Position 0 becomes "1" and position 2 becomes "3"; the label shown is read
                    // from the same list by the same position.
                    mTurnState = "" + (content + 1);
                    mBinding.tvTurnState.setText(turnlist.get(content));
                });
            }
            mClassDialog.showPopupWindow(v);
        });

        mBinding.tvSave.setOnClickListener(v -> {
            clicktype = 2;
            KeyboardUtils.hideSoftInput(v);
            // Sends the raw text of both fields without checking them here, so an empty field goes
            // out as an empty string.
            mPresenter.infoAddBabySleep(mSelectTime, mSelectTime, mBinding.etInputTime.getText().toString(), mTurnState, mBinding.etInputTotal.getText().toString());
         });

        mBinding.tvSub.setOnClickListener(v -> {
            clicktype = 1;
            KeyboardUtils.hideSoftInput(v);
            mPresenter.infoAddBabySleepImportNotes(mSelectTime, mSelectTime, mBinding.etInputTime.getText().toString(), mTurnState, mBinding.etInputTotal.getText().toString());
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

                // Only the Save path is tracked. usedTime/1000 drops the remainder, so 4,500 ms
                // since construction is sent as 4.
                if (clicktype == 2 ) {
                    endTime = System.currentTimeMillis();
                    long usedTime = (endTime - startTime);
                    Map<String, Object> props = new HashMap<>();
                    props.put("addrecordduration", usedTime/ 1000);//数据埋点
                    AnalysysAgent.track(getContext(), "Tj_Jl3_Success_Cz_Bbsm", props);


                }

                EventBus.getDefault().post(new MemoryEvent("RecordsAdd", "BabySleep"));
                ToastUtils.show(getContext(), msg);
                dismiss();
            }
        });
    }
}
