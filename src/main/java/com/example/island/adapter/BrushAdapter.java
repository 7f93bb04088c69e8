/*
 * Binds brush records the same way the background tiles are bound. Each row loads the preview into
 * iv_brush and shows the iv_getbrush marker when hadGet is 0. Taps on re_brush go to the IBackdrop
 * listener set through OnItem, which has to be in place before the first tap.
 */
package com.example.island.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.island.R;
import com.example.island.bean.TemplateBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class BrushAdapter extends BaseQuickAdapter<TemplateBean.RecordsDTO, BaseViewHolder> {

    IBackdrop iBackdrop;
    Context context;
    /**
     * Stored from the constructor; getLayoutId ignores it, so every brush row uses
     * item_island_brush.
     */
    int materialType;

    public BrushAdapter(Context mcontext, int materialType) {
        super(getLayoutId(materialType));

        context = mcontext;
        this.materialType = materialType;

    }
    //返回每个item的布局样式
    private static int getLayoutId(int mat) {
        return R.layout.item_island_brush;
    }

    /**
     * Replaces the whole list, then redraws all rows.
     */
    public void setData(List<TemplateBean.RecordsDTO> mData) {
        setNewData(mData);
        notifyDataSetChanged();

    }

    @Override
    protected void convert(BaseViewHolder helper, final TemplateBean.RecordsDTO recordsDTO) {
        RoundedImageView lastImg = helper.getView(R.id.iv_brush);
        ImageView lastGet = helper.getView(R.id.iv_getbrush);


        RelativeLayout re_brush = helper.getView(R.id.re_brush);

        // Visibility is set in both branches so a recycled row never keeps another record's
        // marker.
        if (recordsDTO.getHadGet() == 0) {
            lastGet.setVisibility(View.VISIBLE);
        } else {
            lastGet.setVisibility(View.GONE);
        }

        // The listener returns false both ways, leaving Glide to show the paint placeholder while
        // loading and on error.
        Glide.with(context).load(recordsDTO.getPreViewUrl()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                return false;
            }
        }).placeholder(R.mipmap.paint_image_placeholder).error(R.mipmap.paint_image_placeholder).into(lastImg);

        re_brush.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looked up when tapped, so the position matches the list at that moment.
                int i=getItemPosition(recordsDTO);
                iBackdrop.OnClickItem(i, recordsDTO);
            }
        });


    }

    /**
     * Stores the receiver of taps; a later call replaces it.
     */
    public void OnItem(IBackdrop iBackdrop) {
        this.iBackdrop = iBackdrop;
    }

    public interface IBackdrop {

        void OnClickItem(int position, TemplateBean.RecordsDTO recordsDTO);

    }
}
