/*
 * Lets the user enter left and right milk amounts, shows their live sum, and sends that sum
 * through FeedMilkPresenter.infoBottleStockAdd, or sends a value chosen in LactationStockPop
 * instead. The presenter's callbacks drive the screen: the stock response fills tvStock, and a
 * successful add clears both inputs, reloads the stock and sends an analytics event. The static
 * values written by get() supply that event's name and duration.
 */
package com.example.demo_memory.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.widget.SelectTimePop5;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.NoteJsonBean;
import com.example.demo_memory.databinding.FragmentSuckingMilkBinding;
import com.example.demo_memory.pop.LactationStockPop;
import com.example.demo_memory.presenter.FeedMilkPresenter;

import java.util.HashMap;
import java.util.Map;

public class SuckingMilkFragment extends BindingBaseFragment<FragmentSuckingMilkBinding> {

    private String mSelectTime;

    private LactationStockPop mLactationStockPop;
    private BasePopup calendarDialog;
    private FeedMilkPresenter mPresenter;

    /**
     * Last parsed values of the two inputs, with an empty field counting as 0; both are kept so
     * either watcher can redraw the sum.
     */
    private int mLeftTotal, mRightTotal;
    /**
     * Static, so all instances share these and each get() call overwrites them; they stay 0 if the
     * fragment is built without get().
     */
    private static int inletSucking;
    private static long startTimeSucking;
    public static SuckingMilkFragment get(int inlet,long startTime){
        SuckingMilkFragment fragment=new SuckingMilkFragment();
        inletSucking=inlet;
        startTimeSucking=startTime;
        return fragment;
    }
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_sucking_milk;
    }
    /**
     * Set on each successful add and used only to compute the tracked duration.
     */
    long endTime;
    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding.tvTime.setText(TimeUtil.YmdHmNowDate2());
        initClick();
        initPresenter();

        mBinding.etLeftTotal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the field resets this side to 0 rather than parsing an empty string.
                if (StringUtils.isEmpty(editable.toString())) {
                    mLeftTotal = 0;
                } else {
                    mLeftTotal = Integer.parseInt(editable.toString());
                }
                // Example: left 30 and right 50 show 80; appending "" turns the int sum into text.
                mBinding.tvTotal.setText(mLeftTotal + mRightTotal + "");
            }
        });

        mBinding.etRightTotal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (StringUtils.isEmpty(editable.toString())) {
                    mRightTotal = 0;
                } else {
                    mRightTotal = Integer.parseInt(editable.toString());
                }
                mBinding.tvTotal.setText(mLeftTotal + mRightTotal + "");
            }
        });
    }

    private void initClick(){
        mBinding.llTime.setOnClickListener(view -> {
            hideSoftInput(view);
            if (calendarDialog == null) {
                // Built on the first tap and then reused; the callback keeps the full timestamp in
                // mSelectTime and shows the shorter form in tvTime.
                calendarDialog = new SelectTimePop5(mActivity, (selectTime, time) -> {
                    mSelectTime = selectTime;
                    mBinding.tvTime.setText(time);
                });
            }
            calendarDialog.showPopupWindow();
        });

        mBinding.tvSave.setOnClickListener(view -> {
            hideSoftInput(view);
            // Blocks only when both fields are empty; if one is filled, the other adds 0 to the
            // submitted sum.
            if (StringUtils.isEmpty(mBinding.etLeftTotal.getText().toString()) &&
                    StringUtils.isEmpty(mBinding.etRightTotal.getText().toString())) {
                ToastUtils.show(mActivity, "请输入吸奶计量");
                return;
            }
            mPresenter.infoBottleStockAdd(mLeftTotal + mRightTotal + "");
        });

        mBinding.linStock.setOnClickListener(view -> {
            hideSoftInput(view);
            showStock();
        });
    }

    public void showStock() {
        if (mLactationStockPop == null) {
            mLactationStockPop = new LactationStockPop(getActivity());
        }
        mLactationStockPop.show();
        // The listener is set again on every show, replacing the previous one; a picked stock
        // value goes through the same add call as a manual entry.
        mLactationStockPop.setOnClickListener(stock -> {
            mLactationStockPop.dismiss();
            mPresenter.infoBottleStockAdd(stock);
        });
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    /**
     * 初始化通讯对象
     */
    private void initPresenter() {
        mPresenter = new FeedMilkPresenter(mActivity, new FeedMilkPresenter.IActivityView() {

            @Override
            public void infoBottleStockResponse(NoteJsonBean bean) {
                mBinding.tvStock.setText(bean.getData().getStock());
            }

            @Override
            public void infoBottleStockAddResponse(String s) {
                // Clearing the inputs fires both watchers, which resets the totals and the shown
                // sum to 0 before the stock is reloaded.
                mBinding.etLeftTotal.setText("");
                mBinding.etRightTotal.setText("");
                mPresenter.infoBottleStock();
                endTime = System.currentTimeMillis();
                // Time since the start passed to get(); integer division drops the remainder, so
                // 90,500 ms is tracked as 90 seconds.
                long time = endTime - startTimeSucking;
                Map<String, Object> ParmsMap = new HashMap<>();
                ParmsMap.put("addrecordduration", time / 1000);
                // The inlet number is part of the event name, so each entry point is counted as a
                // separate event.
                AnalysysAgent.track(getContext(), "Jy_Jl" + inletSucking+"_Success_Cz_Bbwy", ParmsMap);
            }

            @Override
            public void onFail(int code, String errMsg) {

            }
        });
        // Loads the current stock once when the presenter is created; the response callback writes
        // it to tvStock.
        mPresenter.infoBottleStock();
    }

}
