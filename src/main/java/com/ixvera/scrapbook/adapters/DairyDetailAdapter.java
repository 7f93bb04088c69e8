/*
 * Shows the entries of one diary for reading, binding each NoteDetailListDTO to an item_preview
 * row with optional text and an optional picture. The list is given at construction and never
 * replaced. Each part of a row is hidden when its value is null or empty.
 */
package com.ixvera.scrapbook.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.utils.RoundBitmapTransformation;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.beans.DiaryDetailBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class DairyDetailAdapter extends RecyclerView.Adapter<DairyDetailAdapter.MyViewHolder> {

    Context context;
    List<DiaryDetailBean.NoteDetailListDTO> list;

    public DairyDetailAdapter(List<DiaryDetailBean.NoteDetailListDTO> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_preview, null);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        DiaryDetailBean.NoteDetailListDTO recordsDTO = list.get(position);
        String content = recordsDTO.getContent();
        String picture = recordsDTO.getPicture();

        // Visibility is set in both branches, so a recycled row never shows a previous entry's
        // text.
        if (content != null && content.length() > 0) {
            holder.tv_text.setVisibility(View.VISIBLE);
            holder.tv_text.setText(content);
        } else {
            holder.tv_text.setVisibility(View.GONE);
        }
        if (picture != null && picture.length() > 0) {
            holder.iv_image.setVisibility(View.VISIBLE);
            // Bitmap results get Glide's RoundedCorners with a 22-pixel radius through options.
            // Animated WebP results are WebpDrawable rather than bitmaps, so they get
            // RoundBitmapTransformation wrapped in WebpDrawableTransformation. optionalTransform
            // applies that only when the result is a WebpDrawable.
            RequestOptions options = new RequestOptions();
            options.transform(new RoundedCorners(22));
            // SIZE_ORIGINAL asks Glide to decode at the source's own pixel size rather than at the
            // view's size.
            Glide.with(context).load(picture).
                    override(Target.SIZE_ORIGINAL).
                    optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(new RoundBitmapTransformation(22, 22, 22, 22)))
                    .apply(options).into(holder.iv_image);

        } else {
            // The view is hidden rather than cleared; a later bind with a picture starts a new
            // load into it.
            holder.iv_image.setVisibility(View.GONE);

        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_text;
        RoundedImageView iv_image;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_text = itemView.findViewById(R.id.tv_text);
            iv_image = itemView.findViewById(R.id.iv_image);
        }
    }
}
