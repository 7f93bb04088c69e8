/*
 * Builds the sleep detail binding from an inflated view tree and keeps it in step with its
 * included title bar. The static tables tell mapBindings which slot of an 11-entry array each view
 * lands in. The private constructor hands those slots to the parent and then links the title bar
 * as a contained binding. Pending work lives in mDirtyFlags: invalidateAll sets it,
 * onChangeTitleBar adds to it, hasPendingBindings reads it, and executeBindings clears it before
 * running the title bar's pass.
 */
package com.example.demo_memory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demo_memory.BR;
import com.example.demo_memory.R;

public class ActivityBabySleepInfoBindingImpl extends ActivityBabySleepInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 11 binding slots. Slot 1, the LinearLayout, holds the include, and its
        // binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_memory_title_bar"},
            new int[] {2},
            new int[] {com.ixvera.demo_base.R.layout.layout_memory_title_bar});
        // Views found by id rather than by tag take slots 3 to 10, which the constructor casts
        // back to their field types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time_start, 3);
        sViewsWithIds.put(R.id.tv_time_end, 4);
        sViewsWithIds.put(R.id.tv_value1, 5);
        sViewsWithIds.put(R.id.tv_value2, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_remark, 8);
        sViewsWithIds.put(R.id.tv_delete, 9);
        sViewsWithIds.put(R.id.tv_edit, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityBabySleepInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array before the private constructor runs,
        // because the parent constructor needs the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBabySleepInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed slot, id 0, which onFieldChange maps
        // to the title bar.
        super(bindingComponent, root, 1
            , (com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) bindings[2]
            , (com.ixvera.demo_base.utils.InfoText) bindings[9]
            , (com.ixvera.demo_base.utils.InfoText) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain view tag that marked these views for mapBindings; setRootTag below uses
        // a separate keyed tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the title bar binding, so rebind requests from the
        // title bar go through this one.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones. This call replaces that
        // with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any 0x1 bit from an earlier title bar
                // notice is dropped; the title bar is invalidated on the next line anyway.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored and no flag is set, so no rebind follows; every id is reported as
        // accepted.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released. A pending title bar pass counts as pending here too.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar, int fieldId) {
        // Only a whole-binding notice (BR._all) sets bit 0x1. Any other field id returns false and
        // leaves the flags as they were.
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
            // Cleared before the title bar runs, so a notice arriving during the pass sets a fresh
            // bit and stays pending.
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
