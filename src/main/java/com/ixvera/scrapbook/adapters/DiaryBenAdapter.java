/*
 * Shows diary books as rows with a cover, a title, a checked mark and a public or private label.
 * The PreviewDiaryBean records come from the constructor or from setData. Row taps go by position
 * to the OnClick registered with OnItem, which must be set before the first tap because the
 * handler calls it without a check.
 */
package com.ixvera.scrapbook.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.beans.PreviewDiaryBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class DiaryBenAdapter extends RecyclerView.Adapter<DiaryBenAdapter.MyViewHolder> {

    Context context;
    List<PreviewDiaryBean.RecordsDTO> list;

    /**
     * The given list is kept, not copied, and every row is redrawn.
     */
    public void setData(List<PreviewDiaryBean.RecordsDTO> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public DiaryBenAdapter(Context context, List<PreviewDiaryBean.RecordsDTO> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_ben, null);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        PreviewDiaryBean.RecordsDTO recordsDTO = list.get(position);
        holder.tv_title.setText(recordsDTO.getBookname());
        // AUTOMATIC lets Glide choose which cached form to keep, based on where the image came
        // from.
        Glide.with(context)
                .load(recordsDTO.getCoverPic()) // 要加载的图片 URL
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)) // 设置磁盘缓存策略
                .into(holder.image3); // 要加载图片的 ImageView
        // Selection is set in both branches, so a recycled row drops the previous book's checked
        // mark.
        if(recordsDTO.isCheck()){
            holder.iv_cb.setSelected(true);
        }else{
            holder.iv_cb.setSelected(false);
        }
        String publicOrNot = recordsDTO.getPublicOrNot();
        // Only the exact string "1" gives the first label; null or any other value gives the
        // second.
        if(publicOrNot!=null &&publicOrNot.equals("1")){
            holder.tv_state.setText("公开");
        }else{
            holder.tv_state.setText("隐私");
        }
        // The handler captures the position at bind time.
        holder.itemView.setOnClickListener(v -> {
            onClick.OnClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title, tv_state;
        ImageView iv_cb, image3;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_state = itemView.findViewById(R.id.tv_state);
            iv_cb = itemView.findViewById(R.id.iv_cb);
            image3 = itemView.findViewById(R.id.image3);
        }
    }

    public void OnItem(OnClick onClick) {
        this.onClick = onClick;
    }

    public OnClick onClick;

    public interface OnClick {
        public void OnClick(int position);
    }
}
