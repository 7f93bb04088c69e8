/*
 * Fills the color sub-panel's handles from nine slots of the inflated view: slot 0 is the root,
 * slot 1 the included alpha layout and slots 2 to 8 the views found by id. Its only observed field
 * is the nested alpha binding. The dirty word therefore tracks just that child plus one
 * invalidation bit. Invalidation, the pending check, the lifecycle owner and execution are all
 * passed on to the child.
 */
package com.ixvera.scrapbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.scrapbook.BR;
import com.ixvera.scrapbook.R;

public class EditTextStyleIncludeColorBindingImpl extends EditTextStyleIncludeColorBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) hosts one include, whose tag goes to slot 1; the 9 must equal the slot
        // count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_edit_alpha_layout"},
            new int[] {1},
            new int[] {R.layout.include_edit_alpha_layout});
        // View ids map to slots 2 to 8, which the constructor casts by fixed position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_normal_type_choose, 2);
        sViewsWithIds.put(R.id.tv_normal_type, 3);
        sViewsWithIds.put(R.id.fl_color_palette_choose, 4);
        sViewsWithIds.put(R.id.iv_color_palette, 5);
        sViewsWithIds.put(R.id.nested_scroll_view, 6);
        sViewsWithIds.put(R.id.mColorView, 7);
        sViewsWithIds.put(R.id.mColorPaletteLayout, 8);
    }

    public EditTextStyleIncludeColorBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 9-entry array indexed by these slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EditTextStyleIncludeColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the alpha binding, handled as id 0 in onFieldChange; slot 0,
        // the FrameLayout root, becomes textStyleColor.
        super(bindingComponent, root, 1
            , (com.ixvera.scrapbook.databinding.IncludeEditAlphaLayoutBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.ixvera.scrapbook.widget.edit.NewColorPaletteLayout) bindings[8]
            , (com.ixvera.scrapbook.widget.edit.GridColorView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Registration lets a change inside the alpha binding reach onFieldChange here.
        setContainedBinding(this.alphaLayout);
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.textStyleColor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 (flag 1) belongs to no child and only marks this binding dirty; it
                // replaces earlier bits instead of adding to them.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the next pass rebinds the alpha layout as well.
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
        // True when this binding or the alpha binding still has work.
        if (alphaLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The alpha layout gets the same owner as this binding.
        alphaLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAlphaLayout((com.ixvera.scrapbook.databinding.IncludeEditAlphaLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlphaLayout(com.ixvera.scrapbook.databinding.IncludeEditAlphaLayoutBinding AlphaLayout, int fieldId) {
        // BR._all from the alpha binding ORs in 0x1, so a clear word becomes 0x1, and returning
        // true asks for a rebind; other field ids are ignored.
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
            // Cleared before the child runs, so bits set during its execution survive to the next
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(alphaLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ignores every variable and reports it as handled.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alphaLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
