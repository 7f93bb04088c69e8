/*
 * Binds activity_push_report by mapping the inflated tree into a seven-slot array, then handing
 * the views to ActivityPushReportBinding. The layout holds no variables, so its dirty-flag logic
 * only tracks the included emptyView binding and forwards invalidation, pending checks, lifecycle
 * owner and execution to it. mDirtyFlags is touched only under the lock on this, and it is shared
 * between invalidateAll, onChangeEmptyView, hasPendingBindings and executeBindings.
 */
package com.example.demo_memory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demo_memory.BR;

public class ActivityPushReportBindingImpl extends ActivityPushReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the RelativeLayout holding the include, 2 is emptyView,
        // and 3 to 6 are the views keyed by id below. The include is registered under slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"empty_data"},
            new int[] {2},
            new int[] {com.ixvera.demo_base.R.layout.empty_data});
        // Id-to-slot map for views without binding tags, e.g. refresh_layout goes to slot 5, which
        // the constructor casts to SmartRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.demo_memory.R.id.lin_top, 3);
        sViewsWithIds.put(com.example.demo_memory.R.id.iv_back, 4);
        sViewsWithIds.put(com.example.demo_memory.R.id.refresh_layout, 5);
        sViewsWithIds.put(com.example.demo_memory.R.id.re_list, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The parent of the include has no public field, so this class keeps its own reference to
     * clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityPushReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill all seven slots first, because the private constructor casts them
        // by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPushReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ixvera.demo_base.databinding.EmptyDataBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the tags mapBindings relied on to locate the two RelativeLayouts.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers emptyView as a child of this binding.
        setContainedBinding(this.emptyView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, not the 0x1 bit mapped to emptyView, which is enough for
                // hasPendingBindings to report true.
                mDirtyFlags = 0x2L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Read without holding this lock, so work pending only in the empty-state layout still
        // counts.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner as this binding.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // emptyView is observed field 0. Other ids return false.
                return onChangeEmptyView((com.ixvera.demo_base.databinding.EmptyDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.ixvera.demo_base.databinding.EmptyDataBinding EmptyView, int fieldId) {
        // Only BR._all sets flag 0x1 and requests a rebind. Other field ids return false without
        // touching mDirtyFlags.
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
            // Resets the flags, then runs emptyView's pending bindings, since this layout has none
            // of its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
    flag mapping end*/
}
