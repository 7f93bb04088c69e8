/*
 * Fills the abstract add-examination binding with real views and keeps the included title bar in
 * step with it. A static table reserves 14 slots: slot 0 is the root, slot 1 is the view holding
 * the include, slot 2 is the title bar binding, and slots 3 to 13 are the views with ids. The
 * public constructor lets mapBindings walk the inflated tree into that array, and the private
 * constructor casts each slot into a superclass field. mDirtyFlags is read and written under
 * synchronized(this) and records what needs rebinding. executeBindings clears it and then runs the
 * title bar's own pending bindings.
 */
package com.example.demo_memory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demo_memory.BR;
import com.example.demo_memory.R;

public class ActivityAntenatalExaminationAddBindingImpl extends ActivityAntenatalExaminationAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_memory_title_bar"},
            new int[] {2},
            new int[] {com.ixvera.demo_base.R.layout.layout_memory_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time_title, 3);
        sViewsWithIds.put(R.id.ll_time, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.ll_number, 6);
        sViewsWithIds.put(R.id.tv_number, 7);
        sViewsWithIds.put(R.id.et_title, 8);
        sViewsWithIds.put(R.id.rv_list_image, 9);
        sViewsWithIds.put(R.id.rv_list_video, 10);
        sViewsWithIds.put(R.id.et_remarks, 11);
        sViewsWithIds.put(R.id.iv_record, 12);
        sViewsWithIds.put(R.id.tv_save, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAntenatalExaminationAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAntenatalExaminationAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the title bar, which onFieldChange knows
        // as id 0. Each cast picks one slot, so for example bindings[11] becomes etRemarks and
        // bindings[8] becomes etTitle.
        super(bindingComponent, root, 1
            , (com.ixvera.demo_base.widget.ScrollEditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.ixvera.demo_base.utils.InfoText) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.linTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last so that every field is set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR: bit 0x2 alone stands for a full rebind, so the
                // title bar bit 0x1 is dropped.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every variable id as accepted.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, even when this binding's own flags are
        // zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner.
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
        // Only a change of the whole title bar object sets bit 0x1. A change to one of its
        // properties returns false and marks nothing.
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
            // Cleared under the lock before the work runs, so a change that arrives during
            // execution sets its bit again and is not lost.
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
