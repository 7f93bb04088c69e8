/*
 * Shows IsLandTabBean sections, each with a title, an icon, a nested item list and a more button
 * registered as a child click view. Each bind builds a fresh IsLandChildAdapter with the section's
 * index and fills it with that section's items. Tapping an item maps its key name to a type code.
 * It then opens the material details route with that type and the item's id.
 */
package com.example.island.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.island.IsLandTabBean;
import com.example.island.R;
import com.example.island.bean.SquareIndexInfo;

/**
 * 精选Adapter
 */
public class IsLandSelectionAdapter extends BaseQuickAdapter<IsLandTabBean, BaseViewHolder> {
    private Activity mContext;

    public IsLandSelectionAdapter(Activity context) {
        super(R.layout.item_island_selection);
        this.mContext = context;
        // Registers iv_more so the owner can react to it through the base adapter's child click
        // listener.
        addChildClickViewIds(R.id.iv_more);
    }

    @Override
    protected void convert(BaseViewHolder holder, IsLandTabBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setImageResource(R.id.iv_image, item.getIcon());

        RecyclerView recyclerView = holder.getView(R.id.re_list);
        // The section index tells the nested adapter how to size and scale its images.
        IsLandChildAdapter mAdapter = new IsLandChildAdapter(mContext, getItemPosition(item));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setNewInstance(item.getSquareBean());
        //跳转详情
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Maps the list key to the type code the details screen receives; for example,
                // brushList gives "4", and an unknown key leaves type unset.
                switch (mAdapter.getItem(position).getKeyName()) {
                    case "templateList":
                        bundle.putString("type", "1");
                        break;
                    case "backgroundList":
                        bundle.putString("type", "6");
                        break;
                    case "fontList":
                        bundle.putString("type", "3");
                        break;
                    case "brushList":
                        bundle.putString("type", "4");
                        break;
                    case "stickerList":
                        bundle.putString("type", "2");
                        break;
                    case "dynamicList":
                        bundle.putString("type", "5");
                        break;
                    default:
                        break;
                }
                // The id is sent for every key, mapped or not.
                bundle.putString("id", mAdapter.getItem(position).getAid());
                ARouter.getInstance().build("/island/material_details").with(bundle).navigation();
            }
        });
    }
}
