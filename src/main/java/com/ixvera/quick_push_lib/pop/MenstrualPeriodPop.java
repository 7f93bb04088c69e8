/*
 * Marks today in a period record. On save it compares today with the periods fetched at
 * construction, then either acknowledges, edits an existing period's start or end, warns, or
 * creates a new seven-day period. The presenter is created and its period list requested before
 * the buttons are wired. The list arrives through infoMenstrualPeriodSuccess and replaces
 * mMenstrualPeriodBean, so a save before that reply sees an empty list and takes the create path.
 * tvSub instead sends the chosen status and closes at once.
 */
package com.ixvera.quick_push_lib.pop;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.quick_push_lib.R;
import com.example.demo_memory.bean.MenstrualPeriodMainBean;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopMenstrualPeriodLayoutBinding;
import com.ixvera.quick_push_lib.presenter.QuickPushPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MenstrualPeriodPop extends BasePopup {

    private final int PERIOD_TIME = 7;
    private final int PERIOD_TIME_INTERVAL = 7;
    private final LibQuickPushPopMenstrualPeriodLayoutBinding mBinding;
    private QuickPushPresenter mPresenter;
    /**
     * Starts empty and is replaced by the presenter's reply; that reply's list may be null, which
     * the save handler covers by making a new empty list.
     */
    private List<MenstrualPeriodMainBean.DataBean.DataChildBean> mMenstrualPeriodBean = new ArrayList<>();
    private String mSelectTime;//选择的时间
    int clicktype = 0;// 最后点击的按钮：1 tvSub 2 tvSave

    //    ----------------埋点统计需要用时间------------
    long startTime ;
    long endTime ;

    /**
     * Either 1 or 2, set by the two option rows together with their check icons; only tvSub sends
     * it.
     */
    int status = 1 ;

    public MenstrualPeriodPop(Activity activity) {
        super(activity, 1);
        mBinding = DataBindingUtil.bind(view);
        // Set here rather than at declaration, so the measured duration still starts when the
        // popup is built.
        startTime = System.currentTimeMillis();
        initPresenter();
        initOnClick();

        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding.tvTime.setText(TimeUtil.YmdNowDate2());


    }

    @Override
    protected int getLayoutId() {
        return R.layout.lib_quick_push_pop_menstrual_period_layout;
    }

    private void initOnClick() {
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.linPeriod1.setOnClickListener(v -> {
            status = 1;
            mBinding.ivPeriod1.setImageResource(R.mipmap.ic_check_select);
            mBinding.ivPeriod2.setImageResource(R.mipmap.ic_check_unselected);
        });
        mBinding.linPeriod2.setOnClickListener(v -> {
            status = 2;
            mBinding.ivPeriod1.setImageResource(R.mipmap.ic_check_unselected);
            mBinding.ivPeriod2.setImageResource(R.mipmap.ic_check_select);
        });


        mBinding.tvSave.setOnClickListener(v -> {
            clicktype = 2 ;

            if (mMenstrualPeriodBean == null) {
                mMenstrualPeriodBean = new ArrayList<>();
            }

            // 根据今天与已有经期的开始、结束日期的关系确定处理方式
            int type = -1;
            // The type codes are: -1 nothing matched, 0 today is a start date, 1 today is inside a
            // period, 2 today is an end date, 3 today is within 14 days before a start, 4 today is
            // within 7 days after an end, and 5 a type-3 match that follows a type-4 match.
            int position = -1;
            for (int i = 0; i < mMenstrualPeriodBean.size(); i++) {
                MenstrualPeriodMainBean.DataBean.DataChildBean dataChildBean = mMenstrualPeriodBean.get(i);
                // These locals shadow the tracking fields; they hold each entry's parsed start and
                // end in milliseconds and leave the duration untouched.
                long startTime = TimeUtil.stringToLong(dataChildBean.getStartTime(), TimeUtil.Format_yMd_Hms);
                long endTime = TimeUtil.stringToLong(dataChildBean.getEndTime(), TimeUtil.Format_yMd_Hms);
                // Equality is exact on millisecond values, so it matches only when the stored
                // string parses to the same instant that YmdNowDateLong returns.
                if (TimeUtil.YmdNowDateLong() == (startTime)) {
                    type = 0;
                    position = i;

                } else if (TimeUtil.YmdNowDateLong() == (endTime)) {
                    type = 2;
                    position = i;
                } else if (TimeUtil.YmdNowDateLong() < endTime && TimeUtil.YmdNowDateLong() > startTime) {
                    type = 1;
                    position = i;
                } else if (TimeUtil.YmdNowDateLong() < startTime && TimeUtil.YmdNowDateLong() > startTime - 14L * 24 * 60 * 60 * 1000) {
                    // Entries are scanned in list order, and a later match overwrites type and
                    // position; an entry that matches nothing leaves them. Type 5 arises only when
                    // an earlier entry set 4 and this one lies within 14 days before its start,
                    // that is, today sits just after one period and just before the next.
                    if (type != 4) {
                        type = 3;
                        position = i;
                    } else {
                        type = 5;
                        position = i;
                    }
                } else if (TimeUtil.YmdNowDateLong() < endTime + PERIOD_TIME_INTERVAL * 24 * 60 * 60 * 1000 && TimeUtil.YmdNowDateLong() > endTime) {
                    // Both ends of the window are exclusive: for day-aligned values with an end on
                    // day E, days E+1 through E+6 match, because E+7 equals the bound.
                    type = 4;
                    position = i;
                }
                LogPlus.e(type);
            }

            // Worked case with a period from day D to D+6. Today D or D+6 only toasts success and
            // sends no request. D+3 edits the end to today, shortening the period. D+9 moves the
            // end to today, extending it. D-5 moves the start to today and keeps the end.
            if (type == 0) {
                ToastUtils.show(getContext(), "添加成功");
                dismiss();
            } else if (type == 1) {
                mPresenter.infoAddMenstrualPeriodEdit(mMenstrualPeriodBean.get(position).getAid(), mMenstrualPeriodBean.get(position).getStartTime(), TimeUtil.longToString(TimeUtil.YmdNowDateLong(), TimeUtil.Format_yMd_Hms));
            } else if (type == 2) {
                ToastUtils.show(getContext(), "添加成功");
                dismiss();
            } else if (type == 3) {
                String aid = mMenstrualPeriodBean.get(position).getAid();
                String endtime = mMenstrualPeriodBean.get(position).getEndTime();
                String startTime = TimeUtil.stringToLongToString(mMenstrualPeriodBean.get(position).getStartTime(), TimeUtil.Format_yMd_Hms, TimeUtil.Format_Md_word);
                String nowdate = TimeUtil.longToString(TimeUtil.YmdNowDateLong(), TimeUtil.Format_Md_word);
                // The toast is informational; the edit on the next line is sent straight after it
                // without waiting for any input.
                ToastUtils.show(getContext(), "您已于" + startTime +
                        "标记了月经开始日，是否将月经开始日提前至" + nowdate + "。");
                mPresenter.infoAddMenstrualPeriodEdit(aid, TimeUtil.longToString(TimeUtil.YmdNowDateLong(), TimeUtil.Format_yMd_Hms), endtime);
            } else if (type == 4) {
                mPresenter.infoAddMenstrualPeriodEdit(mMenstrualPeriodBean.get(position).getAid(), mMenstrualPeriodBean.get(position).getStartTime(), TimeUtil.longToString(TimeUtil.YmdNowDateLong(), TimeUtil.Format_yMd_Hms));
            } else if (type == 5) {
                // Type 5 sends nothing and leaves the popup open.
                ToastUtils.show(getContext(), "两次经期距离较近是否记错了？如果记录请修改临近的经期哦~");
            } else {
                // When nothing matched, this creates a period from today to today plus 7 days,
                // which is 604,800,000 ms and fits in an int.
                mPresenter.infoAddMenstrualPeriod(
                        TimeUtil.longToString(TimeUtil.YmdNowDateLong(), TimeUtil.Format_yMd_Hms),
                        TimeUtil.longToString(TimeUtil.YmdNowDateLong() + 1000 * 60 * 60 * 24 * 7, TimeUtil.Format_yMd_Hms));
            }

        });
        mBinding.tvSub.setOnClickListener(v -> {

            clicktype = 1 ;

            // Sends the status and the construction-time timestamp, then dismisses without waiting
            // for the presenter's reply.
            mPresenter.infoMenstrualImportnotes(status,mSelectTime);
            dismiss();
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
                if (clicktype ==2) {
                    endTime = System.currentTimeMillis();
                    /**这里实现时间行为为时长（毫秒数）
                     * 根据事件属性传递时长，最终换算为秒数
                     */
                    long result = endTime - startTime;
                    /**
                     * 这里记录日志事件的耗时时间，根据开始时间跟结束时间的差值
                     * 通过addrecordduration属性记录用户停留的时长
                     */
                    Map<String,Object> properties=new HashMap<>();
                    properties.put("addrecordduration",result/1000);
                    AnalysysAgent.track(getContext(),"Tj_Jl3_Success_Jk_Jqjl",properties);
                }

                EventBus.getDefault().post(new MemoryEvent("RecordsAdd", "MenstrualPeriod"));
                // Shows fixed text rather than the server message, unlike onFail.
                ToastUtils.show(getContext(), "添加成功");
                dismiss();
            }

            @Override
            public void infoMenstrualPeriodSuccess(MenstrualPeriodMainBean.DataBean bean) {
                mMenstrualPeriodBean = bean.getData();
            }


            @Override
            public void menstrualPeriodSuccess(String msg) {
                ToastUtils.show(getContext(), msg);

            }


        });
        // Requested right after the presenter is built, while the popup is still being
        // constructed.
        mPresenter.infoMenstrualPeriod();


    }

}
