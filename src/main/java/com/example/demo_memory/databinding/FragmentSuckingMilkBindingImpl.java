/*
 * Binds the milk-record fragment layout to this object by locating its views and then tracking one
 * dirty flag. The public constructor calls mapBindings to collect the root and nine id'd views
 * into a ten-slot array. The private constructor then hands each slot to the parent's view fields,
 * tags the root and schedules a first rebind. The single long mDirtyFlags is shared by the
 * invalidation, pending-check and execution methods, each under a lock on this object.
 */
package com.example.demo_memory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.demo_memory.R;

public class FragmentSuckingMilkBindingImpl extends FragmentSuckingMilkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array, leaving slot 0 for the root; for
        // example, R.id.tv_save lands in bindings[9], which the private constructor passes as the
        // InfoText argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_time, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.et_left_total, 4);
        sViewsWithIds.put(R.id.et_right_total, 5);
        sViewsWithIds.put(R.id.tv_total, 6);
        sViewsWithIds.put(R.id.lin_stock, 7);
        sViewsWithIds.put(R.id.tv_stock, 8);
        sViewsWithIds.put(R.id.tv_save, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSuckingMilkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 is the root slot plus the nine mapped ids, so every index used
        // below stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSuckingMilkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ixvera.demo_base.utils.InfoText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag that mapBindings read, then stores this binding on the root
        // so a later bind() on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any nonzero value makes hasPendingBindings report true until
                // executeBindings resets it to 0.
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
        boolean variableSet = true;
            // Reports every variable id as accepted, but there is no variable field here to store
            // the value in.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
