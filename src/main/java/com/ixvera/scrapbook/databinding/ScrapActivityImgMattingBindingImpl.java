/*
 * Captures the views of scrap_activity_img_matting in one mapBindings pass over nine slots. The
 * root LinearLayout sits at 0 and the bottom LinearLayout at 1. The roots of two included layouts
 * sit at 2 and 3, and the matting widgets and the original image at 4 to 8. The two included roots
 * are wrapped in their own bindings. No expressions are bound, and a one-bit mask marks a pending
 * rebind.
 */
package com.ixvera.scrapbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixvera.scrapbook.R;

public class ScrapActivityImgMattingBindingImpl extends ScrapActivityImgMattingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_options, 2);
        sViewsWithIds.put(R.id.view_switch, 3);
        sViewsWithIds.put(R.id.cut_image, 4);
        sViewsWithIds.put(R.id.iv_origin, 5);
        sViewsWithIds.put(R.id.touchCircle, 6);
        sViewsWithIds.put(R.id.popView, 7);
        sViewsWithIds.put(R.id.matting_shape_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ScrapActivityImgMattingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ScrapActivityImgMattingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so each cast names its
        // slot, for example cutImage from slot 4 and llBottom from slot 1; the local field count
        // is 0.
        super(bindingComponent, root, 0
            , (com.ixvera.scrapbook.widget.edit.MattingImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ixvera.scrapbook.widget.edit.MattingShapeView) bindings[8]
            , (com.ixvera.scrapbook.widget.edit.MattingPopupView) bindings[7]
            , (com.ixvera.scrapbook.widget.edit.MattingImageTouchCircle) bindings[6]
            , bindings[2] != null ? com.ixvera.scrapbook.databinding.ScrapViewMattingBottomOperationBinding.bind((android.view.View) bindings[2]) : null
            , bindings[3] != null ? com.ixvera.scrapbook.databinding.ScrapViewMattingBottomBinding.bind((android.view.View) bindings[3]) : null
            );
        // llBottom is not in sViewsWithIds, so mapBindings located it by its tag. That tag and the
        // root's are cleared, then setRootTag stores this binding on root.
        this.llBottom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending bit and requests a rebind, replacing the all-ones initial mask.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
