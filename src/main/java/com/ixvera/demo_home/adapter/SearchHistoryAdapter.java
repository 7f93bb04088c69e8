/*
 * Lists past search keywords as rows with a title and a delete icon. Deletion is passed to the
 * OnClick callback supplied by the owning screen, which receives the row's keyword.
 */
package com.ixvera.demo_home.adapter;

import android.app.Activity;

import com.ixvera.demo_home.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SearchHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Activity mContext;
    private OnClick onClick;

    public SearchHistoryAdapter(Activity context, OnClick onClick) {
        super(R.layout.item_history);
        this.mContext = context;
        this.onClick = onClick;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_title, item);
        // Set again on every bind, so a recycled row's delete icon reports the keyword it now
        // shows.
        holder.getView(R.id.iv_delete).setOnClickListener(view -> onClick.delete(item));
    }

    public interface OnClick {
        void delete(String keyword);
    }
}
