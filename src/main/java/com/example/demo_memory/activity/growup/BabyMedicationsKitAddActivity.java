/*
 * Adds a new medicine to the kit or edits an existing one, depending on whether the opener passed
 * a record as the "index" extra. initDate fills the form from that record or substitutes an empty
 * bean, and the save button picks the add or edit presenter call from that bean's aid. The expiry
 * date comes from a picker built on first use, which stores the value sent to the server
 * separately from the text shown. On success the screen closes and posts MedicationsKitAdd so the
 * kit list reloads.
 */
package com.example.demo_memory.activity.growup;

import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_base.utils.StringUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.widget.SelectTimePop6;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.MedicationsRecordsBean;
import com.example.demo_memory.databinding.ActivityBabyMedicationsKitAddBinding;
import com.example.demo_memory.presenter.MedicationsPresenter;

import org.greenrobot.eventbus.EventBus;

/**新增/编辑药品*/
public class BabyMedicationsKitAddActivity extends BindingBaseActivity<ActivityBabyMedicationsKitAddBinding> implements View.OnClickListener{

    private MedicationsPresenter mPresenter;
    private BasePopup calendarDialog;
    /**
     * Same user type the kit list queries with, so added items appear in that list.
     */
    private String mUserType = "41";
    /**
     * Expiry value sent with add and edit; it stays null until a date is picked or an existing
     * record is loaded.
     */
    private String mSelectTime;
    private MedicationsRecordsBean mRecordsBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_baby_medications_kit_add;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("添加药品");
        initClick();
        initPresenter();
        initDate();
    }

    private void initClick() {
        mBinding.titleBar.rightTitle.setVisibility(View.GONE);
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
        mBinding.llTime.setOnClickListener(v -> {
            hideSoftInput(v);
            // The picker is created on the first tap and reused on later taps.
            if (calendarDialog == null) {
                calendarDialog = new SelectTimePop6(mActivity, (datetime, datetimeHint) -> {
                    mSelectTime = datetime;
                    mBinding.tvTime.setText(datetimeHint);
                });
            }
            calendarDialog.showPopupWindow();
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        } else if (v.getId() == R.id.tv_save) {
            hideSoftInput(v);

            String name = mBinding.etTitle.getText().toString();
            String unit = mBinding.etUnit.getText().toString();

            // mRecordsBean is never null here, because initDate assigns it at start-up; an empty
            // aid selects the add call, otherwise the edit call uses that aid.
            if (StringUtils.isEmpty(mRecordsBean.getAid())) {
                mPresenter.infoMedicalKitAdd(mUserType, name, unit, mSelectTime);
            } else {
                mPresenter.infoMedicalKitEdit(mRecordsBean.getAid(), mUserType, name, unit, mSelectTime);
            }

        }
    }

    private void initPresenter() {
        mPresenter = new MedicationsPresenter(mActivity, new MedicationsPresenter.IActivityView() {
            @Override
            public void onFail(int code, String msg) {

            }

            /**新增/编辑药品成功*/
            @Override
            public void infoAddSuccess(String msg) {
                // The event is what makes the kit list reload its first page.
                finish();
                EventBus.getDefault().post(new MemoryEvent<>("MedicationsKitAdd"));
            }

        });

    }

    private void initDate() {
        mRecordsBean = (MedicationsRecordsBean) getIntent().getSerializableExtra("index");
        if (mRecordsBean == null) {
            mRecordsBean = new MedicationsRecordsBean();
        } else {
            // Converts the stored expiry from Format_yMd2 into Format_yMd_Hms for mSelectTime,
            // while the label keeps the original string.
            mSelectTime = TimeUtil.stringToLongToString(mRecordsBean.getTermValidity(), TimeUtil.Format_yMd2, TimeUtil.Format_yMd_Hms);
            mBinding.etTitle.setText(mRecordsBean.getName());
            mBinding.tvTime.setText(mRecordsBean.getTermValidity());
            mBinding.etUnit.setText(mRecordsBean.getUnitMeasurement());
        }
    }



}
