/*
 * Concrete binding for activity_event_reminder that maps the inflated tree into a 10-slot array
 * and manages two included bindings, the title bar and the empty_data layout. Both are registered
 * as children. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each visit
 * the title bar first, then the empty view. Dirty state is kept in one long: bit 0x1 is the empty
 * view, 0x2 is the title bar, and 0x4 is a full invalidation of this binding.
 */
package com.example.demo_memory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.demo_memory.BR;

public class ActivityEventReminderBindingImpl extends ActivityEventReminderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are two includes. Slot 1 (linTop) holds the title bar, bound at slot 3, and slot
        // 2, a RelativeLayout, holds empty_data, bound at slot 4. The ids then fill slots 5 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_memory_title_bar"},
            new int[] {3},
            new int[] {com.ixvera.demo_base.R.layout.layout_memory_title_bar});
        sIncludes.setIncludes(2, 
            new String[] {"empty_data"},
            new int[] {4},
            new int[] {com.ixvera.demo_base.R.layout.empty_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_date, 5);
        sViewsWithIds.put(com.example.demo_memory.R.id.iv_date, 6);
        sViewsWithIds.put(com.example.demo_memory.R.id.iv_write, 7);
        sViewsWithIds.put(com.example.demo_memory.R.id.refresh_layout, 8);
        sViewsWithIds.put(com.example.demo_memory.R.id.re_history, 9);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityEventReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 covers the root, linTop, the empty view's container, the two include
        // bindings and five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEventReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 2, id 0 is emptyView and id 1 is titleBar, matching the
        // cases in onFieldChange and the flag mapping at the end of the class.
        super(bindingComponent, root, 2
            , (com.ixvera.demo_base.databinding.EmptyDataBinding) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) bindings[3]
            , (com.ixvera.demo_base.utils.InfoText) bindings[5]
            );
        this.linTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.titleBar);
        // Both included bindings must be registered before invalidateAll below calls into them.
        setContainedBinding(this.emptyView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two child flags, so this value never overlaps 0x1 or
                // 0x2.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        // This is reached only if the title bar had nothing pending, since the first true result
        // returns at once.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // The layout declares no variables; every id is reported as handled.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a whole-object change of emptyView arrives as localFieldId 0 and sets 0x1,
        // and the same change for titleBar arrives as 1 and sets 0x2. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.ixvera.demo_base.databinding.EmptyDataBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.ixvera.demo_base.databinding.EmptyDataBinding EmptyView, int fieldId) {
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
        // Clearing the flags first means a child change flagged during the calls below leaves the
        // binding dirty for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
        // Runs after the title bar, the same order this class uses throughout.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): titleBar
    flag mapping end*/
}
