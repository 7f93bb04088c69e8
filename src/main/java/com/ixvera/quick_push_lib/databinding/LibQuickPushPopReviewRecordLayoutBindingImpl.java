/*
 * Connects the review-record layout's views to LibQuickPushPopReviewRecordLayoutBinding and tracks
 * one dirty flag for the binding framework. The public constructor walks the view tree with
 * mapBindings. The private constructor then casts the resulting slots into the parent's fields.
 * invalidateAll marks the binding dirty and asks for a rebind. executeBindings only clears that
 * flag, because no expression in this layout writes to a view. setView stores the pop without
 * scheduling any update.
 */
package com.ixvera.quick_push_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.quick_push_lib.BR;
import com.ixvera.quick_push_lib.R;

public class LibQuickPushPopReviewRecordLayoutBindingImpl extends LibQuickPushPopReviewRecordLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. Index 0 belongs to the root
     * RelativeLayout, so five ids need the array size of 6 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.et_input, 3);
        sViewsWithIds.put(R.id.tv_sub, 4);
        sViewsWithIds.put(R.id.tv_save, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LibQuickPushPopReviewRecordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LibQuickPushPopReviewRecordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false. The casts follow the parent's parameter order, not slot order: etInput comes from
        // slot 3 and tvSave from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared first, and then setRootTag stores this binding on the root
        // view so later lookups on that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets. The field starts with all bits set, so a
                // binding counts as pending from the moment it is built. Any non-zero value keeps
                // hasPendingBindings true until executeBindings resets it to 0.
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
        // Only BR.view is accepted, and any other id returns false. A value of the wrong class
        // fails the cast with ClassCastException.
        if (BR.view == variableId) {
            setView((com.ixvera.quick_push_lib.pop.ReviewRecordPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ixvera.quick_push_lib.pop.ReviewRecordPop View) {
        // Only assigns the field. Nothing here marks the binding dirty or requests a rebind.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Like every access to mDirtyFlags, this runs while holding this object's lock, so threads
        // that invalidate and rebind see one consistent value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
