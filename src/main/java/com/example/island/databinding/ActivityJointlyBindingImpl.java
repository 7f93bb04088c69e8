/*
 * Concrete binding for activity_jointly. The public constructor runs mapBindings over a 12-slot
 * array: sViewsWithIds gives the id-to-slot map for nine views, and sIncludes puts the
 * include_no_data binding at slot 2, nested in the LinearLayout at slot 1. Change tracking uses
 * mDirtyFlags under a lock on this. invalidateAll and includeNoData notices set bits, and
 * executeBindings clears them and executes the included binding.
 */
package com.example.island.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.island.BR;
import com.example.island.R;

public class ActivityJointlyBindingImpl extends ActivityJointlyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 and 1 hold the two LinearLayouts, 2 holds the include, and 3 through 11
        // hold the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"include_no_data"},
            new int[] {2},
            new int[] {R.layout.include_no_data});
        // Slot numbers here decide which array entry each cast in the private constructor reads,
        // for example banner at 5 and bannerCover at 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.default_banner_img, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.bannerCover, 6);
        sViewsWithIds.put(R.id.magic_indicator, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.rlTitle, 9);
        sViewsWithIds.put(R.id.re_back, 10);
        sViewsWithIds.put(R.id.img_back, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityJointlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once; the 12 must match the sIncludes size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityJointlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the field order of the parent class, so the slot indexes jump around:
        // defaultBannerImg reads slot 4 although it is passed fourth, after bannerCover at slot 6.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.youth.banner.Banner) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (com.example.island.databinding.IncludeNoDataBinding) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the tag that let mapBindings find this view, now that a field holds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers includeNoData as local field 0 so its notices reach onFieldChange.
        setContainedBinding(this.includeNoData);
        // Tags root so a later bind on this view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, dropping any earlier bits, then invalidates the include and
     * requests one rebind.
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
     * Reports work if own bits are nonzero or the included binding still has pending bindings.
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
     * No variables exist for this layout; any id is accepted and ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to the included binding so both observe with one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoData((com.example.island.databinding.IncludeNoDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x1 and requests a rebind by returning true.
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
     * Zeroing the flags before running keeps notices raised during the pass for a later pass.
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
