/*
 * Writes the cost popup's value string into the layout's text view and keeps the root and
 * RecyclerView in slots 0 and 2. setView, called directly or through setVariable, records the
 * popup, raises flag 0x1, notifies listeners of BR.view and requests a rebind. executeBindings
 * then copies and clears the flags. If either known bit is set, it reads view.value and pushes it
 * to the text. The constructor's invalidateAll raises 0x2, so the first pass runs even before any
 * popup is set.
 */
package com.ixvera.quick_push_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.quick_push_lib.BR;
import com.ixvera.quick_push_lib.R;

/**
 * Concrete binding; the display text (slot 1, tag binding_1) shows the view's value each time the view is set.
 */
public class LibQuickPushPopCostLayoutBindingImpl extends LibQuickPushPopCostLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is mapped by id. It takes slot 2 because slot 1 belongs to the
        // TextView found through its binding tag.
        sViewsWithIds.put(R.id.rv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LibQuickPushPopCostLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the text view and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LibQuickPushPopCostLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Because 0x2 & 0x3 is nonzero, the first
                // executeBindings writes the text.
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
        if (BR.view == variableId) {
            setView((com.ixvera.quick_push_lib.pop.CostPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.ixvera.quick_push_lib.pop.CostPop View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0 marks the popup as changed. OR-ing keeps a pending 0x2 if one is already set.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.view on this binding are told before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so the popup stored by the most recent setView is the
        // one used.
        com.ixvera.quick_push_lib.pop.CostPop view = mView;
        java.lang.String viewValue = null;

        // The mask 0x3 covers both the view flag and the full invalidation. For example, flags 0x1
        // from setView give 0x1 & 0x3 = 1, so the value is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no popup set, viewValue stays null and the text is set from null.
                if (view != null) {
                    // read view.value
                    viewValue = view.value;
                }
        }
        // The same mask guards the write, so a pass with neither bit set leaves the text
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
