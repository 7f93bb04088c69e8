/*
 * Fills the image preview binding from an inflated view tree. mapBindings puts the root and three
 * views with ids into a 4-slot array, and the constructor casts them, binding the bottom bar view
 * through its own binding class. There are no variables or observed fields, so a binding pass only
 * clears mDirtyFlags.
 */
package com.ixvera.scrapbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

public class ActivityOperatioinImagePreviewBindingImpl extends ActivityOperatioinImagePreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include is listed; the bottom bar is bound by hand in the constructor instead.
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout and the ids fill slots 1 to 3, which is why
        // mapBindings is asked for 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_op, 1);
        sViewsWithIds.put(R.id.bg, 2);
        sViewsWithIds.put(R.id.iv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOperatioinImagePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOperatioinImagePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Slot 1 is passed to ScrapPreviewCutImgBottomBinding.bind
        // only when a bottom_op view was found; otherwise bottomOp receives null.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , bindings[1] != null ? com.ixvera.scrapbook.databinding.ScrapPreviewCutImgBottomBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so this marks the whole layout dirty.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this returns false for every report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only clears the flags, so hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
