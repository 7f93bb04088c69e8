package com.ixvera.quick_push_lib.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.quick_push_lib.R;
import com.ixvera.quick_push_lib.bean.Calculator;

/**
 * Keys of the cost pop's keypad: a digit shows its value, the other keys the sign of their type.
 */
public class CalculatorAdapter extends BaseQuickAdapter<Calculator, BaseViewHolder> {

    /**
     * Signs by key type (index = type); type 1 shows the digit itself.
     */
    private static final String[] SIGNS = {"", "", "+", "-", "", ".", "←", "="};

    public CalculatorAdapter() {
        super(R.layout.lib_quick_push_item_calculator);
    }

    @Override
    protected void convert(BaseViewHolder holder, Calculator item) {
        // getType must be 0 to 7. Any other value throws ArrayIndexOutOfBoundsException. Type 4
        // shows an empty key.
        holder.setText(R.id.tv_value, item.getType() == 1 ? item.getValue() : SIGNS[item.getType()]);
    }
}
