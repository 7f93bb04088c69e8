/*
 * Builds the binding for activity_home_my and keeps it in step with the nested title bar binding.
 * mapBindings fills nine slots: the root at 0, the LinearLayout holding the include at 1, the
 * title bar binding at 2, and the views with ids at 3 to 8. titleBar is the one observed field;
 * its changes set bit 0x1, while invalidateAll sets 0x2 and also invalidates titleBar.
 */
package com.ixvera.demo_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_home.BR;
import com.ixvera.demo_home.R;

public class ActivityHomeMyBindingImpl extends ActivityHomeMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 1 holds an include of layout_base_title_bar whose binding lands in slot 2, which
        // the constructor casts to LayoutBaseTitleBarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_base_title_bar"},
            new int[] {2},
            new int[] {com.ixvera.demo_base.R.layout.layout_base_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sign_title, 3);
        sViewsWithIds.put(R.id.re_list, 4);
        sViewsWithIds.put(R.id.tv_sign, 5);
        sViewsWithIds.put(R.id.tv_sign_clock, 6);
        sViewsWithIds.put(R.id.magic_indicator, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityHomeMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHomeMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable field, titleBar, which onFieldChange handles as local
        // field 0.
        super(bindingComponent, root, 1
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of titleBar, so a rebind requested by titleBar is
        // carried out through this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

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
        // Pending work in the nested title bar counts as pending here, even when this binding's
        // own flags are 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the nested title bar's lifecycle-aware bindings in step with
        // this one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding TitleBar, int fieldId) {
        // Only a whole-object change marks bit 0x1. If titleBar reports BR._all, the flags become
        // 0x1, hasPendingBindings returns true, and the next executeBindings clears them and runs
        // titleBar's bindings. Other field ids return false and mark nothing.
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
            mDirtyFlags = 0;
        }
        // The title bar's bindings run as part of this binding's pass, after its own flags are
        // cleared.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
