/*
 * Wires the activity_mood_info layout into ActivityMoodInfoBinding. Static tables place each id'd
 * view and the one title bar include in a 9-slot array, mapBindings fills it from the inflated
 * tree, and the private constructor casts each slot into its field. With no variables or
 * expressions in the layout, the overrides only pass invalidation, pending checks, the lifecycle
 * owner and execution on to titleBar. mDirtyFlags uses bit 0x1 for a title bar change and 0x2 for
 * a full refresh.
 */
package com.example.demo_memory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demo_memory.BR;

public class ActivityMoodInfoBindingImpl extends ActivityMoodInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root RelativeLayout, 1 is the LinearLayout holding the include, 2
        // is the title bar binding, and 3 to 8 are the id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_memory_title_bar"},
            new int[] {2},
            new int[] {com.ixvera.demo_base.R.layout.layout_memory_title_bar});
        // These slot numbers must match the indices cast in the constructor; for example, tv_value
        // in slot 5 becomes the ImageView field tvValue.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_time, 3);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_title, 4);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_value, 5);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_remark, 6);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_delete, 7);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_edit, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMoodInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMoodInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, index 0, which is titleBar as dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) bindings[2]
            , (com.ixvera.demo_base.utils.InfoText) bindings[7]
            , (com.ixvera.demo_base.utils.InfoText) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of titleBar, so its rebind requests go through this
        // one.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Must come last, since invalidateAll calls into titleBar, which has to be assigned first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and overwrites any bit already set.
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
                return onChangeTitleBar((com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar, int fieldId) {
        // Only BR._all marks the title bar dirty (bit 0x1); other field ids return false and
        // trigger nothing.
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
        // Clears every bit, then runs only titleBar's pending bindings; this layout has no views
        // of its own to update.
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
