/*
 * Plain RecyclerView adapter that shows each string of a list as the text of a grid cell. It
 * reports taps by position to a listener registered through OnItem. The list reference is stored
 * as given, so changes to it show only after the caller notifies the adapter.
 */
package com.ixvera.synutraheartaccount.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.synutraheartaccount.R;

import java.util.List;

public class IsLandAdapter extends RecyclerView.Adapter<IsLandAdapter.GridViewHolder> {
    private List<String> items;

    public IsLandAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_grid without attaching it, because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_grid, parent, false);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GridViewHolder holder, int position) {
        holder.textView.setText(items.get(position));
        // The listener captures the position passed to this bind, and each bind replaces the
        // previous listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.ItemOnClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count always follows the list's current size.
        return items.size();
    }

    class GridViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView imageView;

        public GridViewHolder(View itemView) {
            super(itemView);
            // Only textView is looked up from the cell layout.
            textView = itemView.findViewById(R.id.textView);
        }
    }

    /**
     * Tap listener set through OnItem.
     */
    OnClick onClick;

    public void OnItem(OnClick onClick) {
        this.onClick = onClick;
    }

    /**
     * Receives the adapter position of a tapped cell.
     */
    public interface OnClick {
        public void ItemOnClick(int position);
    }
}
