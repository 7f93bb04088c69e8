/*
 * Ties fragment_home_activity_underway to its single included placeholder. mapBindings fills three
 * slots: the root, the include in slot 1 and the list in slot 2. The constructor registers the
 * include as a child. Invalidation, pending checks, the lifecycle owner and each pass are all
 * forwarded to the include. A whole-object change it reports sets bit 0x1, while invalidateAll
 * sets bit 0x2 to mean a full rebind.
 */
package com.ixvera.demo_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_home.BR;
import com.ixvera.demo_home.R;

/**
 * Binding for fragment_home_activity_underway. The layout declares no variables, so a pass only runs the included bindings.
 */
public class FragmentHomeActivityUnderwayBindingImpl extends FragmentHomeActivityUnderwayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which holds the includes; the views with ids follow them.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Parent slot 0 is the root, and the empty_data include sits under it in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"empty_data"},
            new int[] {1},
            new int[] {com.ixvera.demo_base.R.layout.empty_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.re_list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeActivityUnderwayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots cover the root, the include and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeActivityUnderwayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes the include local field 0, which is the case
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.ixvera.demo_base.databinding.EmptyDataBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the include defer its rebinds to this binding's pass.
        setContainedBinding(this.emptyView);
        setRootTag(root);
        // Sets bit 0x2 and invalidates the include, so the first pass binds both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the full-rebind bit. Because this is an assignment, it also
                // drops bit 0x1.
                mDirtyFlags = 0x2L;
        }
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
        // A pending include counts as pending here, because this binding's pass is what runs it.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData in the include observes the same owner.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.ixvera.demo_base.databinding.EmptyDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.ixvera.demo_base.databinding.EmptyDataBinding EmptyView, int fieldId) {
        // Only whole-object changes set bit 0x1; for example, flags of 0x2 become 0x3. Other field
        // ids return false and request no rebind.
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
            // Flags are cleared before the include runs, so a change it reports during that run
            // sets a new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
