/*
 * Connects the sixteen views of activity_calendar_diary that have ids to the fields of
 * ActivityCalendarDiaryBinding, and keeps the dirty state that the binding machinery checks. The
 * public constructor runs mapBindings over the inflated tree with the id-to-slot table. The
 * private constructor then passes slots 1 to 16 to the superclass, keeps slot 0 as the root
 * LinearLayout and marks the binding dirty. A rebind only clears mDirtyFlags and writes to no
 * view, so hasPendingBindings becomes false after the first executeBindings.
 */
package com.ixvera.scrapbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

/**
 * Binding for activity_calendar_diary with no variables: maps the views by id and binds nothing.
 */
public class ActivityCalendarDiaryBindingImpl extends ActivityCalendarDiaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts, so mapBindings builds no nested
        // bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to the slot that mapBindings fills for it, and that slot must
        // match the index cast in the private constructor; for example iv_split goes to slot 6 and
        // reaches the superclass as the sixth ImageView argument.
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.iv_last_mouth, 2);
        sViewsWithIds.put(R.id.iv_last_year, 3);
        sViewsWithIds.put(R.id.iv_next_mouth, 4);
        sViewsWithIds.put(R.id.iv_next_year, 5);
        sViewsWithIds.put(R.id.iv_split, 6);
        sViewsWithIds.put(R.id.lin_checktime, 7);
        sViewsWithIds.put(R.id.lin_week, 8);
        sViewsWithIds.put(R.id.more_date, 9);
        sViewsWithIds.put(R.id.re_date, 10);
        sViewsWithIds.put(R.id.rv_month_calender, 11);
        sViewsWithIds.put(R.id.tv_date, 12);
        sViewsWithIds.put(R.id.tv_mouth, 13);
        sViewsWithIds.put(R.id.tv_sure, 14);
        sViewsWithIds.put(R.id.tv_week, 15);
        sViewsWithIds.put(R.id.tv_year, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCalendarDiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the 16 mapped slots plus slot 0 for the root, so it must stay one above the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityCalendarDiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, and none are observed; each cast throws
        // ClassCastException if the view type at that id in the layout no longer matches.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones initializer runs before the constructor body, and invalidateAll then replaces
     * it with 0x1, so the all-ones value never lasts past construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
