/*
 * Lists TemplateBean.RecordsDTO records as tappable background tiles. Each row shows the record's
 * preview in a rounded image loaded by Glide and shows the iv_getbackground marker when hadGet is
 * 0. Taps on the re_template container go to the IBackdrop listener with the record and its
 * position. The constructor picks the row layout from materialType before the base class is built,
 * which is why getLayoutId is static. The listener has to be set through OnItem before the first
 * tap, because the click handler calls it without a check.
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

public class BackdropAdapter extends BaseQuickAdapter<TemplateBean.RecordsDTO, BaseViewHolder> {

    /**
     * Receiver of tile taps, set through OnItem.
     */
    IBackdrop iBackdrop;
    Context context;
    /**
     * Kept from the constructor; within this class it only picks the layout.
     */
    int materialType;

    public BackdropAdapter(Context mcontext, int materialType) {
        super(getLayoutId(materialType));

        context = mcontext;
        this.materialType = materialType;

    }
    //返回每个item的布局样式
    private static int getLayoutId(int mat) {
        if (mat == 1) {
            return R.layout.item_island_background;
        } else if (mat == 2) {
            return R.layout.item_island_background;
        } else if (mat == 3) {
            return R.layout.item_island_background;
        } else if (mat == 4) {
            return R.layout.item_island_background;
        } else if (mat == 5) {
            return R.layout.item_island_background;
        } else if (mat == 6) {
            return R.layout.item_island_background;
        } else {

            return R.layout.item_island_background;
        }
    }

    /**
     * Swaps in the full new list and redraws every row.
     */
    public void setData(List<TemplateBean.RecordsDTO> mData) {
        setNewData(mData);
        notifyDataSetChanged();

    }

    @Override
    protected void convert(BaseViewHolder helper, final TemplateBean.RecordsDTO recordsDTO) {
        RoundedImageView lastImg = helper.getView(R.id.iv_background);
        ImageView lastGet = helper.getView(R.id.iv_getbackground);


        RelativeLayout re_background = helper.getView(R.id.re_template);

        // Both branches are needed because a recycled row keeps the marker state of the record
        // shown before.
        if (recordsDTO.getHadGet() == 0) {
            lastGet.setVisibility(View.VISIBLE);
        } else {
            lastGet.setVisibility(View.GONE);
        }

        // Returning false from both callbacks keeps Glide's normal handling, so the template
        // placeholder appears while loading and on failure.
        Glide.with(context).load(recordsDTO.getPreViewUrl()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                return false;
            }
        }).placeholder(R.mipmap.template_image_placeholder).error(R.mipmap.template_image_placeholder).into(lastImg);

        re_background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is resolved at tap time from the current list, not captured when
                // the row was bound.
                int i = getItemPosition(recordsDTO);
                iBackdrop.OnClickItem(i, recordsDTO);
            }
        });


    }

    public void OnItem(IBackdrop iBackdrop) {
        this.iBackdrop = iBackdrop;
    }

    public interface IBackdrop {

        void OnClickItem(int position, TemplateBean.RecordsDTO recordsDTO);

    }
}
