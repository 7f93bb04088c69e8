/*
 * Binds each hand-account book to a row with its cover, loaded through ImageLoader, its title and
 * a check or empty mark taken from the item's select flag.
 */
package com.ixvera.demo_mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.bean.OtherHandLedger2;

/**
 * Hand-account books to move a page into; the chosen book carries a check mark.
 */
public class ChangeHandAdapter extends BaseQuickAdapter<OtherHandLedger2, BaseViewHolder> {

    public ChangeHandAdapter() {
        super(R.layout.item_change_hand_account_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, OtherHandLedger2 item) {
        ImageView image = helper.getView(R.id.image);
        ImageLoader.loadImage(getContext(), image, item.getCoverPhoto());
        helper.setText(R.id.tv_title, item.getTitle());
        // Both branches set an icon, so a recycled row cannot keep the previous book's mark.
        helper.setImageResource(R.id.iv_select, item.isSelect() ? R.mipmap.ic_check_select : R.mipmap.ic_unselect);
    }
}
