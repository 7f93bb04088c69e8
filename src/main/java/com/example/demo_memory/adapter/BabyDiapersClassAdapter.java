/*
 * Binds diaper category choices as image tiles, each with a title and a check mark on the selected
 * one. Selection is read from each ChildBean's isCheck, so the caller must update that flag and
 * refresh the adapter to move the mark.
 */
package com.example.demo_memory.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.BabyDiapersClassBean;

public class BabyDiapersClassAdapter extends BaseQuickAdapter<BabyDiapersClassBean.DataBean.ChildListBean.ChildBean, BaseViewHolder> {
    private Activity mContext;

    public BabyDiapersClassAdapter(Activity mContext) {
        super(R.layout.item_diapers_hissing);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, BabyDiapersClassBean.DataBean.ChildListBean.ChildBean item) {
        // BaseRequestApi turns a picture path into a full URL, which is loaded with the bundled
        // icon as placeholder. Without a path the icon is set directly, which also clears an image
        // left over from a reused tile.
        if (!StringUtils.isEmpty(item.getPicture())){
            ImageLoader.display(mContext,(ImageView) holder.getView(R.id.iv_image), BaseRequestApi.getImageUrl(item.getPicture()),R.mipmap.ic_diapers_hissing);
        }else {
            holder.setImageResource(R.id.iv_image,R.mipmap.ic_diapers_hissing);
        }
        if (item.isCheck()){
            holder.setVisible(R.id.iv_check,true);
        }else {
            holder.setGone(R.id.iv_check,true);
        }
        holder.setText(R.id.tv_title,item.getTitle());

    }
}
