/*
 * Binds IpBagDetailMaterialsBean items into rows of a layout the caller chooses. Each row loads
 * the item's preview image into iv_img and applies the item's color to the cl_bg container, so
 * that layout must contain both ids. setData replaces the whole list at once.
 */
package com.example.island.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvera.demo_base.utils.ColorUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.island.R;
import com.example.island.bean.IpBagDetailMaterialsBean;

import java.util.List;

public class JoinBlankDetailAdapter extends BaseQuickAdapter<IpBagDetailMaterialsBean, BaseViewHolder> {
    private Context context;
    /**
     * Drawable resource shown while a preview is loading and also when it fails to load.
     */
    private int imageResId;

    public JoinBlankDetailAdapter(Context context,int layoutResId,int imageResId) {
        super(layoutResId);
        this.context = context;
        this.imageResId = imageResId;
    }

    /**
     * Replaces the backing list, then asks for every visible row to be rebound.
     */
    public void setData(List<IpBagDetailMaterialsBean> apply) {
        setNewData(apply);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, IpBagDetailMaterialsBean item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        Glide.with(context).load(item.getPreViewUrl()).placeholder(imageResId).error(imageResId).into(imageView);

        ConstraintLayout rlTemplate = helper.getView(R.id.cl_bg);

        // The row background comes from each item's own color value, so neighbouring rows can
        // differ.
        ColorUtils.setBackgroundColor(rlTemplate,item.getColor());
    }
}
