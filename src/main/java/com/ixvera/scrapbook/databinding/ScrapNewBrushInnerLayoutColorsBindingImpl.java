/*
 * Binds the brush colors layout by finding its ten id-bearing views and the root in one
 * mapBindings pass. It passes them to the parent constructor in the parent's parameter order. Its
 * only state is a dirty flag, read and written under the instance lock. No expressions are
 * evaluated, so invalidateAll sets the flag, a scheduled executeBindings clears it, and
 * hasPendingBindings reports which of the two happened last.
 */
package com.ixvera.scrapbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

public class ScrapNewBrushInnerLayoutColorsBindingImpl extends ScrapNewBrushInnerLayoutColorsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids occupy slots 1 to 10 in layout order, and slot 0 belongs to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_show_size, 1);
        sViewsWithIds.put(R.id.mSeekBar, 2);
        sViewsWithIds.put(R.id.iv_gone, 3);
        sViewsWithIds.put(R.id.fl_normal_type_choose, 4);
        sViewsWithIds.put(R.id.tv_normal_type, 5);
        sViewsWithIds.put(R.id.fl_color_palette_choose, 6);
        sViewsWithIds.put(R.id.iv_color_palette, 7);
        sViewsWithIds.put(R.id.nested_scroll_view, 8);
        sViewsWithIds.put(R.id.mColorView, 9);
        sViewsWithIds.put(R.id.mColorPaletteLayout, 10);
    }

    public ScrapNewBrushInnerLayoutColorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold the root plus ten ids. For example, R.id.mColorView maps to slot 9,
        // and bindings[9] is passed as the mColorView argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ScrapNewBrushInnerLayoutColorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read out of order to match the parent's parameters. For instance, slot 6
        // comes first as flColorPaletteChoose, and slot 0, the root, goes to textStyleColor.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.ixvera.scrapbook.widget.edit.NewColorPaletteLayout) bindings[10]
            , (com.ixvera.scrapbook.widget.edit.GridColorView) bindings[9]
            , (android.widget.SeekBar) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the inflation marker tag on the root, textStyleColor, before setRootTag stores
        // this binding on the root view.
        this.textStyleColor.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues the rebind instead of running it, so several invalidations before the next frame
        // give one executeBindings call.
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
        // Nothing is kept, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables to apply, resetting the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
