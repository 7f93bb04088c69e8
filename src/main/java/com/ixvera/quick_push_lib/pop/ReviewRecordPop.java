/*
 * Shows a popup for adding a review record: the user types text and taps save or import-notes, and
 * either one sends the opening time, that text and three empty extras through a
 * QuickPushPresenter. Success tracks elapsed seconds only for saves, posts a ReviewRecord
 * RecordsAdd event, toasts the returned text and closes the popup; failures toast the message.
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
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopReviewRecordLayoutBinding;
import com.ixvera.quick_push_lib.presenter.QuickPushPresenter;
import com.xuexiang.xutil.system.KeyboardUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

/**
 * 复查记录
 */
public class ReviewRecordPop extends BasePopup {

    private final LibQuickPushPopReviewRecordLayoutBinding mBinding = DataBindingUtil.bind(view);
    private BasePopupWindow calendarDialog;
    private QuickPushPresenter mPresenter;
    private String mSelectTime;

    int clicktype = 0;
    /**
     * Creation time used for the save duration, e.g. 5000 ms to success gives 5000/1000 = 5
     * seconds.
     */
    long startTime = System.currentTimeMillis();
    long endTime;
    public ReviewRecordPop(Activity context) {
        super(context,1);
        initPresenter();
        initOnClick();
        mSelectTime = TimeUtil.YmdHmsNowDate();
        // The label uses YmdNowDate2, a different formatter from the YmdHmsNowDate value that is
        // actually sent.
        mBinding.tvTime.setText(TimeUtil.YmdNowDate2());
    }

    private void initPresenter() {
        mPresenter = new QuickPushPresenter(getContext(), new QuickPushPresenter.IActivityView() {
            @Override
            public void onFail(int errCode, String msg) {
                ToastUtils.show(getContext(), msg);
            }

            @Override
            public void infoAddSuccess(String data) {
                // Only save sets 2, so import-notes successes send no duration event but still
                // post, toast and dismiss.
                if (clicktype==2){
                    endTime = System.currentTimeMillis();
                    long duration = (endTime - startTime)/1000;
                    Map<String,Object> maps = new HashMap<>();
                    maps.put("addrecordduration",duration);
                    AnalysysAgent.track(getContext(), "Tj_Jl3_Success_Cz_Fcjl", maps);
                }
                EventBus.getDefault().post(new MemoryEvent<>("RecordsAdd", "ReviewRecord"));
                ToastUtils.show(getContext(), data);
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lib_quick_push_pop_review_record_layout;
    }

    private void initOnClick() {
        mBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.tvSave.setOnClickListener(v -> {
            clicktype = 2;
            KeyboardUtils.hideSoftInput(v);
            // The EditText content goes unchecked, so an empty string is sent if nothing was
            // typed.
            mPresenter.infoAddReviewRecord(mSelectTime, mBinding.etInput.getText().toString(), "","","");
        });
        mBinding.tvSub.setOnClickListener(v -> {
            clicktype = 1;
            KeyboardUtils.hideSoftInput(v);
            mPresenter.infoAddReviewRecordImportNotes(mSelectTime, mBinding.etInput.getText().toString(), "","","");
        });

    }
}
