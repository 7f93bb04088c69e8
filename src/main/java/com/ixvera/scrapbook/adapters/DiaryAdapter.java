/*
 * Lists diary records as rows with a cover image, a title and a date line, using one of two row
 * layouts chosen when the adapter is built. Records come from the constructor or from setData.
 * Taps on a row or its more button go by position to the OnClick registered through OnItem. The
 * date line rewrites the stored note time as year, month and day followed by the weekday, and
 * falls back to the raw text when it cannot be parsed.
 */
package com.ixvera.scrapbook.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.beans.DiarysBean;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DiaryAdapter extends RecyclerView.Adapter<DiaryAdapter.MyViewHolder> {

    Context context;
    List<DiarysBean.RecordsDTO> list;
    OnClick onClick;

    public void setData(List<DiarysBean.RecordsDTO> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Set once in the constructor: 0 selects item_mydiary1 and any other value selects
     * item_mydiary2, so every row uses the same layout.
     */
    int type;

    public DiaryAdapter(List<DiarysBean.RecordsDTO> list, Context context, int type) {
        this.list = list;
        this.context = context;
        this.type = type;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate;
        if (type == 0) {
            inflate = LayoutInflater.from(context).inflate(R.layout.item_mydiary1, null);
        } else {
            inflate = LayoutInflater.from(context).inflate(R.layout.item_mydiary2, null);

        }
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        DiarysBean.RecordsDTO recordsDTO = list.get(position);

        // Without a thumbnail any pending load is cancelled and the cover is cleared, so a
        // recycled row does not show the previous row's image.
        if (recordsDTO.getThumbnail() != null && recordsDTO.getThumbnail().length() > 0) {
            Glide.with(context).load(recordsDTO.getThumbnail()).into(holder.iv_cover);
        } else {
            Glide.with(context).clear(holder.iv_cover);
            holder.iv_cover.setImageDrawable(null);
        }
        holder.tv_name.setText(recordsDTO.getTitle());
        try {
            // Input must match yyyy-MM-dd HH:mm:ss. The output pattern is formatted with
            // Locale.CHINA rather than the device locale.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

            @SuppressLint("SimpleDateFormat") SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);

            // A null or mismatched note time throws here and lands in the catch below, which shows
            // the raw value instead.
            Date date = originalFormat.parse(recordsDTO.getNoteTime());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            String formattedDate = targetFormat.format(date);

            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            String weekday = "";
            String[] weekdays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
            // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one
            // indexes this Sunday-first array. Sunday gives 1 - 1 = 0.
            weekday = weekdays[dayOfWeek - 1];


            holder.tv_time.setText(formattedDate + "    " + weekday);
        } catch (Exception e) {
            holder.tv_time.setText(recordsDTO.getNoteTime());
        }


        // Both handlers capture the bind-time position and call onClick without a null check, so
        // OnItem must be called before the first tap.
        holder.itemView.setOnClickListener(v -> {
            onClick.click(position);
        });
        // iv_more is null when the chosen layout has no such view, and then no more-button handler
        // is set.
        if (holder.iv_more != null) {
            holder.iv_more.setOnClickListener(v -> {
                onClick.clickmore(position);
            });
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView iv_cover;
        TextView tv_name;
        TextView tv_time;
        ImageView iv_more;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            iv_cover = itemView.findViewById(R.id.iv_cover);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_time = itemView.findViewById(R.id.tv_time);
            iv_more = itemView.findViewById(R.id.iv_more);

        }
    }

    public interface OnClick {
        public void click(int position);

        public void clickmore(int position);
    }

    public void OnItem(OnClick onClick2) {
        this.onClick = onClick2;
    }
}
