/*
 * Records a new fetal-movement session or edits a saved one. With no "index" extra, it starts a
 * one-second Handler timer and counts taps; a tap counts as a valid movement only when more than
 * five minutes have passed since the last valid one. The first press of the finish button stops
 * timing and the second press saves. With a record passed in, the screen opens already stopped
 * with the stored counts, and saving calls infoAddForEdit instead of infoAdd. isEnd is the stop
 * flag shared by the tap handler, the finish button and the timer.
 */
package com.example.demo_memory.activity.growup;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.TimeUtil;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.HistoryRecordsBean;
import com.example.demo_memory.databinding.ActivityFetalMovementRecordBinding;
import com.example.demo_memory.presenter.FetalMovementPresenter;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 胎动记录(统计)
 */
public class FetalMovementRecordActivity extends BindingBaseActivity<ActivityFetalMovementRecordBinding> {

    /**
     * Stop moment of the session in epoch ms; set on the first finish press, or on open when a
     * record is passed in.
     */
    private long mEndTime = 0;
    private long mStartTime = 0;
    /**
     * Time of the last tap counted as valid; because it starts at 0, the first tap is always
     * valid.
     */
    private long mLastClick = 0;
    private int mHits = 0;
    private int mHitsValid = 0;
    /**
     * Record id parsed from aid; 0 means a new record, and a positive value blocks tapping and
     * selects the edit save path.
     */
    private int id;
    private int duration;
    private FetalMovementPresenter mPresenter;
    private HistoryRecordsBean mRecordsBean;
    private String startTimeSubmit;
    private String endTimeSubmit;
    /**
     * Screen open time and save time, used only for the addrecordduration analytics property.
     */
    long startTime;
    long endTime;
    private int inlet;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_fetal_movement_record;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("胎动记录");
        inlet = getIntent().getIntExtra("inlet",0);
        startTime = System.currentTimeMillis();
        mBinding.titleBar.rightTitle.setVisibility(View.GONE);
        initClick();
        initData();
        initPresenter();
    }

    private void initClick() {
        mBinding.titleBar.rlBack.setOnClickListener(v -> finish());
        mBinding.titleBar.rightTitle.setOnClickListener(v->{
            String remark = mBinding.etRemarks.getText().toString();
            String exportTime = TimeUtil.getNowTimeFormat(TimeUtil.Format_yMd_Hms);
            // The current time is sent as the third argument here, not mEndTime.
            mPresenter.infoAddImportNotes(id, startTimeSubmit, exportTime, mHits + "", mHitsValid + "", remark);
        });
        mBinding.ivFetalMovement.setOnClickListener(v -> {
            if (isEnd) {
                return;
            }
            if (id != 0){
                return;
            }
            long click = System.currentTimeMillis();
            mHits++;
            // 距上次有效点击超过5分钟则有效+1
            if (click - mLastClick > 1000 * 60 * 5) {
                mLastClick = click;
                mHitsValid++;
            }
            mBinding.tvHits.setText(mHits + "");
            mBinding.tvHitsValid.setText(mHitsValid + "");
        });
        mBinding.ivRecord.setOnClickListener(v-> routeActivity("/memory/menu"));
        mBinding.tvFinish.setOnClickListener(v -> {
            if (isEnd) {
                String remark = mBinding.etRemarks.getText().toString();
                if (id <= 0) {
                    // Whole seconds from session start to this save press, e.g. 754,300 ms gives
                    // 754; endTimeSubmit uses mEndTime from the stop press.
                    duration = (int) (System.currentTimeMillis() - mStartTime) / 1000;
                    endTimeSubmit = TimeUtil.longToString(mEndTime, TimeUtil.Format_yMd_Hms);
                }
                if (id <= 0) {
                    mPresenter.infoAdd(id, startTimeSubmit, endTimeSubmit, mHits + "", mHitsValid + "", remark, duration);
                } else {
                    mPresenter.infoAddForEdit(id, startTimeSubmit, endTimeSubmit, mHits + "", mHitsValid + "", remark, duration);
                }
            } else {
                // First press: fixing mEndTime and setting isEnd stops the timer at its next tick
                // and makes further taps be ignored.
                mEndTime = System.currentTimeMillis();
                isEnd = true;
                mBinding.tvFinish.setText("保存");
                mBinding.titleBar.rightTitle.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 初始化presenter
     */
    private void initPresenter() {
        mPresenter = new FetalMovementPresenter(mActivity, new FetalMovementPresenter.IActivityView() {

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(mActivity, msg);
            }

            @Override
            public void infoAddSuccess(String bean) {
                finish();
                // mRecordsBean is never null here because initData substitutes an empty bean. The
                // event is sent only for a record without aid and a nonzero inlet; e.g. inlet 1
                // gives Jy_Jl1_Success_Cz_Tdjl with the screen time in seconds.
                if (StringUtils.isEmpty(mRecordsBean.getAid())){
                    if(inlet!=0){
                        endTime = System.currentTimeMillis();
                        long addrecordduration = endTime - startTime;
                        Map<String,Object> properties = new HashMap<String,Object>();
                        properties.put("addrecordduration", addrecordduration/1000);
                        AnalysysAgent.track(FetalMovementRecordActivity.this,"Jy_Jl"+inlet+"_Success_Cz_Tdjl",properties);
                    }
                }
                // FetalMovementActivity handles RecordsAdd by reloading page 1 and its summary.
                EventBus.getDefault().post(new MemoryEvent<>("RecordsAdd", "FetalMovement"));
            }
        });
    }

    private void initData() {
        mRecordsBean = (HistoryRecordsBean) getIntent().getSerializableExtra("index");
        if (mRecordsBean == null) {
            mRecordsBean = new HistoryRecordsBean();

        } else {
            // An incoming record is shown in the stopped state, so the first press of the finish
            // button saves it.
            mEndTime = System.currentTimeMillis();
            isEnd = true;
            mBinding.tvFinish.setText("保存");
            mBinding.titleBar.rightTitle.setVisibility(View.VISIBLE);
            duration = mRecordsBean.getDetectionDuration();
            mBinding.tvTime.setText(formatSecondsToMMSS(duration) + "");
            String aid = mRecordsBean.getAid();
            if (aid != null && aid.length() > 0) {
                // Integer.valueOf throws NumberFormatException for a non-numeric aid; the two
                // counts below are parsed the same way.
                id = Integer.valueOf(aid);
            }
            mHits = Integer.valueOf(mRecordsBean.getNumberHits());
            mHitsValid = Integer.valueOf(mRecordsBean.getNumberFetalMovements());
            mBinding.tvHits.setText(mHits + "");
            mBinding.tvHitsValid.setText(mHitsValid + "");
            mBinding.etRemarks.setText(mRecordsBean.getRemarks());
        }
        // A passed record without aid keeps id 0 and takes this branch; isEnd is already true
        // then, so the first timer tick returns and the clock does not run.
        if (id <= 0) {
            // 为添加
            mStartTime = System.currentTimeMillis();
            startTimeSubmit = TimeUtil.longToString(mStartTime, TimeUtil.Format_yMd_Hms);
            handler.sendEmptyMessageDelayed(MSG_WHAT_HANDLER, 1000);
        } else {
            // 编辑或者上个页面点击编辑跳转
            startTimeSubmit = TimeUtil.stringToLongToString(mRecordsBean.getStartTime(), TimeUtil.Format_yMd_Hm2, TimeUtil.Format_yMd_Hms);
            endTimeSubmit = TimeUtil.stringToLongToString(mRecordsBean.getEndTime(), TimeUtil.Format_yMd_Hm2, TimeUtil.Format_yMd_Hms);
        }
    }

    /*******************计算时间*******************/
    private final int MSG_WHAT_HANDLER = 101;
    private boolean isEnd = false;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_WHAT_HANDLER) {
                if (isEnd) {
                    return;
                }
                // Reposting before the update keeps the one-second chain going; the chain ends
                // only when a tick sees isEnd or onDestroy clears the queue.
                handler.sendEmptyMessageDelayed(MSG_WHAT_HANDLER, 1000);
                runOnUiThread(() -> {
                    String elapsed = TimeUtil.getMillisecondToMS(System.currentTimeMillis() - mStartTime);
                    mBinding.tvTime.setText(elapsed + "");
                });
            }
        }
    };

    /**
     * Example: 754 seconds gives "12:34"; minutes are not wrapped, so 3725 gives "62:05".
     */
    public static String formatSecondsToMMSS(int totalSeconds) {
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }

    /*******************销毁计时*******************/
    @Override
    protected void onDestroy() {
        // Clearing all queued ticks ends the self-reposting timer once the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
