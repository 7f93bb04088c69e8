/*
 * Concrete binding for the fetal movement layout: the public constructor walks the inflated tree
 * once, drops each id-bearing view into a numbered slot and passes the slots to the parent
 * constructor in its parameter order. A dirty-flag word guarded by the instance lock records
 * whether a rebind is pending; invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it without touching any view.
 */
package com.ixvera.quick_push_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.quick_push_lib.BR;
import com.ixvera.quick_push_lib.R;

public class LibQuickPushPopFetalMovementLayoutBindingImpl extends LibQuickPushPopFetalMovementLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root
        // RelativeLayout, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.et_input, 3);
        sViewsWithIds.put(R.id.tv_sub, 4);
        sViewsWithIds.put(R.id.tv_save, 5);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LibQuickPushPopFetalMovementLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LibQuickPushPopFetalMovementLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow alphabetical field order, not slot order; for example R.id.et_input
        // sits in slot 3 and becomes etInput, the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag keeps the library from reading it as an unprocessed binding tag;
        // setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the all-ones starting value, and requestRebind schedules
                // executeBindings to clear it.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the view variable is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.view == variableId) {
            setView((com.ixvera.quick_push_lib.pop.FetalMovementPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ixvera.quick_push_lib.pop.FetalMovementPop View) {
        // Stores the reference only; executeBindings reads nothing from it.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
