/*
 * Binds each shipping address to a list row, showing contact, phone, the two address parts as one
 * line and the default mark. Only the row content is set here; the list screen receives the
 * delete, edit and default taps through the adapter's child click callback.
 */
package com.ixvera.demo_mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.bean.AddressList;

/**
 * Lists the user's shipping addresses; delete, edit and the default toggle are child clicks the
 * address list screen handles.
 */
public class AddressListAdapter extends BaseQuickAdapter<AddressList, BaseViewHolder> {

    public AddressListAdapter() {
        super(R.layout.item_address_list_layout);
        // The three views must be registered here, when the adapter is built, for their taps to
        // reach the child click listener rather than act as a whole-row click.
        addChildClickViewIds(R.id.ll_delete, R.id.ll_edit, R.id.ll_default);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressList item) {
        helper.setText(R.id.tv_name, item.getContacts());
        helper.setText(R.id.tv_phone, item.getContactNumber());
        helper.setText(R.id.tv_address, item.getProvincesAndCities() + " " + item.getDetailedAddress());
        // Only defaultFlag exactly 1 shows the checked icon; 0 or any other value shows the
        // unselected one.
        helper.setImageResource(R.id.iv_default, item.getDefaultFlag() == 1 ? R.mipmap.ic_check_select : R.mipmap.ic_unselect);
    }
}
