/*
 * A horizontal strip of BrushStyleItemBar buttons in which at most one item is selected.
 * addBarItem gives each item the view id at the same position in ids, adds it with equal weight
 * and routes its clicks to setSelect. setSelect deselects the others, toggles the clicked item and
 * reports the item's position in ids to the listener. barItemList holds the items that take part
 * in selecting, enabling and clearing, and setItemVisibility keeps it in ids order as items are
 * hidden or shown.
 */
package com.ixvera.scrapbook.widget.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixvera.scrapbook.R;

import java.util.ArrayList;
import java.util.List;

public class BrushStyleBar extends LinearLayout implements View.OnClickListener {
    /**
     * Position in this array is the index reported to the listener, whichever items are currently
     * visible.
     */
    public int[] ids = new int[]{R.id.brush_size, R.id.brush_color, R.id.brush_line, R.id.brush_choose};
    public List<BrushStyleItemBar> barItemList;
    public OnBarSelectedListener listener;

    public BrushStyleBar(Context context) {
        this(context, null);
    }

    public BrushStyleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrushStyleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private int getIndex(int id) {
        // Linear search that returns -1 for an id not found in ids.
        for (int i = 0, count = ids.length; i < count; i++) {
            if (ids[i] == id) {
                return i;
            }
        }
        return -1;
    }

    private void init() {
        setOrientation(HORIZONTAL);
        barItemList = new ArrayList<>();
    }

    private void setSelect(BrushStyleItemBar itemBar) {
        for (BrushStyleItemBar bar : barItemList) {
            if (bar.getId() != itemBar.getId()) {
                bar.setSelected(false);
            }
        }
        // Because this toggles, a second click on the selected item deselects it and leaves
        // nothing selected; the listener is called in both cases.
        itemBar.setSelected(!itemBar.isSelected());
        if (listener != null) {
            listener.onBarSelected(itemBar, getIndex(itemBar.getId()));
        }
    }

    public void addBarItem(List<BrushStyleItemBar> items) {
        if (items == null) {
            return;
        }

        // ids has four entries, so a list of more than four items throws
        // ArrayIndexOutOfBoundsException at ids[i].
        for (int i = 0, count = items.size(); i < count; i++) {
            BrushStyleItemBar item = items.get(i);
            item.setId(ids[i]);

            // WRAP_CONTENT width with weight 1 makes the items share the leftover width equally.
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            param.gravity = Gravity.CENTER_VERTICAL;
            param.weight = 1;
            item.setOnClickListener(this);
            addView(item, param);
            barItemList.add(item);
        }
    }

    public void clearSelected() {
        for (BrushStyleItemBar bar : barItemList) {
            bar.setSelected(false);
        }
    }

    public BrushStyleItemBar findBarById(int id) {
        return findViewById(id);
    }

    @Override
    public void onClick(View v) {
        setSelect((BrushStyleItemBar) v);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        for (BrushStyleItemBar bar : barItemList) {
            bar.setEnabled(enabled);
        }
    }

    public void setItemVisibility(int barId, int visibility) {
        BrushStyleItemBar bar = findBarById(barId);
        if (bar == null) {
            return;
        }

        bar.setVisibility(visibility);

        // A GONE item leaves barItemList, so clearSelected and setEnabled skip it; INVISIBLE or
        // VISIBLE keeps the item in the list or restores it.
        if (visibility == GONE) {
            barItemList.remove(bar);
        } else if (!barItemList.contains(bar)) {
            int index = getIndex(barId);
            if (index != -1) {
                int pos = 0;
                // Walks past items whose ids come earlier in ids. For example, with a list of
                // [brush_size, brush_line], showing brush_color (index 1) stops pos at 1, giving
                // [brush_size, brush_color, brush_line].
                while (pos < barItemList.size() && getIndex(barItemList.get(pos).getId()) < index) {
                    pos++;
                }
                barItemList.add(pos, bar);
            }
        }
    }

    public void setOnBarSelectedListener(OnBarSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnBarSelectedListener {
        void onBarSelected(BrushStyleItemBar bar, int index);
    }
}
