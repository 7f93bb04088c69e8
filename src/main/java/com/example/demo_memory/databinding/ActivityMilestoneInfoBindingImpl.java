/*
 * Concrete binding for activity_milestone_info. One pass of mapBindings fills twelve slots, the
 * typed entries go to the parent constructor, and the included title bar is kept in step with this
 * binding. With no variables declared, the work is flag bookkeeping. invalidateAll sets the dirty
 * mask and requests a rebind, executeBindings clears it and runs the title bar's bindings, and
 * hasPendingBindings checks both levels. mDirtyFlags is only touched under the instance lock.
 */
package com.example.demo_memory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;
import com.example.demo_memory.BR;

public class ActivityMilestoneInfoBindingImpl extends ActivityMilestoneInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, 0 to 11, matching the count given to mapBindings and the highest index
        // read, bindings[11].
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits in slot 1 (mboundView1) and its binding fills slot 2, which becomes
        // titleBar. R is com.ixvera.demo_base.R.
        sIncludes.setIncludes(1, 
            new String[] {"layout_memory_title_bar"},
            new int[] {2},
            new int[] {R.layout.layout_memory_title_bar});
        // Ids cover slots 3 to 11, and slots 0 to 2 have no id entry. For example, tv_edit maps to
        // 11, and bindings[11] becomes tvEdit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_time, 3);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_title, 4);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_remark, 5);
        sViewsWithIds.put(com.example.demo_memory.R.id.ll_image, 6);
        sViewsWithIds.put(com.example.demo_memory.R.id.rv_list_image, 7);
        sViewsWithIds.put(com.example.demo_memory.R.id.ll_video, 8);
        sViewsWithIds.put(com.example.demo_memory.R.id.rv_list_video, 9);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_delete, 10);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_edit, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 is the LinearLayout holding the title bar include; like the root in slot 0, it has no
     * public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings reads root once into a 12-element array, which the private constructor consumes.
     */
    public ActivityMilestoneInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMilestoneInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title bar, handled as id 0 in onFieldChange. The casts go by slot:
        // bindings[6] is llImage and bindings[8] is llVideo.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) bindings[2]
            , (com.ixvera.demo_base.utils.InfoText) bindings[10]
            , (com.ixvera.demo_base.utils.InfoText) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // All bits are set here, and invalidateAll below replaces them with 0x2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and slot 1 have their tags reset to null after mapBindings has placed them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the title bar include.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Last step, after every field is set; it reaches titleBar and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit with no variable behind it; assigning rather than ORing drops any
                // pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated as well, so a full refresh reaches its views.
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
        // Checked only when this binding's own flags are zero, and outside the lock.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // the layout declares no variables, so every id is accepted
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Base first, then the same owner, which may be null, goes to the title bar.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 exists, matching the local field count of 1; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar, int fieldId) {
        // Only BR._all sets bit 0x1; after invalidateAll's 0x2 the mask becomes 0x3. Other field
        // ids return false.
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
            // Cleared before the title bar runs, so changes made during the run set fresh bits.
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
