/*
 * Shows font categories as tabs through ListAdapter, which diffs each list given to submitList so
 * that only changed rows are rebound. Each row is inflated through data binding and bound by its
 * ViewHolder from the current item. Taps go to an optional OnItemClickListener along with the item
 * and its position.
 */
package com.ixvera.scrapbook.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.beans.FontCategoryBean;
import com.ixvera.scrapbook.databinding.ItemFontCategoryBinding;

public class FontCategoryAdapter extends ListAdapter<FontCategoryBean, FontCategoryAdapter.ItemViewHolder> {

    OnItemClickListener listener;

    public FontCategoryAdapter(@NonNull DiffUtil.ItemCallback<FontCategoryBean> diffCallback) {
        super(diffCallback);
    }

    public FontCategoryAdapter(@NonNull AsyncDifferConfig<FontCategoryBean> config) {
        super(config);
    }

    /**
     * The no-argument form compares categories with FontCategoryDiffCallback.
     */
    public FontCategoryAdapter() {
        super(new FontCategoryDiffCallback());
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, so the XML layout parameters apply
        // and RecyclerView does the attaching.
        ItemFontCategoryBinding mItemView = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_font_category, parent, false);
        return new ItemViewHolder(this, mItemView);
    }

    //绑定每个holder的数据
    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        FontCategoryBean mModel = getItem(position);
        holder.bindViewHold(mModel, position);
        // Clicks before a listener is set are ignored. The item and position passed are the ones
        // captured at bind time.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null){
                listener.onItemClick(mModel,position);
            }
        });
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private ItemFontCategoryBinding binding;//ItemViewHolder所对应的xml文件
        FontCategoryAdapter fontCategoryAdapter;//外部类

        /**
         * Leaves binding null; onCreateViewHolder uses only the two-argument form.
         */
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public ItemViewHolder(FontCategoryAdapter fontCategoryAdapter, ItemFontCategoryBinding binding) {
            super(binding.getRoot());
            this.fontCategoryAdapter = fontCategoryAdapter;
            this.binding = binding;
        }

        //实现ItemViewHolder的绑定Model
        public void bindViewHold(FontCategoryBean mModel, int position) {
            binding.tvFontName.setText(mModel.getName());
            // The selected category shows the line with one fixed text color, and the others hide
            // it and use another. Both are set on every bind, so recycled rows stay consistent.
            if (mModel.isSelected()) {
                binding.line.setVisibility(View.VISIBLE);
                binding.tvFontName.setTextColor(Color.parseColor("#FF2E2E3D"));
            } else {
                binding.line.setVisibility(View.GONE);
                binding.tvFontName.setTextColor(Color.parseColor("#FF9599A6"));
            }
        }
    }

    public interface OnItemClickListener{
        void onItemClick(FontCategoryBean fontCategoryBean,int position);
    }
    
    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }
}
