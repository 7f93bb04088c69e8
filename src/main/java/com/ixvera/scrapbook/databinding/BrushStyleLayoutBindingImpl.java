/*
 * Builds the concrete binding for the brush style layout. It matches the sixteen views that have
 * ids into a seventeen-slot array and passes them, in the parent constructor's order, to the
 * fields that BrushStyleLayoutBinding declares. Slot 0 is the root FrameLayout and becomes
 * layout_2. The remaining methods share mDirtyFlags under the object's lock: invalidateAll sets it
 * and requests a rebind, hasPendingBindings reads it and executeBindings clears it. With no
 * variables or observed fields, nothing else is bound.
 */
package com.ixvera.scrapbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.scrapbook.R;

public class BrushStyleLayoutBindingImpl extends BrushStyleLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The number given to each id is its slot in the array that mapBindings returns, and the
        // casts in the private constructor must use the same numbers; for example, mStyleBar at 4
        // is read from bindings[4].
        sViewsWithIds.put(R.id.brushLayout, 1);
        sViewsWithIds.put(R.id.topLayout, 2);
        sViewsWithIds.put(R.id.mEditLayout, 3);
        sViewsWithIds.put(R.id.mStyleBar, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.tvAlpha, 6);
        sViewsWithIds.put(R.id.mSeekBar, 7);
        sViewsWithIds.put(R.id.iv_color_palette, 8);
        sViewsWithIds.put(R.id.iv_palette_selected, 9);
        sViewsWithIds.put(R.id.mColorView, 10);
        sViewsWithIds.put(R.id.brushSizeChooseLayout, 11);
        sViewsWithIds.put(R.id.tvPercent, 12);
        sViewsWithIds.put(R.id.seekbar_brush_size, 13);
        sViewsWithIds.put(R.id.tv_min, 14);
        sViewsWithIds.put(R.id.tv_center, 15);
        sViewsWithIds.put(R.id.lineStyleLayout, 16);
    }

    public BrushStyleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: index 0 for the root and 1 through 16 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BrushStyleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so ivClose comes from
        // bindings[5] while ivColorPalette comes from bindings[8].
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.ixvera.scrapbook.widget.edit.ColorView) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (com.ixvera.scrapbook.widget.edit.SingleChoiceLayout) bindings[16]
            , (com.ixvera.scrapbook.widget.edit.ColorListView) bindings[10]
            , (com.ixvera.scrapbook.widget.edit.SingleChoiceLayout) bindings[3]
            , (android.widget.SeekBar) bindings[7]
            , (com.ixvera.scrapbook.widget.edit.BrushStyleBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // layout_2 is the root, so its tag is cleared here before setRootTag stores this binding
        // on that same view.
        this.layout_2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending; the field starts as all ones and this
                // narrows it to a single bit.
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
        // Accepts every call without reading the arguments.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
