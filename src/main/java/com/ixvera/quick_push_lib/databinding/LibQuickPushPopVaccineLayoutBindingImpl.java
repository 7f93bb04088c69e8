/*
 * Connects the vaccine layout's views to LibQuickPushPopVaccineLayoutBinding and tracks one dirty
 * flag. mapBindings gathers seven slots from the view tree, and the private constructor casts them
 * into the parent's fields in parameter order. invalidateAll then sets the flag and requests a
 * rebind. executeBindings only clears the flag, so no view text is written here. setView saves the
 * VaccinePop without scheduling any work.
 */
package com.ixvera.quick_push_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.quick_push_lib.BR;
import com.ixvera.quick_push_lib.R;

public class LibQuickPushPopVaccineLayoutBindingImpl extends LibQuickPushPopVaccineLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Index 0 is the root RelativeLayout and the six ids take indexes 1 to 6, hence the count of 7
     * given to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_vaccine_time, 3);
        sViewsWithIds.put(R.id.tv_vaccine_name, 4);
        sViewsWithIds.put(R.id.tv_sub, 5);
        sViewsWithIds.put(R.id.tv_save, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LibQuickPushPopVaccineLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LibQuickPushPopVaccineLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. tvVaccineName is taken from slot 4 and
        // tvVaccineTime from slot 3, so swapping their ids in the table above would swap the two
        // fields. Zero local fields leaves onFieldChange nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so that setRootTag can then record this binding as the root's tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting value, which has all bits set, with 0x2. Any non-zero
                // value counts as pending until executeBindings clears it.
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
        // Only BR.view is recognised. For it the method casts, stores and returns true, and for
        // any other id it returns false.
        if (BR.view == variableId) {
            setView((com.ixvera.quick_push_lib.pop.VaccinePop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ixvera.quick_push_lib.pop.VaccinePop View) {
        // Stores the reference and nothing more. No flag is set and no rebind is requested.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Uses this object's lock, the same one that invalidateAll and hasPendingBindings take
        // around mDirtyFlags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
