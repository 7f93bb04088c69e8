/*
 * Concrete fragment_island_child binding. It finds two views with mapBindings: the refresh layout
 * as root slot 0 and the list by id in slot 1. No variables, expressions or includes exist, so
 * after construction the binding holds only a dirty flag that invalidateAll raises and
 * executeBindings clears.
 */
package com.example.island.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.island.R;

/**
 * No variables or expressions: it maps the views by id.
 */
public class FragmentIslandChildBindingImpl extends FragmentIslandChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list goes to slot 1; the root needs no entry because mapBindings always fills slot 0
        // with it.
        sViewsWithIds.put(R.id.re_list, 1);
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentIslandChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentIslandChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor: slot 1 holds the list and slot 0 the
        // root refresh layout.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the marker tag used for lookup; setRootTag then ties this binding to the root
        // view.
        this.refreshLayout.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work a rebind does is reset the flag, which makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
