/*
 * Form for recording a bottle feeding. The user picks a time in SelectTimePop5, types a total and
 * remarks, and saves them through FeedMilkPresenter. Save adds a new record when the record bean
 * has no aid and edits that record when it has one. The milk stock is loaded at start, and stock
 * added through LactationStockPop triggers a reload. The static factory get stores the bean, entry
 * point and start time in static fields that every instance reads, so the latest get call applies
 * to all instances.
 */
package com.example.demo_memory.fragment;

import android.os.Bundle;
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
import com.example.demo_memory.bean.NoteJsonBean;
import com.example.demo_memory.databinding.FragmentBottleBreastMilkBinding;
import com.example.demo_memory.pop.LactationStockPop;
import com.example.demo_memory.presenter.FeedMilkPresenter;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BottleBreastMilkFragment extends BindingBaseFragment<FragmentBottleBreastMilkBinding> implements View.OnClickListener {
    private FeedMilkPresenter mPresenter;
    /**
     * Static and set by get, so it is shared by all instances. initData swaps a null or aid-less
     * bean for a new empty one, which onClick and infoAddSuccess then read without a null check.
     */
    private static FeedMilkRecordsBean mRecordsBean;
    private String mSelectTime;
    private LactationStockPop mLactationStockPop;

    /**
     * Type codes sent with every add and edit. initData also checks the value "2" before filling
     * in the total of an edited record.
     */
    private String mFeedType = "50";
    private String feedingType = "2";

    private BasePopup calendarDialog;

    /**
     * Entry-point id and start timestamp from get. infoAddSuccess uses them to build the analytics
     * event name and to measure how long adding the record took.
     */
    private static int inletBottle;
    private static long startTimeBottle;
    long endTime;

    /**
     * The arguments go into static fields, not into fragment arguments, and the new fragment
     * itself carries none of them.
     */
    public static BottleBreastMilkFragment get(FeedMilkRecordsBean bean, int inlet, long currentTimeMillis) {
        BottleBreastMilkFragment fragment = new BottleBreastMilkFragment();
        mRecordsBean = bean;
        inletBottle = inlet;
        startTimeBottle = currentTimeMillis;
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_bottle_breast_milk;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initClick();
        initPresenter();
        // Defaults the record time to now. initData runs after this, so an edited record's own
        // date replaces the default.
        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding.tvTime.setText(TimeUtil.YmdHmNowDate2());
        initData();
    }

    public void showStock() {
        if (mLactationStockPop == null) {
            mLactationStockPop = new LactationStockPop(getActivity());
        }
        mLactationStockPop.show();
        // The listener is set again on each show. A chosen amount closes the popup and asks the
        // presenter to add that much stock.
        mLactationStockPop.setOnClickListener(number -> {
            mLactationStockPop.dismiss();
            mPresenter.infoBottleStockAdd(number);
        });
    }

    private void initClick() {
        mBinding.tvSave.setOnClickListener(this);
        mBinding.linStock.setOnClickListener(this);

        mBinding.llTime.setOnClickListener(v -> {
            hideSoftInput(v);
            // The time picker is created on the first tap and reused after that. Its callback
            // stores the machine-format time for saving and the display string for the label.
            if (calendarDialog == null) {
                calendarDialog = new SelectTimePop5(mActivity, (time, dateString) -> {
                    mSelectTime = time;
                    mBinding.tvTime.setText(dateString);
                });
            }
            calendarDialog.showPopupWindow();
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_save) {
            hideSoftInput(view);
            // An empty aid means a new record, which is added. Otherwise the existing record is
            // edited under its aid. Both calls send the total and remarks exactly as typed.
            if (StringUtils.isEmpty(mRecordsBean.getAid())) {
                mPresenter.infoAddBottle(mFeedType, feedingType, mSelectTime, mBinding.etTotal.getText().toString(), mBinding.etRemarks.getText().toString());
            } else {
                mPresenter.infoAddBottleEdit(mFeedType, feedingType, mRecordsBean.getAid(), mSelectTime, mBinding.etTotal.getText().toString(), mBinding.etRemarks.getText().toString());
            }
        } else if (id == R.id.lin_stock) {
            hideSoftInput(view);
            showStock();
        }
    }

    private void initPresenter() {
        mPresenter = new FeedMilkPresenter(mActivity, new FeedMilkPresenter.IActivityView() {


            @Override
            public void infoBottleStockResponse(NoteJsonBean response) {
                mBinding.tvStock.setText(response.getData().getStock());
            }

            @Override
            public void infoBottleStockAddResponse(String response) {
                // After stock is added, the stock is queried again so the label shows the new
                // amount.
                mPresenter.infoBottleStock();
            }


            @Override
            public void infoAddSuccess(String response) {
                mActivity.finish();
                // Duration is tracked only for new records. For example, get at 1,000,000 ms and
                // success at 1,045,500 ms give 45,500 ms, which integer division turns into 45
                // seconds. With inlet 3 the event is "Jy_Jl3_Success_Cz_Bbwy".
                if (StringUtils.isEmpty(mRecordsBean.getAid())) {
                    endTime = System.currentTimeMillis();
                    long millisecond = endTime - startTimeBottle;
                    Map<String, Object> durationProperty = new HashMap<>();
                    durationProperty.put("addrecordduration", millisecond / 1000);
                    AnalysysAgent.track(getContext(), "Jy_Jl" + inletBottle + "_Success_Cz_Bbwy", durationProperty);
                }
                EventBus.getDefault().post(new MemoryEvent("RecordsAdd","FeedMilk"));
            }

            @Override
            public void onFail(int code, String msg) {

            }

        });
        // Loads the current stock for the label as soon as the presenter exists.
        mPresenter.infoBottleStock();
    }

    private void initData() {
        if (mRecordsBean != null && !StringUtils.isEmpty(mRecordsBean.getAid())) {
            // Converts the record's display date into the format used when saving, so an unchanged
            // edit keeps its original time.
            mSelectTime = TimeUtil.stringToLongToString(mRecordsBean.getFormatDate(), TimeUtil.Format_yMd_Hm2, TimeUtil.Format_yMd_Hms);
            mBinding.tvTime.setText(mRecordsBean.getFormatDate());
            mBinding.etRemarks.setText(mRecordsBean.getRemarks());
            // The total is pre-filled only for bottle records ("2"). Other feeding types leave the
            // field empty.
            if ("2".equals(mRecordsBean.getFeedingType())) {
                mBinding.etTotal.setText(mRecordsBean.getFoodConsumption() + "");
            }
        } else {
            // Gives later aid checks an object to read instead of null.
            mRecordsBean = new FeedMilkRecordsBean();
        }
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }
}
