/*
 * Shows a fetal-weight summary for a date range above a paged list of past measurement records.
 * Setup reads the range from intent extras or defaults, wires the date picker, refresh and item
 * listeners, and then builds the presenter, which starts the first summary and record-list loads.
 * The presenter reports back through one callback object. Summary results fill the measurement and
 * change views, and record pages go through initData, where the shared mPageNum decides replace
 * versus append. Main-thread MemoryEvent messages keep the list and summary current after records
 * are added or deleted elsewhere.
 */
package com.example.demo_memory.activity.growup;

import android.os.Bundle;
import android.view.View;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.PriceUtils;
import com.ixvera.demo_base.utils.StringUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.widget.CalendarPreviousDialog;
import com.example.demo_memory.R;
import com.example.demo_memory.adapter.FetalWeightHistoryAdapter;
import com.example.demo_memory.bean.FetalWeightMainBean;
import com.example.demo_memory.bean.HistoryRecordsBean;
import com.example.demo_memory.bean.RecordsBean;
import com.example.demo_memory.databinding.ActivityFetalWeightBinding;
import com.example.demo_memory.presenter.FetalWeightPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 胎重
 */
public class FetalWeightActivity extends BindingBaseActivity<ActivityFetalWeightBinding> implements View.OnClickListener {

    private FetalWeightPresenter mPresenter;
    private FetalWeightHistoryAdapter mAdapter;
    /**
     * 1-based page of the record list; reset to 1 on refresh or added records, pre-incremented by
     * load-more, and rolled back when a load-more request fails.
     */
    private int mPageNum = 1;
    private CalendarPreviousDialog calendarDialog;
    /**
     * Range bounds are kept in the pattern the picker writes (TimeUtil.Format_yMd_Hms), are sent
     * unchanged to infoMain and infoAddImportChart, and are shortened to month-day only for
     * display.
     */
    private String mEndTime = "";
    private String mStartTime = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_fetal_weight;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("估胎重");
        // Intent extras win, so a caller can open the screen on a given range; an empty or missing
        // extra falls back to the TimeUtil defaults.
        String stringStart = getIntent().getStringExtra("StartTime");
        if (!StringUtils.isEmpty(stringStart)) {
            mStartTime = (stringStart);
        } else {
            mStartTime = (TimeUtil.YmdHmsWeekBeforeDate());
        }
        String stringEnd = getIntent().getStringExtra("EndTime");
        if (!StringUtils.isEmpty(stringEnd)) {
            mEndTime = (stringEnd);
        } else {
            mEndTime = (TimeUtil.YmdHmsNowDate());
        }


        mBinding.tvDate.setText(TimeUtil.changeTimeFormatMD(mStartTime) + "-" + TimeUtil.changeTimeFormatMD(mEndTime));
        initAdapter();
        initClick();

        // Listeners set up above only reach mPresenter when they fire, so the presenter can be
        // created last; creating it also issues the first loads.
        initPresenter();
    }


    private void initClick() {
        //跳转估重图表
        mBinding.titleBar.rightTitle.setOnClickListener(view -> {
            // The chart request uses the same range as the summary, so changing the range in the
            // picker also changes what the chart gets.
            mPresenter.infoAddImportChart(mStartTime, mEndTime);
        });

        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.linHistory.ivWrite.setOnClickListener(this);

        //选择时间
        mBinding.tvDate.setOnClickListener(view -> {
            // The dialog and its listener are built once and reused, so later picks keep updating
            // the same fields.
            if (calendarDialog == null) {
                calendarDialog = new CalendarPreviousDialog(mActivity);
                calendarDialog.setOnClickListener((startBean, endBean) -> {
                    mStartTime = TimeUtil.longToString(startBean.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    mEndTime = TimeUtil.longToString(endBean.getYmdLong(), TimeUtil.Format_yMd_Hms);

                    String dateStart = TimeUtil.longToString(startBean.getYmdLong(), TimeUtil.Format_Md_word);
                    String dateEnd = TimeUtil.longToString(endBean.getYmdLong(), TimeUtil.Format_Md_word);

                    mBinding.tvDate.setText(dateStart + "-" + dateEnd);
                    // A new range reloads only the summary; the record list is paged independently
                    // of the range and is not refetched.
                    mPresenter.infoMain(mStartTime, mEndTime);
                });
            }
            calendarDialog.showPopupWindow();
        });
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.rl_back) {
            finish();
        }
        //添加记录
        else if (vId == R.id.iv_write) {
            AnalysysAgent.track(this, "Jy_Jl1_Cz_Gtz");
            Bundle bundle = new Bundle();
            bundle.putInt("inlet", 1);
            // inlet=1 is forwarded by the add screen to the result screen along with its data.
            routeActivity("/memory/fetalweight_add", bundle);
        }
    }

    private void initPresenter() {
        mPresenter = new FetalWeightPresenter(mActivity, new FetalWeightPresenter.IActivityView() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(mActivity, msg);
                // Rolls back the page only for a failed load-more. Example: loading page 3 fails,
                // mPageNum goes from 3 to 2, and the next load-more asks for page 3 again.
                if (mBinding.linHistory.refreshLayout.isLoading() && mPageNum > 1) {
                    mPageNum--;
                }
                // Both indicators are stopped because the failure may belong to either a refresh
                // or a load-more.
                mBinding.linHistory.refreshLayout.finishLoadMore();
                mBinding.linHistory.refreshLayout.finishRefresh();
            }

            @Override
            public void infoMainResponse(FetalWeightMainBean bean) {
                // With no latest record (homeModel null), placeholders of "--" and 0.0 are shown
                // instead.
                if (bean.getData().getHomeModel() != null) {
                    mBinding.tvTime.setText(bean.getData().getHomeModel().getFormatDate());
                    mBinding.tvBiparietalDiameter.setText(bean.getData().getHomeModel().getBiparietalDiameter());
                    mBinding.tvAbdominalCircumference.setText(bean.getData().getHomeModel().getAbdominalCircumference());
                    mBinding.tvHumeralLength.setText(bean.getData().getHomeModel().getHumeralLength());

                    String fetalWeight = bean.getData().getHomeModel().getFetalWeight();
                    // fetalWeight is grams as a numeric string; dividing by 500 gives jin.
                    // Example: "1500" gives 3.0, formatted by PriceUtils.
                    double weightJing = Double.parseDouble(fetalWeight)/500d;
                    mBinding.tvFetalWeight.setText("胎重约为 " + fetalWeight + "克" + "(" + PriceUtils.formatPriceDouble(weightJing) + "斤)");
                } else {
                    mBinding.tvTime.setText("--");
                    mBinding.tvBiparietalDiameter.setText("0.0");
                    mBinding.tvAbdominalCircumference.setText("0.0");
                    mBinding.tvHumeralLength.setText("0.0");
                    mBinding.tvFetalWeight.setText("胎重约为 " + "0克(" + "0斤)");
                }

                //比较值
                mBinding.tvChangeWeight.setText(bean.getData().getCompareVo().getWeightChange() + "g");
                // State "1" shows the up icon and "2" the down icon. Any other value sets resource
                // 0, which clears the image left from an earlier load.
                if ("1".equals(bean.getData().getCompareVo().getWeightState())) {
                    mBinding.ivChangeWeight.setImageResource(R.mipmap.ic_top);
                } else if ("2".equals(bean.getData().getCompareVo().getWeightState())) {
                    mBinding.ivChangeWeight.setImageResource(R.mipmap.ic_down);
                } else {
                    mBinding.ivChangeWeight.setImageResource(0);
                }

                mBinding.tvChangeBiparietal.setText(bean.getData().getCompareVo().getBiparietalChange() + "cm");
                if ("1".equals(bean.getData().getCompareVo().getBiparietalState())) {
                    mBinding.ivChangeBiparietal.setImageResource(R.mipmap.ic_top);
                } else if ("2".equals(bean.getData().getCompareVo().getBiparietalState())) {
                    mBinding.ivChangeBiparietal.setImageResource(R.mipmap.ic_down);
                } else {
                    mBinding.ivChangeBiparietal.setImageResource(0);
                }

                mBinding.tvChangeAbdominal.setText(bean.getData().getCompareVo().getAbdominalChange() + "cm");
                if ("1".equals(bean.getData().getCompareVo().getAbdominalState())) {
                    mBinding.ivChangeAbdominal.setImageResource(R.mipmap.ic_top);
                } else if ("2".equals(bean.getData().getCompareVo().getAbdominalState())) {
                    mBinding.ivChangeAbdominal.setImageResource(R.mipmap.ic_down);
                } else {
                    mBinding.ivChangeAbdominal.setImageResource(0);
                }

                mBinding.tvChangeHumeral.setText(bean.getData().getCompareVo().getHumeralChange() + "cm");
                if ("1".equals(bean.getData().getCompareVo().getHumeralState())) {
                    mBinding.ivChangeHumeral.setImageResource(R.mipmap.ic_top);
                } else if ("2".equals(bean.getData().getCompareVo().getHumeralState())) {
                    mBinding.ivChangeHumeral.setImageResource(R.mipmap.ic_down);
                } else {
                    mBinding.ivChangeHumeral.setImageResource(0);
                }

            }

            @Override
            public void infoRecordResponse(RecordsBean recordsBean) {
                if (recordsBean.getData() != null && recordsBean.getData().getRecords() != null) {
                    // Null data or records becomes an empty list, so initData still stops the
                    // indicators and shows the empty view.
                    initData(recordsBean.getData().getRecords());
                } else {
                    initData(new ArrayList<>());
                }
            }
        });

        mPresenter.infoMain(mStartTime, mEndTime);
        mPresenter.infoRecord(mPageNum);
    }

    private void initAdapter() {
        mBinding.linHistory.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh restarts from page 1, so initData replaces the adapter contents instead of
            // appending.
            mPageNum = 1;
            mPresenter.infoRecord(mPageNum);
        });
        mBinding.linHistory.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.infoRecord(++mPageNum);
        });
        mAdapter = new FetalWeightHistoryAdapter(this);
        mBinding.linHistory.reHistory.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The clicked record is passed whole as a Serializable under "index".
            bundle.putSerializable("index", mAdapter.getData().get(position));
            routeActivity("/memory/fetalweight_info", bundle);
        });
    }

    private void initData(List<HistoryRecordsBean> list) {
        if (mBinding.linHistory.refreshLayout != null) {
            mBinding.linHistory.refreshLayout.finishLoadMore();
            mBinding.linHistory.refreshLayout.finishRefresh();
        }

        // mPageNum still holds the page that was requested, so it tells a first page (replace)
        // from a later one (append).
        if (mPageNum == 1) {
            mAdapter.setNewInstance(list);
        } else {
            mAdapter.addData(list);
        }

        // A page of fewer than 10 items is taken as the last one. Example: page 2 returns 7 items,
        // so load-more is disabled; a full page of 10 re-enables it.
        if (list.size() < 10) {
            mBinding.linHistory.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.linHistory.refreshLayout.setNoMoreData(false);
        }

        // The empty view depends on the total adapter contents, not only on the page just
        // received.
        if (mAdapter.getData().size() > 0) {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.VISIBLE);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MemoryEvent message) {
        // A deletion refreshes the summary from the server but removes the row locally by matching
        // aid, keeping the current paging.
        if ("RecordsDel".equals(message.getType())) {
            mPresenter.infoMain(mStartTime, mEndTime);

            HistoryRecordsBean recordsBean = (HistoryRecordsBean) message.getRecordsBean();
            //找到要删除的位置
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                HistoryRecordsBean recordsBean1 = mAdapter.getData().get(i);
                if (recordsBean1.getAid().equals(recordsBean.getAid())) {
                    mAdapter.remove(recordsBean1);
                    // Only the first match is removed, and stopping here avoids reading the list
                    // after it has been modified.
                    break;
                }
            }

        } else if ("RecordsAdd".equals(message.getType())) {
            // An added record can land anywhere in the ordering, so the list reloads from page 1
            // together with the summary.
            mPageNum = 1;
            mPresenter.infoRecord(mPageNum);
            mPresenter.infoMain(mStartTime, mEndTime);
        }

    }

}
