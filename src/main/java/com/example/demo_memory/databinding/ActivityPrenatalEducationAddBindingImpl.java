/*
 * Builds the concrete binding for activity_prenatal_education_add. Static tables map the included
 * title bar and eight id'd views to slots of an 11-entry array, which mapBindings fills from the
 * root view. The constructor then passes those slots to the parent's fields. One long of dirty
 * bits, guarded by this object's lock, records pending work: invalidateAll and title-bar notices
 * set bits, hasPendingBindings reads them, and executeBindings clears them and rebinds the title
 * bar. No variables are bound, so a pass does nothing beyond the title bar.
 */
package com.example.demo_memory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demo_memory.BR;
import com.example.demo_memory.R;

public class ActivityPrenatalEducationAddBindingImpl extends ActivityPrenatalEducationAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the linTop container, hosts one include: the title-bar layout, whose binding
        // lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_memory_title_bar"},
            new int[] {2},
            new int[] {com.ixvera.demo_base.R.layout.layout_memory_title_bar});
        // Views found by id take slots 3 to 10; slot 0 is the root RelativeLayout and slot 1 is
        // linTop, as the constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_time, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.ll_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.et_duration, 7);
        sViewsWithIds.put(R.id.et_remarks, 8);
        sViewsWithIds.put(R.id.iv_record, 9);
        sViewsWithIds.put(R.id.tv_save, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * -1L sets every bit, so the binding reads as pending even before the constructor's
     * invalidateAll narrows the flags to 0x2L.
     */
    private long mDirtyFlags = -1L;

    public ActivityPrenatalEducationAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPrenatalEducationAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only titleBar, which onFieldChange receives
        // as local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) bindings[2]
            , (com.ixvera.demo_base.utils.InfoText) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views, so getTag() returns null on
        // them afterwards.
        this.linTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links titleBar as a child binding; invalidateAll, hasPendingBindings, setLifecycleOwner
        // and executeBindings below all drive it too.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Schedules the first pass; hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending flags of 0x1L become 0x2L; the title bar is
                // invalidated separately just after.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word, e.g. 0x1L after a title-bar notice, counts as pending even when
            // the title bar itself has nothing left to do.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every variableId.
        return true;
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
        // Only BR._all marks the title bar dirty, turning flags of 0 into 0x1L. Any other fieldId
        // returns false and leaves the flags unchanged.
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
            // The flags are cleared before the child rebinds, so a notice arriving during that
            // pass sets its bit again instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
