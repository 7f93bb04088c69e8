/*
 * Shows one block per year: the year label and a nested list of that year's months built with
 * SundayServiceInfoAdapter. The id given at construction is kept for the month tap handler, which
 * gathers month, year and id into a Bundle.
 */
package com.ixvera.synutraheartaccount.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.bean.SundayServiceListBean;
import com.ixvera.synutraheartaccount.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SundayServiceListAdapter extends BaseQuickAdapter<SundayServiceListBean.DataBean, BaseViewHolder> {

    /**
     * Id supplied by the creator, the same for every row.
     */
    private String mId;

    public SundayServiceListAdapter(String id) {
        super(R.layout.item_sunday);
        this.mId = id;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SundayServiceListBean.DataBean item) {

        holder.setText(R.id.tv_year, item.getYear());
        RecyclerView recyclerView = holder.getView(R.id.re_list);
        // A new nested adapter is created on every bind and replaces the one the recycled holder
        // had.
        SundayServiceInfoAdapter adapter = new SundayServiceInfoAdapter();
        adapter.setList(item.getMonth());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes the nested month list, which is read from the bound item at
                // tap time.
                String month = item.getMonth().get(position);
                String year = item.getYear();
                Bundle bundle = new Bundle();
                bundle.putString("month", month);
                bundle.putString("year", year);
                bundle.putString("id", mId);
            }
        });
    }
}
