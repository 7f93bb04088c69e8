/*
 * Shows a preview list of diary entries, where each row can carry text, a picture, or both. The
 * list and context are fixed at construction. onCreateViewHolder inflates item_preview into a
 * MyViewHolder, and onBindViewHolder hides whichever part of the entry is empty. Pictures load at
 * their original size with rounded corners of radius 22, which apply both to still images and to
 * animated WebP drawables.
 */
package com.ixvera.scrapbook.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.utils.RoundBitmapTransformation;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.beans.CreateDiaryBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class PreviewDiaryAdapter extends RecyclerView.Adapter<PreviewDiaryAdapter.MyViewHolder> {

    /**
     * Entries supplied by the caller; the adapter keeps the reference, so changes made elsewhere
     * appear only after the caller notifies the adapter.
     */
    List<CreateDiaryBean> list;
    Context context;

    public PreviewDiaryAdapter(List<CreateDiaryBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    /**
     * 创建并返回一个ViewHolder
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the XML root's layout attributes are not applied, so
        // RecyclerView gives the row its default layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_preview,null);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    /**
     * 设置item的资源
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        CreateDiaryBean createDiaryBean = list.get(position);
        String content = createDiaryBean.getContent();
        String picture = createDiaryBean.getPicture();
        // Both parts are set to shown or gone on every bind, because recycled holders keep the
        // visibility left by their previous entry.
        if (content != null && content.length()>0){
            holder.tv_text.setVisibility(View.VISIBLE);
            holder.tv_text.setText(content);
        }else {
            holder.tv_text.setVisibility(View.GONE);
        }
        if (picture != null && picture.length()>0){
            holder.iv_image.setVisibility(View.VISIBLE);
            // RoundedCorners rounds ordinary bitmaps, while the optional WebP transformation
            // rounds animated WebP frames with the same radius of 22 on all four corners.
            RequestOptions options = new RequestOptions().transform(new RoundedCorners(22));
            Glide.with(context).load(picture).override(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL).optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(new RoundBitmapTransformation(22, 22, 22, 22))).apply(options).into(holder.iv_image);
        }else {
            holder.iv_image.setVisibility(View.GONE);
        }
    }

    /**
     * 返回Item的数量
     */
    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * 自定义的ViewHolder，持有每个Item的的所有界面元素
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView iv_image;
        TextView tv_text;

        public MyViewHolder(View view) {
            super(view);
            tv_text = (TextView)view.findViewById(R.id.tv_text);
            iv_image = (RoundedImageView)view.findViewById(R.id.iv_image);
        }
    }

}
