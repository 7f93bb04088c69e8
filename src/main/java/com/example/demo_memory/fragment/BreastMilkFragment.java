/*
 * Form for recording a breastfeeding session, with separate left and right timers. Each side's
 * button toggles a java.util.Timer that sends a message to a main-thread Handler every second. The
 * Handler adds one second to that side's count and refreshes its label. Starting one side stops
 * the other. The "all" button stops both, and hiding the timer area stops both as well. Save sends
 * both second counts, the time and the remarks through FeedMilkPresenter, as an add or as an edit
 * of the record's aid. The static factory fields and the success handling work as in the bottle
 * form, and onDestroy cancels the timers and clears pending ticks.
 */
package com.example.demo_memory.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.widget.SelectTimePop5;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.FeedMilkRecordsBean;
import com.example.demo_memory.databinding.FragmentBreastMilkBinding;
import com.example.demo_memory.presenter.FeedMilkPresenter;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class BreastMilkFragment extends BindingBaseFragment<FragmentBreastMilkBinding> implements View.OnClickListener {
    private FeedMilkPresenter mPresenter;
    /**
     * Static and shared by all instances. get sets it, and initData replaces a null or aid-less
     * bean with a new one.
     */
    private static FeedMilkRecordsBean mRecordsBean;
    private String mSelectTime;

    /**
     * Message codes that tell the Handler which side's timer ticked.
     */
    private int LEFTTOTAL = 101;
    private int RIGHTTOTAL = 102;
    /**
     * Whether the timer area is visible. It starts true and is flipped by the llCheck row.
     */
    private boolean mAllStart = true;
    /**
     * True while that side's timer is running. The click handlers reset these to false whenever
     * they cancel the matching timer.
     */
    private boolean mLeftStart, mRightStart;

    private Handler mHandler;
    /**
     * Elapsed seconds per side. Each tick adds one, save sends the counts unchanged, and an edited
     * record preloads them.
     */
    private int mLeftTotal;
    private int mRightTotal;
    private Timer mLeftTimer;
    private Timer mRightTimer;

    private String mFeedType = "50";
    private String feedingType = "1";

    private static int inletBreast;
    private static long startTimeBreast;
    long endTime;

    private BasePopup calendarDialog;
    private boolean mSwitch;

    /**
     * Stores its arguments in static fields, so the latest call sets the bean, entry point and
     * start time for every instance.
     */
    public static BreastMilkFragment get(FeedMilkRecordsBean bean, int inlet, long currentTimeMillis) {
        BreastMilkFragment fragment = new BreastMilkFragment();
        mRecordsBean = bean;
        inletBreast = inlet;
        startTimeBreast = currentTimeMillis;
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_breast_milk;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initClick();
        initPresenter();
        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding.tvTime.setText(TimeUtil.YmdHmNowDate2());
        initData();
        // The Handler is built on the thread running this lifecycle method, so tick messages
        // update views there. Seconds become milliseconds for the label, so 75 seconds is passed
        // as 75000.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == LEFTTOTAL) {
                    mLeftTotal++;
                    mBinding.tvTotalLeft.setText(TimeUtil.getMillisecondToMS(mLeftTotal * 1000));
                } else if (msg.what == RIGHTTOTAL) {
                    mRightTotal++;
                    mBinding.tvTotalRight.setText(TimeUtil.getMillisecondToMS(mRightTotal * 1000));
                }
            }
        };
    }


    private void initClick() {
        mBinding.tvSave.setOnClickListener(this);

        mBinding.llTime.setOnClickListener(v -> {
            hideSoftInput(v);
            if (calendarDialog == null) {
                calendarDialog = new SelectTimePop5(mActivity, (time, dateString) -> {
                    mSelectTime = time;
                    mBinding.tvTime.setText(dateString);
                });
            }
            calendarDialog.showPopupWindow();
        });

        mBinding.ivLeftState.setOnClickListener(v -> {
            hideSoftInput(v);
            // The other side is stopped first. A cancelled Timer cannot be scheduled again, which
            // is why starting a side always creates a new Timer.
            if (mRightTimer != null) {
                mRightTimer.cancel();
            }
            mRightStart = false;
            mBinding.ivRightState.setImageResource(R.mipmap.ic_memory_stop);
            // The assignment flips mLeftStart, and the branch then tests the new value.
            if (mLeftStart = !mLeftStart) {
                mBinding.ivLeftState.setImageResource(R.mipmap.ic_memory_start);
            } else {
                mBinding.ivLeftState.setImageResource(R.mipmap.ic_memory_stop);
            }
            if (mLeftStart) {
                mLeftTimer = new Timer();
                // The delay of 0 makes the first tick fire at once, adding a second right away,
                // and the 1000 ms period adds one each second after that. The task runs on the
                // Timer's own thread, so it only sends a Message and leaves the views alone.
                mLeftTimer.schedule(new TimerTask() {
                    public void run() {
                        Message message = new Message();
                        message.what = LEFTTOTAL;
                        mHandler.sendMessage(message);
                    }
                }, 0, 1000);
            } else {
                if (mLeftTimer != null) {
                    mLeftTimer.cancel();
                }
            }
        });

        mBinding.ivRightState.setOnClickListener(v -> {
            hideSoftInput(v);
            if (mLeftTimer != null) {
                mLeftTimer.cancel();
            }
            mLeftStart = false;
            mBinding.ivLeftState.setImageResource(R.mipmap.ic_memory_stop);
            // Mirrors the left handler: flip, switch the icon, then start a fresh Timer or cancel
            // the running one.
            if (mRightStart = !mRightStart) {
                mBinding.ivRightState.setImageResource(R.mipmap.ic_memory_start);
            } else {
                mBinding.ivRightState.setImageResource(R.mipmap.ic_memory_stop);
            }
            if (mRightStart) {
                mRightTimer = new Timer();
                mRightTimer.schedule(new TimerTask() {
                    public void run() {
                        Message message = new Message();
                        message.what = RIGHTTOTAL;
                        mHandler.sendMessage(message);
                    }
                }, 0, 1000);
            } else {
                if (mRightTimer != null) {
                    mRightTimer.cancel();
                }
            }
        });

        // Stops both sides but keeps the counts collected so far.
        mBinding.ivAllState.setOnClickListener(v -> {
            hideSoftInput(v);
            if (mRightTimer != null) {
                mRightTimer.cancel();
            }
            mRightStart = false;
            mBinding.ivRightState.setImageResource(R.mipmap.ic_memory_stop);

            if (mLeftTimer != null) {
                mLeftTimer.cancel();
            }
            mLeftStart = false;
            mBinding.ivLeftState.setImageResource(R.mipmap.ic_memory_stop);
        });

        mBinding.llCheck.setOnClickListener(v -> {
            hideSoftInput(v);
            // Flips the visibility flag. Hiding the timer area also stops both timers, so no count
            // keeps running out of sight.
            if (mAllStart = !mAllStart) {
                mBinding.linTime.setVisibility(View.VISIBLE);
                mBinding.ivSwitch.setImageResource(R.mipmap.ic_switch_select);
            } else {
                mBinding.ivSwitch.setImageResource(R.mipmap.ic_switch_unselect);
                mBinding.linTime.setVisibility(View.GONE);

                if (mRightTimer != null) {
                    mRightTimer.cancel();
                }
                mRightStart = false;
                mBinding.ivRightState.setImageResource(R.mipmap.ic_memory_stop);

                if (mLeftTimer != null) {
                    mLeftTimer.cancel();
                }
                mLeftStart = false;
                mBinding.ivLeftState.setImageResource(R.mipmap.ic_memory_stop);
            }
        });
    }

    @Override
    public void onClick(View view) {
        hideSoftInput(view);
        // Both counts are sent in seconds. An empty aid means a new record is added; otherwise the
        // record is edited under its aid.
        if (view.getId() == R.id.tv_save) {
            if (StringUtils.isEmpty(mRecordsBean.getAid())) {
                mPresenter.infoAddBreast(mFeedType, feedingType, mSelectTime, mLeftTotal, mRightTotal, mBinding.etRemarks.getText().toString());
            } else {
                mPresenter.infoAddBreastEdit(mFeedType, feedingType, mRecordsBean.getAid(), mSelectTime, mLeftTotal, mRightTotal, mBinding.etRemarks.getText().toString());
            }
        }
    }


    private void initPresenter() {
        mPresenter = new FeedMilkPresenter(mActivity, new FeedMilkPresenter.IActivityView() {


            @Override
            public void infoAddSuccess(String response) {
                mActivity.finish();
                // Duration is tracked only for new records: whole seconds from get to success,
                // tagged with the entry point in the event name.
                if (StringUtils.isEmpty(mRecordsBean.getAid())) {
                    endTime = System.currentTimeMillis();
                    long millisecond = endTime - startTimeBreast;
                    Map<String, Object> durationProperty = new HashMap<>();
                    durationProperty.put("addrecordduration", millisecond / 1000);
                    AnalysysAgent.track(getContext(), "Jy_Jl" + inletBreast + "_Success_Cz_Bbwy", durationProperty);
                }
                EventBus.getDefault().post(new MemoryEvent("RecordsAdd", "FeedMilk"));
            }

            @Override
            public void onFail(int code, String msg) {

            }

        });
        mPresenter.infoBottleStock();
    }

    private void initData() {
        if (mRecordsBean != null && !StringUtils.isEmpty(mRecordsBean.getAid())) {
            mSelectTime = TimeUtil.stringToLongToString(mRecordsBean.getFormatDate(), TimeUtil.Format_yMd_Hm2, TimeUtil.Format_yMd_Hms);
            mBinding.tvTime.setText(mRecordsBean.getFormatDate());
            mBinding.etRemarks.setText(mRecordsBean.getRemarks());
            // Preloads the timers only for breastfeeding records ("1"). Integer.parseInt throws
            // NumberFormatException if either stored time is not a plain integer.
            if ("1".equals(mRecordsBean.getFeedingType())) {
                mLeftTotal = Integer.parseInt(mRecordsBean.getLeftFeedingTime());
                mRightTotal = Integer.parseInt(mRecordsBean.getRightFeedingTime());
                mBinding.tvTotalLeft.setText(TimeUtil.getMillisecondToMS(mLeftTotal * 1000));
                mBinding.tvTotalRight.setText(TimeUtil.getMillisecondToMS(mRightTotal * 1000));
            }
        } else {
            mRecordsBean = new FeedMilkRecordsBean();
        }
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    public void onDestroy() {
        // Cancels both timers and removes every pending message, so no tick updates the views
        // after the fragment is destroyed.
        if (mLeftTimer != null) {
            mLeftTimer.cancel();
        }
        if (mRightTimer != null) {
            mRightTimer.cancel();
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }


}
