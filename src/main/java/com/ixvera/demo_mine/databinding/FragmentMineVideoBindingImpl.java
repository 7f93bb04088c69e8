/*
 * Binds a layout whose root is a SmartRefreshLayout. The root holds a RelativeLayout that includes
 * the empty_data layout, plus a RecyclerView found by id. The constructor maps the view tree into
 * a four-slot array, hands the slots to the superclass, registers the included EmptyDataBinding as
 * a child and schedules a first pass. Dirty bits in mDirtyFlags record pending work, and every
 * access to them synchronizes on this. executeBindings clears the bits and only forwards the pass
 * to the included binding.
 */
package com.ixvera.demo_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_mine.BR;
import com.ixvera.demo_mine.R;

public class FragmentMineVideoBindingImpl extends FragmentMineVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the refresh layout, 1 the RelativeLayout, 2 the included binding, 3 the
        // RecyclerView; the count must match the 4 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Inside the view at slot 1, the include named empty_data is bound to the base module's
        // empty_data layout, and its binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"empty_data"},
            new int[] {2},
            new int[] {com.ixvera.demo_base.R.layout.empty_data});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is located by R.id.re_list rather than by a binding tag, and it is
        // stored in slot 3.
        sViewsWithIds.put(R.id.re_list, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentMineVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the array that the private constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMineVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; emptyView is local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.ixvera.demo_base.databinding.EmptyDataBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Registers emptyView as a child so that its invalidations reach onFieldChange as local
        // field 0.
        setContainedBinding(this.emptyView);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on root so it can later be retrieved from the view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with flag 1 and requests the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), overwriting any pending flag 0; emptyView is invalidated
                // separately below, so its own work is kept.
                mDirtyFlags = 0x2L;
        }
        emptyView.invalidateAll();
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then the included binding; returns true if either has
            // work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, and any other id returns false, so no rebind follows.
                return onChangeEmptyView((com.ixvera.demo_base.databinding.EmptyDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.ixvera.demo_base.databinding.EmptyDataBinding EmptyView, int fieldId) {
        // Only a whole-object change (BR._all) of the included binding sets flag 0 and reports
        // true; a single-field change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before forwarding, so invalidations that arrive during the pass
            // set fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs any pending pass of the included binding.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
