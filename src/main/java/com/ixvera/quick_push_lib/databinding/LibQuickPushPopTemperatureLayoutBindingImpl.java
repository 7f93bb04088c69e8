/*
 * Connects the temperature layout's views to LibQuickPushPopTemperatureLayoutBinding and tracks
 * one dirty flag. The public constructor lets mapBindings collect the views into six slots, and
 * the private constructor casts them into the parent's fields. invalidateAll then sets the flag
 * and requests a rebind. executeBindings just resets the flag, because this layout carries no
 * bound expressions. setView records the TemperaturePop without causing any rebind.
 */
package com.ixvera.quick_push_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.quick_push_lib.BR;
import com.ixvera.quick_push_lib.R;

public class LibQuickPushPopTemperatureLayoutBindingImpl extends LibQuickPushPopTemperatureLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five ids fill indexes 1 to 5, with index 0 reserved for the root RelativeLayout, which gives
     * the array size of 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.rulerView, 3);
        sViewsWithIds.put(R.id.tv_sub, 4);
        sViewsWithIds.put(R.id.tv_save, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LibQuickPushPopTemperatureLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LibQuickPushPopTemperatureLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are cast in the parent's parameter order: rulerView from slot 3, tvCancel from
        // slot 1, tvSave from slot 5 and tvSub from slot 4. A local field count of 0 leaves no
        // observable fields to watch.
        super(bindingComponent, root, 0
            , (com.ixvera.demo_base.widget.RulerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the root's existing tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x2 in place of the initial all-ones value.
                // hasPendingBindings reports true until executeBindings sets the field to 0.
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
        // Accepts only BR.view and returns true for it. Any other id returns false. A wrong object
        // class raises ClassCastException.
        if (BR.view == variableId) {
            setView((com.ixvera.quick_push_lib.pop.TemperaturePop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ixvera.quick_push_lib.pop.TemperaturePop View) {
        // A plain assignment with no rebind request, so setting the pop changes nothing on screen
        // by itself.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the same lock that guards every read and write of mDirtyFlags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
