/*
 * Shows nutrition-supplement statistics for a date range as a radar chart and a bar chart, with a
 * paged history list of records below them. The range comes from intent extras or defaults to the
 * last week, and picking a new range in the calendar dialog refetches only the chart data through
 * infoMain, not the list. History pages come from infoRecord: pull-to-refresh and "RecordsAdd"
 * events reset mPageNum to 1 so initData replaces the list, while load-more appends. mPageNum is
 * shared by the load listeners, onFail and initData, so it must be set before each infoRecord
 * result arrives.
 */
package com.example.demo_memory.activity.healthy;

import android.os.Bundle;
import android.view.View;

import com.analysys.AnalysysAgent;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.StringUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.utils.UIUtils;
import com.ixvera.demo_base.widget.CalendarPreviousDialog;
import com.example.demo_memory.ChartUtil;
import com.example.demo_memory.R;
import com.example.demo_memory.adapter.NutritionHistoryAdapter;
import com.example.demo_memory.bean.NutritionHistoryRecordsBean;
import com.example.demo_memory.bean.NutritionMainBean;
import com.example.demo_memory.bean.RecordsBean;
import com.example.demo_memory.databinding.ActivityNutritionBinding;
import com.example.demo_memory.presenter.NutritionPresenter;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.RadarEntry;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NutritionActivity extends BindingBaseActivity<ActivityNutritionBinding> implements View.OnClickListener {
    private NutritionPresenter mPresenter;
    private NutritionHistoryAdapter mAdapter;
    /**
     * 1-based page of history last requested; initData reads it to choose between replacing and
     * appending, so a stale value would append page 1 onto old rows.
     */
    private int mPageNum = 1;
    /**
     * Both range bounds stay in the full date-time form sent to infoMain and infoAddImportChart,
     * while tvDate shows them in month-day form.
     */
    private String mEndTime = "";
    private String mStartTime = "";
    private CalendarPreviousDialog calendarDialog;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_nutrition;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("营养补充");
        // "StartTime" fills mStartTime and "EndTime" fills mEndTime. If either is missing or
        // empty, the range falls back to one week ago through now.
        String startTime = getIntent().getStringExtra("StartTime");
        if (!StringUtils.isEmpty(startTime)) {
            mStartTime = startTime;
        } else {
            mStartTime = TimeUtil.YmdHmsWeekBeforeDate();
        }
        String endTime = getIntent().getStringExtra("EndTime");
        if (!StringUtils.isEmpty(endTime)) {
            mEndTime = endTime;
        } else {
            mEndTime = TimeUtil.YmdHmsNowDate();
        }
        mBinding.tvDate.setText(TimeUtil.changeTimeFormatMD(mStartTime) + "-" + TimeUtil.changeTimeFormatMD(mEndTime));
        mBinding.radarChart.setNoDataText("暂无数据");
        mBinding.barChart.setNoDataText("暂无数据");

        initAdapter();
        initClick();
        initPresenter();
    }

    private void initClick() {
        // Reads the fields when tapped, so the action always uses the range last picked in the
        // calendar dialog.
        mBinding.titleBar.rightTitle.setOnClickListener(v -> mPresenter.infoAddImportChart(mStartTime, mEndTime));
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.linHistory.ivWrite.setOnClickListener(this);
        mBinding.tvDate.setOnClickListener(v -> {
            // The dialog is built once and reused, and its listener writes the activity's range
            // fields, so each pick overwrites the previous range.
            if (calendarDialog == null) {
                calendarDialog = new CalendarPreviousDialog(mActivity);
                calendarDialog.setOnClickListener((startBean, endBean) -> {
                    // Each bound is formatted twice from the same day value: Format_yMd_Hms for
                    // requests and Format_Md_word for the label.
                    mStartTime = TimeUtil.longToString(startBean.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    mEndTime = TimeUtil.longToString(endBean.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    String start = TimeUtil.longToString(startBean.getYmdLong(), TimeUtil.Format_Md_word);
                    String end = TimeUtil.longToString(endBean.getYmdLong(), TimeUtil.Format_Md_word);
                    mBinding.tvDate.setText(start + "-" + end);
                    // Only the charts follow the new range; the history list is not reloaded here.
                    mPresenter.infoMain(mStartTime, mEndTime);
                });
            }
            calendarDialog.showPopupWindow();
        });
    }

    @Override
    public void onClick(View view) {
        if (R.id.rl_back == view.getId()) {
            finish();
        } else if (R.id.iv_write == view.getId()) {
            AnalysysAgent.track(this, "Jy_Jl1_Jk_Yybc");
            Bundle bundle = new Bundle();
            // NutritionAddActivity puts this inlet value into its success analytics event name,
            // here giving "Jy_Jl1_Success_Jk_Yybc".
            bundle.putInt("inlet", 1);
            routeActivity("/memory/nutrition_add", bundle);
        }
    }

    private void initAdapter() {
        mBinding.linHistory.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Reset before the request so initData sees page 1 and replaces the list instead of
            // appending.
            mPageNum = 1;
            mPresenter.infoRecord(1);
        });
        mBinding.linHistory.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page number is raised before the request. A failed request lowers it again in
            // onFail.
            mPageNum++;
            mPresenter.infoRecord(mPageNum);
        });
        mAdapter = new NutritionHistoryAdapter(this);
        mBinding.linHistory.reHistory.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The tapped record goes under "index", the key NutritionInfoActivity and
            // NutritionAddActivity read back.
            bundle.putSerializable("index", mAdapter.getItem(position));
            routeActivity("/memory/nutrition_info", bundle);
        });
    }

    private void initPresenter() {
        // Views used by this activity: charts from infoMain, list pages from infoRecord. Failures
        // stop the load indicators, and the charts and list keep their earlier contents.
        mPresenter = new NutritionPresenter(mActivity, new NutritionPresenter.IActivityView() {
            @Override
            public void infoMainResponse(NutritionMainBean response) {
                if (response.getData() != null) {
                    mBinding.tvTotal.setText(response.getData().getOftenTitle());
                }
                // The radar chart is drawn only for a non-empty typeCircular list; otherwise it is
                // cleared so an earlier range's shape does not linger.
                if (response.getData() != null &&
                        response.getData().getTypeCircular() != null &&
                        response.getData().getTypeCircular().size() > 0
                ) {
                    ArrayList<RadarEntry> entries = new ArrayList<>();
                    String[] types = new String[response.getData().getTypeCircular().size()];
                    for (int i = 0; i < response.getData().getTypeCircular().size(); i++) {
                        NutritionMainBean.DataBean.CircularBean bean = response.getData().getTypeCircular().get(i);
                        // entries and types are filled at the same index i, so label i names value
                        // i; a total that is not a number string makes parseFloat throw.
                        entries.add(new RadarEntry(Float.parseFloat(bean.getTotal())));
                        types[i] = bean.getClassify();
                    }
                    ChartUtil.initRadarChart(mActivity, mBinding.radarChart, types);
                    ChartUtil.setRadarData(mActivity, mBinding.radarChart, entries);
                } else {
                    mBinding.radarChart.clear();
                    mBinding.radarChart.setNoDataText("暂无数据");
                }
                if (response.getData() != null &&
                        response.getData().getTitleCircular() != null &&
                        response.getData().getTitleCircular().size() > 0
                ) {
                    ArrayList<BarEntry> entries = new ArrayList<>();
                    String[] types = new String[response.getData().getTitleCircular().size()];
                    for (int i = 0; i < response.getData().getTitleCircular().size(); i++) {
                        NutritionMainBean.DataBean.CircularBean bean = response.getData().getTitleCircular().get(i);
                        // The x value is the index, so three items get x 0, 1 and 2, and the axis
                        // formatter maps each x back to types[0..2].
                        entries.add(new BarEntry(i, Float.parseFloat(bean.getTotal())));
                        types[i] = bean.getClassify();
                    }
                    mBinding.barChart.getXAxis().setValueFormatter((value, axis) -> {
                        // The cast truncates, so an axis value of 1.7 shows the label for index 1.
                        int temp = (int) value;
                        // out-of-range axis values fall back to the first label
                        if (temp >= types.length || temp < 0) {
                            temp = 0;
                        }
                        return types[temp];
                    });
                    ChartUtil.initBarChart(mActivity, mBinding.barChart,
                            UIUtils.getColor(R.color.color_blue_EFFDFF), entries.size());
                    ChartUtil.setBarChartDataOnly(mActivity, mBinding.barChart,
                            UIUtils.getColor(R.color.color_blue_3392AD), entries.size(), entries);
                } else {
                    mBinding.barChart.clear();
                    mBinding.barChart.setNoDataText("暂无数据");
                }
            }

            @Override
            public void infoRecordResponse(RecordsBean response) {
                // A missing data object or record list is handled as an empty page, which still
                // stops the indicators and can show the empty view.
                if (response.getData() != null && response.getData().getRecords() != null) {
                    initData(response.getData().getRecords());
                } else {
                    initData(new ArrayList<>());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Only a failed load-more undoes the increment: if page 3 fails, mPageNum returns
                // to 2 and the next load-more asks for 3 again. A failed refresh leaves it at 1.
                if (mBinding.linHistory.refreshLayout.isLoading() && mPageNum > 1) {
                    mPageNum--;
                }
                mBinding.linHistory.refreshLayout.finishLoadMore(false);
                mBinding.linHistory.refreshLayout.finishRefresh(false);
            }
        });
        // First load uses the initial range and page 1.
        mPresenter.infoMain(mStartTime, mEndTime);
        mPresenter.infoRecord(mPageNum);
    }

    private void initData(List<NutritionHistoryRecordsBean> datas) {
        // Both indicators are stopped on every successful page, whichever gesture started the
        // load.
        if (mBinding.linHistory.refreshLayout != null) {
            mBinding.linHistory.refreshLayout.finishLoadMore();
            mBinding.linHistory.refreshLayout.finishRefresh();
        }
        if (mPageNum == 1) {
            mAdapter.setNewInstance(datas);
        } else {
            mAdapter.addData(datas);
        }
        // A page with fewer than 10 records is treated as the last one; a full page re-enables
        // load-more, which a previous short page may have disabled.
        if (datas.size() < 10) {
            mBinding.linHistory.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.linHistory.refreshLayout.setNoMoreData(false);
        }
        // The empty view follows the adapter's whole contents, not just the page just received.
        if(mAdapter.getData().size() > 0){
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MemoryEvent event) {
        if ("RecordsDel".equals(event.getType())) {
            mPresenter.infoMain(mStartTime, mEndTime);
            // The event carries the record that NutritionInfoActivity deleted; only the first list
            // item with the same aid is removed, and the list is not reloaded.
            NutritionHistoryRecordsBean bean = (NutritionHistoryRecordsBean) event.getRecordsBean();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                NutritionHistoryRecordsBean recordsBean = mAdapter.getData().get(i);
                if (recordsBean.getAid().equals(bean.getAid())) {
                    mAdapter.remove(recordsBean);
                    break;
                }
            }
        } else if ("RecordsAdd".equals(event.getType())) {
            // NutritionAddActivity posts "RecordsAdd" after both adding and editing, so page 1 and
            // the charts are reloaded to show the change.
            mPageNum = 1;
            mPresenter.infoRecord(1);
            mPresenter.infoMain(mStartTime, mEndTime);
        }
    }
}
