/*
 * A popup for recording a nutrition supplement intake, shaped like the medication popup but
 * keeping the whole selected list item. The selection comes from an activity started with the
 * caller's launcher and is handed in through setDataBean. The count is adjusted with plus and
 * minus buttons or typed in. Both submit buttons require a selection and a non-zero count before
 * calling the presenter with the item's type, aid, unit and name. The presenter's success callback
 * uses clicktype to decide on analytics, then posts a MemoryEvent and dismisses.
 */
package com.ixvera.synutraheartaccount.pop;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.quick_push_lib.R;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopNutritionLayoutBinding;
import com.ixvera.quick_push_lib.presenter.QuickPushPresenter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.example.demo_memory.activity.healthy.NutritionKitActivity;
import com.example.demo_memory.bean.NutritionKitListBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class NutritionPop extends BasePopup {

    private QuickPushPresenter mPresenter;

    /**
     * Starts at 1, but every button handler overwrites it from the text field before using it.
     */
    private int mNumberTotal = 1;
    private final LibQuickPushPopNutritionLayoutBinding mBinding;
    private String mSelectTime;
    /**
     * Null until setDataBean is called. Both submit buttons refuse to send while it is null, since
     * every request field except time and count comes from it.
     */
    private NutritionKitListBean.DataBean.ListBean mNutritionData;
    /**
     * 2 after a tap on tvSave and 1 after tvSub. Only 2 makes the success callback track the
     * elapsed time.
     */
    int clicktype = 0;
    /**
     * Set at construction, so the tracked duration runs from building the popup to a successful
     * save.
     */
    long startTime;
    long endTime;

    public NutritionPop(Activity activity, ActivityResultLauncher<Intent> mapActivityLaunch) {
        super(activity, 1);
        startTime = System.currentTimeMillis();
        mBinding = DataBindingUtil.bind(view);
        initPresenter();
        initOnClick(mapActivityLaunch);
        // Captured once, so the request carries the popup's creation time even if it stays open.
        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding.tvTime.setText(TimeUtil.YmdHmNowDate2());
    }

    @Override
    protected int getLayoutId() {
        // The layout id comes from the library module's R, matching the binding class generated
        // there.
        return R.layout.lib_quick_push_pop_nutrition_layout;
    }


    private void initOnClick(ActivityResultLauncher<Intent> mapActivityLaunch) {
        mBinding.tvCancel.setOnClickListener(view -> dismiss());
        mBinding.tvMedicationsName.setOnClickListener(view -> {
            KeyboardUtils.hideSoftInput(view);
            mapActivityLaunch.launch(new Intent(getContext(), NutritionKitActivity.class));
        });
        //移除
        mBinding.ivSub.setOnClickListener(view -> {
            KeyboardUtils.hideSoftInput(view);
            // Typed text is re-read first, so "4" becomes 3. A value of 1, empty or unparseable
            // text leaves the field unchanged.
            mNumberTotal = parseNumber();

            if (mNumberTotal < 2) return;

            mNumberTotal--;
            mBinding.etNumber.setText(mNumberTotal + "");
            // Moves the caret to the end of the new number, for example position 1 for "3".
            mBinding.etNumber.setSelection(String.valueOf(mNumberTotal).length());
        });
        //添加
        mBinding.ivAdd.setOnClickListener(view -> {
            KeyboardUtils.hideSoftInput(view);
            // Unparseable or empty text counts as 0, so the first tap on an empty field shows 1.
            mNumberTotal = parseNumber() + 1;
            mBinding.etNumber.setText(mNumberTotal + "");
            mBinding.etNumber.setSelection(String.valueOf(mNumberTotal).length());
        });
        mBinding.tvSave.setOnClickListener(view -> {
            clicktype = 2;
            KeyboardUtils.hideSoftInput(view);
            // The selection is checked before the count, so with neither set the user sees only
            // the selection message.
            if (mNutritionData == null) {
                ToastUtils.show(getContext(), "请选择补充剂");
                return;
            }
            if (parseNumber() == 0) {
                ToastUtils.show(getContext(), "输入的数字不能为0");
                return;
            }
            // All descriptive fields come from the stored list item, not from the on-screen
            // labels.
            mPresenter.infoAddNutrition(mSelectTime,
                    mNutritionData.getTypeSupplement(),
                    mNutritionData.getAid(),
                    mNutritionData.getUnitMeasurementSupplement(),
                    mNutritionData.getSupplementName(),
                    mBinding.etNumber.getText().toString() + "");
        });
        mBinding.tvSub.setOnClickListener(view -> {
            clicktype = 1;
            KeyboardUtils.hideSoftInput(view);
            if (mNutritionData == null) {
                ToastUtils.show(getContext(), "请选择补充剂");
                return;
            }
            if (parseNumber() == 0) {
                ToastUtils.show(getContext(), "输入的数字不能为0");
                return;
            }
            // Same checks and arguments as save, but a different presenter method, and clicktype 1
            // skips the tracking.
            mPresenter.infoAddNutritionImportNotes(
                    mSelectTime,
                    mNutritionData.getTypeSupplement(),
                    mNutritionData.getAid(),
                    mNutritionData.getUnitMeasurementSupplement(),
                    mNutritionData.getSupplementName(),
                    mBinding.etNumber.getText().toString() + "");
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
                // Tracking happens only for save. elapsedTime / 1000 truncates, so 1,999 ms is
                // reported as 1.
                if (clicktype == 2) {
                    endTime = System.currentTimeMillis();
                    long elapsedTime = endTime - startTime;
                    Map<String, Object> eventAttributes = new HashMap<>();
                    eventAttributes.put("addrecordduration", elapsedTime / 1000); // 填写 duration 的值
                    AnalysysAgent.track(getContext(), "Tj_Jl3_Success_Jk_Yybc", eventAttributes);
                }
                // Posted for both submit paths before dismissing, tagged so subscribers can tell
                // it is a nutrition record.
                EventBus.getDefault().post(new MemoryEvent<>("RecordsAdd", "Nutrition"));
                ToastUtils.show(getContext(), msg);
                dismiss();
            }
        });
    }

    private int parseNumber() {
        try {
            // Integer parsing fails on empty, non-numeric or too-large text, and 0 is returned,
            // which the submit checks reject.
            return Integer.parseInt(mBinding.etNumber.getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Keeps the whole item for later requests and mirrors its name and unit into the labels.
     */
    public void setDataBean(NutritionKitListBean.DataBean.ListBean item) {
        mNutritionData = item;
        mBinding.tvMedicationsName.setText(mNutritionData.getSupplementName());
        mBinding.tvMedicationsUnit.setText(mNutritionData.getUnitMeasurementSupplement());
    }

}
