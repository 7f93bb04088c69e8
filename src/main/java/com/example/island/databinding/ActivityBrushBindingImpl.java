/*
 * Concrete binding for activity_brush. The public constructor walks the view tree once through
 * mapBindings, filling a 15-slot array: sViewsWithIds maps view ids to slots, and sIncludes places
 * the include_no_data binding at slot 2, inside the container at slot 1. The private constructor
 * then casts the slots into the parent's fields. Rebinding is tracked in mDirtyFlags, guarded by
 * synchronizing on this: invalidateAll and change notices from the included binding set bits, and
 * executeBindings clears them and runs the included binding.
 */
package com.example.island.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.island.BR;
import com.example.island.R;

public class ActivityBrushBindingImpl extends ActivityBrushBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 15 matches the slot count given to mapBindings; the include lives in container
        // slot 1 and its binding is stored at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"include_no_data"},
            new int[] {2},
            new int[] {R.layout.include_no_data});
        // Each entry pairs a layout view id with its slot index; slots 0 and 1 have no entry
        // because the two LinearLayouts are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.iv_over, 4);
        sViewsWithIds.put(R.id.imageCover, 5);
        sViewsWithIds.put(R.id.state_bar, 6);
        sViewsWithIds.put(R.id.tabLeft, 7);
        sViewsWithIds.put(R.id.tabCenter, 8);
        sViewsWithIds.put(R.id.tabRight, 9);
        sViewsWithIds.put(R.id.magic_indicator, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
        sViewsWithIds.put(R.id.rlTitle, 12);
        sViewsWithIds.put(R.id.re_back, 13);
        sViewsWithIds.put(R.id.img_back, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityBrushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views already in slot order, so the private constructor only
        // needs casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBrushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pair slots with parameters by the sViewsWithIds table, for example imgBack
        // comes from slot 14 and reBack from slot 13, so reordering either side breaks the cast.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (com.example.island.databinding.IncludeNoDataBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.ixvera.demo_base.widget.NoSlidingViewPager) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag served only to let mapBindings locate this view; it is reset once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as local field 0, so its notices arrive in onFieldChange
        // and its lifecycle follows this binding.
        setContainedBinding(this.includeNoData);
        // Tags root with this binding so a later bind on the same view can return this instance.
        setRootTag(root);
        // Schedules the first binding pass as soon as construction finishes.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2, the catch-all flag, then invalidates the included
     * binding before requesting a rebind, so both refresh on the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeNoData.invalidateAll();
        requestRebind();
    }

    /**
     * True while any own bit is set or the included binding has work; the lock is held only for
     * the flag read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This binding holds no variables, so the id and value are ignored and true is returned for
     * any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner so the included binding observes with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeNoData.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, includeNoData, is observed; any other id returns false and causes no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoData((com.example.island.databinding.IncludeNoDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice sets bit 0x1 and returns true to ask for a rebind; notices for
     * specific field ids are ignored.
     */
    private boolean onChangeIncludeNoData(com.example.island.databinding.IncludeNoDataBinding IncludeNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every bit under the lock before doing the work, so a notice arriving during the pass
     * sets fresh bits; the only work is the included binding's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNoData
        flag 1 (0x2L): null
    flag mapping end*/
}
