/*
 * Concrete binding for activity_event_reminder_add that maps the inflated tree into a 15-slot
 * array, stores the slots in the parent's fields and forwards binding work to the included title
 * bar. The layout has no variables, so its only observed object is the title bar. A change in the
 * title bar sets flag 0x1, invalidateAll sets 0x2, and executeBindings clears both and runs the
 * title bar's bindings. hasPendingBindings returns true while either this binding's flags or the
 * title bar's own bindings are pending.
 */
package com.example.demo_memory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.demo_memory.BR;

public class ActivityEventReminderAddBindingImpl extends ActivityEventReminderAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the linTop container, holds the include whose binding goes to slot 2. The count
        // of 15 covers the root, linTop, the title bar and the 12 id slots from 3 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_memory_title_bar"},
            new int[] {2},
            new int[] {com.ixvera.demo_base.R.layout.layout_memory_title_bar});
        // For example, R.id.iv_check_cont maps to 7, so the ImageView with that id lands in
        // bindings[7] and becomes ivCheckCont, while ivCheckOnly comes from slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.demo_memory.R.id.et_title, 3);
        sViewsWithIds.put(com.example.demo_memory.R.id.ll_check_only, 4);
        sViewsWithIds.put(com.example.demo_memory.R.id.iv_check_only, 5);
        sViewsWithIds.put(com.example.demo_memory.R.id.ll_check_cont, 6);
        sViewsWithIds.put(com.example.demo_memory.R.id.iv_check_cont, 7);
        sViewsWithIds.put(com.example.demo_memory.R.id.ll_time, 8);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_time, 9);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_custom, 10);
        sViewsWithIds.put(com.example.demo_memory.R.id.re_list, 11);
        sViewsWithIds.put(com.example.demo_memory.R.id.et_remarks, 12);
        sViewsWithIds.put(com.example.demo_memory.R.id.iv_record, 13);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_save, 14);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEventReminderAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEventReminderAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot table above; a mismatched index fails only at run time,
        // with a ClassCastException.
        super(bindingComponent, root, 1
            , (com.ixvera.demo_base.widget.ScrollEditText) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.ixvera.demo_base.utils.InfoText) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        // linTop and the root are the only views here without an entry in sViewsWithIds, and their
        // lookup tags are cleared here.
        this.linTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar as a child of this binding before invalidateAll below calls into
        // it.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier 0x1 from the title bar is
                // replaced. The value still stays nonzero until executeBindings runs.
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

    // The layout declares no variables; every id is reported as handled.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the title bar uses the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 can only be the title bar here, because the constructor's count of
                // 1 allows a single observed field.
                return onChangeTitleBar((com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar, int fieldId) {
        // A whole-object change of the title bar sets flag 0x1 and returns true; any other field
        // id changes nothing.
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
        // Runs the title bar's pending bindings after this binding's own flags have been reset.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
    flag mapping end*/
}
