/*
 * Implements the brush style panel binding, which holds three included layouts and five plain
 * views in a nine-slot array filled by mapBindings. The three included bindings become children of
 * this one: invalidateAll marks them dirty, hasPendingBindings asks each in turn, and
 * executeBindings runs each after clearing its own flag. With no variables, those child calls are
 * all a pass does.
 */
package com.ixvera.scrapbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

/**
 * Binding for scrap_new_brush_style_layout with no variables: maps the views by id and binds nothing.
 */
public class ScrapNewBrushStyleLayoutBindingImpl extends ScrapNewBrushStyleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 root, 1 and 6 the size includes, 2 the colours include, and 3, 4, 5, 7, 8
        // plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // All three includes sit under the slot-0 root; the first and third reuse the size layout,
        // yielding two separate ScrapNewBrushInnerLayoutSizeBinding objects in slots 1 and 6.
        sIncludes.setIncludes(0,
            new String[] {"scrap_new_brush_inner_layout_size", "scrap_new_brush_inner_layout_colors", "scrap_new_brush_inner_layout_size"},
            new int[] {1, 2, 6},
            new int[] {R.layout.scrap_new_brush_inner_layout_size, R.layout.scrap_new_brush_inner_layout_colors, R.layout.scrap_new_brush_inner_layout_size});
        // Slots 3 to 5 and 7 to 8 skip 6 because it holds the second include; each index must
        // match the cast order in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineStyleLayout, 3);
        sViewsWithIds.put(R.id.ll_bottom, 4);
        sViewsWithIds.put(R.id.mStyleBar, 5);
        sViewsWithIds.put(R.id.tv_confirm, 7);
        sViewsWithIds.put(R.id.tv_edit_or_not, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ScrapNewBrushStyleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all nine slots, inflating nested bindings for the include entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ScrapNewBrushStyleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ScrapNewBrushInnerLayoutSizeBinding) bindings[1]
            , (ScrapNewBrushInnerLayoutColorsBinding) bindings[2]
            , (com.ixvera.scrapbook.widget.edit.SingleChoiceLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ixvera.scrapbook.widget.edit.BrushStyleBar) bindings[5]
            , (ScrapNewBrushInnerLayoutSizeBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the FrameLayout root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Without registering the three children, their own rebind requests would run separately
        // from this binding's pass.
        setContainedBinding(this.bottomSizeLayout);
        setContainedBinding(this.colorsLayout);
        setContainedBinding(this.topSizeLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Cascading here makes one call refresh the whole panel, children included.
        bottomSizeLayout.invalidateAll();
        colorsLayout.invalidateAll();
        topSizeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks children in the order they are executed; the first one with work ends the search.
        if (bottomSizeLayout.hasPendingBindings()) {
            return true;
        }
        if (colorsLayout.hasPendingBindings()) {
            return true;
        }
        if (topSizeLayout.hasPendingBindings()) {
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
        // Runs each child's pending bindings synchronously, in the same order as invalidateAll
        // marks them.
        executeBindingsOn(bottomSizeLayout);
        executeBindingsOn(colorsLayout);
        executeBindingsOn(topSizeLayout);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
