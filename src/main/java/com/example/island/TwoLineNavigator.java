package com.example.island;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A CommonNavigator that lays its titles out in two rows, the first half of the titles on the top
 * row and the rest below, with twoLinePadding between the rows. Selection works as in
 * CommonNavigator: each title still gets its selected and deselected calls.
 */
public class TwoLineNavigator extends CommonNavigator {

    private int twoLinePadding;
    private boolean attached;

    public TwoLineNavigator(Context context) {
        super(context);
    }

    /** Space in pixels between the two rows. */
    public void setTwoLinePadding(int twoLinePadding) {
        this.twoLinePadding = twoLinePadding;
    }

    @Override
    public void setAdapter(CommonNavigatorAdapter adapter) {
        super.setAdapter(adapter);
        if (attached) {
            splitRows();
        }
    }

    @Override
    public void onAttachToMagicIndicator() {
        super.onAttachToMagicIndicator();
        attached = true;
        splitRows();
    }

    @Override
    public void onDetachFromMagicIndicator() {
        super.onDetachFromMagicIndicator();
        attached = false;
    }

    /** Moves the titles CommonNavigator put in one row into two rows of the same container. */
    private void splitRows() {
        LinearLayout row = findTitleRow(this);
        if (row == null) {
            return;
        }
        List<View> titles = new ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) {
            titles.add(row.getChildAt(i));
        }
        row.removeAllViews();
        row.setOrientation(LinearLayout.VERTICAL);
        int firstRow = (titles.size() + 1) / 2;
        LinearLayout top = new LinearLayout(getContext());
        LinearLayout bottom = new LinearLayout(getContext());
        for (int i = 0; i < titles.size(); i++) {
            (i < firstRow ? top : bottom).addView(titles.get(i), new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        row.addView(top, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (bottom.getChildCount() > 0) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.topMargin = twoLinePadding;
            row.addView(bottom, lp);
        }
    }

    /** The horizontal LinearLayout that holds the titles, inside CommonNavigator's scroll strip. */
    private static LinearLayout findTitleRow(View view) {
        if (view instanceof LinearLayout && ((LinearLayout) view).getOrientation() == LinearLayout.HORIZONTAL) {
            return (LinearLayout) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                LinearLayout found = findTitleRow(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
