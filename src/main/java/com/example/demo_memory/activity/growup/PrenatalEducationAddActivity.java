/*
 * Form that creates a new prenatal-education record or edits an existing one. An existing record
 * arrives under "index" and fills the fields; a new screen starts with an empty bean. The
 * presenter loads the category list at startup, and that list backs the title popup. Save sends
 * the record's aid, time, category id, duration and remarks through infoAdd. On success the screen
 * closes, tracks how long a new record took to enter, and posts "RecordsAdd" so the list screen
 * reloads.
 */
package com.example.demo_memory.activity.growup;

import android.view.View;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.pop.SelectListPopWindow;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.widget.SelectTimePop5;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.HistoryRecordsBean;
import com.example.demo_memory.bean.PrenatalEducationClassBean;
import com.example.demo_memory.databinding.ActivityPrenatalEducationAddBinding;
import com.example.demo_memory.presenter.PrenatalEducationPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PrenatalEducationAddActivity extends BindingBaseActivity<ActivityPrenatalEducationAddBinding> implements View.OnClickListener {

    private PrenatalEducationPresenter mPresenter;
    private HistoryRecordsBean mRecordsBean;
    private SelectTimePop5 calendarDialog;
    private SelectListPopWindow mClassDialog;
    private String mSelectTime = "";
    private String mClassifyId = "";
    private List<PrenatalEducationClassBean.DataBean> classData = new ArrayList<>();
    /**
     * startTime is set when the screen opens and endTime when a save succeeds; their difference
     * becomes the duration that is tracked.
     */
    long startTime, endTime;
    private int inlet;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_prenatal_education_add;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("胎教");
        // Defaults to 0 when absent, which is the case on the edit path from the info screen.
        inlet = getIntent().getIntExtra("inlet", 0);
        startTime = System.currentTimeMillis();
        // mSelectTime holds the request format, while the text view shows the shorter display
        // form.
        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding.tvTime.setText(TimeUtil.YmdHmNowDate2());

        initPresenter();
        initClick();
        initData();
    }


    private void initClick() {
        mBinding.titleBar.rightTitle.setVisibility(View.GONE);
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
        mBinding.ivRecord.setOnClickListener((v) -> {
            routeActivity("/memory/menu");
        });

        mBinding.llTime.setOnClickListener(v -> {
            hideSoftInput(v);
            if (calendarDialog == null) {
                // The picker passes back both forms: the full request value is kept in mSelectTime
                // and the formatted text goes to the label.
                calendarDialog = new SelectTimePop5(mActivity, (longTime, formatTime) -> {
                    mSelectTime = longTime;
                    mBinding.tvTime.setText(formatTime);
                });
            }
            calendarDialog.showPopupWindow();
        });
        mBinding.llTitle.setOnClickListener((v) -> {
            hideSoftInput(v);
            showClassPopWindow(v);
        });
    }

    private void showClassPopWindow(View v) {
        // The list is built from whatever classify data has arrived by the tap; newly arrived
        // data clears it so the next tap rebuilds it.
        if (mClassDialog == null) {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < classData.size(); i++) {
                list.add(classData.get(i).getTitle());
            }
            mClassDialog = new SelectListPopWindow(mActivity, list);
            mClassDialog.setMyOnClick(position -> {
                mClassDialog.dismiss();
                // position indexes classData as it was when this popup was built, because new
                // category data discards the popup before the list can change under it.
                mClassifyId = classData.get(position).getAid();
                mBinding.tvTitle.setText(classData.get(position).getTitle());
            });
        }
        mClassDialog.showPopupWindow(v);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.tv_save) {
            hideSoftInput(view);

            String mDuration = mBinding.etDuration.getText().toString();
            String mRemarks = mBinding.etRemarks.getText().toString();

            // initData has already replaced a missing record with an empty bean. An empty aid
            // therefore marks a new record, and an aid that is present marks an edit.
            mPresenter.infoAdd(mRecordsBean.getAid(), mSelectTime, mClassifyId, mDuration, mRemarks);
        }
    }

    private void initPresenter() {
        mPresenter = new PrenatalEducationPresenter(mActivity, new PrenatalEducationPresenter.IActivityView() {

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(mActivity, msg);
            }

            @Override
            public void getClassifySuccess(PrenatalEducationClassBean data) {
                if (data.getData() != null && data.getData().size() > 0) {
                    // Only a non-empty list replaces the current categories. Any popup built from
                    // the old list is dismissed and dropped, so the next tap builds it again.
                    classData = data.getData();
                    if (mClassDialog != null) {
                        mClassDialog.dismiss();
                        mClassDialog = null;
                    }
                }
            }

            @Override
            public void infoAddSuccess(String data) {
                finish();
                // Tracking runs only for new records. For example, a save 95,400 ms after opening
                // reports 95 seconds, because of the integer division by 1000.
                if (StringUtils.isEmpty(mRecordsBean.getAid())) {
                    endTime = System.currentTimeMillis();
                    long between = endTime - startTime;
                    Map<String, Object> properties = new HashMap<>();
                    properties.put("addrecordduration", between / 1000);
                    AnalysysAgent.track(PrenatalEducationAddActivity.this, "Jy_Jl" + inlet + "_Success_Cz_Tj", properties);//添加列表页面添加记录保存成功
                }
                // The list screen handles "RecordsAdd" by going back to page 1 and reloading its
                // summary.
                EventBus.getDefault().post(new MemoryEvent<>("RecordsAdd", "PrenatalEducation"));
            }
        });
        mPresenter.getClassify();
    }

    private void initData() {
        // Absent when opened from the list's add button; on that path the time, category and text
        // fields keep their start-up values.
        mRecordsBean = (HistoryRecordsBean) getIntent().getSerializableExtra("index");
        if (mRecordsBean == null) {
            mRecordsBean = new HistoryRecordsBean();
        } else {
            // The record stores its date in the display format, so it is turned back into the
            // request format for saving.
            mSelectTime = TimeUtil.stringToLongToString(mRecordsBean.getFormatDate(), TimeUtil.Format_yMd_Hm2, TimeUtil.Format_yMd_Hms);
            mBinding.tvTime.setText(mRecordsBean.getFormatDate());
            mClassifyId = mRecordsBean.getType();
            mBinding.tvTitle.setText(mRecordsBean.getTypeStr());
            mBinding.etDuration.setText(mRecordsBean.getDuration());
            mBinding.etRemarks.setText(mRecordsBean.getRemarks());
        }
    }


}
