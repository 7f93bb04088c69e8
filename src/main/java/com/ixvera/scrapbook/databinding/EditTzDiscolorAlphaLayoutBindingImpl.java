/*
 * Concrete binding for the discolor alpha layout: its root LinearLayout includes one alpha-control
 * layout, and this binding owns that layout's binding as a child. The parent watches the child as
 * local field 0. It forwards invalidation, pending checks, the lifecycle owner and binding passes
 * to the child, so both stay in step. No variables exist, so a pass only clears the parent's flags
 * and then runs the child's bindings.
 */
package com.ixvera.scrapbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.scrapbook.BR;
import com.ixvera.scrapbook.R;

public class EditTzDiscolorAlphaLayoutBindingImpl extends EditTzDiscolorAlphaLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are two slots: slot 0 is the root, which includes include_edit_alpha_layout into
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_edit_alpha_layout"},
            new int[] {1},
            new int[] {R.layout.include_edit_alpha_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EditTzDiscolorAlphaLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EditTzDiscolorAlphaLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the included binding.
        super(bindingComponent, root, 1
            , (com.ixvera.scrapbook.databinding.IncludeEditAlphaLayoutBinding) bindings[1]
            );
        // Registers the child as local field 0 so its change reports arrive in onFieldChange.
        setContainedBinding(this.alphaLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidation, and bit 0 is kept for changes reported by the
                // child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the next pass rebinds both.
        alphaLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the parent even when the parent's own
        // flags are clear.
        if (alphaLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any lifecycle-aware bindings inside it follow this
        // one.
        alphaLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAlphaLayout((com.ixvera.scrapbook.databinding.IncludeEditAlphaLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlphaLayout(com.ixvera.scrapbook.databinding.IncludeEditAlphaLayoutBinding AlphaLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1. For example, the child reporting
        // _all ORs in 0x1 and returns true, which requests a pass; any other field id returns
        // false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the child's own bindings are applied in the same
        // pass.
        executeBindingsOn(alphaLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alphaLayout
    flag mapping end*/
}
