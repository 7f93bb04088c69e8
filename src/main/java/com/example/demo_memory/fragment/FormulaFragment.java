/*
 * Builds the formula feeding record screen, where a brand, amount, time and remarks are entered
 * and saved as a new record or as an edit of the record handed to get. get stores the record, the
 * entry code and the start time in static fields, which initData, the save path and the success
 * callback read. initPresenter asks the presenter for the brand list, and the reply replaces
 * mClassBean. Saving sends the fixed feed-type codes with the chosen brand id, then the success
 * callback closes the activity, tracks analytics for new records and posts a MemoryEvent.
 */
package com.example.demo_memory.fragment;

import android.os.Bundle;
import android.view.View;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.pop.SelectListPopWindow;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.widget.SelectTimePop5;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.ClassBean;
import com.example.demo_memory.bean.FeedMilkRecordsBean;
import com.example.demo_memory.databinding.FragmentFormulaBinding;
import com.example.demo_memory.presenter.FeedMilkPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 喂养——配方制品
 */

public class FormulaFragment extends BindingBaseFragment<FragmentFormulaBinding> implements View.OnClickListener {
    private FeedMilkPresenter mPresenter;
    private SelectListPopWindow mClassDialog;
    private List<ClassBean.DataBean> mClassBean = new ArrayList<>();
    private SelectTimePop5 calendarDialog;
    /**
     * Fixed codes sent with every save; feedingType also decides in initData whether brand and
     * amount are loaded from an edited record.
     */
    private String mFeedType = "49";
    private String feedingType = "4";
    /**
     * Null until a brand is picked or loaded from an edited record, and sent as it is on save.
     */
    private String mBrandId;
    private String mSelectTime;

    /**
     * Sets static state that all instances share; initData turns a null bean into an empty one,
     * which means add.
     */
    public static FormulaFragment get(FeedMilkRecordsBean bean, int inlet, long startTime) {
        FormulaFragment fragment = new FormulaFragment();
        mRecordsBean = bean;
        inletFormula = inlet;
        startTimeFormula = startTime;
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_formula;
    }

    /**
     * An empty aid means a new record.
     */
    private static FeedMilkRecordsBean mRecordsBean;
    long endTime;
    private static long startTimeFormula;
    private static int inletFormula;

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding.tvTime.setText(TimeUtil.YmdHmNowDate2());
        initClick();
        // initData runs after the current-time defaults, so an edited record's time replaces them.
        initData();
        initPresenter();

    }

    /**
     * 点击事件
     */
    private void initClick() {
        mBinding.linStock.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
        mBinding.llTime.setOnClickListener(v -> {
            hideSoftInput(v);
            if (calendarDialog == null) {
                calendarDialog = new SelectTimePop5(mActivity, (time, showTime) -> {
                    mSelectTime = time;
                    mBinding.tvTime.setText(showTime);
                });
            }
            calendarDialog.showPopupWindow();
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.lin_stock) {//选择品牌
            hideSoftInput(v);
            // The popup is built from whatever brand list is loaded at the tap; when infoClass
            // replies later, the popup is rebuilt on the next tap so the new list reaches it.
            if (mClassDialog == null) {
                List<String> brandNames = new ArrayList<>();
                for (int i = 0; i < mClassBean.size(); i++) {
                    brandNames.add(mClassBean.get(i).getBrand());
                }
                mClassDialog = new SelectListPopWindow(mActivity, brandNames);
                mClassDialog.setMyOnClick(index -> {
                    mClassDialog.dismiss();
                    // The popup index matches mClassBean order, because the names were built from
                    // that list in order.
                    mBrandId = mClassBean.get(index).getAid() + "";
                    mBinding.tvTitle.setText(brandNames.get(index));
                });
            }
            mClassDialog.showPopupWindow(v);
        } else if (id == R.id.tv_save) {
            hideSoftInput(v);
            // An empty aid adds; otherwise that aid is edited. Amount and remarks are sent as the
            // typed text.
            if (StringUtils.isEmpty(mRecordsBean.getAid())) {
                mPresenter.infoAddFormula(mFeedType, feedingType, mSelectTime, mBrandId, mBinding.etTotal.getText().toString(), mBinding.etRemarks.getText().toString());
            } else {
                mPresenter.infoAddFormulaEdit(mFeedType, feedingType, mRecordsBean.getAid(), mSelectTime, mBrandId, mBinding.etTotal.getText().toString(), mBinding.etRemarks.getText().toString());
            }
        }
    }

    private void initPresenter() {
        mPresenter = new FeedMilkPresenter(mActivity, new FeedMilkPresenter.IActivityView() {
            @Override
            public void infoClassResponse(ClassBean bean) {
                mClassBean = bean.getData();
                mClassDialog = null;
            }

            @Override
            public void infoAddSuccess(String msg) {
                mActivity.finish();
                // New records only: seconds since startTimeFormula, truncated by integer division,
                // tracked under an event name that includes inletFormula.
                if (StringUtils.isEmpty(mRecordsBean.getAid())) {
                    endTime = System.currentTimeMillis(); // 获取结束时间
                    long between = endTime - startTimeFormula;
                    Map<String, Object> propertyMap = new HashMap<>();
                    propertyMap.put("addrecordduration", between / 1000L);
                    AnalysysAgent.track(getContext(), "Jy_Jl" + inletFormula + "_Success_Cz_Bbwy", propertyMap);
                }

                // Notifies listeners with the FeedMilk tag.
                EventBus.getDefault().post(new MemoryEvent<>("RecordsAdd", "FeedMilk"));
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        // Brands are requested once at setup; until the reply arrives, mClassBean is the empty
        // list it started as.
        mPresenter.infoClass();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        if (mRecordsBean != null && !StringUtils.isEmpty(mRecordsBean.getAid())) {
            // Reformats the display date from Format_yMd_Hm2 to Format_yMd_Hms for sending.
            mSelectTime = TimeUtil.stringToLongToString(mRecordsBean.getFormatDate(), TimeUtil.Format_yMd_Hm2, TimeUtil.Format_yMd_Hms);
            mBinding.tvTime.setText(mRecordsBean.getFormatDate());
            mBinding.etRemarks.setText(mRecordsBean.getRemarks());
            // Brand and amount are filled only when the record's feeding type matches the
            // feedingType this screen saves.
            if ("4".equals(mRecordsBean.getFeedingType())) {//配方
                mBinding.tvTitle.setText(mRecordsBean.getBrand());
                mBrandId = mRecordsBean.getBrandId();
                mBinding.etTotal.setText(mRecordsBean.getFoodConsumption() + "");
            }
        } else {
            // An empty bean makes save take the add path.
            mRecordsBean = new FeedMilkRecordsBean();
        }
    }


    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

}
