/*
 * Fills the abdominal circumference popup binding. mapBindings places the root RelativeLayout and
 * five views with ids into a six-slot array, and the constructor passes them to the superclass in
 * its parameter order. The view variable can be set through setVariable or setView, and either
 * path only stores it. executeBindings applies nothing; it just clears the dirty flags.
 */
package com.ixvera.quick_push_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.quick_push_lib.BR;
import com.ixvera.quick_push_lib.R;

public class LibQuickPushPopAbdominalCircumferenceLayoutBindingImpl extends LibQuickPushPopAbdominalCircumferenceLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 sit after the root's slot 0, which is why mapBindings is given a count of
        // 6.
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.et_input, 3);
        sViewsWithIds.put(R.id.tv_sub, 4);
        sViewsWithIds.put(R.id.tv_save, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LibQuickPushPopAbdominalCircumferenceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LibQuickPushPopAbdominalCircumferenceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, so each index follows the table above: etInput
        // comes from slot 3, tvCancel 1, tvSave 5, tvSub 4 and tvTime 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh marker. hasPendingBindings only asks whether any bit
                // is set.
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
        // Only the view id is recognised; any other id returns false.
        if (BR.view == variableId) {
            setView((com.ixvera.quick_push_lib.pop.AbdominalCircumferencePop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.ixvera.quick_push_lib.pop.AbdominalCircumferencePop View) {
        // Only the field is assigned here: no dirty bit is set, and no rebind or property
        // notification is requested.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to apply, a pass just clears the flags, so hasPendingBindings becomes
            // false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so pending work is reported until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
