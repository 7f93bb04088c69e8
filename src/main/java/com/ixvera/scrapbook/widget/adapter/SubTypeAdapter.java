/*
 * Binds a list of SubTypeBean to rows that each show a bar name and a red dot, and it keeps one
 * selected position. A click only reports the row's position to the listener, and the caller moves
 * the selection through setSelectedItem, which rebinds all rows. Rows are inflated with the
 * Context given to the constructor, not with the parent's.
 */
package com.ixvera.scrapbook.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.scrapbook.beans.SubTypeBean;
import com.ixvera.scrapbook.databinding.ItemSubtypeLayoutBinding;

import java.util.List;

/**
 * The sub-category column of a material tab: one name per sub-category, the picked one selected,
 * a red dot on the unread ones.
 */
public class SubTypeAdapter extends RecyclerView.Adapter<SubTypeAdapter.Holder> {
    private final List<SubTypeBean> data;
    private final Context context;
    /**
     * Defaults to 0, so the first row is selected until setSelectedItem is called.
     */
    private int selectedItem;
    private OnItemClickListener listener;

    public SubTypeAdapter(List<SubTypeBean> data, Context context) {
        this.data = data;
        this.context = context;
    }

    public void setSelectedItem(int position) {
        selectedItem = position;
        // A full rebind is needed because the previously selected row is not remembered and must
        // also lose its selected state.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(ItemSubtypeLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        SubTypeBean bean = data.get(position);
        holder.binding.text.setText(bean.getBarName());
        // Both the row container and its text get the selected flag, so selector drawables on
        // either the background or the text colour follow the selection.
        holder.binding.llTab.setSelected(position == selectedItem);
        holder.binding.text.setSelected(position == selectedItem);
        holder.binding.dot.setVisibility(bean.showDot() ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            // Taken at click time, so it stays right after rows move. It may be NO_POSITION (-1)
            // for a row that is being removed.
            if (listener != null) listener.onItemClick(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return data == null ? 0 : data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemSubtypeLayoutBinding binding;

        Holder(ItemSubtypeLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
