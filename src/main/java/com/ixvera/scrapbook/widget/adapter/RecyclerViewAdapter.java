/*
 * Binds a list of TypeBean to tab rows, one text label and one red-dot indicator per row, with a
 * single selected position kept in the adapter. Clicks are not handled here: the adapter hands the
 * clicked position to its listener, and the caller decides what that tab does. The caller usually
 * answers by calling setSelectedItem, which redraws every row. Rows whose type is -1 show "+"
 * instead of a name.
 */
package com.ixvera.scrapbook.widget.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.scrapbook.beans.TypeBean;
import com.ixvera.scrapbook.databinding.ItemStickerCategoryBinding;

import java.util.List;

/**
 * The category tab strip of the material dialog. Tab 0 (type -1) is the store entry of the
 * material kind; the others show their category name, the picked one selected and a red dot on
 * unread ones.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.Holder> {
    private final List<TypeBean> types;
    /**
     * Starts at 1, so before any setSelectedItem call row 1 is drawn selected and row 0 is not.
     */
    private int selectedItem = 1;
    private OnItemClickListener listener;

    public RecyclerViewAdapter(List<TypeBean> types, int materialType) {
        this.types = types;
    }

    /**
     * Every row is rebound because both the old and the new selected rows must redraw, and the
     * adapter does not remember which row was selected before.
     */
    public void setSelectedItem(int position) {
        selectedItem = position;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(ItemStickerCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        TypeBean bean = types.get(position);
        // A type of -1 shows "+", whatever the bean's name is.
        holder.binding.tvCategory.setText(bean.getType() == -1 ? "+" : bean.getName());
        holder.binding.tvCategory.setSelected(position == selectedItem);
        holder.binding.ivRedPoint.setVisibility(bean.showDot() ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            // The position is read when the click happens, not at bind time, so it stays right
            // after rows move. It can be RecyclerView.NO_POSITION (-1) if the row has just been
            // removed, and the listener gets that value as is.
            if (listener != null) listener.onItemClick(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound and types.get is never reached.
        return types == null ? 0 : types.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemStickerCategoryBinding binding;

        Holder(ItemStickerCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
