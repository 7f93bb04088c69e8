/*
 * Shows a form for creating a mood record, or for editing one passed in under the "index" extra.
 * The fields mSelectTime, moodUserString and moodType hold the current choices. Defaults fill them
 * first, then initData copies an incoming record's values, then the click handlers change them.
 * Save sends these choices, the record's aid and the remarks text to MoodPresenter.infoAdd. On
 * success the screen closes and posts a MemoryEvent. When the aid is empty, it also tracks how
 * long the user spent before saving.
 */
package com.example.demo_memory.activity.life;

import android.view.View;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.widget.SelectTimePop5;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.HistoryRecordsBean;
import com.example.demo_memory.databinding.ActivityMoodAddBinding;
import com.example.demo_memory.presenter.MoodPresenter;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 心情记录添加
 */
public class MoodAddActivity extends BindingBaseActivity<ActivityMoodAddBinding> implements View.OnClickListener {

    /**
     * Created on the first tap of the time row and reused after that, so its callback keeps
     * writing to this activity's fields.
     */
    private SelectTimePop5 calendarDialog;

    /**
     * Either the record passed in for editing or a blank HistoryRecordsBean; its aid goes into
     * every save, and an empty aid is what marks the save as a new record for analytics.
     */
    private HistoryRecordsBean mRecordsBean;

    private MoodPresenter mPresenter;

    /**
     * Holds the time in the long Format_yMd_Hms style that is sent on save, while tvTime shows a
     * separate, shorter display string.
     */
    private String mSelectTime;


    //统计用
    private int inlet;//入口
    /**
     * Set when the screen opens and compared with endTime on success; the difference is in
     * milliseconds, so 95,400 ms is reported as 95 seconds by integer division.
     */
    long startTime;//开始时间
    long endTime;//结束时间

    /**
     * Defaults that are sent unchanged if the user never taps a participant or mood option.
     */
    private String moodUserString = "我";
    private String moodType = "1";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mood_add;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("心情记录");
        //记录开始时间，添加成功时计算时长
        inlet = getIntent().getIntExtra("inlet", 0);
        startTime = System.currentTimeMillis();



        // Defaults to the current time; for an edited record initData runs later and overwrites
        // both the value and the label.
        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding.tvTime.setText(TimeUtil.YmdHmNowDate2());
        initAdapter();
        initCLick();
        initPresenter();
        // Must come after the defaults above so that an existing record's time, participant and
        // mood replace them.
        initData();
    }

    private void initCLick() {
        mBinding.titleBar.rightTitle.setVisibility(View.GONE);
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
        mBinding.ivRecord.setOnClickListener(view -> routeActivity("/memory/menu"));
        // Hides the keyboard first so it does not sit over the time picker popup.
        mBinding.llTime.setOnClickListener(view -> {
            hideSoftInput(view);
            if (calendarDialog == null) {
                // The picker returns two strings: selectTime is kept for saving and showTime only
                // updates the label.
                calendarDialog = new SelectTimePop5(mActivity, (selectTime, showTime) -> {
                    mSelectTime = selectTime;
                    mBinding.tvTime.setText(showTime);
                });
            }
            calendarDialog.showPopupWindow();
        });

        // The two participant labels work as a single choice: each tap restyles both labels and
        // sets the value saved as the participant.
        mBinding.tvCustom1.setOnClickListener(view -> {
            mBinding.tvCustom1.setBackgroundResource(R.drawable.shape_fff9ec_radiu12);
            mBinding.tvCustom2.setBackgroundResource(R.drawable.shape_f1f1f1_radius50);
            moodUserString = "我";
            mBinding.tvCustom1.setTextColor(getResources().getColor(R.color.color_orange_E57A4C));
            mBinding.tvCustom2.setTextColor(getResources().getColor(R.color.color_999999));
        });
        mBinding.tvCustom2.setOnClickListener(view -> {
            mBinding.tvCustom1.setBackgroundResource(R.drawable.shape_f1f1f1_radius50);
            mBinding.tvCustom2.setBackgroundResource(R.drawable.shape_fff9ec_radiu12);
            moodUserString = "宝宝";
            mBinding.tvCustom2.setTextColor(getResources().getColor(R.color.color_orange_E57A4C));
            mBinding.tvCustom1.setTextColor(getResources().getColor(R.color.color_999999));
        });
        // The five mood icons are a single choice: each handler highlights its own icon, resets
        // the other four and sets moodType to its number from "1" to "5".
        mBinding.ivMood1.setOnClickListener(view -> {
            mBinding.ivMood1.setBackgroundResource(R.drawable.shape_orange_ffdfcc_radius8);
            mBinding.ivMood2.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
            mBinding.ivMood3.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
            mBinding.ivMood4.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
            mBinding.ivMood5.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
            moodType = "1";
        });
        mBinding.ivMood2.setOnClickListener(view -> {
            mBinding.ivMood1.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
            mBinding.ivMood2.setBackgroundResource(R.drawable.shape_orange_ffdfcc_radius8);
            mBinding.ivMood3.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
            mBinding.ivMood4.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
            mBinding.ivMood5.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
            moodType = "2";
        });
        mBinding.ivMood3.setOnClickListener(view -> {
            mBinding.ivMood1.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
            mBinding.ivMood2.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
            mBinding.ivMood3.setBackgroundResource(R.drawable.shape_orange_ffdfcc_radius8);
            mBinding.ivMood4.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
            mBinding.ivMood5.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
            moodType = "3";
        });
        mBinding.ivMood4.setOnClickListener(view -> {
            mBinding.ivMood1.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
            mBinding.ivMood2.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
            mBinding.ivMood3.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
            mBinding.ivMood4.setBackgroundResource(R.drawable.shape_orange_ffdfcc_radius8);
            mBinding.ivMood5.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
            moodType = "4";
        });
        mBinding.ivMood5.setOnClickListener(view -> {
            mBinding.ivMood1.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
            mBinding.ivMood2.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
            mBinding.ivMood3.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
            mBinding.ivMood4.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
            mBinding.ivMood5.setBackgroundResource(R.drawable.shape_orange_ffdfcc_radius8);
            moodType = "5";
        });
    }

    @Override
    public void onClick(View view) {
        // The activity is the shared listener for back and save, so the view id chooses the
        // action.
        int id = view.getId();
        if (id == R.id.rl_back) {
            finish();

        } else if (id == R.id.tv_save) {
            hideSoftInput(view);
            // mPresenter is already set because initPresenter runs during initViewsAndEvents,
            // before any tap; the remarks are read at the moment save is tapped.
            mPresenter.infoAdd(
                    mRecordsBean.getAid(),
                    mSelectTime,
                    moodUserString,
                    moodType,
                    mBinding.etRemarks.getText().toString());
        }
    }

    private void initPresenter() {
        mPresenter = new MoodPresenter(mActivity, new MoodPresenter.IActivityView() {
            @Override
            public void infoAddSuccess(String data) {
                // finish only asks for the activity to close, so the analytics and event code
                // below still runs.
                finish();
                // Duration tracking runs only for new records, which have an empty aid; edits skip
                // it.
                if (StringUtils.isEmpty(mRecordsBean.getAid())) {
                    endTime = System.currentTimeMillis();
                    long duration = endTime - startTime;
                    Map<String, Object> properties = new HashMap<String, Object>();
                    properties.put("addrecordduration", duration / 1000);
                    AnalysysAgent.track(MoodAddActivity.this, "Jy_Jl" + inlet + "_Success_Sh_Xq", properties);

                }
                // Notifies EventBus subscribers that a mood record was added or edited.
                EventBus.getDefault().post(new MemoryEvent<String>("RecordsAdd", "Mood"));
            }

            @Override
            public void onFail(int code, String msg) {

            }

        });
    }


    private void initAdapter() {
    }

    private void initData() {
        // A missing "index" extra means create mode, and a blank bean is used instead.
        mRecordsBean = (HistoryRecordsBean) getIntent().getSerializableExtra("index");
        if (mRecordsBean == null) {
            mRecordsBean = new HistoryRecordsBean();
        } else {
            // Turns the displayed Format_yMd_Hm2 date back into Format_yMd_Hms, so saving without
            // touching the time keeps the record's original time.
            mSelectTime = TimeUtil.stringToLongToString(mRecordsBean.getFormatDate(), TimeUtil.Format_yMd_Hm2, TimeUtil.Format_yMd_Hms);
            mBinding.tvTime.setText(mRecordsBean.getFormatDate());
            mBinding.etRemarks.setText(mRecordsBean.getRemarks());
            // Any participant other than "我" or "宝宝" keeps the default "我".
            if ("我".equals(mRecordsBean.getParticipateCollection())) {
                mBinding.tvCustom1.setBackgroundResource(R.drawable.shape_fff9ec_radiu12);
                mBinding.tvCustom2.setBackgroundResource(R.drawable.shape_f1f1f1_radius50);
                moodUserString = "我";
                mBinding.tvCustom1.setTextColor(getResources().getColor(R.color.color_orange_E57A4C));
                mBinding.tvCustom2.setTextColor(getResources().getColor(R.color.color_999999));
            } else if ("宝宝".equals(mRecordsBean.getParticipateCollection())) {
                mBinding.tvCustom1.setBackgroundResource(R.drawable.shape_f1f1f1_radius50);
                mBinding.tvCustom2.setBackgroundResource(R.drawable.shape_fff9ec_radiu12);
                moodUserString = "宝宝";
                mBinding.tvCustom2.setTextColor(getResources().getColor(R.color.color_orange_E57A4C));
                mBinding.tvCustom1.setTextColor(getResources().getColor(R.color.color_999999));
            }
            // A mood type outside "1" to "5" keeps moodType at its default "1".
            if ("1".equals(mRecordsBean.getMoodType())) {
                mBinding.ivMood1.setBackgroundResource(R.drawable.shape_orange_ffdfcc_radius8);
                mBinding.ivMood2.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
                mBinding.ivMood3.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
                mBinding.ivMood4.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
                mBinding.ivMood5.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
                moodType = "1";
            } else if("2".equals(mRecordsBean.getMoodType())){
                mBinding.ivMood1.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
                mBinding.ivMood2.setBackgroundResource(R.drawable.shape_orange_ffdfcc_radius8);
                moodType = "2";
            }else if("3".equals(mRecordsBean.getMoodType())){
                mBinding.ivMood1.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
                mBinding.ivMood3.setBackgroundResource(R.drawable.shape_orange_ffdfcc_radius8);
                moodType = "3";
            }else if ("4".equals(mRecordsBean.getMoodType())){
                mBinding.ivMood1.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
                mBinding.ivMood4.setBackgroundResource(R.drawable.shape_orange_ffdfcc_radius8);
                moodType = "4";
            }else if ("5".equals(mRecordsBean.getMoodType())) {
                mBinding.ivMood1.setBackgroundResource(R.drawable.shape_f1f1f1_radius8);
                mBinding.ivMood5.setBackgroundResource(R.drawable.shape_orange_ffdfcc_radius8);
                moodType = "5";
            }
        }
    }



}
