/*
 * Fills the three view fields of BrushLayoutItemBinding from an inflated brush_layout_item tree
 * whose root is a FrameLayout. mapBindings puts ivBrush, tv_fee_type and tv_name into slots 1 to
 * 3, and the private constructor casts them into the superclass before it marks the binding dirty.
 * A rebind clears the flag and changes no view.
 */
package com.ixvera.scrapbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

/**
 * Binding for brush_layout_item with no variables: maps the views by id and binds nothing.
 */
public class BrushLayoutItemBindingImpl extends BrushLayoutItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 line up with the bindings indexes cast below: the image first, then the
        // fee-type and name texts.
        sViewsWithIds.put(R.id.ivBrush, 1);
        sViewsWithIds.put(R.id.tv_fee_type, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BrushLayoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the three mapped views plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BrushLayoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has used it, so that setRootTag can then
        // tie this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, since the superclass was given a count of 0, so no change notice
        // can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
