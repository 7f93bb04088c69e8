/*
 * Shows a list of strings as rows and reports taps on them to one registered callback. Each row is
 * built in code as a LinearLayout holding a grey TextView and a close icon. The list comes from
 * the constructor or from setData, which redraws every row. Taps on the text or the icon go to the
 * callback's onclick or delete with the row's position at tap time. Taps made before OnItem
 * registers a callback are dropped.
 */
package com.ixvera.scrapbook.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.scrapbook.R;

import java.util.List;

/**
 * The diary search history: one chip per past search term, with a delete mark; a tap on the term
 * or on the mark is forwarded by position through {@link OnClick}.
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.Holder> {
    private final Context context;
    /**
     * Shown as given; null is allowed and counts as an empty list.
     */
    private List<String> list;
    /**
     * Null until OnItem is called; both click handlers check it, so taps do nothing while it is
     * null.
     */
    private OnClick onClick;

    public HistoryAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setData(List<String> list) {
        this.list = list;
        // Redraws all rows, because no per-item change is known.
        notifyDataSetChanged();
    }

    public void OnItem(OnClick onClick) {
        this.onClick = onClick;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout item = new LinearLayout(context);
        item.setGravity(Gravity.CENTER_VERTICAL);
        // 8 dp in pixels. With density 2.0 this is 16 px, giving 16 px side padding, 8 px top and
        // bottom padding, and a 32 by 32 px icon.
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        item.setPadding(pad, pad / 2, pad, pad / 2);
        TextView text = new TextView(context);
        text.setTextColor(context.getResources().getColor(R.color.color_999999));
        ImageView delete = new ImageView(context);
        delete.setImageResource(R.drawable.base_ic_close);
        item.addView(text);
        item.addView(delete, new LinearLayout.LayoutParams(pad * 2, pad * 2));
        return new Holder(item, text, delete);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.text.setText(list.get(position));
        // The position is read when the tap happens, not taken from the bind call, so a row that
        // has moved since binding reports where it is now. During a removal it can be
        // RecyclerView.NO_POSITION (-1).
        holder.text.setOnClickListener(v -> {
            if (onClick != null) onClick.onclick(holder.getAdapterPosition());
        });
        holder.delete.setOnClickListener(v -> {
            if (onClick != null) onClick.delete(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of a NullPointerException.
        return list == null ? 0 : list.size();
    }

    /**
     * Keeps the two child views so binding can reach them without looking them up.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView text;
        final ImageView delete;

        Holder(View itemView, TextView text, ImageView delete) {
            super(itemView);
            this.text = text;
            this.delete = delete;
        }
    }

    /** A tap on a history term (onclick) or on its delete mark (delete). */
    public interface OnClick {
        /**
         * i is the adapter position of the row whose close icon was tapped.
         */
        void delete(int i);

        void onclick(int i);
    }
}
