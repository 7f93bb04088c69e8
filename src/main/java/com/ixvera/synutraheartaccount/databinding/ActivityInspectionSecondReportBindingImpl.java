/*
 * Locates the inspection report views in an inflated tree and passes them to the abstract
 * binding's fields. A static table maps each view id to a slot number. The public constructor
 * hands that table to mapBindings, which walks the tree and fills a 28-slot array: slot 0 holds
 * the root RelativeLayout and slots 1 to 27 hold the listed views. The private constructor casts
 * each slot in the superclass parameter order, tags the root, then requests a first rebind. The
 * layout has no binding expressions, so executeBindings only clears the flags that invalidateAll
 * sets.
 */
package com.ixvera.synutraheartaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.synutraheartaccount.R;

public class ActivityInspectionSecondReportBindingImpl extends ActivityInspectionSecondReportBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The highest slot here is 27; adding the root's slot 0 gives the 28 passed to
        // mapBindings. Adding a view therefore means adding an entry here and also raising that
        // count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.cl_report_cover, 2);
        sViewsWithIds.put(R.id.iv_report_cover, 3);
        sViewsWithIds.put(R.id.ll_report, 4);
        sViewsWithIds.put(R.id.fl_scratchcard, 5);
        sViewsWithIds.put(R.id.iv_scratchcard_background, 6);
        sViewsWithIds.put(R.id.iv_scratchcard_gif, 7);
        sViewsWithIds.put(R.id.ll_prize, 8);
        sViewsWithIds.put(R.id.rl_card, 9);
        sViewsWithIds.put(R.id.iv_card, 10);
        sViewsWithIds.put(R.id.tv_card_name, 11);
        sViewsWithIds.put(R.id.tv_receive, 12);
        sViewsWithIds.put(R.id.tv_code, 13);
        sViewsWithIds.put(R.id.ll_copy, 14);
        sViewsWithIds.put(R.id.iv_copy, 15);
        sViewsWithIds.put(R.id.tv_copy, 16);
        sViewsWithIds.put(R.id.rl_material, 17);
        sViewsWithIds.put(R.id.iv_material, 18);
        sViewsWithIds.put(R.id.tv_material_name, 19);
        sViewsWithIds.put(R.id.tv_get, 20);
        sViewsWithIds.put(R.id.rl_shop, 21);
        sViewsWithIds.put(R.id.iv_shop, 22);
        sViewsWithIds.put(R.id.tv_shop_name, 23);
        sViewsWithIds.put(R.id.tv_address, 24);
        sViewsWithIds.put(R.id.imgRv, 25);
        sViewsWithIds.put(R.id.iv_back, 26);
        sViewsWithIds.put(R.id.iv_share, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityInspectionSecondReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built as an argument to this(...) because Java requires the delegating call
        // to come first, so mapBindings runs before the private constructor's body.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityInspectionSecondReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned in the table. For example, ivBack comes from slot 26
        // because R.id.iv_back was put at 26, and statusBarView comes from slot 1. Argument order
        // follows the superclass parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.ixvera.base.widget.StatusBarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // The root has no entry in the id table, so it is read from slot 0, where mapBindings
        // places the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout marker tag the runtime relied on during mapping. setRootTag then
        // attaches this binding to the root, so a later bind on the same view returns this
        // instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, and schedules one
        // executeBindings pass after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding sets. Any nonzero value keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings to a later frame and skips scheduling while a
        // rebind is already pending, so repeated invalidations collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value. The lock
            // pairs with the writes in invalidateAll and executeBindings.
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
            // Resetting the flags is the entire pass, because no view in this layout receives a
            // bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
