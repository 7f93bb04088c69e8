/*
 * Drives drag-to-reorder for the CreateDiaryAdapter list through ItemTouchHelper. Drags are
 * vertical only, swipes are off, and the item at the last adapter position stays fixed. A move
 * swaps the two entries in adapter.getData() and then notifies the adapter, which keeps the data
 * order and the displayed order in step. While a drag is active, the iv_additem view of each
 * attached child is hidden. It is shown again when the drag ends.
 */
package com.ixvera.scrapbook.managers;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.adapters.CreateDiaryAdapter;

import java.util.Collections;

public class ItemTouchHelperCallback extends ItemTouchHelper.Callback {


    private final CreateDiaryAdapter adapter;

    public ItemTouchHelperCallback(CreateDiaryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // The last adapter position gets no drag flags, so it cannot be picked up. Swipe flags are
        // always 0, so onSwiped has nothing to handle.
        int dragFlags = 0;
        if (viewHolder.getAdapterPosition() != adapter.getItemCount() - 1) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder targetHolder) {
        boolean swapped = false;
        // Both the dragged holder and the target holder must be off the last position, so no item
        // can be moved onto it. For example, in a five-item list a move from 2 to 3 swaps data
        // entries 2 and 3, while a target at 4 returns false and ItemTouchHelper treats the move
        // as not done.
        if (viewHolder.getAdapterPosition() != adapter.getItemCount() - 1 && targetHolder.getAdapterPosition() != adapter.getItemCount() - 1) {
            int fromPosition = viewHolder.getAdapterPosition();
            int toPosition = targetHolder.getAdapterPosition();
            // The data list is swapped before notifyItemMoved, so any rebinding the adapter
            // triggers reads the new order.
            Collections.swap(adapter.getData(), fromPosition, toPosition);
            adapter.notifyItemMoved(fromPosition, toPosition);
            swapped = true;
        }

        return swapped;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        // Every iv_additem view is hidden while a drag is active and shown again on idle.
        // getChildAt indexes visible children only, so only the laid-out children are visited.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            for (int position = 0; position < adapter.getRecyclerView().getChildCount(); ++position) {
                adapter.getRecyclerView().getChildAt(position).findViewById(R.id.iv_additem).setVisibility(View.INVISIBLE);
            }
        } else {
            for (int position = 0; position < adapter.getRecyclerView().getChildCount(); position++) {
                adapter.getRecyclerView().getChildAt(position).findViewById(R.id.iv_additem).setVisibility(View.VISIBLE);
            }
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Shows iv_additem again on every child attached at the moment ItemTouchHelper finishes
        // with the holder.
        super.clearView(recyclerView, viewHolder);
        for (int position = 0; position < recyclerView.getChildCount(); position++) {
            recyclerView.getChildAt(position).findViewById(R.id.iv_additem).setVisibility(View.VISIBLE);
        }
    }
}
