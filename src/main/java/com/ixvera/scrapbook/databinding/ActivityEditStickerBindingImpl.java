/*
 * Binds the sticker editing screen's view tree to typed fields and keeps the nested
 * view_inc_dec_view binding, held as opPaper, in step with it. The static tables tell mapBindings
 * which slot of a 41-entry array each view goes into. The constructor passes those slots to the
 * parent, clears the lookup tags and registers opPaper as a contained binding. No variables or
 * expressions are bound, so invalidating, checking for pending work, setting the lifecycle owner
 * and running a binding pass all act on this binding's flags and then on opPaper.
 */
package com.ixvera.scrapbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.BR;
import com.ixvera.scrapbook.R;

public class ActivityEditStickerBindingImpl extends ActivityEditStickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 41 slots cover indexes 0 to 40: 0 is the root, 1 is the LinearLayout kept in
        // mboundView1, 2 is the included binding, and 3 to 40 are the views listed below. Adding a
        // higher index means raising this count and the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // The view in slot 1 contains an include of view_inc_dec_view, and its binding is stored
        // in slot 2, which the constructor casts to ViewIncDecViewBinding.
        sIncludes.setIncludes(1, 
            new String[] {"view_inc_dec_view"},
            new int[] {2},
            new int[] {R.layout.view_inc_dec_view});
        // Maps view ids to slots. For example, the view with id iv_back lands in slot 5 and
        // reaches the parent constructor as bindings[5]. An id not found in the inflated tree
        // leaves its slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 3);
        sViewsWithIds.put(R.id.cl_header_title, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_revoke, 6);
        sViewsWithIds.put(R.id.tv_reduction, 7);
        sViewsWithIds.put(R.id.tv_coverage, 8);
        sViewsWithIds.put(R.id.iv_region_toggle, 9);
        sViewsWithIds.put(R.id.iv_more_toggle, 10);
        sViewsWithIds.put(R.id.btn_save, 11);
        sViewsWithIds.put(R.id.btn_finish, 12);
        sViewsWithIds.put(R.id.mFocusLayout, 13);
        sViewsWithIds.put(R.id.mScrollView, 14);
        sViewsWithIds.put(R.id.rlContainer, 15);
        sViewsWithIds.put(R.id.mStickerParentLayout, 16);
        sViewsWithIds.put(R.id.mStickerBgView, 17);
        sViewsWithIds.put(R.id.stickerCustomBgLayout, 18);
        sViewsWithIds.put(R.id.mGridView, 19);
        sViewsWithIds.put(R.id.mStickerHolderLayout, 20);
        sViewsWithIds.put(R.id.rectBound, 21);
        sViewsWithIds.put(R.id.mReferenceView, 22);
        sViewsWithIds.put(R.id.regionView, 23);
        sViewsWithIds.put(R.id.rlLineDivider, 24);
        sViewsWithIds.put(R.id.print_view, 25);
        sViewsWithIds.put(R.id.iv_edit_bg, 26);
        sViewsWithIds.put(R.id.ivMask, 27);
        sViewsWithIds.put(R.id.falling_view, 28);
        sViewsWithIds.put(R.id.mTextInputLayout, 29);
        sViewsWithIds.put(R.id.mTextStyleLayout, 30);
        sViewsWithIds.put(R.id.hsv, 31);
        sViewsWithIds.put(R.id.Bottom_ScrollView, 32);
        sViewsWithIds.put(R.id.mBottomBar, 33);
        sViewsWithIds.put(R.id.iv_bottom_next, 34);
        sViewsWithIds.put(R.id.mAlphaColorLayout, 35);
        sViewsWithIds.put(R.id.mAlphaLayout, 36);
        sViewsWithIds.put(R.id.mBgAlphaLayout, 37);
        sViewsWithIds.put(R.id.mBrushStyleLayout, 38);
        sViewsWithIds.put(R.id.mColorPaletteLayout, 39);
        sViewsWithIds.put(R.id.mColorLayout, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityEditStickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityEditStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case, opPaper as field
        // 0, in onFieldChange. Each slot is cast to its view's exact class, so changing a view's
        // class in the layout makes construction throw ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.HorizontalScrollView) bindings[32]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.ixvera.scrapbook.widget.edit.FallingView) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ixvera.scrapbook.widget.edit.AlphaColorImageLayout) bindings[35]
            , (com.ixvera.scrapbook.widget.edit.AlphaImageLayout) bindings[36]
            , (com.ixvera.scrapbook.widget.edit.AlphaBackgroundLayout) bindings[37]
            , (com.ixvera.scrapbook.widget.edit.EditBottomBar) bindings[33]
            , (com.ixvera.scrapbook.widget.edit.NewBrushStyleLayout) bindings[38]
            , (com.ixvera.scrapbook.widget.edit.ColorLayout) bindings[40]
            , (com.ixvera.scrapbook.widget.edit.ColorPaletteLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[13]
            , (com.ixvera.scrapbook.widget.edit.GridView) bindings[19]
            , (com.ixvera.scrapbook.widget.edit.ReferenceView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.ixvera.scrapbook.widget.edit.StickerBackgroundView) bindings[17]
            , (com.ixvera.scrapbook.widget.edit.StickerHolderLayout) bindings[20]
            , (com.ixvera.scrapbook.widget.edit.StickerContainerParentLayout) bindings[16]
            , (com.ixvera.scrapbook.widget.edit.TextInputLayout) bindings[29]
            , (com.ixvera.scrapbook.widget.edit.TextStyleLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ixvera.scrapbook.databinding.ViewIncDecViewBinding) bindings[2]
            , (com.ixvera.scrapbook.widget.edit.PrintLayoutView) bindings[25]
            , (com.ixvera.scrapbook.widget.edit.RectBoundView) bindings[21]
            , (com.ixvera.scrapbook.widget.edit.RegionView) bindings[23]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.ixvera.scrapbook.widget.edit.StickerBackgroundLayout) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        // mapBindings found these views by their marker tags, so the tags are cleared once the
        // views are captured.
        this.main.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers opPaper as nested in this binding. This must happen before invalidateAll,
        // which invalidates opPaper as well.
        setContainedBinding(this.opPaper);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 1 (0x2), the whole-layout flag in the mapping below, and leaves bit 0 for
        // changes reported by opPaper.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // opPaper keeps its own dirty flags, so it has to be invalidated separately.
        opPaper.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the read of mDirtyFlags is locked; opPaper is asked afterwards, outside the
            // lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (opPaper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so variableId and variable are ignored and every call returns
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the nested binding uses the same lifecycle.
        opPaper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, opPaper, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOpPaper((com.ixvera.scrapbook.databinding.ViewIncDecViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all report sets bit 0 (0x1) and returns true to mark this binding dirty; any
     * narrower fieldId returns false.
     */
    private boolean onChangeOpPaper(com.ixvera.scrapbook.databinding.ViewIncDecViewBinding OpPaper, int fieldId) {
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
            // The flags are cleared under the lock before the work starts, so a change that
            // arrives during the pass sets them again.
            mDirtyFlags = 0;
        }
        // Nothing of this binding's own is bound; the pass only runs opPaper's pending bindings.
        executeBindingsOn(opPaper);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): opPaper
        flag 1 (0x2L): null
    flag mapping end*/
}
