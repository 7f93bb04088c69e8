/*
 * Concrete binding for activity_back_ground_detail. The constructor maps the inflated views into a
 * three-slot array (the root LinearLayout, the included title bar and tvDownOrUse) and hands them
 * to the abstract parent. It has no variables of its own, so its binding methods only mark or
 * clear its dirty flag and pass the work on to the included title bar binding.
 */
package com.ixvera.scrapbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

/**
 * Binding for activity_back_ground_detail with no variables: maps the views by id and binds nothing.
 */
public class ActivityBackGroundDetailBindingImpl extends ActivityBackGroundDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the included scrap_title_bar and 2 is the
        // tv_down_or_use view. The count passed to mapBindings and the casts in the private
        // constructor must match these indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"scrap_title_bar"},
            new int[] {1},
            new int[] {R.layout.scrap_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_down_or_use, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBackGroundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityBackGroundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ScrapTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title binding as contained so that it is updated together with this one.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The title bar has its own dirty state, so it must be invalidated here as well, or it
        // would not refresh along with this binding.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, even when this binding's own flag is
        // clear.
        if (title.hasPendingBindings()) {
            return true;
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
        // The only work left is to run the included title bar's pending bindings.
        executeBindingsOn(title);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
