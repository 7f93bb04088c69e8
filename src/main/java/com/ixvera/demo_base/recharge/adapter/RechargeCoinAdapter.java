/*
 * Binds RechargeCoinBean rows to the item_recharge_coin layout: each row shows coin and price text
 * or a fixed other-amount label, and its background reflects whether the row is selected.
 */
package com.ixvera.demo_base.recharge.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.recharge.bean.RechargeCoinBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RechargeCoinAdapter extends CommonQuickAdapter<RechargeCoinBean> {
    public RechargeCoinAdapter() {
        super(R.layout.item_recharge_coin);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeCoinBean item) {
        // Views are recycled, so both branches set the price view's visibility explicitly; for
        // example, add_money 60 with money 6 renders as 60星币 and 6元.
        if (item.isOther) {
            helper.setText(R.id.tv_recharge_coin_num, "其他金额");
            helper.setGone(R.id.tv_recharge_money_num, true);
        } else {
            helper.setVisible(R.id.tv_recharge_money_num, true);
            helper.setText(R.id.tv_recharge_coin_num, item.add_money + "星币")
                    .setText(R.id.tv_recharge_money_num, item.money + "元");
        }
        if (item.isSelect()) {
            helper.setBackgroundResource(R.id.ll_root, R.drawable.shape_recharge_coin_select);
        } else {
            helper.setBackgroundResource(R.id.ll_root, R.drawable.shape_f8f8f8_4);
        }
    }
}
