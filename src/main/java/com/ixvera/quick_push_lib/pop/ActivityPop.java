/*
 * Shows a popup for logging an activity of a caller-given type, with content as the title and a
 * name field for input. Save and sub both send the stored time, the type and the typed name, each
 * through its own presenter call, after setting clicktype. On success the callback sends duration
 * analytics only for save, posts an "Activity" MemoryEvent, shows the message and closes. On
 * failure it only shows the message.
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
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopPlayLayoutBinding;
import com.ixvera.quick_push_lib.presenter.QuickPushPresenter;
import com.xuexiang.xutil.system.KeyboardUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ActivityPop extends BasePopup {

    private QuickPushPresenter mPresenter;
    private final LibQuickPushPopPlayLayoutBinding mBinding;
    private String mSelectTime;
    /**
     * 2 marks save and 1 marks sub; the success callback reads it to decide on analytics.
     */
    int clicktype = 0;
    /**
     * Start of the timing window; fixed at construction, so reopening needs a new instance to
     * restart it.
     */
    long startTime = System.currentTimeMillis();
    long  endTime ;

    /**
     * type is captured by the click listeners and sent with each request; content is used only as
     * the title text.
     */
    public ActivityPop(Activity context, String type,String content) {
        super(context, 1);
        mBinding = DataBindingUtil.bind(view);
        initPresenter();
        initOnClick(type);
        mBinding.tvTitle.setText(content);
        mSelectTime = TimeUtil.YmdHmsNowDate();
        // The value sent and the text shown come from separate TimeUtil calls, so their formats
        // can differ.
        mBinding.tvTime.setText(TimeUtil.YmdHmNowDate2());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lib_quick_push_pop_play_layout;
    }


    private void initOnClick(String type) {

        mBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });

        mBinding.tvSave.setOnClickListener(v -> {
            clicktype = 2;
            KeyboardUtils.hideSoftInput(v);
            // The name is sent unchecked; an empty field goes out as an empty string.
            mPresenter.infoAddActivity(mSelectTime, type,mBinding.etInputName.getText().toString());
        });

        mBinding.tvSub.setOnClickListener(v -> {
            clicktype = 1;
            KeyboardUtils.hideSoftInput(v);
            // Same arguments as save; only the presenter call and clicktype differ.
            mPresenter.infoAddActivityImportNotes(mSelectTime, type,mBinding.etInputName.getText().toString());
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
                // Only a successful save is timed; e.g., 9,999 ms gives 9 seconds after integer
                // division.
                if (clicktype ==2 ){//完成
                    endTime =System.currentTimeMillis();
                    long duration = endTime - startTime ;//毫秒数
                    Map<String, Object> map = new HashMap<>();
                    map.put("addrecordduration",duration/1000);//转化为秒
                    AnalysysAgent.track(getContext(), "Tj_Jl3_Success_Sh_Hdjl",map);
                }
                // Every success posts this event, whichever button was used.
                EventBus.getDefault().post(new MemoryEvent<>("RecordsAdd","Activity"));
                ToastUtils.show(getContext(), msg);
                dismiss();
            }
        });
    }

}
