/*
 * Lists goods as rows of a picture and a name. Glide loads each item's goods picture, with a bag
 * placeholder for loading and errors, and the name fills a text view.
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

public class OtherGoodsAdapter extends BaseQuickAdapter<GoodsListBean.GoodsItemBean, BaseViewHolder> {

    private Context context;

    public OtherGoodsAdapter(Context context) {
        super(R.layout.item_other_goods);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean.GoodsItemBean item) {
        ImageView iv_img = helper.getView(R.id.iv_img);
        AppCompatTextView tv_name = helper.getView(R.id.tv_name);
        // Glide is bound to the context given at construction rather than to the row view, so
        // requests follow that context's lifecycle.
        Glide.with(context)
                .load(item.getGoodsPic())
                .placeholder(R.mipmap.bag_top_image_placeholder) // 显示默认图片
                .error(R.mipmap.bag_top_image_placeholder) // 显示加载失败的图片
                .into(iv_img);
        tv_name.setText(item.getGoodsName());
    }
}
