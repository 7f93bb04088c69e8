/*
 * Form that creates or edits one vaccine record. An "index" extra holding a BabyVaccineHistoryBean
 * pre-fills the fields for editing; without it a blank bean is used. The month-age and
 * vaccine-name pickers are built from the catalogue that getBabyVaccine loads into
 * mVaccineListBean, and the two date pickers fill mSelectTime and mSelectNextTime. Saving sends
 * the bean's aid and these values through infoAdd. On success the screen closes, sends an
 * analytics event for new records only, and 1200 ms later posts a RecordsAdd event that makes the
 * list screen reload page 1.
 */
package com.example.demo_memory.activity.growup;

import android.view.View;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_base.pop.SelectListPopWindow2;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.widget.SelectTimePop6;
import com.blankj.utilcode.util.ThreadUtils;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.BabyVaccineHistoryBean;
import com.example.demo_memory.bean.BabyVaccineListBean;
import com.example.demo_memory.databinding.ActivityVaccineAddBinding;
import com.example.demo_memory.presenter.BabyVaccinePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 添加/编辑宝宝疫苗Activity
 */
public class VaccineAddActivity extends BindingBaseActivity<ActivityVaccineAddBinding> implements View.OnClickListener {
    /**
     * Each date popup is created on the first tap of its row and reused afterwards.
     */
    private BasePopup calendarDialog;    //时间选择
    private BasePopup calendarNextDialog;    //时间选择
    private BabyVaccinePresenter mPresenter;
    /**
     * Held in Format_yMd_Hms form, apart from the label text the popup writes; infoAdd receives
     * these strings, not the labels.
     */
    private String mSelectTime; //选择的时间
    private String mSelectNextTime; //下次接种时间
    private BabyVaccineHistoryBean mRecordsBean;
    /**
     * Intent extra with default 0, built into the success event name; the list screen passes 1,
     * and the edit route passes nothing.
     */
    private int inlet;
    private int  mVaccineTime;
    private int  mVaccineName;
    /**
     * Starts empty and is replaced by getBabyVaccineSuccess, so both pickers list no options until
     * the catalogue arrives.
     */
    private List<BabyVaccineListBean> mVaccineListBean = new ArrayList<>();



    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_vaccine_add;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("宝宝疫苗");
        inlet = getIntent().getIntExtra("inlet", 0);
        // Starts the add-duration timer that infoAddSuccess reads.
        startTime = System.currentTimeMillis();
        initClick();
        initPresenter();
        initDate();

    }

    private void initClick() {
        mBinding.titleBar.rightTitle.setVisibility(View.GONE);
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
        //选择时间
        mBinding.llTime.setOnClickListener(v -> {
            hideSoftInput(v);
            if (calendarDialog == null) {
                calendarDialog = new SelectTimePop6(mActivity, (Ymd, date) -> {
                    mSelectTime = Ymd;
                    mBinding.tvTime.setText(date);
                });
            }
            calendarDialog.showPopupWindow();
        });
        //选择时间
        mBinding.llTimeNext.setOnClickListener(v -> {
            hideSoftInput(v);
            if (calendarNextDialog == null) {
                calendarNextDialog = new SelectTimePop6(mActivity, (Ymd, date) -> {
                    // The picked next date is parsed to epoch millis and rejected if it is earlier
                    // than the current instant; after a rejection the previous mSelectNextTime and
                    // label stay as they were.
                    long time = TimeUtil.stringToLong(Ymd, TimeUtil.Format_yMd_Hms);
                    if (time < System.currentTimeMillis()) {
                        ToastUtils.show(mActivity, "选择日期错误，请选择大于今天的日期");
                        return;
                    }
                    mSelectNextTime = Ymd;
                    mBinding.tvTimeNext.setText(date);

                });
            }
            calendarNextDialog.showPopupWindow();
        });
        //月龄
        mBinding.llVaccineTime.setOnClickListener(v -> {
            // Collects the distinct ages in the order they are first seen. Example: catalogue ages
            // [A, A, B] give the options [A, B]. The list is rebuilt on every tap, so a catalogue
            // that arrives late is still used.
            ArrayList<String> mVaccineTimeList = new ArrayList<>();
            for (int i = 0; i < mVaccineListBean.size(); i++) {
                BabyVaccineListBean babyVaccineListBean = mVaccineListBean.get(i);
                if (!mVaccineTimeList.contains(babyVaccineListBean.getAge())) {
                    mVaccineTimeList.add(babyVaccineListBean.getAge());
                }
            }
            SelectListPopWindow2 pop = new SelectListPopWindow2(mActivity, mVaccineTimeList);
            pop.setMyOnClick(index -> {
                pop.dismiss();
                // This is an index into the de-duplicated age list, not into mVaccineListBean.
                mVaccineTime=index;
                mBinding.tvVaccineTime.setText(mVaccineTimeList.get(index));
            });
            pop.showPopupWindow(v);
        });
        //疫苗名称
        mBinding.llVaccineName.setOnClickListener(v -> {
            // Names are filtered by age, so the name picker will not open until the age label has
            // text.
            if (StringUtils.isEmpty(mBinding.tvVaccineTime.getText().toString().trim())) {
                ToastUtils.show(mActivity, "请选择月龄");
                return;
            }
            // 选中的月龄取自去重后的列表，按文字匹配
            String selectedAge = mBinding.tvVaccineTime.getText().toString();
            // Keeps catalogue order and takes every entry whose age equals the label exactly; an
            // age not found in the catalogue gives an empty picker.
            ArrayList<String> mVaccineNameList = new ArrayList<>();
            for (int i = 0; i < mVaccineListBean.size(); i++) {
                BabyVaccineListBean babyVaccineListBean = mVaccineListBean.get(i);
                if (babyVaccineListBean.getAge().equals(selectedAge)) {
                    mVaccineNameList.add(babyVaccineListBean.getVaccineName());
                }
            }
            SelectListPopWindow2 pop = new SelectListPopWindow2(mActivity, mVaccineNameList);
            pop.setMyOnClick(index -> {
                pop.dismiss();
                mVaccineName=index;
                mBinding.tvVaccineName.setText(mVaccineNameList.get(index));
            });
            pop.showPopupWindow(v);
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_back) {//返回
            finish();
        } else if (id == R.id.tv_save) {//保存
            hideSoftInput(v);
            // The month-age label is the only field checked here; the dates, name and remarks are
            // sent as they are.
            if (StringUtils.isEmpty(mBinding.tvVaccineTime.getText().toString().trim())) {
                ToastUtils.show(mActivity, "请选择月龄");
                return;
            }
            // mRecordsBean cannot be null here because initDate replaces a missing extra with a
            // new bean. Its aid is what infoAddSuccess tests to tell an add from an edit.
            mPresenter.infoAdd(mRecordsBean.getAid(),
                    mSelectTime,
                    mSelectNextTime,
                    mBinding.tvVaccineName.getText().toString(),
                    mBinding.etRemarks.getText().toString());


        }
    }

    private void initPresenter() {
        mPresenter = new BabyVaccinePresenter(mActivity, new BabyVaccinePresenter.IActivityView() {
            @Override
            public void infoAddSuccess(String data) {
                // finish() only schedules the close, so the code below still runs with this
                // activity's fields.
                finish();
                // Duration is reported only when the bean has no aid, i.e. for new records.
                // Example: a save 95,500 ms after opening gives addrecordduration 95, because the
                // long division drops the remainder.
                if (StringUtils.isEmpty(mRecordsBean.getAid())) {
                    endTime = System.currentTimeMillis();
                    long duration = endTime - startTime;
                    Map<String, Object> properties = new HashMap<>();
                    properties.put("addrecordduration", duration / 1000);
                    AnalysysAgent.track(VaccineAddActivity.this, "Jy_Jl" + inlet + "_Success_Cz_Bbym", properties);
                }
                // The RecordsAdd event is posted on the UI thread after a 1200 ms delay;
                // VaccineActivity reacts to it by reloading page 1.
                ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new MemoryEvent("RecordsAdd", "BabyVaccine"));
                    }
                }, 1200);
            }
            @Override
            public void getBabyVaccineSuccess(List<BabyVaccineListBean> data) {
                // Replaces the catalogue as a whole; the pickers read this field on each tap.
                mVaccineListBean = data;
            }
            @Override
            public void onFail(int code, String error) {
            }
        });
        // The catalogue is requested as soon as the presenter exists, so a picker can open before
        // it returns.
        mPresenter.getBabyVaccine();
    }

    /**
     * Epoch millis used only for the add-duration metric.
     */
    long startTime;
    long endTime;

    private void initDate() {
        mRecordsBean = (BabyVaccineHistoryBean) getIntent().getSerializableExtra("index");
        if (mRecordsBean == null) {
            mRecordsBean = new BabyVaccineHistoryBean();
        } else {
            // Stored dates come in Format_yMd2 and are converted to Format_yMd_Hms for sending,
            // while the labels show the stored text. The month-age label is not pre-filled, so
            // saving an edit still requires picking an age.
            mSelectTime = TimeUtil.stringToLongToString(mRecordsBean.getInjectionTime(), TimeUtil.Format_yMd2, TimeUtil.Format_yMd_Hms);
            mSelectNextTime = TimeUtil.stringToLongToString(mRecordsBean.getNextTime(), TimeUtil.Format_yMd2, TimeUtil.Format_yMd_Hms);
            mBinding.tvVaccineName.setText(mRecordsBean.getVaccineName());
            mBinding.tvTime.setText(mRecordsBean.getInjectionTime());
            mBinding.tvTimeNext.setText(mRecordsBean.getNextTime());
            mBinding.etRemarks.setText(mRecordsBean.getRemarks());
        }
    }
}
