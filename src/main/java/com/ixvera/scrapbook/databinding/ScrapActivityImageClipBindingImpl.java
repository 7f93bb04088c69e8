/*
 * Captures the seven views of scrap_activity_image_clip in one pass and binds no expressions.
 * mapBindings fills slots 0 to 6: the root LinearLayout at 0, the bottom LinearLayout at 1 and the
 * id-mapped views at 2 to 6, where slot 2 is the root of an included layout wrapped in its own
 * binding. Its dirty mask holds a single bit, set by invalidateAll and cleared by executeBindings.
 */
package com.ixvera.scrapbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixvera.scrapbook.R;

public class ScrapActivityImageClipBindingImpl extends ScrapActivityImageClipBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_option, 2);
        sViewsWithIds.put(R.id.v_center_point, 3);
        sViewsWithIds.put(R.id.iv_pic, 4);
        sViewsWithIds.put(R.id.imgCutView, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ScrapActivityImageClipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScrapActivityImageClipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.ixvera.scrapbook.widget.edit.ImageCutFixRatioView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[3]
            , bindings[2] != null ? com.ixvera.scrapbook.databinding.ScrapViewCutImgBottomBinding.bind((android.view.View) bindings[2]) : null
            );
        // llBottom has no entry in sViewsWithIds, so mapBindings found it by its tag; clearing
        // that tag here, as for the root, leaves setRootTag to store this binding on root.
        this.llBottom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // No expressions are bound, so executing only clears the pending bit.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
