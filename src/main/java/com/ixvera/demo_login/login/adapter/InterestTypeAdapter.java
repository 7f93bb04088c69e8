/*
 * Shows interest categories as rows. Each row holds a nested three-column grid of that category's
 * interests, built once per view holder and refilled on every bind. A tap inside a nested grid is
 * passed to the SelectListener as the category's position plus the tapped child's index.
 * setSelectListener must be called before any child is tapped, because the listener is used
 * without a null check.
 */
package com.ixvera.demo_login.login.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_login.R;
import com.ixvera.demo_login.login.bean.InterestType;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.xuexiang.xutil.display.DensityUtils;

public class InterestTypeAdapter extends BaseQuickAdapter<InterestType, InterestTypeAdapter.MyViewHolder> {

    /**
     * Receives every child tap from every row.
     */
    private SelectListener selectListener;

    public InterestTypeAdapter() {
        super(R.layout.item_interest_type_layout);
    }

    @Override
    protected void convert(MyViewHolder holder, InterestType item) {
        // The nested list is replaced with this category's children, so a reused holder never
        // shows another category's interests.
        holder.interestAdapter.setNewInstance(item.getChild());
        holder.setText(R.id.tv_type_name, item.getName());
        // The sort value picks the header icon; any other value leaves the icon unchanged.
        switch (item.getSort()) {
            case 1:
                holder.setImageResource(R.id.iv_type, R.mipmap.ic_daily_records);
                break;
            case 2:
                holder.setImageResource(R.id.iv_type, R.mipmap.ic_hot_spot);
                break;
            case 3:
                holder.setImageResource(R.id.iv_type, R.mipmap.ic_life_learning);
                break;
            case 4:
                holder.setImageResource(R.id.iv_type, R.mipmap.ic_food_exploration);
                break;
        }
        // The outer position is looked up with getItemPosition when the tap happens, rather than
        // being captured at bind time.
        holder.interestAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int inPos) {
                selectListener.select(getItemPosition(item), inPos);
            }
        });
        holder.interestAdapter.notifyDataSetChanged();
    }

    /**
     * The grid, its InterestAdapter and its spacing are set up once per holder and reused across
     * binds.
     */
    public class MyViewHolder extends BaseViewHolder {

        private final RecyclerView rvInterest;
        public final InterestAdapter interestAdapter;

        public MyViewHolder(View itemView) {
            super(itemView);
            rvInterest = itemView.findViewById(R.id.rv_interest);
            rvInterest.setLayoutManager(new GridLayoutManager(getContext(), 3));
            interestAdapter = new InterestAdapter();
            rvInterest.setAdapter(interestAdapter);

            // A fully transparent 15dp divider acts only as spacing between the grid cells.
            new DividerBuilder(getContext())
                    .size(DensityUtils.dip2px(15))
                    .color(Color.parseColor("#00000000"))
                    .build()
                    .addTo(rvInterest);
        }
    }

    /**
     * pos is the category's row position, and inPos is the index within that category's child
     * list.
     */
    public interface SelectListener {
        void select(int pos, int inPos);
    }

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }
}
