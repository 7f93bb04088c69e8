/*
 * Shows a popup for adding a commemoration entry. It displays today's date, takes one line of text
 * and sends that text with the opening time through QuickPushPresenter. Save calls
 * infoAddCommemoration and the other button calls infoAddCommemorationImportNotes with the same
 * four arguments. Neither button checks the text, so an empty field is sent as an empty string.
 * The shared success callback sends a timing event only for Save, then posts a Commemoration
 * RecordsAdd MemoryEvent, shows the message and closes the popup.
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
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopCommemorationLayoutBinding;
import com.ixvera.quick_push_lib.presenter.QuickPushPresenter;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

/**
 * 纪念日
 */
public class CommemorationPop extends BasePopup {


    private QuickPushPresenter mPresenter;
    private final LibQuickPushPopCommemorationLayoutBinding mBinding = DataBindingUtil.bind(view);


    private String mSelectTime;
    private BasePopupWindow calendarDialog;

    int clicktype = 0;

    public CommemorationPop(final Activity activity) {
        super(activity, 1);
        initPresenter();
        initOnClick();
        mSelectTime = TimeUtil.YmdHmsNowDate();
        // The label shows only the date, while mSelectTime, which is sent with the request, keeps
        // the full date and time.
        mBinding.tvTime.setText(TimeUtil.YmdNowDate2());
    }


    /**
     * Initialized after super() returns, so timing starts at construction; endTime is filled in
     * only when a Save succeeds.
     */
    long startTime = System.currentTimeMillis();
    long endTime ;

    @Override
    protected int getLayoutId() {
        return R.layout.lib_quick_push_pop_commemoration_layout;
    }

    private void initOnClick() {
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.tvSave.setOnClickListener(v -> {
            clicktype = 2;
          // Sends the opening time, a fixed "0", the typed text and an empty string; this listener
          // neither hides the keyboard nor validates the input.
          mPresenter.infoAddCommemoration(
                  mSelectTime,
                  "0",
                  mBinding.etInput.getText().toString(),
                  ""
          );
        });

        mBinding.tvSub.setOnClickListener(v -> {
            clicktype = 1;
            mPresenter.infoAddCommemorationImportNotes(
                    mSelectTime,
                    "0",
                    mBinding.etInput.getText().toString(),
                    ""
            );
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
                // clicktype 2 means Save. usedTime/1000 truncates, so 3,999 ms is reported as 3.
                if (clicktype == 2 ) {
                    endTime = System.currentTimeMillis();
                    long usedTime = (endTime - startTime);
                    Map<String, Object> props = new HashMap<>();
                    props.put("addrecordduration", usedTime/ 1000);//数据埋点
                    AnalysysAgent.track(getContext(), "Tj_Jl3_Success_Sh_Jnr", props);


                }


                EventBus.getDefault().post(new MemoryEvent("RecordsAdd", "Commemoration"));
                ToastUtils.show(getContext(), msg);
                dismiss();
            }
        });
    }
}
