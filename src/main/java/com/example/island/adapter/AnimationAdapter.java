/*
 * Binds TemplateBean.RecordsDTO records to rows of the layout passed to the constructor. Each row
 * gets a background tint and a Glide-loaded preview image, and the iv_get marker shows only for
 * records whose hadGet is 0. A click on the preview image goes to the JieKou listener set through
 * OnItem as OnClick_get, with the record's current list position. While no listener is set, the
 * click is ignored.
 */
package com.example.island.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixvera.demo_base.utils.ColorUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.island.R;
import com.example.island.bean.TemplateBean;

import java.util.List;

/**
 * 动效
 */
public class AnimationAdapter extends BaseQuickAdapter<TemplateBean.RecordsDTO, BaseViewHolder> {
    /**
     * Receiver of row clicks; it may stay null, and every use checks for null first.
     */
    public JieKou jieKou;
    private Context context;

    public AnimationAdapter(Context mcontext, int mlayoutResId) {
        super(mlayoutResId);

        context = mcontext;

    }

    /**
     * Replaces the adapter's list with mData, then redraws every row, so callers pass the full
     * list rather than a change.
     */
    public void setData(List<TemplateBean.RecordsDTO> mData) {
        setNewData(mData);
        notifyDataSetChanged();

    }

    @Override
    protected void convert(BaseViewHolder helper, final TemplateBean.RecordsDTO recordsDTO) {
        ImageView lastImg = helper.getView(R.id.iv_img);
        ImageView lastGet = helper.getView(R.id.iv_get);

        RelativeLayout relativeLayout = helper.getView(R.id.rl_bg);
        ColorUtils.setBackgroundColor(relativeLayout,recordsDTO.getBgColor());

        // Both callbacks return false, so Glide still applies the loaded image, or the placeholder
        // on failure, to lastImg itself.
        Glide.with(context).load(recordsDTO.getPreViewUrl()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).placeholder(R.mipmap.animation_image_placeholder).error(R.mipmap.animation_image_placeholder).into(lastImg);
//获取
        lastImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is looked up from the record at click time rather than captured at
                // bind time, so it reflects the list as it is when tapped.
                int item = getItemPosition(recordsDTO);
                if (jieKou != null) {
                    jieKou.OnClick_get(item);
                }
            }
        });

        // hadGet 0 shows the marker and any other value hides it; both branches set visibility
        // because a recycled row keeps the state of the record bound before.
        if (recordsDTO.getHadGet() == 0) {
            lastGet.setVisibility(View.VISIBLE);
        } else {
            lastGet.setVisibility(View.GONE);
        }


    }

    /**
     * Stores the listener; a later call replaces it, and passing null turns the clicks off.
     */
    public void OnItem(JieKou iBackdrop) {
        this.jieKou = iBackdrop;
    }


    public interface JieKou {
        void OnClickItem(int position, TemplateBean.RecordsDTO recordsDTO);

        void OnClick_get(int position);
    }
}
