/*
 * Form for adding a medicine kit record or editing an existing one. initDate reads an optional
 * record from the "index" extra: with none it starts an empty bean (add mode), otherwise it fills
 * the fields from it. Save chooses between the add and edit requests by whether the bean has an
 * aid. On success the screen closes and posts a "MedicationsKitAdd" MemoryEvent, which makes the
 * list screen reload.
 */
package com.example.demo_memory.activity.healthy;

import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_base.utils.StringUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.widget.SelectTimePop6;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.MedicationsRecordsBean;
import com.example.demo_memory.databinding.ActivityMedicationsKitAddBinding;
import com.example.demo_memory.presenter.MedicationsPresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * 药箱添加
 */
public class MedicationsKitAddActivity extends BindingBaseActivity<ActivityMedicationsKitAddBinding> implements View.OnClickListener {
    private String mUserType = "40";
    private MedicationsPresenter mPresenter;
    private BasePopup calendarDialog;
    private String mSelectTime;
    private MedicationsRecordsBean mRecordsBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_medications_kit_add;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("添加药品");
        mBinding.llMedicationsType.setVisibility(View.GONE);
        initClick();
        initPresenter();
        initDate();
    }

    private void initClick() {
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
        //时间选择器
        mBinding.llTime.setOnClickListener(view -> {
            hideSoftInput(view);
            // The picker is built on first use and the same instance is reused on later taps.
            if (calendarDialog == null) {
                calendarDialog = new SelectTimePop6(mActivity, (time, times) -> {
                    // The picker returns two strings: time is kept for the request, and times is
                    // shown on screen.
                    mSelectTime = time;
                    mBinding.tvTime.setText(times);
                });
            }
            calendarDialog.showPopupWindow();
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.tv_save) {
            hideSoftInput(view);
            //药品名称
            String title = mBinding.etTitle.getText().toString();
            //药品单位
            String unit = mBinding.etUnit.getText().toString();
            // mRecordsBean is always set by initDate before any click; a freshly created bean has
            // an empty aid, so it takes the add path.
            if (StringUtils.isEmpty(mRecordsBean.getAid())) {
                // mSelectTime is only set by the picker, or by initDate in edit mode, so it stays
                // null here if no date was picked.
                mPresenter.infoMedicalKitAdd(mUserType, title, unit, mSelectTime);
            } else {
                mPresenter.infoMedicalKitEdit(mRecordsBean.getAid(), mUserType, title, unit, mSelectTime);
            }
        }
    }

    private void initPresenter() {
        mPresenter = new MedicationsPresenter(mActivity, new MedicationsPresenter.IActivityView() {
            @Override
            public void infoAddSuccess(String msg) {
                MedicationsKitAddActivity.this.finish();
                EventBus.getDefault().post(new MemoryEvent("MedicationsKitAdd"));
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    private void initDate() {
        // Present only when the list screen's edit icon opened this screen.
        mRecordsBean = (MedicationsRecordsBean) getIntent().getSerializableExtra("index");
        if (mRecordsBean == null) {
            mRecordsBean = new MedicationsRecordsBean();
        } else {
            // The stored validity text is converted from Format_yMd2 to Format_yMd_Hms for the
            // request, while tvTime shows the original string.
            mSelectTime = TimeUtil.stringToLongToString(mRecordsBean.getTermValidity(), TimeUtil.Format_yMd2, TimeUtil.Format_yMd_Hms);
            mBinding.etTitle.setText(mRecordsBean.getName());
            mBinding.tvTime.setText(mRecordsBean.getTermValidity());
            mBinding.etUnit.setText(mRecordsBean.getUnitMeasurement());
        }
    }
}
