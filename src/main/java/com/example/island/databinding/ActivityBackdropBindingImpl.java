/*
 * Provides the concrete binding for activity_backdrop. It resolves the inflated tree into a slot
 * array, passes the views to the abstract parent, and records pending work in a single dirty-flag
 * word. The layout has no variables, so each rebind just clears the flags and runs the included
 * includeNoData binding. The constructor finishes with invalidateAll, which requests the first
 * pass. A later whole-object change in the included binding sets flag 0 through onFieldChange.
 * mDirtyFlags is only touched while holding this binding's monitor.
 */
package com.example.island.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.island.BR;

public class ActivityBackdropBindingImpl extends ActivityBackdropBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots in total: 0 and 1 are the two LinearLayouts, 2 is the include, and 3 to 11 are
        // the nine views registered below. This count must equal the one passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Places the include_no_data layout inside slot 1, which is mboundView1, with its binding
        // stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_no_data"},
            new int[] {2},
            new int[] {com.example.island.R.layout.include_no_data});
        // Maps each view id to the slot where mapBindings puts that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.island.R.id.appBarLayout, 3);
        sViewsWithIds.put(com.example.island.R.id.iv_over, 4);
        sViewsWithIds.put(com.example.island.R.id.imageCover, 5);
        sViewsWithIds.put(com.example.island.R.id.state_bar, 6);
        sViewsWithIds.put(com.example.island.R.id.magic_indicator, 7);
        sViewsWithIds.put(com.example.island.R.id.viewPager, 8);
        sViewsWithIds.put(com.example.island.R.id.rlTitle, 9);
        sViewsWithIds.put(com.example.island.R.id.re_back, 10);
        sViewsWithIds.put(com.example.island.R.id.img_back, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityBackdropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and returns a 12-entry array, indexed by the two tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBackdropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, for includeNoData. Each index must agree with the
        // static tables; for example, bindings[5] is the view with R.id.imageCover, and a mismatch
        // makes the cast throw during construction.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (com.example.island.databinding.IncludeNoDataBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Makes includeNoData a child binding, so that its change notices reach onFieldChange
        // here.
        setContainedBinding(this.includeNoData);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to root, so a later lookup on that root returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2L), the bit with no backing variable, which is enough to
                // mark the binding dirty and force a pass.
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
        // The included binding's pending state is folded in, because executeBindings also runs
        // that binding's work.
        if (includeNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and stores nothing, since the layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner.
        includeNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is watched, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoData((com.example.island.databinding.IncludeNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNoData(com.example.island.databinding.IncludeNoDataBinding IncludeNoData, int fieldId) {
        // Only a BR._all notice sets flag 0. Narrower property changes are left to the included
        // binding.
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
            // The flags are reset before the work runs, so a change during the pass marks the
            // binding dirty again.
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
