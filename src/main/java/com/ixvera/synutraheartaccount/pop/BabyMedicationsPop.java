/*
 * Popup for adding a baby medication record. Tapping the medication name opens
 * BabyMedicationsKitActivity through the caller's launcher, and setDataBean fills in the chosen
 * kit's id, name and unit. The plus and minus icons step the quantity field. Either submit button
 * validates the quantity and sends the kit id, unit, quantity text and the time captured at
 * construction to QuickPushPresenter. On success the popup posts a MemoryEvent, shows the server
 * message and closes, and only the save path also reports an analytics event timed from
 * construction.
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
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopBabyMedicationsLayoutBinding;
import com.ixvera.quick_push_lib.presenter.QuickPushPresenter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.example.demo_memory.activity.growup.BabyMedicationsKitActivity;
import com.example.demo_memory.bean.MedicationsRecordsBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

/*
宝宝用药
 */
public class BabyMedicationsPop extends BasePopup {

    private final LibQuickPushPopBabyMedicationsLayoutBinding mBinding;

    private QuickPushPresenter mPresenter;
    private String mMedicationsKitId;
    private int mNumberTotal;
    private BasePopupWindow calendarDialog;
    private String mSelectTime;
    /**
     * Set when the popup is built and read on a successful save, so the tracked duration runs from
     * construction to the save result.
     */
    long startTime;
    long endTime;
    /**
     * Records which submit button was pressed last: 0 before any, 1 for tvSub, 2 for tvSave;
     * infoAddSuccess tracks analytics only for 2.
     */
    int clicktype=0;
    public BabyMedicationsPop(Activity activity, ActivityResultLauncher<Intent> launcher) {
        super(activity, 1);
        mBinding = DataBindingUtil.bind(getContentView());

        mBinding.tvTitle.setText("宝宝用药");
        startTime=System.currentTimeMillis();
        initPresenter();
        initOnClick(launcher);

        // The timestamp sent with the record is taken once here, while the label shows a shorter
        // format of the current time.
        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding.tvTime.setText(TimeUtil.YmdHmNowDate2());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lib_quick_push_pop_baby_medications_layout;
    }

    private void initOnClick(ActivityResultLauncher<Intent> launcher) {
        mBinding.tvCancel.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(v);
            dismiss();
        });

        mBinding.tvMedicationsName.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(v);
            launcher.launch(new Intent(getContext(), BabyMedicationsKitActivity.class));
        });

        mBinding.ivSub.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(v);
            // Ignores the tap if the field is empty or not an integer.
            try {
                mNumberTotal = Integer.parseInt(mBinding.etNumber.getText().toString());
            } catch (NumberFormatException e) {
                return;
            }
            // Keeps the quantity at least 1: a value of 1 stays 1, while 3 becomes 2 and the
            // cursor moves to the end of the new text.
            if (mNumberTotal < 2) {
                return;
            }
            mNumberTotal--;
            mBinding.etNumber.setText(mNumberTotal+"");
            mBinding.etNumber.setSelection((mNumberTotal + "").length());
        });

        mBinding.ivAdd.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(v);
            try {
                // As with the minus button, empty or non-numeric text leaves the field untouched;
                // there is no upper limit.
                mNumberTotal = Integer.parseInt(mBinding.etNumber.getText().toString());
            } catch (NumberFormatException e) {
                return;
            }
            mNumberTotal++;
            mBinding.etNumber.setText(mNumberTotal+ "");
            mBinding.etNumber.setSelection((mNumberTotal + "").length());
        });

        mBinding.tvSave.setOnClickListener(v -> {
            clicktype=2;
            KeyboardUtils.hideSoftInput(v);
            int number;
            try {
                number = Integer.parseInt(mBinding.etNumber.getText().toString());
            } catch (NumberFormatException e) {
                // Empty or non-numeric text counts as 0, so it gets the same toast and no request
                // is sent.
                number = 0;
            }

            if (number == 0) {
                ToastUtils.show(getContext(), "输入的数字不能为0");
                return;
            }

            // Sends the raw field text rather than the parsed number, and mMedicationsKitId stays
            // null until setDataBean has been called.
            mPresenter.infoAddMedications("41", mSelectTime, mMedicationsKitId,
                    mBinding.tvMedicationsUnit.getText().toString(), mBinding.etNumber.getText().toString());
        });

        mBinding.tvSub.setOnClickListener(v -> {
            clicktype=1;
            KeyboardUtils.hideSoftInput(v);
            int number;
            try {
                number = Integer.parseInt(mBinding.etNumber.getText().toString());
            } catch (NumberFormatException e) {
                number = 0;
            }

            if (number == 0) {
                ToastUtils.show(getContext(), "输入的数字不能为0");
                return;
            }
            // Same validation as save, but calls the import-notes request and leaves clicktype at
            // 1, so success sends no analytics event.
            mPresenter.infoAddMedicationsImportNotes("41", mSelectTime, mMedicationsKitId,
                    mBinding.tvMedicationsUnit.getText().toString(), mBinding.etNumber.getText().toString());
        });
    }

    private void initPresenter() {
        mPresenter = new QuickPushPresenter(getContext(), new QuickPushPresenter.IActivityView() {
            @Override
            public void onFail(int code, String msg) {
                // A failure only shows the message, and the popup stays open with its input so the
                // user can retry.
                ToastUtils.show(getContext(), msg);
            }


            @Override
            public void infoAddSuccess(String message) {
                if (clicktype==2){
                    endTime=System.currentTimeMillis();
                    // Duration is sent in whole seconds by integer division, for example 12,345 ms
                    // becomes 12.
                    long recordduration=(endTime-startTime);
                    Map<String, Object> propertiesMap=new HashMap<>();
                    propertiesMap.put("addrecordduration",0==recordduration?0:recordduration/1000);
                    AnalysysAgent.track(getContext(), "Tj_Jl3_Success_Cz_Bbyy",propertiesMap);
                }
                // Lets subscribers to the RecordsAdd event, tagged BabyMedications, refresh before
                // the popup closes.
                EventBus.getDefault().post(new MemoryEvent<>("RecordsAdd", "BabyMedications"));
                ToastUtils.show(getContext(), message);
                dismiss();
            }
        });
    }

    public void setDataBean(MedicationsRecordsBean bean) {
        mMedicationsKitId = bean.getAid();
        mBinding.tvMedicationsName.setText(bean.getName());
        mBinding.tvMedicationsUnit.setText(bean.getUnitMeasurement());
    }
}
