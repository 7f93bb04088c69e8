/*
 * Binds each complementary-food record to an orange history row and hides that row's own title,
 * mark and value views. The row shows the record's date, an optional remark and a nested,
 * non-scrolling list of the record's foods, built by ComplementaryFoodHistoryTitleAdapter. Touches
 * on the nested list are passed to the time view. A tap on any food is reported to this adapter's
 * item-child click listener with the parent record's position, so a caller can handle both as a
 * click on the record.
 */
package com.example.demo_memory.adapter;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.ComplementaryFoodRecordsBean;

public class ComplementaryFoodHistoryAdapter extends BaseQuickAdapter<ComplementaryFoodRecordsBean, BaseViewHolder> {

    private Activity mContext;

    public ComplementaryFoodHistoryAdapter(Activity context) {
        super(R.layout.item_history_orange);
        this.mContext = context;
        // The time view is the only registered child; taps on nested foods are sent through the
        // same listener, so one handler covers the whole row.
        addChildClickViewIds(R.id.tv_time);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComplementaryFoodRecordsBean item) {
        helper.setGone(R.id.view_mark, true);
        helper.setGone(R.id.tv_title, true);
        helper.setGone(R.id.tv_value, true);
        helper.setText(R.id.tv_time, item.getFormatDate());
        if (!StringUtils.isEmpty(item.getRemarks())) {
            helper.setVisible(R.id.tv_remark, true);
            helper.setText(R.id.tv_remark, item.getRemarks());
        } else {
            helper.setGone(R.id.tv_remark, true);
        }
        RecyclerView mRecyclerView = helper.getView(R.id.re_list);
        mRecyclerView.setVisibility(View.VISIBLE);
        // Turning off vertical scrolling in the nested list leaves vertical drags to the outer
        // list.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // A new child adapter is built on every bind, so a recycled row never shows the foods of
        // the record it held before.
        ComplementaryFoodHistoryTitleAdapter subOrderAdapter = new ComplementaryFoodHistoryTitleAdapter(mContext);
        subOrderAdapter.setNewInstance(item.getFoodInfoList());
        mRecyclerView.setAdapter(subOrderAdapter);
        // Touches on the nested list are forwarded to the time view so the whole item reacts
        mRecyclerView.setOnTouchListener((v, event) -> helper.getView(R.id.tv_time).onTouchEvent(event));
        subOrderAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (getOnItemChildClickListener() != null) {
                // The record's position in this outer adapter is passed, not the food's, so the
                // listener learns which record was tapped; the food's view is still the clicked
                // view.
                getOnItemChildClickListener().onItemChildClick(ComplementaryFoodHistoryAdapter.this, view, getItemPosition(item));
            }
        });
    }
}
