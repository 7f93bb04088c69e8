/*
 * Binds activity_sleep_add by mapping its inflated tree into fifteen slots and handing the views
 * to ActivitySleepAddBinding in constructor-parameter order. With no variables or expressions
 * declared, the remaining methods keep mDirtyFlags in step with the included titleBar and forward
 * invalidation, pending checks, lifecycle owner and execution to it. Every read and write of
 * mDirtyFlags happens under the lock on this.
 */
package com.example.demo_memory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demo_memory.BR;

public class ActivitySleepAddBindingImpl extends ActivitySleepAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root, 1 is linTop, which holds the include, 2 is the title bar
        // binding, and 3 to 14 are the id-keyed views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_memory_title_bar"},
            new int[] {2},
            new int[] {com.ixvera.demo_base.R.layout.layout_memory_title_bar});
        // Id-to-slot map for views found by id, e.g. tv_time_end maps to slot 8, and bindings[8]
        // is later passed as tvTimeEnd.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.demo_memory.R.id.ll_time, 3);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_time, 4);
        sViewsWithIds.put(com.example.demo_memory.R.id.ll_time_start, 5);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_time_start, 6);
        sViewsWithIds.put(com.example.demo_memory.R.id.ll_time_end, 7);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_time_end, 8);
        sViewsWithIds.put(com.example.demo_memory.R.id.ll_custom, 9);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_custom, 10);
        sViewsWithIds.put(com.example.demo_memory.R.id.ratingBar, 11);
        sViewsWithIds.put(com.example.demo_memory.R.id.et_remarks, 12);
        sViewsWithIds.put(com.example.demo_memory.R.id.iv_record, 13);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_save, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySleepAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the casts run, so every index used in the private
        // constructor must match these tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySleepAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: etRemarks comes
        // first but reads slot 12, and tvTimeStart comes last but reads slot 6.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ixvera.base.widget.RatingBar) bindings[11]
            , (com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.ixvera.demo_base.utils.InfoText) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to find linTop and the root.
        this.linTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches titleBar as a child of this binding before the first invalidation.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Ensures the first pending-bindings pass also executes the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, outside the one mapped flag 0x1, so the value stays nonzero until
                // executeBindings runs.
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
        // Evaluated after releasing the lock, so pending work in the title bar alone makes this
        // return true.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagates the same lifecycle owner into the included title bar.
        titleBar.setLifecycleOwner(lifecycleOwner);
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
                // Field 0, the title bar, is the only observed field. Other ids report no change.
                return onChangeTitleBar((com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar, int fieldId) {
        // Only BR._all sets flag 0x1 and returns true. Changes to a specific field id return false
        // and mark nothing.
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
            // Clears all flags, then executes the title bar's pending bindings. This layout binds
            // no values itself.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
    flag mapping end*/
}
