/*
 * Shows a quick-entry popup for a baby vaccination. The user first picks an age, then a vaccine
 * listed for that age, and the vaccine name is submitted through QuickPushPresenter. Building the
 * presenter also requests the vaccine list, which arrives in getBabyVaccineSuccess and is stored
 * in mVaccineListBean. Both pickers draw their choices from that list: the age picker removes
 * duplicate ages, and the name picker filters by the age text currently shown. The save and memo
 * buttons both require an age; on success, save also tracks a duration, then a
 * RecordsAdd/BabyVaccine MemoryEvent is posted and the popup dismisses.
 */
package com.ixvera.quick_push_lib.pop;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_base.pop.SelectListPopWindow2;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.quick_push_lib.R;
import com.example.demo_memory.bean.BabyVaccineListBean;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopVaccineLayoutBinding;
import com.ixvera.quick_push_lib.presenter.QuickPushPresenter;
import com.xuexiang.xutil.system.KeyboardUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class VaccinePop extends BasePopup {

    private final LibQuickPushPopVaccineLayoutBinding mBinding;
    private QuickPushPresenter mPresenter;
    private String mSelectTime;
    /**
     * Null until the presenter delivers the list; while it is null the age picker does nothing.
     */
    private List<BabyVaccineListBean> mVaccineListBean;
    /**
     * Index into the deduplicated age list shown in the picker, not into mVaccineListBean.
     */
    private int mVaccineTime;
    /**
     * Index into the name list filtered for the chosen age, not into mVaccineListBean.
     */
    private int mVaccineName;
    private BasePopupWindow calendarDialog;
    int clicktype = 0;//1:备忘录 2:保存
    long startTime = System.currentTimeMillis();
    long endTime;

    public VaccinePop(Activity activity) {
        super(activity, 1);
        mBinding = DataBindingUtil.bind(view);
        // Runs before mSelectTime is set, and also fires the request for the vaccine list.
        initPresenter();
        initOnClick();
        mSelectTime = TimeUtil.YmdHmsNowDate();
        // Only the date is displayed, while the timestamp sent keeps the full time of day.
        mBinding.tvTime.setText(TimeUtil.YmdNowDate2());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lib_quick_push_pop_vaccine_layout;
    }

    private void initOnClick() {
        mBinding.tvCancel.setOnClickListener(view -> dismiss());


        mBinding.tvVaccineTime.setOnClickListener(view -> {
            // A tap before the list has arrived does nothing, with no message.
            if (mVaccineListBean == null) {
                return;
            }
            ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < mVaccineListBean.size(); i++) {
                BabyVaccineListBean babyVaccineListBean = mVaccineListBean.get(i);
                // Keeps the first occurrence of each age, in list order: ages A, A, B give the
                // choices A, B.
                if (!list.contains(babyVaccineListBean.getAge()))
                list.add(babyVaccineListBean.getAge());
            }

            SelectListPopWindow2 selectListPopWindow = new SelectListPopWindow2(getContext(), list);
            selectListPopWindow.setMyOnClick(position -> {
                selectListPopWindow.dismiss();
                mVaccineTime = position;
                // This displayed text is what later filters the vaccine names and gates both
                // submit buttons.
                mBinding.tvVaccineTime.setText(list.get(position));
            });
            selectListPopWindow.showPopupWindow(view);
        });

        mBinding.tvVaccineName.setOnClickListener(view -> {
            // An age must be chosen first, because the vaccine names are filtered by it.
            if(StringUtils.isEmpty(mBinding.tvVaccineTime.getText().toString().trim())){
                ToastUtils.show(getContext(),"请选择月龄");
                return;
            }
            // vaccines of the chosen age
            String selectedAge = mBinding.tvVaccineTime.getText().toString();
            ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < mVaccineListBean.size(); i++) {
                BabyVaccineListBean babyVaccineListBean = mVaccineListBean.get(i);
                // Exact string match against the displayed age; every entry with that age is
                // listed, including repeated names.
                if (babyVaccineListBean.getAge().equals(selectedAge))
                list.add(babyVaccineListBean.getVaccineName());
            }
            SelectListPopWindow2 selectListPopWindow = new SelectListPopWindow2(getContext(), list);
            selectListPopWindow.setMyOnClick(position -> {
                selectListPopWindow.dismiss();
                mVaccineName = position;
                mBinding.tvVaccineName.setText(list.get(position));
            });
            selectListPopWindow.showPopupWindow(view);
        });

        mBinding.tvSave.setOnClickListener(view -> {
            // Set before the age check, so it changes even when the tap is rejected.
            clicktype = 2;
            KeyboardUtils.hideSoftInput(view);
            // Only the age is checked; the name sent is whatever tvVaccineName shows at tap time.
            if(StringUtils.isEmpty(mBinding.tvVaccineTime.getText().toString().trim())){
                ToastUtils.show(getContext(),"请选择月龄");
                return;
            }
            // The second and fourth arguments are empty strings; only the timestamp and the
            // vaccine name come from the popup.
            mPresenter.infoAddBabyVaccine(mSelectTime, "", mBinding.tvVaccineName.getText().toString(), "");
        });

        mBinding.tvSub.setOnClickListener(view -> {
            clicktype = 1;
            KeyboardUtils.hideSoftInput(view);
            if(StringUtils.isEmpty(mBinding.tvVaccineTime.getText().toString().trim())){
                ToastUtils.show(getContext(),"请选择月龄");
                return;
            }
            // Same arguments as save, sent through the memo variant; clicktype 1 skips duration
            // tracking.
            mPresenter.infoAddBabyVaccineImportNotes(mSelectTime, "", mBinding.tvVaccineName.getText().toString(), "");
        });
    }

    private void initPresenter() {
        mPresenter = new QuickPushPresenter(getContext(), new QuickPushPresenter.IActivityView() {
            @Override
            public void onFail(int code, String msg) {
                // The popup stays open, and selections made so far are kept.
                ToastUtils.show(getContext(), msg);
            }

            @Override
            public void getBabyVaccineSuccess(List<BabyVaccineListBean> data) {
                // Replaces any earlier list; pickers opened afterwards use the new data.
                mVaccineListBean = data;

            }

            @Override
            public void infoAddSuccess(String msg) {
                if(clicktype==2){
                    endTime = System.currentTimeMillis();
                    // Whole seconds, truncated: a save confirmed 20,300 ms after construction
                    // reports 20.
                    long duration = (endTime - startTime)/1000;
                    Map<String,Object> properties = new HashMap<>();
                    properties.put("addrecordduration",duration);
                    AnalysysAgent.track(getContext(), "Tj_Jl3_Success_Cz_Bbym", properties);
                }
                // Broadcasts that a BabyVaccine record was added.
                EventBus.getDefault().post(new MemoryEvent<>("RecordsAdd", "BabyVaccine"));
                ToastUtils.show(getContext(), msg);
                dismiss();
            }

        });
        // Issued only after mPresenter holds the callback, so getBabyVaccineSuccess can receive
        // the list.
        mPresenter.getBabyVaccine();
    }


}
