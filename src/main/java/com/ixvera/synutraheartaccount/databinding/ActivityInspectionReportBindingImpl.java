/*
 * Builds the concrete ActivityInspectionReportBinding for activity_inspection_report. A static
 * table gives twenty-seven view ids slots 1 to 27, and mapBindings walks the inflated root to fill
 * a 28-entry array in which slot 0 is the root RelativeLayout. The private constructor casts each
 * slot to its view type and passes them in the base class's sorted field order. It then tags the
 * root and requests a first pass. No variables or expressions exist, so the dirty-flag methods
 * only set, test and clear one bit under the instance lock.
 */
package com.ixvera.synutraheartaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.synutraheartaccount.R;

/**
 * Concrete binding for activity_inspection_report: it maps the views by id; it binds no expressions.
 */
public class ActivityInspectionReportBindingImpl extends ActivityInspectionReportBinding {

    /**
     * sIncludes is null because no included layouts are mapped; the id table below is built once
     * and shared by all instances.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 27 cover every mapped id and leave slot 0 for the root, which gives
        // the array size of 28 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.cl_report_cover, 2);
        sViewsWithIds.put(R.id.iv_report_cover, 3);
        sViewsWithIds.put(R.id.ll_report, 4);
        sViewsWithIds.put(R.id.ll_prize, 5);
        sViewsWithIds.put(R.id.fl_scratchcard, 6);
        sViewsWithIds.put(R.id.iv_scratchcard_background, 7);
        sViewsWithIds.put(R.id.iv_scratchcard_gif, 8);
        sViewsWithIds.put(R.id.rl_material, 9);
        sViewsWithIds.put(R.id.iv_material, 10);
        sViewsWithIds.put(R.id.tv_material_name, 11);
        sViewsWithIds.put(R.id.rl_shop, 12);
        sViewsWithIds.put(R.id.iv_shop, 13);
        sViewsWithIds.put(R.id.tv_shop_name, 14);
        sViewsWithIds.put(R.id.rl_card, 15);
        sViewsWithIds.put(R.id.iv_card, 16);
        sViewsWithIds.put(R.id.tv_card_name, 17);
        sViewsWithIds.put(R.id.tv_code, 18);
        sViewsWithIds.put(R.id.ll_copy, 19);
        sViewsWithIds.put(R.id.iv_copy, 20);
        sViewsWithIds.put(R.id.tv_copy, 21);
        sViewsWithIds.put(R.id.tv_address, 22);
        sViewsWithIds.put(R.id.tv_get, 23);
        sViewsWithIds.put(R.id.ll_goods_recycler_view, 24);
        sViewsWithIds.put(R.id.goods_recycler_view, 25);
        sViewsWithIds.put(R.id.other_goods_lin, 26);
        sViewsWithIds.put(R.id.other_goods_recycler_view, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityInspectionReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 must equal the highest slot, 27, plus one, or the last mapped view would have no
        // place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityInspectionReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor. clReportCover takes slot 2 from
        // R.id.cl_report_cover, goodsRecyclerView slot 25, and otherGoodsRecyclerView slot 27,
        // while the last argument, tvShopName, takes slot 14. A cast that does not match the
        // layout's view type throws ClassCastException here. The 0 is the local field count.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is the layout's root, kept only privately because the base class exposes no field
        // for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag records this binding on root so
        // DataBindingUtil.getBinding can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value that the mDirtyFlags initializer set after the super call
        // with 1, and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, since the layout has nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use when
            // writing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every variableId is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means nothing is observed, so no change notice can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only zeroes the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
