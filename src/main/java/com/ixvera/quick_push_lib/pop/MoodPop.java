/*
 * Shows a popup for recording a mood. Five image buttons act as a single-choice selector: the
 * tapped one is highlighted and its code is stored in moodType. Save or import-notes then sends
 * the fixed time and that code through a QuickPushPresenter. On success, a duration event is
 * logged only after a save, then a RecordsAdd event tagged Mood is posted, the returned text is
 * toasted and the popup closes; failures only toast.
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
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopMoodLayoutBinding;
import com.ixvera.quick_push_lib.presenter.QuickPushPresenter;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 情绪
 */
public class MoodPop extends BasePopup {

    /**
     * Bound in a field initializer, which runs after super(context,1) has returned, so the
     * parent's view is in place when it is read.
     */
    private final LibQuickPushPopMoodLayoutBinding mBinding = DataBindingUtil.bind(view);
    private QuickPushPresenter mPresenter;
    private String mSelectTime;
    //控制两个按钮的点击 1导入笔记 2保存
    int clicktype = 0;
    /**
     * Set at construction; the duration sent on a successful save is whole seconds since then,
     * e.g. 7999 ms elapsed gives 7999/1000 = 7 because long division truncates.
     */
    long startTime = System.currentTimeMillis();
    long endTime;
    public MoodPop(Activity context) {
        super(context,1);
        initPresenter();
        initOnClick();
        // Assigned only here in this class, so every request from this popup carries the time it
        // was opened, whatever the label shows.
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
                // clicktype is 2 only after the save button, so import-notes successes send no
                // duration event.
                if (clicktype==2){
                    endTime = System.currentTimeMillis();
                    long duration = (endTime - startTime)/1000;
                    Map<String,Object> maps = new HashMap<>();
                    maps.put("addrecordduration",duration);
                    AnalysysAgent.track(getContext(), "Tj_Jl3_Success_Sh_Xq", maps);
                }
                // Posted for both buttons on the default EventBus, so subscribers hear of any
                // successful add from this popup.
                EventBus.getDefault().post(new MemoryEvent<>("RecordsAdd", "Mood"));
                ToastUtils.show(getContext(), data);
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lib_quick_push_pop_mood_layout;
    }

    private void initOnClick() {
        mBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        //点击选择心情的按钮
        mBinding.ivMood1.setOnClickListener(v -> {
            // Every handler repaints all five backgrounds, not only the old and new choice, so
            // exactly one button shows the orange shape after any tap; tapping the third, for
            // example, highlights ivMood3 and stores "3".
            mBinding.ivMood1.setBackgroundResource(R.drawable.shape_orange_ffdfcc_radius8);
            mBinding.ivMood2.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
            mBinding.ivMood3.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
            mBinding.ivMood4.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
            mBinding.ivMood5.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
            moodType = "1";
        });
        mBinding.ivMood2.setOnClickListener(v -> {
            mBinding.ivMood1.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
            mBinding.ivMood2.setBackgroundResource(R.drawable.shape_orange_ffdfcc_radius8);
            mBinding.ivMood3.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
            mBinding.ivMood4.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
            mBinding.ivMood5.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
            moodType = "2";
        });
        mBinding.ivMood3.setOnClickListener(v -> {
            mBinding.ivMood1.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
            mBinding.ivMood2.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
            mBinding.ivMood3.setBackgroundResource(R.drawable.shape_orange_ffdfcc_radius8);
            mBinding.ivMood4.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
            mBinding.ivMood5.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
            moodType = "3";
        });
        mBinding.ivMood4.setOnClickListener(v -> {
            mBinding.ivMood1.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
            mBinding.ivMood2.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
            mBinding.ivMood3.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
            mBinding.ivMood4.setBackgroundResource(R.drawable.shape_orange_ffdfcc_radius8);
            mBinding.ivMood5.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
            moodType = "4";
        });
        mBinding.ivMood5.setOnClickListener(v -> {
            mBinding.ivMood1.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
            mBinding.ivMood2.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
            mBinding.ivMood3.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
            mBinding.ivMood4.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
            mBinding.ivMood5.setBackgroundResource(R.drawable.shape_orange_ffdfcc_radius8);
            moodType = "5";
        });
        mBinding.tvSave.setOnClickListener(v -> {
            clicktype = 2;
            // Sends the code of the last tapped mood, or "1" from the field default if none was
            // tapped; this popup has no text input.
            mPresenter.infoAddMood(mSelectTime,moodType);
        });
        mBinding.tvSub.setOnClickListener(v -> {
            clicktype = 1;
            mPresenter.infoAddMoodImportNotes(mSelectTime,moodType);
        });
    }
    /**
     * Declared after the methods but, like every field initializer, set before the constructor
     * body runs, so the default "1" is in place before any click can happen.
     */
    private String moodType = "1";
}
