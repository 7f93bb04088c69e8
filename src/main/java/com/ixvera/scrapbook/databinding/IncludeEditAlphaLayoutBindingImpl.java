/*
 * Concrete binding for the alpha-editing layout. A static table assigns slots 1 to 5 to the five
 * child views, and the root FrameLayout takes slot 0. The constructor casts the mapped array into
 * the superclass fields. The layout has no variables or observed fields, so the dirty flag only
 * records that a rebind is pending, and executeBindings just clears it.
 */
package com.ixvera.scrapbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

public class IncludeEditAlphaLayoutBindingImpl extends IncludeEditAlphaLayoutBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers must agree with the bindings[n] casts in the private constructor:
        // ivColorPanel 1, flLayout 2, mSeekBar 3, ivClose 4, tvPercent 5.
        sViewsWithIds.put(R.id.ivColorPanel, 1);
        sViewsWithIds.put(R.id.flLayout, 2);
        sViewsWithIds.put(R.id.mSeekBar, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.tvPercent, 5);
    }

    public IncludeEditAlphaLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers the root slot plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeEditAlphaLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // flAlpha is bindings[0], which is the root view itself. The remaining arguments follow
        // the parameter order, for example ivClose from slot 4 comes before ivColorPanel from slot
        // 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Because flAlpha is the root, this clears the root's mapping tag.
        this.flAlpha.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to push into views. Clearing the flags makes hasPendingBindings
     * return false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
