/*
 * Binds a layout with ten views that have ids and one included no-data layout. Static tables
 * assign the slots, mapBindings fills a thirteen-slot array, and the constructor casts the slots
 * into the superclass fields. The included binding is the only observed object, so invalidation,
 * the pending check, the lifecycle owner and each binding pass are forwarded to it. Calls run from
 * the constructor to invalidateAll, then to a scheduled executeBindings; later changes in the
 * child come back in through onFieldChange.
 */
package com.example.island.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.island.BR;
import com.example.island.R;

public class ActivityStickersBindingImpl extends ActivityStickersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root RelativeLayout, 1 the LinearLayout that holds the include,
        // 2 the included binding, and 3 to 12 the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits inside slot 1 and its binding fills slot 2, as an IncludeNoDataBinding
        // built over the included views.
        sIncludes.setIncludes(1, 
            new String[] {"include_no_data"},
            new int[] {2},
            new int[] {R.layout.include_no_data});
        // Each number must match the bindings[] index cast in the private constructor, or a field
        // receives the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.iv_over, 4);
        sViewsWithIds.put(R.id.bannerCover, 5);
        sViewsWithIds.put(R.id.tabLeft, 6);
        sViewsWithIds.put(R.id.tabRight, 7);
        sViewsWithIds.put(R.id.magic_indicator, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
        sViewsWithIds.put(R.id.rlTitle, 10);
        sViewsWithIds.put(R.id.re_back, 11);
        sViewsWithIds.put(R.id.img_back, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityStickersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 must equal the size given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityStickersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed object: includeNoData is localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (com.example.island.databinding.IncludeNoDataBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.ixvera.demo_base.widget.NoSlidingViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that the mapping pass read from each of these two views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the no-data binding as a child so its changes reach onFieldChange.
        setContainedBinding(this.includeNoData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the whole-layout bit; the child is invalidated by its own
                // call below.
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
        // The child's pending work counts too, so a clean parent with a dirty child still reports
        // true.
        if (includeNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes with the same lifecycle.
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
     * Only a BR._all notice sets bit 0 and returns true to request a rebind; narrower field ids
     * are ignored.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; any id gets true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock first, so a change that arrives mid-pass sets
            // new bits and schedules another rebind.
            mDirtyFlags = 0;
        }
        // There are no local expressions, so the pass only flushes the included binding.
        executeBindingsOn(includeNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNoData
        flag 1 (0x2L): null
        flag mapping end*/
}
