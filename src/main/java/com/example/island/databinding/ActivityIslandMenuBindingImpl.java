/*
 * Concrete binding for activity_island_menu. mapBindings fills a 4-slot array: slot 0 is the root
 * LinearLayout, slot 1 the included layout_island_title_bar binding, and slots 2 and 3 the
 * indicator and the pager, found by id. Pending work is tracked in mDirtyFlags under a lock on
 * this. invalidateAll and title bar notices set bits, and executeBindings clears them and runs
 * only the title bar's bindings.
 */
package com.example.island.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.island.BR;

public class ActivityIslandMenuBindingImpl extends ActivityIslandMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Here the include sits directly in slot 0, the root, and its layout id comes from the
        // demo_base module's R class.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_island_title_bar"},
            new int[] {1},
            new int[] {com.ixvera.demo_base.R.layout.layout_island_title_bar});
        // Ids are fully qualified because this file imports no R class and the include refers to
        // another module's R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.island.R.id.magic_indicator, 2);
        sViewsWithIds.put(com.example.island.R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIslandMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 passed here matches the size of sIncludes, so every slot the tables name has room
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityIslandMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: titleBar is passed second but comes from slot
        // 1, and magicIndicator comes from slot 2.
        super(bindingComponent, root, 1
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (com.ixvera.demo_base.databinding.LayoutIslandTitleBarBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag was needed only by mapBindings and is reset now that the view is held in
        // a field.
        this.mboundView0.setTag(null);
        // Makes titleBar local field 0, so its notices reach onFieldChange.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x2, then invalidates titleBar before requesting a single
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any id and value without storing either, and always returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes notices for local field 0 to onChangeTitleBar; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ixvera.demo_base.databinding.LayoutIslandTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all notice sets bit 0x1 and returns true; any other field id leaves the flags
     * untouched.
     */
    private boolean onChangeTitleBar(com.ixvera.demo_base.databinding.LayoutIslandTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are zeroed first, so a notice arriving mid-pass is kept for the next pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
