/*
 * Shows address cards with name, phone and full address. A card whose defaultFlag is 1 gets the
 * selected background, white text and white icons; every other card gets the unselected background
 * with grey text and grey icons. Taps on the delete, copy and edit controls and on the card itself
 * are reported through the library's child-click mechanism to whatever listener the owner
 * registers.
 */
package com.ixvera.synutraheartaccount.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.demo_mine.bean.AddressList;
import com.ixvera.synutraheartaccount.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CooperationAddressAdapter extends BaseQuickAdapter<AddressList, BaseViewHolder> {
    /**
     * Used to resolve drawables and colours for the default and non-default styles.
     */
    Context context;

    public CooperationAddressAdapter(Context context) {
        super(R.layout.item_address_layout);
        this.context = context;
        // Registering these ids lets the library route taps on them to the adapter's child-click
        // listener, and the view id tells the listener which action was hit.
        addChildClickViewIds(R.id.ll_delete, R.id.ll_copy, R.id.ll_edit, R.id.lin_address);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AddressList item) {
        holder.setText(R.id.tv_name, item.getContacts());
        holder.setText(R.id.tv_phone, item.getContactNumber());
        // The two parts are joined with no separator.
        holder.setText(R.id.tv_address, item.getProvincesAndCities() + item.getDetailedAddress());
        LinearLayout linearLayout = holder.getView(R.id.lin_address);
        // Every styled property is set in both branches because recycled holders keep the last
        // item's styling; setting only the default case would leave white text on a reused
        // non-default card.
        linearLayout.setBackground(context.getResources().getDrawable(item.getDefaultFlag() == 1 ? R.drawable.concor_selectaddress : R.drawable.concor_unselectaddress));
        ((TextView) holder.getView(R.id.tv_name)).setTextColor(context.getResources().getColor(item.getDefaultFlag() == 1 ? R.color.ffffff :R.color.color_333333));
        ((TextView) holder.getView(R.id.tv_phone)).setTextColor(context.getResources().getColor(item.getDefaultFlag() == 1 ? R.color.ffffff :R.color.color_808080));
        ((TextView) holder.getView(R.id.tv_address)).setTextColor(context.getResources().getColor(item.getDefaultFlag() == 1 ? R.color.ffffff :R.color.color_808080));
        ((TextView) holder.getView(R.id.tv_delete)).setTextColor(context.getResources().getColor(item.getDefaultFlag() == 1 ? R.color.ffffff :R.color.color_808080));
        ((TextView) holder.getView(R.id.tv_copy)).setTextColor(context.getResources().getColor(item.getDefaultFlag() == 1 ? R.color.ffffff :R.color.color_808080));
        ((TextView) holder.getView(R.id.tv_edit)).setTextColor(context.getResources().getColor(item.getDefaultFlag() == 1 ? R.color.ffffff :R.color.color_808080));
        ((ImageView) holder.getView(R.id.iv_line)).setBackgroundColor(context.getResources().getColor(item.getDefaultFlag() == 1 ? R.color.ffffff :R.color.color_CCCCCC));
        ((ImageView) holder.getView(R.id.iv_delete)).setImageResource(item.getDefaultFlag() == 1 ? R.mipmap.ic_deleteaddress : R.mipmap.ic_deleteaddress_grey);
        ((ImageView) holder.getView(R.id.iv_copy)).setImageResource(item.getDefaultFlag() == 1 ? R.mipmap.ic_copyaddress : R.mipmap.ic_copyaddress_grey);
        ((ImageView) holder.getView(R.id.iv_edit)).setImageResource(item.getDefaultFlag() == 1 ? R.mipmap.ic_editaddress : R.mipmap.ic_editaddress_grey);
        // The default marker swaps between the selected and unselected icons using the same flag.
        if(item.getDefaultFlag() == 1){
            ((ImageView) holder.getView(R.id.iv_default)).setImageResource(R.mipmap.ic_selectaddress);
        }else{
            ((ImageView) holder.getView(R.id.iv_default)).setImageResource(R.mipmap.ic_unselectaddress);
        }
    }
}
