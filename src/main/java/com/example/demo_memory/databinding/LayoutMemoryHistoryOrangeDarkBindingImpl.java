/*
 * Concrete binding for the dark orange memory history layout: it assigns the typed view fields
 * from the inflated tree and relays invalidation, pending-binding checks and the lifecycle owner
 * to the included empty-state binding. The constructor maps six slots, forwards four to the parent
 * constructor, and ends with invalidateAll, which schedules the first rebind. mDirtyFlags is read
 * and written under synchronized(this). Bit 0 records a whole-object change from the empty-state
 * binding, and bit 1 records a full invalidation. With no declared variables, executeBindings only
 * clears the flags and runs the nested binding.
 */
package com.example.demo_memory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demo_memory.R;
import com.example.demo_memory.BR;

public class LayoutMemoryHistoryOrangeDarkBindingImpl extends LayoutMemoryHistoryOrangeDarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root ConstraintLayout at 0, the RelativeLayout wrapping the include at 1,
        // the empty_data binding at 2, and the id-bearing views at 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Declares that slot 1 contains one include, whose binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"empty_data"},
            new int[] {2},
            new int[] {com.ixvera.demo_base.R.layout.empty_data});
        // Assigns slots by view id: iv_write to 3, refresh_layout to 4 and re_history to 5, as the
        // constructor casts expect.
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

    public LayoutMemoryHistoryOrangeDarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array is filled by a single walk of root before any field is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutMemoryHistoryOrangeDarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the number of observed local fields; the empty-state binding is local
        // field 0.
        super(bindingComponent, root, 1
            , (com.ixvera.demo_base.databinding.EmptyDataBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Makes emptyView a child binding, so its changes are seen in onFieldChange and it rebinds
        // together with this binding.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tags these id-less containers carried so mapBindings could locate them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so that a later bind call can return it.
        setRootTag(root);
        // Sets the dirty flags so the first pass happens without any variable being set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: whatever was set before, only 0x2 remains.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so it rebinds in the same pass.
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
        // A child with pending bindings makes this return true, even when the local flags are
        // zero.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables; any id returns true and the value is not stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so that its own expressions can observe lifecycle-aware
        // data.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.ixvera.demo_base.databinding.EmptyDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.ixvera.demo_base.databinding.EmptyDataBinding EmptyView, int fieldId) {
        // Only BR._all sets bit 0x1; a change to one property of the child is not recorded.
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
            // Flags are zeroed first, so changes made while bindings execute mark the binding
            // dirty again.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings; there are no expressions of this layout's own to
        // evaluate.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
