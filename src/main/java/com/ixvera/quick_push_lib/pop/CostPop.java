/*
 * Runs a small add-and-subtract calculator inside a popup. A four-column grid of keys feeds one
 * click listener. The listener edits value, the text of the operand being typed, and mathList,
 * which alternates operand entries (type 1) with operator entries (type 2 adds, type 3 subtracts).
 * The equals key walks mathList and adds or subtracts each operand according to the operator
 * before it. It then logs the total and resets both value and the list to a single zero operand.
 * After every key press the popup is set again as the binding's view variable.
 */
package com.ixvera.quick_push_lib.pop;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.quick_push_lib.R;
import com.ixvera.quick_push_lib.adapter.CalculatorAdapter;
import com.ixvera.quick_push_lib.bean.Calculator;
import com.ixvera.quick_push_lib.bean.MathOption;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopCostLayoutBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.xuexiang.xutil.display.DensityUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CostPop extends BasePopup {

    /**
     * Text of the operand being typed. "0" means nothing has been typed yet, so the next digit
     * replaces it instead of being appended.
     */
    public String value = "0";
    /**
     * The list always ends with the operand that value mirrors. The constructor seeds it with one
     * zero operand so that digit keys have an entry to update.
     */
    public List<MathOption> mathList = new ArrayList<>();


    private final LibQuickPushPopCostLayoutBinding mBinding = DataBindingUtil.bind(view);

    public CostPop(final Activity activity) {
        super(activity, 1);
        mathList.add(new MathOption(Double.parseDouble(value), 1));
        initRecyclerView();
    }



    @Override
    protected int getLayoutId() {
        return R.layout.lib_quick_push_pop_cost_layout;
    }

    private void initRecyclerView() {
        // The keys fill the 4-column grid row by row: 7, 8, 9 and type 2; then 4, 5, 6 and type 3;
        // then 1, 2, 3 and type 4; then type 5, 0, type 6 and type 7.
        List<Calculator> options = new ArrayList<>();
        options.add(new Calculator(1, "7"));
        options.add(new Calculator(1, "8"));
        options.add(new Calculator(1, "9"));
        options.add(new Calculator(2));
        options.add(new Calculator(1, "4"));
        options.add(new Calculator(1, "5"));
        options.add(new Calculator(1, "6"));
        options.add(new Calculator(3));
        options.add(new Calculator(1, "1"));
        options.add(new Calculator(1, "2"));
        options.add(new Calculator(1, "3"));
        options.add(new Calculator(4));
        options.add(new Calculator(5));
        options.add(new Calculator(1, "0"));
        options.add(new Calculator(6));
        options.add(new Calculator(7));
        final CalculatorAdapter calculatorAdapter = new CalculatorAdapter();
        mBinding.rv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.rv.setAdapter(calculatorAdapter);
        // A transparent 10 dp divider only adds space between the keys.
        new DividerBuilder(getContext())
                .size(DensityUtils.dip2px(10))
                .color(Color.parseColor("#00000000"))
                .build()
                .addTo(mBinding.rv);

        calculatorAdapter.setNewInstance(options);

        calculatorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // Digit keys: pressing 3 then 5 from "0" gives "3" and then "35", and the last
                // operand is set to 3.0 and then 35.0.
                if (calculatorAdapter.getItem(position).getType() == 1) {
                    if ("0".equals(value)) {
                        value = calculatorAdapter.getItem(position).getValue();
                    } else {
                        value = value + calculatorAdapter.getItem(position).getValue();
                    }
                    mathList.get(mathList.size() - 1).setValue(Double.valueOf(value));
                }

                // Plus and minus close the current operand. value resets to "0", and an operator
                // entry plus a new zero operand are appended, so 12 followed by plus gives [12,
                // plus, 0].
                if (calculatorAdapter.getItem(position).getType() == 2) {
                    value = "" + 0;
                    mathList.add(new MathOption(2));
                    mathList.add(new MathOption(Double.parseDouble(value), 1));
                }

                if (calculatorAdapter.getItem(position).getType() == 3) {
                    value = "" + 0;
                    mathList.add(new MathOption(3));
                    mathList.add(new MathOption(Double.parseDouble(value), 1));
                }
                if (calculatorAdapter.getItem(position).getType() == 4) {
                }

                if (calculatorAdapter.getItem(position).getType() == 5) {
                    // Only one decimal point is allowed.
                    if (value.contains(".")) {
                        return;
                    }

                    // A trailing point such as "4." still parses, as 4.0, so the operand keeps its
                    // value until more digits follow.
                    value = value + ".";
                    mathList.get(mathList.size() - 1).setValue(Double.valueOf(value));
                }

                // Deleting shortens value and rewrites the last operand with it, as a digit does,
                // so the total uses the number shown.
                if (calculatorAdapter.getItem(position).getType() == 6) {
                    // At "0" this key does nothing. A single remaining character such as "7" falls
                    // back to "0", and "0.5" shortens to "0." and then to "0".
                    if ("0".equals(value)) {

                    } else {
                        if (value.length() > 1) {
                            value = value.substring(0, value.length() - 1);
                        } else {
                            value = "0";
                        }
                        mathList.get(mathList.size() - 1).setValue(Double.valueOf(value));
                    }
                }

                if (calculatorAdapter.getItem(position).getType() == 7) {

                    // Worked example: [12, plus, 5, minus, 3] gives 0 + 12 + 5 - 3 = 14; the first
                    // operand is added as is because it has no operator before it.
                    BigDecimal totalNumber = new BigDecimal(0);
                    for (int i = 0; i < mathList.size(); i++) {
                        if (mathList.get(i).getType() == 1) {
                            if (i == 0) {
                                // new BigDecimal(double) takes the double's exact binary value, so
                                // the sum is exact for those doubles; doubleValue converts it back
                                // for the log.
                                totalNumber = totalNumber.add(new BigDecimal(mathList.get(i).getValue()));
                            } else {
                                if (mathList.get(i - 1).getType() == 2) {
                                    totalNumber = totalNumber.add(new BigDecimal(mathList.get(i).getValue()));
                                }

                                if (mathList.get(i - 1).getType() == 3) {
                                    totalNumber = totalNumber.subtract(new BigDecimal(mathList.get(i).getValue()));
                                }
                            }
                        }
                    }

                    // Resetting after each total makes the next key press start a fresh
                    // calculation rather than continue from the result.
                    mathList.clear();
                    value = 0 + "";
                    mathList.add(new MathOption(0.0, 1));
                    Log.i("lihua", totalNumber.doubleValue() + "");
                }

                // Runs after every key, including keys that changed nothing, such as delete at
                // "0".
                mBinding.setView(CostPop.this);
            }
        });
    }
}
