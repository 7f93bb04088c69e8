/*
 * Lists church entries, each row loading the church picture into the image view and showing the
 * church name.
 */
package com.ixvera.synutraheartaccount.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.bean.ChurchListBaseBean;
import com.ixvera.synutraheartaccount.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ChurchListBaseAdapter extends BaseQuickAdapter<ChurchListBaseBean.DataBean.RowsBean, BaseViewHolder> {
    private Context mContext;

    public ChurchListBaseAdapter(Context context) {
        super(R.layout.item_base);
        this.mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ChurchListBaseBean.DataBean.RowsBean item) {
        // getChurchPic is used directly as the image address, with no base URL added.
        ImageLoader.loadNetImage(mContext, item.getChurchPic(), (ImageView) holder.getView(R.id.image));
        holder.setText(R.id.tv_name, item.getChurchInfoName());
    }
}
