/*
 * Shows a popup for recording a baby activity. A caller-given string is sent as the first argument
 * of every request. Save and sub set clicktype, then send that string, the stored time, the typed
 * name and the typed time text through two presenter calls. On success the callback tracks
 * duration only for save, posts a "BabyExercise" MemoryEvent, shows the message and closes. On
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
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopBabyPlayLayoutBinding;
import com.ixvera.quick_push_lib.presenter.QuickPushPresenter;
import com.xuexiang.xutil.system.KeyboardUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BabyActivityPop extends BasePopup {

    private QuickPushPresenter mPresenter;
    private final LibQuickPushPopBabyPlayLayoutBinding mBinding;
    /**
     * Full timestamp captured at construction; the shown date comes from a separate TimeUtil call.
     */
    private String mSelectTime;
    int clicktype = 0;
    /**
     * Timing starts when the popup is built, not when it is shown.
     */
    long startTime = System.currentTimeMillis();
    long  endTime ;

    /**
     * str is captured by both listeners and sent unchanged as the first argument.
     */
    public BabyActivityPop(Activity context,String str) {
        super(context, 1);
        mBinding = DataBindingUtil.bind(view);
        initPresenter();
        initOnClick(str);
        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding.tvTime.setText(TimeUtil.YmdNowDate2());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lib_quick_push_pop_baby_play_layout;
    }


    private void initOnClick(String str) {

        mBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });

        mBinding.tvSave.setOnClickListener(v -> {
            clicktype = 2;
            KeyboardUtils.hideSoftInput(v);
            // Both text fields are sent as typed, with no parsing or empty check; the last three
            // arguments are always empty strings.
            mPresenter.infoAddBabyActivity(str, mSelectTime,
                    mBinding.etInputName.getText().toString(),
                    mBinding.etInputTime.getText().toString(),
                    "", "", "");
        });

        mBinding.tvSub.setOnClickListener(v -> {
            clicktype = 1;
            KeyboardUtils.hideSoftInput(v);
            // Same arguments as save; only the presenter call and clicktype differ.
            mPresenter.infoAddBabyActivityImportNotes(str, mSelectTime,
                    mBinding.etInputName.getText().toString(),
                    mBinding.etInputTime.getText().toString(),
                    "", "", "");

        });

    }


    private void initPresenter() {
        mPresenter = new QuickPushPresenter(getContext(), new QuickPushPresenter.IActivityView() {
            @Override
            public void onFail(int code, String msg) {
                // The popup stays open on failure, so the entered values can be sent again.
                ToastUtils.show(getContext(), msg);
            }

            @Override
            public void infoAddSuccess(String msg) {
                // Only save is timed; e.g., 120,000 ms gives 120 seconds.
                if (clicktype ==2 ){//完成
                    endTime =System.currentTimeMillis();
                    long duration = endTime - startTime ;//毫秒数
                    Map<String, Object> map = new HashMap<>();
                    map.put("addrecordduration",duration/1000);//转化为秒
                    AnalysysAgent.track(getContext(), "Tj_Jl3_Success_Cz_Bbhd",map);
                }
                // The event type here is "BabyExercise", used by EventBus subscribers.
                EventBus.getDefault().post(new MemoryEvent<>("RecordsAdd","BabyExercise"));
                ToastUtils.show(getContext(), msg);
                dismiss();
            }
        });
    }

}
