/*
 * Shows a popup for entering an abdominal circumference record. The constructor binds the inflated
 * view, builds a presenter with a result callback, wires the buttons and stamps the current time.
 * Save and sub set clicktype and send the typed text to one of two presenter calls. On success the
 * callback sends timing analytics only when save was pressed, then posts a MemoryEvent, shows the
 * message and closes; on failure it only shows the message.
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
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopAbdominalCircumferenceLayoutBinding;
import com.ixvera.quick_push_lib.presenter.QuickPushPresenter;
import com.xuexiang.xutil.system.KeyboardUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class AbdominalCircumferencePop extends BasePopup {

    private QuickPushPresenter mPresenter;
    private BasePopupWindow calendarDialog;
    /**
     * Bound to the view inflated from getLayoutId's layout, so its field names come from that
     * layout.
     */
    private final LibQuickPushPopAbdominalCircumferenceLayoutBinding mBinding;
    /**
     * Captured once at construction and sent with every request; the screen shows a separately
     * formatted date from another TimeUtil call.
     */
    private String mSelectTime;
    /**
     * 0 = nothing pressed, 1 = sub, 2 = save; set before each request so the callback can tell
     * which button started it.
     */
    int clicktype = 0;
    /**
     * Set when the popup is built, so the tracked duration runs from creation to a successful
     * save.
     */
    long startTime = System.currentTimeMillis();
    long  endTime ;

    public AbdominalCircumferencePop(Activity context) {
        super(context, 1);
        // view comes from BasePopup and must already hold the inflated layout when this runs.
        mBinding = DataBindingUtil.bind(view);
        initPresenter();
        initOnClick();
        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding.tvTime.setText(TimeUtil.YmdNowDate2());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lib_quick_push_pop_abdominal_circumference_layout;
    }


    private void initOnClick() {

        mBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });

        mBinding.tvSave.setOnClickListener(v -> {
            clicktype = 2 ;
            KeyboardUtils.hideSoftInput(v);
            // The input text goes out as typed, with no check, so an empty field is sent as an
            // empty string; the last two arguments are always empty.
            mPresenter.infoAddAbdominalCircumference(mSelectTime,
                    mBinding.etInput.getText().toString(),
                    "",
                    "");
        });

        mBinding.tvSub.setOnClickListener(v -> {
            clicktype = 1;
            KeyboardUtils.hideSoftInput(v);
            // Same arguments as save but through the import-notes call; clicktype 1 means no
            // analytics are sent on success.
            mPresenter.infoAddAbdominalCircumferenceImportNotes(mSelectTime,
                    mBinding.etInput.getText().toString(),
                    "",
                    "");

        });

    }


    private void initPresenter() {
        mPresenter = new QuickPushPresenter(getContext(), new QuickPushPresenter.IActivityView() {
            @Override
            public void onFail(int code, String msg) {
                // The popup stays open on failure so the user can retry; clicktype keeps its last
                // value.
                ToastUtils.show(getContext(), msg);
            }

            @Override
            public void infoAddSuccess(String msg) {
                // Duration is whole seconds by integer division; e.g., 42,500 ms after creation
                // gives 42.
                if (clicktype ==2 ){//完成
                    endTime =System.currentTimeMillis();
                    long duration = endTime - startTime ;//毫秒数
                    Map<String, Object> map = new HashMap<>();
                    map.put("addrecordduration",duration/1000);//转化为秒
                    AnalysysAgent.track(getContext(), "Tj_Jl3_Success_Cz_Yqfw",map);
                }
                // EventBus subscribers receive the "RecordsAdd" event with
                // "AbdominalCircumference" as its type.
                EventBus.getDefault().post(new MemoryEvent<>("RecordsAdd","AbdominalCircumference"));
                ToastUtils.show(getContext(), msg);
                // Closes only after success; a failed request leaves the entered text in place.
                dismiss();
            }
        });
    }

}
