/*
 * Connects the sleep layout's views to LibQuickPushPopSleepLayoutBinding and tracks one dirty
 * flag. mapBindings fills a seven-slot array from the view tree, and the private constructor casts
 * those slots into the parent's fields. invalidateAll then flags the binding and requests a
 * rebind. executeBindings does nothing but clear the flag, so the views only change when other
 * code touches them directly. setView keeps the SleepPop without triggering an update.
 */
package com.ixvera.quick_push_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.quick_push_lib.BR;
import com.ixvera.quick_push_lib.R;

public class LibQuickPushPopSleepLayoutBindingImpl extends LibQuickPushPopSleepLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.et_input_time, 3);
        sViewsWithIds.put(R.id.ratingBar, 4);
        sViewsWithIds.put(R.id.tv_sub, 5);
        sViewsWithIds.put(R.id.tv_save, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LibQuickPushPopSleepLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LibQuickPushPopSleepLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order: etInputTime is taken from slot 3,
        // ratingBar from slot 4, tvSave from slot 6 and tvSub from slot 5. With zero local fields,
        // onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.ixvera.base.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag before setRootTag leaves the tag holding only this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor runs this, replacing the all-ones starting value with 0x2. The
                // binding stays pending until executeBindings clears the field.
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
        // A match on BR.view returns true after the cast and store. Every other id returns false
        // without touching mView.
        if (BR.view == variableId) {
            setView((com.ixvera.quick_push_lib.pop.SleepPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ixvera.quick_push_lib.pop.SleepPop View) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Holds this object's lock, the same lock invalidateAll and hasPendingBindings use for
        // mDirtyFlags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
