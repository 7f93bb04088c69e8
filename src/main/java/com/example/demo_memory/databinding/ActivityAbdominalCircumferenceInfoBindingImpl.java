/*
 * Binds activity_abdominal_circumference_info. The constructor maps the inflated tree into
 * fourteen slots and casts them into the parent's fields. It then clears the tags on the two
 * containers not exposed as fields, registers the included title bar, and requests a first rebind.
 * No variables are stored, so a rebind only forwards to the title-bar binding. mDirtyFlags is read
 * and written while synchronized on this. It keeps 0x1 for a title-bar change and 0x2 for
 * invalidate all.
 */
package com.example.demo_memory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.R;
import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.example.demo_memory.BR;

public class ActivityAbdominalCircumferenceInfoBindingImpl extends ActivityAbdominalCircumferenceInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root RelativeLayout, and slot 1 is the LinearLayout holding the title bar
        // include, whose binding fills slot 2. Slots 3 to 13 follow the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{"layout_memory_title_bar"}, new int[]{2}, new int[]{R.layout.layout_memory_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_time_name, 3);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_time, 4);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_title_name, 5);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_title, 6);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_remark, 7);
        sViewsWithIds.put(com.example.demo_memory.R.id.ll_image, 8);
        sViewsWithIds.put(com.example.demo_memory.R.id.rv_list_image, 9);
        sViewsWithIds.put(com.example.demo_memory.R.id.ll_video, 10);
        sViewsWithIds.put(com.example.demo_memory.R.id.rv_list_video, 11);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_delete, 12);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_edit, 13);
    }

    /**
     * Starting at -1 sets every bit, so the binding reports pending work until executeBindings
     * first runs.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    public ActivityAbdominalCircumferenceInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAbdominalCircumferenceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter list: tvTimeName is slot 3 but
        // tvTime is slot 4, and tvDelete and tvEdit take slots 12 and 13.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[11]
            , (LayoutMemoryTitleBarBinding) bindings[2]
            , (InfoText) bindings[12]
            , (InfoText) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is held as a field only so its tag can be cleared here.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.titleBar);
        // Stores this binding on root, so getBinding or bind on that view returns this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, since invalidate all covers the title-bar bit too.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every id as set and keeps nothing, since no field here holds a variable.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes with the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((LayoutMemoryTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(LayoutMemoryTitleBarBinding TitleBar, int fieldId) {
        // For example, a BR._all notice from titleBar (local field 0) turns the flags from 0x0
        // into 0x1, which makes hasPendingBindings return true. Other field ids change nothing.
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
            // The flags are cleared before delegating, so a change that arrives during the
            // title-bar pass marks itself again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
