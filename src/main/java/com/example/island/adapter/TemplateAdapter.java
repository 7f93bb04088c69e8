/*
 * Shows template records in item_island_template rows, each with a name, a preview image and a
 * collected or uncollected icon. Taps go to one ITemplate listener: taps on the row container
 * reach OnClickItem and taps on the icon reach OnClickCollect, each with the item's current list
 * position. OnItem has to be called before any tap, because both listeners call the listener field
 * without a null check.
 */
package com.example.island.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.island.R;
import com.example.island.bean.TemplateBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class TemplateAdapter extends BaseQuickAdapter<TemplateBean.RecordsDTO, BaseViewHolder> {
    Context context;
    public TemplateAdapter(Context context){
        super(R.layout.item_island_template);
        this.context = context;
    }

    public void setData(List<TemplateBean.RecordsDTO> apply) {
        setNewData(apply);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, TemplateBean.RecordsDTO item) {
        TextView modelName = helper.getView(R.id.tv_modelname);
        RelativeLayout rlTemplate = helper.getView(R.id.re_template);
        RoundedImageView ivImg = helper.getView(R.id.iv_template);
        ImageView ivCollect = helper.getView(R.id.iv_collect);
        // Concatenating with an empty string makes setText receive a String whatever the getter's
        // type, and a null name appears as the text null.
        modelName.setText(""+item.getMaterialName());
        Glide.with(context).load(item.getPreViewUrl()).placeholder(R.mipmap.template_image_placeholder).error(R.mipmap.template_image_placeholder).into(ivImg);
        // hadGet 0 selects the uncollected icon; any other value, such as 1 or 2, selects the
        // collected one.
        ivCollect.setImageDrawable(item.getHadGet() == 0 ? context.getResources().getDrawable(R.mipmap.ic_uncollecttemp) : context.getResources().getDrawable(R.mipmap.ic_collecttemp));

        rlTemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is looked up at tap time rather than captured at bind time, so it
                // stays right after rows move. getItemPosition gives -1 if the item is no longer
                // in the list.
                int pos = getItemPosition(item);
                iTemplate.OnClickItem(pos,item);
            }
        });

        // 点击 收藏图标
        ivCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = getItemPosition(item);
                iTemplate.OnClickCollect(pos,item);
            }
        });


    }

    /**
     * Single receiver of both click callbacks; a later OnItem call replaces the earlier receiver.
     */
    ITemplate iTemplate;

    public void OnItem(ITemplate iTemplate){
        this.iTemplate = iTemplate;
    }

    /**
     * Both callbacks receive the list position and the record itself, so the receiver can change
     * that record and refresh just its row.
     */
    public interface ITemplate{
        void OnClickItem(int pos,TemplateBean.RecordsDTO record);

        void OnClickCollect(int pos,TemplateBean.RecordsDTO record);
    }
}
