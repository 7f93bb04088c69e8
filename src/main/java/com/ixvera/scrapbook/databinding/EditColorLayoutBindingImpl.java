/*
 * Ties edit_color_layout to its included color layout, so the two are invalidated, checked and
 * rebound together. sIncludes tells mapBindings that the root in slot 0 holds one include, whose
 * binding is stored in slot 1, and sViewsWithIds puts rootLayout in slot 2. The constructor
 * registers that child through setContainedBinding. invalidateAll, hasPendingBindings and
 * executeBindings each handle this class's own flag and then forward to the child.
 */
package com.ixvera.scrapbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

/**
 * Binding for edit_color_layout with no variables: maps the views by id and binds nothing.
 */
public class EditColorLayoutBindingImpl extends EditColorLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 3 is the size of the bindings array; setIncludes(0, ...) says the view in slot 0
        // holds the include, which is stored as a binding object at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"edit_text_style_include_color"},
            new int[] {1},
            new int[] {R.layout.edit_text_style_include_color});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public EditColorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EditColorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditTextStyleIncludeColorBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so a rebind the child requests is routed
        // through this binding.
        setContainedBinding(this.layoutColorAlpha);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        layoutColorAlpha.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child counts as pending even when this binding's own flag is already clear.
        if (layoutColorAlpha.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's own flag has been cleared.
        executeBindingsOn(layoutColorAlpha);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
