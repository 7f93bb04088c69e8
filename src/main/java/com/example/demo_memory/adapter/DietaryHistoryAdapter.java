/*
 * Binds each dietary record to a blue history row with its date, an optional remark and a nested,
 * non-scrolling list built by DietaryHistoryTitleAdapter. The fromType given to the constructor is
 * kept and handed on to the child adapter. It picks the list shown: 3 uses the diet entries, 2 the
 * sport entries, and any other value gives the nested list no data. Touches on the nested list go
 * to the time view. A tap on a nested entry is sent to the item-child click listener with the
 * record's position.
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
import com.example.demo_memory.bean.DietaryRecordsBean;

public class DietaryHistoryAdapter extends BaseQuickAdapter<DietaryRecordsBean, BaseViewHolder> {

    private Activity mContext;
    /**
     * Chooses the list source here and the row style in the child adapter, so both receive the
     * same value.
     */
    private int mFromType;

    public DietaryHistoryAdapter(Activity context, int fromType) {
        super(R.layout.item_history_blue);
        this.mContext = context;
        addChildClickViewIds(R.id.tv_time);
        mFromType = fromType;
    }

    @Override
    protected void convert(BaseViewHolder helper, DietaryRecordsBean item) {
        // The info block of the blue row stays hidden because the nested list takes its place.
        helper.setGone(R.id.ll_info, true);
        helper.setText(R.id.tv_time, item.getFormatDate());
        if (!StringUtils.isEmpty(item.getRemarks())) {
            helper.setVisible(R.id.tv_remark, true);
            helper.setText(R.id.tv_remark, item.getRemarks());
        } else {
            helper.setGone(R.id.tv_remark, true);
        }
        RecyclerView mRecyclerView = helper.getView(R.id.re_list);
        mRecyclerView.setVisibility(View.VISIBLE);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // A fresh child adapter per bind keeps a recycled row from showing an earlier record's
        // entries.
        DietaryHistoryTitleAdapter subOrderAdapter = new DietaryHistoryTitleAdapter(mContext, mFromType);
        // 3: diet records, 2: sport records
        if (mFromType == 3) {
            subOrderAdapter.setNewInstance(item.getDietInfoList());
        } else if (mFromType == 2) {
            subOrderAdapter.setNewInstance(item.getSportInfoList());
        }
        mRecyclerView.setAdapter(subOrderAdapter);
        // Touches on the nested list are forwarded to the time view so the whole item reacts
        mRecyclerView.setOnTouchListener((v, event) -> helper.getView(R.id.tv_time).onTouchEvent(event));
        subOrderAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The listener gets the nested adapter as its adapter argument but the record's
            // position in this outer adapter, so that position indexes this adapter's data.
            getOnItemChildClickListener().onItemChildClick(adapter, view, getItemPosition(item));
        });
    }
}
