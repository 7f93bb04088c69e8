/*
 * Shows an expense-entry popup with an on-screen keypad, a running add/subtract/equal calculator,
 * a date picker and a remark field, and hands the result to a caller-set OnClickListener. The
 * keypad listener from initList edits the amount text in tvNumber. The add, sub and equal handlers
 * read that text and fold it into the running total mLastNumber according to the operator pending
 * in mNumberState. Save passes only the shown text, the remark and mSelectTime to save(), and the
 * caller can prefill the popup through setExpensesBean and setImage.
 */
package com.example.demo_memory.pop;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_base.utils.PriceUtils;
import com.ixvera.demo_base.utils.StringUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.widget.SelectTimePop6;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.demo_memory.R;
import com.example.demo_memory.adapter.FoodAddAdapter;
import com.example.demo_memory.bean.ExpensesBean;
import com.example.demo_memory.bean.FoodAddBean;
import com.example.demo_memory.databinding.PopAddExpensesBinding;

public class ExpensesAddPop extends BasePopup implements View.OnClickListener {

    /**
     * Binds the view field of BasePopup; field initializers run after super(context, 1) returns,
     * so that view has to exist by then, and every handler below works through this one binding.
     */
    PopAddExpensesBinding mBinding = DataBindingUtil.bind(view);
    private BasePopup calendarDialog;
    /**
     * Timestamp passed to save(): now from initView, the Format_yMd_Hms form of the bean's date
     * from setExpensesBean, or the picker's selectTime.
     */
    private String mSelectTime;

    /**
     * While null, taps on import, image and save do nothing, not even the empty-amount toast.
     */
    private OnClickListener mOnClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public ExpensesAddPop(Activity context) {
        super(context, 1);
        initView();
        initClick();
        initList();
    }

    /**
     * A bean with an empty aid is ignored. Otherwise its date, read as Format_yMd2, feeds both
     * mSelectTime and the Format_Md2 label, and the amount is shown with two decimals; mLastNumber
     * and mNumberState are left as they are, so the calculator continues from its current total
     * and operator.
     */
    public void setExpensesBean(ExpensesBean bean){
        if (StringUtils.isEmpty(bean.getAid())){
            return;
        }
        mSelectTime = TimeUtil.stringToLongToString(bean.getDateExpenditure(), TimeUtil.Format_yMd2, TimeUtil.Format_yMd_Hms);
        mBinding.tvNumber.setText(PriceUtils.formatPriceDoubleTwo(bean.getAmountMoney()));
        mBinding.tvRemark.setText(bean.getRemarks());
        mBinding.tvTime.setText(TimeUtil.stringToLongToString(bean.getDateExpenditure(), TimeUtil.Format_yMd2, TimeUtil.Format_Md2));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_add_expenses;
    }

    /**
     * Keys are added in the order 7 8 9, 4 5 6, 1 2 3, ".", "0", then a type-2 key with no text;
     * type 1 keys append their text to tvNumber and type 2 deletes the last character.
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
                    // While fewer than two characters follow the point, one more digit is
                    // appended: for "1.2", 3 - 1 = 2, so "3" gives "1.23"; for "1.23", 4 - 1 = 3,
                    // and more digits are dropped, capping the amount at two decimals.
                    if (number.contains(".")) {
                        // A second "." is ignored, so "1." stays "1.".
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
                    // Backspace on empty text does nothing; otherwise it drops the last character,
                    // digit or point.
                    if (!TextUtils.isEmpty(number)) {
                        mBinding.tvNumber.setText(number.substring(0, number.length() - 1));
                    }
                }
            }
        });
    }

    /**
     * mSelectTime gets the current full timestamp while the label shows the word for today until a
     * date is picked.
     */
    public void initView() {
        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding.tvTime.setText("今天");
    }

    /**
     * Because the total starts at "0", the first add with no operator pending computes 0 + entry,
     * so an entry of "12" becomes "12".
     */
    private String mLastNumber = "0";//上一次的数字
    /**
     * Holds "add", "sub" or "equal"; null before any operator key. With none pending (null or
     * "equal") the entry becomes the total.
     */
    private String mNumberState;//当前操作类型
    /**
     * Add, sub and equal share mLastNumber and mNumberState, so the result depends on the order of
     * presses: each resolves the operator left by the previous press before recording its own.
     */
    public void initClick() {
        mBinding.tvCancel.setOnClickListener(this);
        //添加
        mBinding.llAdd.setOnClickListener(view -> {
            if (StringUtils.isEmpty(mLastNumber)) {
                mLastNumber = mBinding.tvNumber.getText().toString().trim();
                mBinding.tvNumber.setText("");
            } else if (!StringUtils.isEmpty(mBinding.tvNumber.getText().toString().trim())) {
                // After equal the display holds the result, so it becomes the total instead of
                // being added again: "12" add "3" equal shows "15", and add then keeps 15.
                if ("equal".equals(mNumberState)) {
                    mLastNumber = mBinding.tvNumber.getText().toString().trim();
                } else {
                    //判断是否有小数点，如果有小数点，强转double
                    boolean isPointNumber = mBinding.tvNumber.getText().toString().trim().contains(".");
                    boolean isPointLastNumber = mLastNumber.contains(".");
                    // The pending operation is applied first; a subtraction below zero is refused
                    // with a toast, keeping the total, the entry and the subtraction.
                    // Arithmetic switches to double when either side contains a point, so "1.5" +
                    // "2" gives "3.5"; a double result such as 3.0 is kept as the string "3.0",
                    // which keeps later steps in double arithmetic.
                    if (isPointNumber || isPointLastNumber) {
                        double result = "sub".equals(mNumberState) ? Double.parseDouble(mLastNumber) - Double.parseDouble(mBinding.tvNumber.getText().toString().trim()) : Double.parseDouble(mLastNumber) + Double.parseDouble(mBinding.tvNumber.getText().toString().trim());
                        if (result < 0) {
                            ToastUtils.show(getContext(), "您输入的金额小于0");
                            return;
                        }
                        mLastNumber = result + "";
                    } else {
                        //整数计算
                        int result = "sub".equals(mNumberState) ? Integer.parseInt(mLastNumber) - Integer.parseInt(mBinding.tvNumber.getText().toString().trim()) : Integer.parseInt(mLastNumber) + Integer.parseInt(mBinding.tvNumber.getText().toString().trim());
                        if (result < 0) {
                            ToastUtils.show(getContext(), "您输入的金额小于0");
                            return;
                        }
                        mLastNumber = result + "";
                    }
                }
                mBinding.tvNumber.setText("");
            }
            mNumberState = "add";
            LogPlus.e(mLastNumber);
        });

        //减法
        mBinding.llSub.setOnClickListener(view -> {
            if (StringUtils.isEmpty(mLastNumber)) {
                mLastNumber = mBinding.tvNumber.getText().toString().trim();
                mBinding.tvNumber.setText("");
            } else if (!StringUtils.isEmpty(mBinding.tvNumber.getText().toString().trim())) {

                // Unlike add, a null operator here stores the entry text itself rather than 0 +
                // entry, so "5.50" stays "5.50" where add would store "5.5".
                if (mNumberState == null || "equal".equals(mNumberState)) {
                    mLastNumber = mBinding.tvNumber.getText().toString().trim();
                    mBinding.tvNumber.setText("");
                } else {
                    //判断是否有小数点，如果有小数点，强转double
                    boolean isPointNumber = mBinding.tvNumber.getText().toString().trim().contains(".");
                    boolean isPointLastNumber = mLastNumber.contains(".");
                    if (isPointNumber || isPointLastNumber) {
                        double result = "add".equals(mNumberState) ? Double.parseDouble(mLastNumber) + Double.parseDouble(mBinding.tvNumber.getText().toString().trim()) : Double.parseDouble(mLastNumber) - Double.parseDouble(mBinding.tvNumber.getText().toString().trim());
                        if (result < 0) {
                            ToastUtils.show(getContext(), "您输入的金额小于0");
                        } else {
                            mLastNumber = result + "";
                            mBinding.tvNumber.setText("");
                        }
                    } else {
                        //整数计算
                        int result = "add".equals(mNumberState) ? Integer.parseInt(mLastNumber) + Integer.parseInt(mBinding.tvNumber.getText().toString().trim()) : Integer.parseInt(mLastNumber) - Integer.parseInt(mBinding.tvNumber.getText().toString().trim());
                        if (result < 0) {
                            ToastUtils.show(getContext(), "您输入的金额小于0");
                        } else {
                            mLastNumber = result + "";
                            mBinding.tvNumber.setText("");
                        }
                    }
                }
            }
            // Only the pending subtraction can be refused, so the state stays "sub" for a
            // corrected entry.
            mNumberState = "sub";
            LogPlus.e(mLastNumber);
        });

        //等于
        mBinding.llEqual.setOnClickListener(view -> {
            if (!StringUtils.isEmpty(mBinding.tvNumber.getText().toString().trim())) {
                //判断是否有小数点，如果有小数点，强转double
                boolean isPointNumber = mBinding.tvNumber.getText().toString().trim().contains(".");
                boolean isPointLastNumber = mLastNumber.contains(".");
                if (isPointNumber || isPointLastNumber) {
                    // This difference guards a pending subtraction: below zero it is refused with a
                    // toast, keeping the total and the subtraction for a corrected entry.
                    double result = Double.parseDouble(mLastNumber) - Double.parseDouble(mBinding.tvNumber.getText().toString().trim());
                    if ("sub".equals(mNumberState) && result < 0) {
                        ToastUtils.show(getContext(), "您输入的金额小于0");
                        return;
                    } else {
                        if ("add".equals(mNumberState)) {
                            result = Double.parseDouble(mLastNumber) + Double.parseDouble(mBinding.tvNumber.getText().toString().trim());
                            mLastNumber = result + "";
                        } else if ("sub".equals(mNumberState)) {
                            result = Double.parseDouble(mLastNumber) - Double.parseDouble(mBinding.tvNumber.getText().toString().trim());
                            mLastNumber = result + "";
                        } else {
                            // With no operator pending, or after a previous equal, the entry
                            // itself is the result, so a second equal keeps the shown value.
                            mLastNumber = mBinding.tvNumber.getText().toString().trim();
                        }
                        // The shown text, formatted here but raw in the integer branch, is what
                        // the next add, sub or save reads from tvNumber, not mLastNumber.
                        mBinding.tvNumber.setText(PriceUtils.formatPriceDoubleTwo(mLastNumber));
                    }
                } else {
                    //整数计算
                    int result = Integer.parseInt(mLastNumber) - Integer.parseInt(mBinding.tvNumber.getText().toString().trim());
                    if ("sub".equals(mNumberState) && result < 0) {
                        ToastUtils.show(getContext(), "您输入的金额小于0");
                        return;
                    } else {
                        if ("add".equals(mNumberState)) {
                            result = Integer.parseInt(mLastNumber) + Integer.parseInt(mBinding.tvNumber.getText().toString().trim());
                            mLastNumber = result + "";
                        } else if ("sub".equals(mNumberState)) {
                            result = Integer.parseInt(mLastNumber) - Integer.parseInt(mBinding.tvNumber.getText().toString().trim());
                            mLastNumber = result + "";
                        } else {
                            mLastNumber = mBinding.tvNumber.getText().toString().trim();
                        }
                        mBinding.tvNumber.setText(mLastNumber);
                    }
                }
            }
            mNumberState = "equal";
            LogPlus.e(mLastNumber);
        });

        mBinding.llImport.setOnClickListener(view -> {
            if (mOnClickListener != null) {
                mOnClickListener.llImport();
            }
        });
        mBinding.ivImage.setOnClickListener(view -> {
            if (mOnClickListener != null) {
                mOnClickListener.ivImage();
            }
        });
        // The picker is built once and reused; its callback stores selectTime and labels the date
        // with the time text minus its first five characters.
        mBinding.llToday.setOnClickListener(view -> {
            hideSoftInput(view);
            if (calendarDialog == null) {
                calendarDialog = new SelectTimePop6(getContext(), (selectTime, time) -> {
                    mSelectTime = selectTime;
                    mBinding.tvTime.setText(time.substring(5));
                });
            }
            calendarDialog.showPopupWindow();
        });
        // Only the shown text is saved, so a pending operator is not applied: "12" add "3" then
        // save passes "3", while pressing equal first passes "15".
        mBinding.llSure.setOnClickListener(view -> {
            if (mOnClickListener != null) {
                final String remark = mBinding.tvRemark.getText().toString();
                final String amount = mBinding.tvNumber.getText().toString();
                if (StringUtils.isEmpty(amount)) {
                    ToastUtils.show(getContext(), "请输入金额");
                    return;
                }
                mOnClickListener.save(mSelectTime, remark, amount);
            }
        });
    }

    /**
     * Empty values are ignored; the load is posted through Activity.runOnUiThread, so a caller may
     * call this off the main thread.
     */
    public void setImage(String image) {
        if (StringUtils.isEmpty(image)) {
            return;
        }
        getContext().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ImageLoader.loadImage(getContext(), mBinding.ivImage, BaseRequestApi.getImageUrl(image));
            }
        });

    }

    //关闭软键盘
    private void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }

    /**
     * Only the shown amount is cleared; mLastNumber, mNumberState and mSelectTime survive, so
     * showing the same instance again resumes the previous total and operator.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        mBinding.tvNumber.setText("");
    }

    /**
     * The host receives the two taps it handles and, on save, the time string, the remark and the
     * amount text as shown.
     */
    public interface OnClickListener {
        void llImport();

        void ivImage();

        void save(String time, String remark, String number);
    }
}
