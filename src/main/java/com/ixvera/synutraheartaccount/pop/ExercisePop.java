/*
 * Popup for logging one exercise entry. A tap on the type or name field opens
 * ExerciseAddClassActivity through the caller's launcher, and setDataBean fills the fields with
 * the picked item. Save and tvSub both require an item, then send a one-element JSON list of the
 * item's aid and the etInputTime text, stamped with the time fixed at construction, through
 * infoAddExercise or infoAddExerciseImportNotes. On success the presenter callback tracks elapsed
 * time for saves only, posts a refresh event and dismisses the popup; on failure it only shows the
 * message.
 */
package com.ixvera.synutraheartaccount.pop;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.quick_push_lib.R;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopMotionLayoutBinding;
import com.ixvera.quick_push_lib.presenter.QuickPushPresenter;
import com.example.demo_memory.activity.healthy.ExerciseAddClassActivity;
import com.example.demo_memory.bean.ClassChildBean;
import com.example.demo_memory.bean.DietaryPostJson;
import com.xuexiang.xutil.system.KeyboardUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 快速推送运动弹窗
 */

public class ExercisePop extends BasePopup {

    /**
     * Assigned after super(activity, 1) returns, so nothing run by the base constructor can use
     * it.
     */
    private final LibQuickPushPopMotionLayoutBinding mBinding;
    private QuickPushPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.lib_quick_push_pop_motion_layout;
    }

    public ExercisePop(Activity activity, ActivityResultLauncher<Intent> activityResultLauncher) {
        super(activity, 1);
        mBinding = DataBindingUtil.bind(view);
        mBinding.tvTime.setText(TimeUtil.YmdHmNowDate2());
        initPresenter();
        initOnClick(activityResultLauncher);
    }

    private void initOnClick(ActivityResultLauncher<Intent> activityResultLauncher) {

        mBinding.tvCancel.setOnClickListener(
                v -> dismiss()
        );

        mBinding.tvType.setOnClickListener(
                v -> {
                    KeyboardUtils.hideSoftInput(v);
                    //跳转选择运动分类添加界面
                    Intent intent = new Intent(getContext(), ExerciseAddClassActivity.class);
                    // The extra tells the selection screen it was opened from this popup;
                    // setDataBean is the only shown way a chosen item reaches this popup.
                    intent.putExtra("indexFrom", "pop");
                    activityResultLauncher.launch(intent);
                }
        );

        mBinding.tvName.setOnClickListener(
                v -> {
                    KeyboardUtils.hideSoftInput(v);
                    //跳转选择运动分类添加界面
                    Intent intent = new Intent(getContext(), ExerciseAddClassActivity.class);
                    intent.putExtra("indexFrom", "pop");
                    activityResultLauncher.launch(intent);
                }
        );


        mBinding.tvSave.setOnClickListener(v -> {
            // Value 2 marks a save so the success callback reports the duration; tvSub sets 1.
            clicktype = 2;
            KeyboardUtils.hideSoftInput(v);
            // Only the item is checked; the etInputTime text is sent as typed, with no numeric
            // parsing.
            if (mClassBean == null) {
                ToastUtils.show(getContext(), "请先选择运动");
                return;
            }

            ArrayList<DietaryPostJson> dataListBeans = new ArrayList<>();
            DietaryPostJson dataListBean = new DietaryPostJson(mClassBean.getAid(), mBinding.etInputTime.getText().toString());
            dataListBeans.add(dataListBean);
            mPresenter.infoAddExercise(mSelectTime, JSONUtils.toJsonStr(dataListBeans) + "");
        });

        mBinding.tvSub.setOnClickListener(v -> {
            clicktype = 1;
            KeyboardUtils.hideSoftInput(v);
            if (mClassBean == null) {
                ToastUtils.show(getContext(), "请先选择运动");
                return;
            }
            ArrayList<DietaryPostJson> dataListBeans = new ArrayList<>();
            DietaryPostJson dataListBean = new DietaryPostJson(mClassBean.getAid(), mBinding.etInputTime.getText().toString());
            dataListBeans.add(dataListBean);
            // Same payload as save, sent through the import-notes call and without duration
            // tracking.
            mPresenter.infoAddExerciseImportNotes(mSelectTime, JSONUtils.toJsonStr(dataListBeans) + "");
        });
    }


    private void initPresenter() {
        mPresenter = new QuickPushPresenter(getContext(), new QuickPushPresenter.IActivityView() {
            @Override
            public void onFail(int code, String message) {
                // Only shows the message; the popup stays open for another try.
                ToastUtils.show(getContext(), message);
            }

            @Override
            public void infoAddSuccess(String message) {

                if (clicktype == 2) {
                    endTime = System.currentTimeMillis();
                    // Measured from popup creation, in whole seconds: 75,400 ms gives 75.
                    long addrecordduration = endTime - startTime;
                    Map<String, Object> append = new HashMap<>();
                    append.put("addrecordduration", addrecordduration / 1000);
                    AnalysysAgent.track(getContext(), "Tj_Jl3_Success_Jk_Ydjl", append);
                }
                //刷新当前数据
                EventBus.getDefault().post(new MemoryEvent<>("RecordsAdd","Exercise"));
                ToastUtils.show(getContext(), message);
                dismiss();
            }
        });
    }

    private ClassChildBean.DataBean mClassBean;
    private String mSelectTime;
    long startTime;
    long endTime;
    /**
     * Stays 0 until a submit button is tapped; it is 2 for save and 1 for tvSub.
     */
    int clicktype = 0;

    {
        // Runs after super() returns and before the constructor body, so the timer and the record
        // time are fixed at creation, and later saves keep this time.
        startTime = System.currentTimeMillis();
        mSelectTime = TimeUtil.YmdHmsNowDate();
    }


    /**
     * classBean and its getFoodTotal must be non-null, because the text length is read to place
     * the cursor at the end; for example, "30" puts it at index 2.
     */
    public void setDataBean(ClassChildBean.DataBean classBean) {
        mClassBean = classBean;
        mBinding.tvType.setText(mClassBean.getClassifyName());
        mBinding.tvName.setText(mClassBean.getName());
        mBinding.etInputTime.setText(mClassBean.getFoodTotal());
        mBinding.etInputTime.setSelection(mClassBean.getFoodTotal().length());
    }
}
