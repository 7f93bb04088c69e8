/*
 * Binds the diaper-type layout's root and eight id'd views to this object. The public constructor
 * collects them with mapBindings into a nine-slot array. The private constructor passes the odd
 * slots (containers) and even slots (images) to the parent's fields, tags the root and calls
 * invalidateAll. The methods share the lock-guarded dirty flag mDirtyFlags, which only records
 * whether a rebind is still due, because no variables or observable fields exist here.
 */
package com.example.demo_memory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.demo_memory.R;

public class LayoutDiapersTypeBindingImpl extends LayoutDiapersTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Each row's container and image take adjacent slots; for example, lin_diapers1 goes to 1
        // and iv_diapers1 goes to 2. The constructor therefore reads the images from bindings[2],
        // [4], [6] and [8].
        sViewsWithIds.put(R.id.lin_diapers1, 1);
        sViewsWithIds.put(R.id.iv_diapers1, 2);
        sViewsWithIds.put(R.id.lin_diapers2, 3);
        sViewsWithIds.put(R.id.iv_diapers2, 4);
        sViewsWithIds.put(R.id.lin_diapers3, 5);
        sViewsWithIds.put(R.id.iv_diapers3, 6);
        sViewsWithIds.put(R.id.lin_diapers4, 7);
        sViewsWithIds.put(R.id.iv_diapers4, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutDiapersTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 9 covers the root slot plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutDiapersTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Slot 0 is the root, cast to LinearLayout, so the layout's root element must be that type
        // or this cast fails.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set. hasPendingBindings stays true until executeBindings
                // writes 0 under the same lock.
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
        boolean variableSet = true;
            // Accepts any variable id without storing it, since this class holds no variable
            // fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered; the parent was given a count
        // of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
