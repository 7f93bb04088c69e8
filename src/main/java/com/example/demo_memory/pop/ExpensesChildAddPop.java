/*
 * Shows a popup that records one expense under a subcategory of the parent class passed in, with
 * an on-screen keypad and an add/subtract/equal calculator done in BigDecimal. The constructor
 * fixes the time to now, wires the handlers and asks ExpensesPresenter for the subcategories,
 * whose reply fills the picker. Save requires a chosen subcategory and a nonzero amount and sends
 * it through infoAdd. On success the popup closes, reports the seconds spent to AnalysysAgent and
 * posts a MemoryEvent tagged by expense type.
 */
package com.example.demo_memory.pop;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_base.pop.SelectListPopWindow;
import com.ixvera.demo_base.utils.StringUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.demo_memory.R;
import com.example.demo_memory.adapter.FoodAddAdapter;
import com.example.demo_memory.bean.ExpensesClassifyChildBean;
import com.example.demo_memory.bean.FoodAddBean;
import com.example.demo_memory.databinding.PopAddExpensesChildBinding;
import com.example.demo_memory.presenter.ExpensesPresenter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ExpensesChildAddPop extends BasePopup {

    /**
     * Bound from BasePopup's view after super(context, 1) returns; the later field initializers,
     * such as mLastNumber = "0", also run before the constructor body.
     */
    PopAddExpensesChildBinding mBinding = DataBindingUtil.bind(view);
    /**
     * Set once in the constructor to the current timestamp and sent with every save; nothing in
     * this class changes it.
     */
    private String mSelectTime;

    private String mClassAid;//父类id
    /**
     * Stays empty until a picker row is chosen, and save refuses to run until then.
     */
    private String mClassChildAid;//子类id

    private ExpensesPresenter mPresenter;

    /**
     * INPUT_METHOD_NEEDED with ADJUST_PAN lets a text field use the soft keyboard by panning the
     * window instead of resizing it. startTime marks the opening for the duration reported on
     * success, and initPresenter runs last, sending the subcategory request.
     */
    public ExpensesChildAddPop(Activity context, String aid, int type) {
        super(context, 1);
        mClassAid = aid;
        mFromType = type;
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding.tvTime.setText(TimeUtil.YmdHmNowDate());
        startTime = System.currentTimeMillis();
        initClick();
        initList();
        initPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_add_expenses_child;
    }

    /**
     * Keys in the order 7 8 9, 4 5 6, 1 2 3, ".", "0", then a type-2 key with no text that deletes
     * the last character.
     */
    private void initList() {
        FoodAddAdapter foodAddAdapter = new FoodAddAdapter(getContext());
        foodAddAdapter.addData(new FoodAddBean("7", 1));
        foodAddAdapter.addData(new FoodAddBean("8", 1));
        foodAddAdapter.addData(new FoodAddBean("9", 1));
        foodAddAdapter.addData(new FoodAddBean("4", 1));
        foodAddAdapter.addData(new FoodAddBean("5", 1));
        foodAddAdapter.addData(new FoodAddBean("6", 1));
        foodAddAdapter.addData(new FoodAddBean("1", 1));
        foodAddAdapter.addData(new FoodAddBean("2", 1));
        foodAddAdapter.addData(new FoodAddBean("3", 1));
        foodAddAdapter.addData(new FoodAddBean(".", 1));
        foodAddAdapter.addData(new FoodAddBean("0", 1));
        foodAddAdapter.addData(new FoodAddBean("", 2));
        mBinding.reNumber.setAdapter(foodAddAdapter);
        foodAddAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                FoodAddBean foodAddBean = foodAddAdapter.getData().get(position);
                String number = mBinding.tvNumber.getText().toString();
                if (foodAddBean.getType() == 1) {
                    if (number.contains(".")) {
                        // At most two characters may follow the point: "3.4" gives 3 - 1 = 2, so
                        // one more digit fits; "3.45" gives 3, and further digits are dropped.
                        int subLeng = number.length() - number.indexOf(".");
                        if (subLeng <= 2 && !".".equals(foodAddBean.getNumber())) {
                            mBinding.tvNumber.setText(number + foodAddBean.getNumber());
                        }
                    } else {
                        if (".".equals(foodAddBean.getNumber())) {
                            mBinding.tvNumber.setText(number + foodAddBean.getNumber());
                        } else {
                            mBinding.tvNumber.setText(number + foodAddBean.getNumber());
                        }
                    }
                } else if (foodAddBean.getType() == 2) {
                    if (!TextUtils.isEmpty(number)) {
                        mBinding.tvNumber.setText(number.substring(0, number.length() - 1));
                    }
                }
            }
        });
    }

    public void initClick() {
        mBinding.tvCancel.setOnClickListener(view -> dismiss());
        // The name list is rebuilt on each tap from the latest reply, and the chosen index reads
        // the aid and name back from that same list.
        mBinding.tvExpensesClass.setOnClickListener(view -> {

            ArrayList<String> classifyNames = new ArrayList<>();
            // mClassifyChildBean stays null until getClassifyChildResponse has run, so a tap
            // before then, or after the request failed, opens the picker empty.
            if (mClassifyChildBean != null) {
                for (int i = 0; i < mClassifyChildBean.size(); i++) {
                    classifyNames.add(mClassifyChildBean.get(i).getName());
                }
            }
            SelectListPopWindow pop = new SelectListPopWindow(getContext(), classifyNames);
            pop.showPopupWindow(view);
            pop.setMyOnClick(index -> {
                mClassChildAid = mClassifyChildBean.get(index).getAid();
                mBinding.tvExpensesClass.setText(mClassifyChildBean.get(index).getName());
                pop.dismiss();
            });
        });
        //添加
        mBinding.llAdd.setOnClickListener(view -> {
            KeyboardUtils.hideSoftInput(view);
            if (StringUtils.isEmpty(mLastNumber)) {
                mLastNumber = mBinding.tvNumber.getText().toString().trim();
                mBinding.tvNumber.setText("");
            } else if (!StringUtils.isEmpty(mBinding.tvNumber.getText().toString().trim())) {
                if ("equal".equals(mNumberState)) {
                    mLastNumber = mBinding.tvNumber.getText().toString().trim();
                } else {
                    //小数计算: the pending operation first; a subtraction below zero is refused
                    // with a toast, keeping the total, the entry and the subtraction.
                    BigDecimal result = "sub".equals(mNumberState) ? new BigDecimal(mLastNumber).subtract(new BigDecimal(mBinding.tvNumber.getText().toString().trim())) : new BigDecimal(mLastNumber).add(new BigDecimal(mBinding.tvNumber.getText().toString().trim()));
                    if (result.signum() < 0) {
                        ToastUtils.show(getContext(), "您输入的金额小于0");
                        return;
                    }
                    mLastNumber = result + "";
                }
                mBinding.tvNumber.setText("");
            }
            mNumberState = "add";
            LogPlus.e(mLastNumber);
        });

        //减法
        mBinding.llSub.setOnClickListener(view -> {
            KeyboardUtils.hideSoftInput(view);
            if (StringUtils.isEmpty(mLastNumber)) {
                mLastNumber = mBinding.tvNumber.getText().toString().trim();
                mBinding.tvNumber.setText("");
            } else if (!StringUtils.isEmpty(mBinding.tvNumber.getText().toString().trim())) {
                if (mNumberState == null || "equal".equals(mNumberState)) {
                    // With no operation pending, or after an equal press, the entry becomes the
                    // starting total.
                    mLastNumber = mBinding.tvNumber.getText().toString().trim();
                    mBinding.tvNumber.setText("");
                } else {
                    //小数计算: the pending operation first
                    BigDecimal result = "add".equals(mNumberState) ? new BigDecimal(mLastNumber).add(new BigDecimal(mBinding.tvNumber.getText().toString().trim())) : new BigDecimal(mLastNumber).subtract(new BigDecimal(mBinding.tvNumber.getText().toString().trim()));
                    // A subtraction below zero is refused with a toast, leaving the total and the entry
                    // unchanged.
                    if (result.signum() < 0) {
                        ToastUtils.show(getContext(), "您输入的金额小于0");
                    } else {
                        mLastNumber = result + "";
                        mBinding.tvNumber.setText("");
                    }
                }
            }
            // Also set after a refusal, so a smaller entry can be typed and sub pressed again.
            mNumberState = "sub";
            LogPlus.e(mLastNumber);
        });

        //等于
        mBinding.llEqual.setOnClickListener(view -> {
            KeyboardUtils.hideSoftInput(view);
            if (!StringUtils.isEmpty(mBinding.tvNumber.getText().toString().trim())) {
                //小数计算
                BigDecimal result = new BigDecimal(mLastNumber).subtract(new BigDecimal(mBinding.tvNumber.getText().toString().trim()));
                // Only a pending subtraction is refused below zero, keeping the total and the
                // subtraction for a corrected entry.
                if ("sub".equals(mNumberState) && result.signum() < 0) {
                    ToastUtils.show(getContext(), "您输入的金额小于0");
                    return;
                } else {
                    if ("add".equals(mNumberState)) {
                        result = new BigDecimal(mLastNumber).add(new BigDecimal(mBinding.tvNumber.getText().toString().trim()));
                        mLastNumber = result + "";
                    } else if ("sub".equals(mNumberState)) {
                        result = new BigDecimal(mLastNumber).subtract(new BigDecimal(mBinding.tvNumber.getText().toString().trim()));
                        mLastNumber = result + "";
                    } else {
                        mLastNumber = mBinding.tvNumber.getText().toString().trim();
                    }
                    mBinding.tvNumber.setText(mLastNumber);
                }
            }
            mNumberState = "equal";
            LogPlus.e(mLastNumber);
        });

        // Checks run in order: subcategory, amount present, amount parses and is not zero. Only
        // the shown text counts, so a pending operator is not applied. The amount goes out as
        // Double text, so "12" is sent as "12.0", "0.00" is refused as zero and a lone "." ends in
        // the catch toast.
        mBinding.llSure.setOnClickListener(view -> {
            KeyboardUtils.hideSoftInput(view);
            final String remark = mBinding.tvRemark.getText().toString();
            final String amount = mBinding.tvNumber.getText().toString();
            if (StringUtils.isEmpty(mClassChildAid)) {
                ToastUtils.show(getContext(), "请选择花销类型");
                return;
            }
            if (StringUtils.isEmpty(amount)) {
                ToastUtils.show(getContext(), "请输入金额");
                return;
            }
            try {
                Double dAmount = Double.valueOf(amount);
                if (dAmount == 0) {
                    ToastUtils.show(getContext(), "输入的数字不能为0");
                    return;
                }
                mPresenter.infoAdd(mFromType + "", "", mSelectTime, mClassChildAid, dAmount + "", remark, "");

            } catch (Exception e) {
                LogPlus.e(e);
                ToastUtils.show(getContext(), "您输入的数字不规范");
            }
        });
    }

    /**
     * Milliseconds: startTime is taken in the constructor and endTime on success.
     */
    long startTime;
    long endTime;
    private String mLastNumber = "0";//上一次的数字
    /**
     * Null until the first add, sub or equal press, then one of "add", "sub" or "equal".
     */
    private String mNumberState;//当前操作类型

    /**
     * The callbacks run when the presenter answers; the request uses "" + mClassAid, so a null
     * parent id is sent as "null".
     */
    private void initPresenter() {
        mPresenter = new ExpensesPresenter(getContext(), new ExpensesPresenter.IActivityView() {

            @Override
            public void getClassifyChildResponse(ExpensesClassifyChildBean bean) {
                mClassifyChildBean = bean.getData();
            }

            @Override
            public void infoAddSuccess(String msg) {
                ToastUtils.show(getContext(), msg);
                dismiss();
                Map<String, Object> properties = new HashMap<>();
                endTime = System.currentTimeMillis();
                // Whole seconds by integer division: 65,400 ms gives 65.
                long clickDis = (endTime - startTime) / 1000;
                properties.put("addrecordduration", clickDis);//页面停留区间
                // Other types still toast and close, but track nothing and post no event.
                if (mFromType == 1) {
                    AnalysysAgent.track(getContext(), "Tj_Jl3_Success_Zb_Grhx", properties);
                    //个人花销
                    EventBus.getDefault().post(new MemoryEvent<String>("RecordsAdd", "ExpensesPersonal"));
                } else if (mFromType == 2) {
                    AnalysysAgent.track(getContext(), "Tj_Jl3_Success_Zb_Jthx", properties);
                    //家庭开销
                    EventBus.getDefault().post(new MemoryEvent<String>("RecordsAdd", "ExpensesFamily"));
                } else if (mFromType == 3) {
                    AnalysysAgent.track(getContext(), "Tj_Jl3_Success_Zb_Bbhx", properties);
                    //宝贝花销
                    EventBus.getDefault().post(new MemoryEvent<String>("RecordsAdd", "ExpensesBaby"));
                }
            }

            @Override
            public void onFail(int type, String msg) {
            }
        });
        mPresenter.getClassifyChild("" + mClassAid);
    }

    /**
     * Chooses the analytics event and the MemoryEvent tag on success, and is sent as text with
     * each save.
     */
    private int mFromType;//1个人花销 2家庭花销 3宝贝花销
    /**
     * Null until the subcategory reply; the picker reads its names here.
     */
    private List<ExpensesClassifyChildBean.DataBean> mClassifyChildBean;

}
