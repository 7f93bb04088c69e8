/*
 * Builds the include_no_data binding by mapping the inflated tree into three slots: the root
 * LinearLayout in slot 0, the RelativeLayout in 1 and the image in 2. It clears the root's tag,
 * stores itself as the root's binding and starts with a pending rebind. Because executeBindings
 * only resets the dirty flag, that rebind leaves the views untouched.
 */
package com.example.island.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.island.R;

public class IncludeNoDataBindingImpl extends IncludeNoDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must line up with the casts in the private constructor; slot 0 is
        // kept for the root.
        sViewsWithIds.put(R.id.ll_no_data, 1);
        sViewsWithIds.put(R.id.iv_no_data, 2);
    }

    private long mDirtyFlags = -1L;
    /**
     * The root LinearLayout is held only here, because the public base class exposes just the two
     * inner views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeNoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeNoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value with a single bit. Other code checks only whether the
                // flags are nonzero, not which bit is set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both the starting -1 and the 1 from invalidateAll count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; the method only marks pending work as done.
            mDirtyFlags = 0;
        }
    }
}
