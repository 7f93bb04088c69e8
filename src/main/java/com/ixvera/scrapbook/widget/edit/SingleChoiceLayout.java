package com.ixvera.scrapbook.widget.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

/**
 * A row of child views of which one is selected at a time; a tap on a child selects it and tells
 * the listener its position.
 */
public class SingleChoiceLayout extends LinearLayout {
    private OnSelectedChangeStateListener listener;

    public SingleChoiceLayout(Context context) {
        this(context, null);
    }

    public SingleChoiceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Replaces the children with views (each with params) and selects the given one. */
    public void addChildLayout(List<View> views, LinearLayout.LayoutParams params, int selected) {
        // Old children go first, so positions restart at 0 and match the list index.
        removeAllViews();
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            // The lambda needs a final copy of the loop index; each child reports its own
            // position.
            int position = i;
            addView(view, params);
            view.setOnClickListener(v -> {
                // The layout selects before the listener hears, so the listener already sees the
                // new state.
                selectedItem(position);
                if (listener != null) listener.onSelectedChangeState(v, position);
            });
        }
        // A selected value outside 0 to size-1 (such as -1) leaves every child unselected.
        selectedItem(selected);
    }

    /** Selects the child at position (without telling the listener). */
    public void selectedItem(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }

    public void setOnSelectedChangeStateListener(OnSelectedChangeStateListener listener) {
        this.listener = listener;
    }

    public interface OnSelectedChangeStateListener {
        void onSelectedChangeState(View view, int position);
    }
}
