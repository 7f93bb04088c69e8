/*
 * Binds the views of a layout whose root is a refresh container holding a RelativeLayout, a
 * RecyclerView and a LinearLayout footer, and passes them to the FragmentTemplateBlankBinding base
 * as typed fields. The constructor maps the view tree once, marks the binding dirty and requests a
 * rebind. Since executeBindings only clears the dirty flag, a rebind changes no view.
 */
package com.example.island.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.island.R;

public class FragmentTemplateBlankBindingImpl extends FragmentTemplateBlankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these ids
        // fill slots 1 to 3 and mapBindings is asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_list, 1);
        sViewsWithIds.put(R.id.re_list, 2);
        sViewsWithIds.put(R.id.footer, 3);
    }

    /**
     * Nonzero means a rebind is pending; every method below reads or writes it under this object's
     * monitor.
     */
    private long mDirtyFlags = -1L;

    public FragmentTemplateBlankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTemplateBlankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot numbers in sViewsWithIds: 3 is footer, 2 is re_list, 1 is
        // rl_list, and 0 is the root refresh layout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            );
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
            // Any nonzero value counts, so both the initial -1 and the 1 set by invalidateAll
            // report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Pushes nothing to the views; after this, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
