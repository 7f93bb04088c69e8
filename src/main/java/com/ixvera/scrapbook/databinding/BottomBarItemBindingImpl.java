/*
 * Builds a bottom bar item binding from an inflated view tree. mapBindings fills a 4-slot array
 * from the id table, the constructor casts the slots into the parent's fields, and it stores the
 * binding on the root. There are no variables or observed fields, so a binding pass only clears
 * mDirtyFlags.
 */
package com.ixvera.scrapbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

public class BottomBarItemBindingImpl extends BottomBarItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and the three ids fill slots 1 to 3, which is why mapBindings is
        // asked for 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_icon, 1);
        sViewsWithIds.put(R.id.bar_name, 2);
        sViewsWithIds.put(R.id.dot, 3);
    }

    public BottomBarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomBarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed as barLayout, so the item's root and barLayout are the same
        // RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // barLayout is the root, so clearing its marker tag here stands in for a separate root
        // field.
        this.barLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and marks the whole layout dirty.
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
        // No fields are observed, so every report returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
