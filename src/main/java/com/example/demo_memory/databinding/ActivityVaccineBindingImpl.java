/*
 * Binds the vaccine screen's layout to typed view fields and keeps two included sub-layouts, a
 * title bar and an empty-data view, refreshing together with this binding. The static tables tell
 * mapBindings which slot of a 12-entry array each view lands in. The public constructor fills that
 * array, and the private constructor hands its slots to the superclass and then attaches the child
 * bindings. Dirty bits in mDirtyFlags record pending work, and executeBindings clears them and
 * then rebinds each child. No layout variables exist, so a rebind only reaches the included
 * layouts.
 */
package com.example.demo_memory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demo_memory.BR;

public class ActivityVaccineBindingImpl extends ActivityVaccineBinding  {

    /**
     * Maps a parent slot to the included layouts under it; slot 1 hosts the title bar at slot 3,
     * and slot 2 hosts the empty-data view at slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 must equal the count passed to mapBindings and cover the highest index used,
        // which is 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_memory_title_bar"},
            new int[] {3},
            new int[] {com.ixvera.demo_base.R.layout.layout_memory_title_bar});
        sIncludes.setIncludes(2, 
            new String[] {"empty_data"},
            new int[] {4},
            new int[] {com.ixvera.demo_base.R.layout.empty_data});
        // Views with ids get fixed slots 5 to 11; the root and slots 1 and 2 have no entry here
        // and are found by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.demo_memory.R.id.iv_antenata, 5);
        sViewsWithIds.put(com.example.demo_memory.R.id.iv_write, 6);
        sViewsWithIds.put(com.example.demo_memory.R.id.rl_time, 7);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_date, 8);
        sViewsWithIds.put(com.example.demo_memory.R.id.iv_date, 9);
        sViewsWithIds.put(com.example.demo_memory.R.id.refresh_layout, 10);
        sViewsWithIds.put(com.example.demo_memory.R.id.re_history, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The layout container at slot 2 that holds the empty-data include; it is only kept so its tag
     * can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    /**
     * mapBindings walks the inflated tree once and returns the slot array that the private
     * constructor casts from.
     */
    public ActivityVaccineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 2 matches dirty flags 0 and 1, which are the slots onFieldChange
     * switches on.
     */
    private ActivityVaccineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.ixvera.demo_base.databinding.EmptyDataBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) bindings[3]
            , (com.ixvera.demo_base.utils.InfoText) bindings[8]
            );
        // Links the child binding to this one so that it is rebound as part of this binding's pass
        // rather than on its own.
        setContainedBinding(this.emptyView);
        // Clears the lookup tags placed on these views so later tag scans do not mistake them for
        // unbound views.
        this.linTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view so bind and getBinding can find it again from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x4 wipes any earlier bits instead of OR-ing, so one full pass covers
        // everything.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated after this binding's lock is released, which avoids holding two
        // binding locks at once.
        titleBar.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first and only asks the children after leaving the lock; any
        // non-zero bit, for example 0x4 right after construction, returns true at once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both children so their own observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.ixvera.demo_base.databinding.EmptyDataBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.ixvera.demo_base.databinding.EmptyDataBinding EmptyView, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty; if both children report, the
        // flags become 0x1 | 0x2 = 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the children run, so a change that arrives during their pass
            // sets a new bit and triggers another rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): null
    flag mapping end*/
}
