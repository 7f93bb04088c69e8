/*
 * Provides the concrete binding for activity_animation. It maps the inflated tree into an index
 * array, passes those views to the abstract parent's constructor, and tracks pending work in one
 * dirty-flag word. The layout declares no variables of its own, so a rebind only clears the flags
 * and forwards to the included includeNoData binding. Construction ends with invalidateAll, which
 * requests the first executeBindings pass. After that, a whole-object change in the included
 * binding sets flag 0 through onFieldChange. Every read and write of mDirtyFlags holds this
 * binding's monitor.
 */
package com.example.island.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.island.BR;

public class ActivityAnimationBindingImpl extends ActivityAnimationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the total slot count: 0 and 1 are the two LinearLayouts, 2 is the included layout,
        // and 3 to 12 are the ten views registered below. Adding a view means raising this number
        // and the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Declares the include as a child of slot 1, which is mboundView1, stored at slot 2 and
        // inflated from include_no_data.
        sIncludes.setIncludes(1, 
            new String[] {"include_no_data"},
            new int[] {2},
            new int[] {com.example.island.R.layout.include_no_data});
        // Maps each view id to its slot in the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.island.R.id.appBarLayout, 3);
        sViewsWithIds.put(com.example.island.R.id.iv_over, 4);
        sViewsWithIds.put(com.example.island.R.id.bannerCover, 5);
        sViewsWithIds.put(com.example.island.R.id.state_bar, 6);
        sViewsWithIds.put(com.example.island.R.id.magic_indicator, 7);
        sViewsWithIds.put(com.example.island.R.id.viewPager, 8);
        sViewsWithIds.put(com.example.island.R.id.rlTitle, 9);
        sViewsWithIds.put(com.example.island.R.id.re_back, 10);
        sViewsWithIds.put(com.example.island.R.id.img_back, 11);
        sViewsWithIds.put(com.example.island.R.id.center_title, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAnimationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 13 entries, placed at the indices described by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAnimationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot set in the static block, or the cast fails during
        // construction; for example, bindings[12] is the TextView registered under
        // R.id.center_title.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.example.island.databinding.IncludeNoDataBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Registers includeNoData as a child binding so that its changes are reported back to this
        // one.
        setContainedBinding(this.includeNoData);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root, so a later lookup on the same root finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2L), which has no backing variable. That single bit is
                // enough to make hasPendingBindings true and force one full pass.
                mDirtyFlags = 0x2L;
        }
        includeNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, because executeBindings
        // forwards to it.
        if (includeNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, since the layout declares no
        // variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes the same lifecycle owner as this one.
        includeNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoData((com.example.island.databinding.IncludeNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNoData(com.example.island.databinding.IncludeNoDataBinding IncludeNoData, int fieldId) {
        // Only a BR._all notice sets flag 0. Changes to single properties are left to the included
        // binding itself.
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
            // The flags are cleared before the work starts, so a change that arrives during the
            // pass sets them again and is not lost.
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
