/*
 * Binds each goods entry to an item_goods row. Glide loads the picture URL into the image and
 * shows the bag placeholder both while loading and when loading fails, and the goods name goes
 * into the text view.
 */
package com.ixvera.synutraheartaccount.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixvera.synutraheartaccount.R;
import com.ixvera.synutraheartaccount.bean.GoodsListBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GoodsAdapter extends BaseQuickAdapter<GoodsListBean.GoodsItemBean, BaseViewHolder> {
    private Context context;
    public GoodsAdapter(Context context) {
        super(R.layout.item_goods);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsListBean.GoodsItemBean bean) {
        ImageView iv = (ImageView) holder.getView(R.id.iv_img);
        AppCompatTextView tvName = (AppCompatTextView) holder.getView(R.id.tv_name);
        // Glide is bound to the context stored at construction, so loads follow that context's
        // lifecycle rather than the row view's.
        Glide.with(context)
                .load(bean.getGoodsPic())
                .placeholder(R.mipmap.bag_top_image_placeholder) // 加载中时显示的图片
                .error(R.mipmap.bag_top_image_placeholder) // 加载失败时显示的图片
                .into(iv);
        tvName.setText(bean.getGoodsName());
    }
}
