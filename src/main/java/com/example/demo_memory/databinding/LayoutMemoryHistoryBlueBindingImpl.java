/*
 * Concrete binding for the blue memory history layout: it fills the typed view fields from the
 * inflated tree and keeps the included empty-state binding in step on invalidation, pending checks
 * and lifecycle owner. The constructor maps the tree into six slots, passes four of them to the
 * parent, and calls invalidateAll so that a first rebind is requested. mDirtyFlags, guarded by
 * synchronized(this), uses bit 0 for a whole-object change in the empty-state binding and bit 1
 * for a full invalidation. No variables are declared, so executeBindings only clears the flags and
 * executes the nested binding.
 */
package com.example.demo_memory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demo_memory.R;
import com.example.demo_memory.BR;

public class LayoutMemoryHistoryBlueBindingImpl extends LayoutMemoryHistoryBlueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root ConstraintLayout, 1 the RelativeLayout holding the include, 2
        // the empty_data binding, and 3 to 5 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Registers one include under slot 1, with its binding stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"empty_data"},
            new int[] {2},
            new int[] {com.ixvera.demo_base.R.layout.empty_data});
        // Id-to-slot table; iv_write is 3, refresh_layout 4 and re_history 5, in line with the
        // casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_write, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.re_history, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public LayoutMemoryHistoryBlueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses root once and returns the filled array used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutMemoryHistoryBlueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the empty-state binding, registered as id 0.
        super(bindingComponent, root, 1
            , (com.ixvera.demo_base.databinding.EmptyDataBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Makes emptyView a child binding, so its changes reach onFieldChange and it is rebound
        // along with this binding.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tags these id-less containers carried so mapBindings could locate them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Associates root with this binding, so a later bind on the same view reuses it.
        setRootTag(root);
        // Forces an initial binding pass, because no variable will ever trigger one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the full-invalidation bit 0x2 set.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its views are refreshed in the same pass.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the child has any, even when this binding's own flags are zero.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so any id is accepted and the value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the child's expressions can observe lifecycle-aware data.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one; other ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.ixvera.demo_base.databinding.EmptyDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.ixvera.demo_base.databinding.EmptyDataBinding EmptyView, int fieldId) {
        // Sets bit 0x1 only for a whole-object change (BR._all); per-property changes of the child
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before running, so a change that arrives mid-execution leaves the
            // binding dirty again.
            mDirtyFlags = 0;
        }
        // Executes the child's pending bindings; this layout has no expressions of its own.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
