/*
 * Concrete binding for scrap_fragment_back_img that owns one included empty_data binding and
 * forwards its lifecycle to it. mapBindings fills a four-slot array: the root, the include, and
 * two id views. The constructor registers the include as a contained binding before the first
 * invalidateAll. After that, invalidateAll, hasPendingBindings and executeBindings each handle
 * this binding's flag and then delegate to the include, so the pair refreshes as one unit.
 */
package com.ixvera.scrapbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

/**
 * Binding for scrap_fragment_back_img with no variables: maps the views by id and binds nothing.
 */
public class ScrapFragmentBackImgBindingImpl extends ScrapFragmentBackImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the four-slot bindings array. The include record says that the view at slot 0,
        // the root LinearLayout, holds an include tagged empty_data whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"empty_data"},
            new int[] {1},
            new int[] {R.layout.empty_data});
        sViewsWithIds = new SparseIntArray();
        // Ids continue after the include, so mRecyclerViewBg takes slot 2 and srl takes slot 3.
        sViewsWithIds.put(R.id.mRecyclerViewBg, 2);
        sViewsWithIds.put(R.id.srl, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ScrapFragmentBackImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must match the IncludedLayouts size and the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ScrapFragmentBackImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixvera.demo_base.databinding.EmptyDataBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag after mapBindings has used it to place the root in slot 0.
        this.mboundView0.setTag(null);
        // Links the include to this binding as its container. This must happen before
        // invalidateAll, so the include's rebind requests go through this binding.
        setContainedBinding(this.emptyLayout);
        setRootTag(root);
        // Marks both this binding and the include dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Cascades the invalidation so the included layout refreshes in the same pass.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the include guards its own flag. Work pending there
        // counts as pending here.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted and ignored.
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
        // Nothing of its own needs binding, so the pass only flushes whatever the include has
        // pending.
        executeBindingsOn(emptyLayout);
    }

    /**
     * All bits set until the constructor's invalidateAll sets it to 1. A completed pass resets it
     * to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
