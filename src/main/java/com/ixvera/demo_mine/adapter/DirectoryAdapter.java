/*
 * Lists the entries of a FreeHandLedgerDetail as a numbered directory, where each row shows the
 * entry's title beside its one-based position.
 */
package com.ixvera.demo_mine.adapter;

import androidx.annotation.NonNull;

import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.bean.FreeHandLedgerDetail;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class DirectoryAdapter extends BaseQuickAdapter<FreeHandLedgerDetail.FreeManualAccountInformationVoListBean, BaseViewHolder> {
    public DirectoryAdapter() {
        super(R.layout.item_directory_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FreeHandLedgerDetail.FreeManualAccountInformationVoListBean freeManualAccountInformationVoListBean) {
        holder.setText(R.id.tv_name, freeManualAccountInformationVoListBean.getTitle());
        // getItemPosition finds the item's index in the adapter data, and adding 1 makes it
        // one-based, so the entry at index 2 shows "3".
        holder.setText(R.id.tv_num, getItemPosition(freeManualAccountInformationVoListBean) + 1 + "");
    }
}
