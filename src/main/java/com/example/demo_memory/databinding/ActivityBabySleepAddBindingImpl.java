/*
 * Implements the sleep-add binding over a fifteen-slot view array: slot 0 is the root, slot 1 is
 * linTop, slot 2 is the included title bar, and slots 3 to 14 hold the views found by id. Only the
 * title bar is observed, so the dirty-flag word uses bit 0x1 for a title bar change and bit 0x2
 * for a full invalidation. invalidateAll and onChangeTitleBar set bits and lead to a rebind.
 * executeBindings clears the word and runs the title bar's pending bindings, and
 * hasPendingBindings checks both this word and the title bar.
 */
package com.example.demo_memory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;
import com.example.demo_memory.BR;

public class ActivityBabySleepAddBindingImpl extends ActivityBabySleepAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 1 is the linTop container that holds the include. The title bar's root goes to
        // slot 2, using the base module's layout id from the imported R.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_memory_title_bar"},
            new int[] {2},
            new int[] {R.layout.layout_memory_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets its own slot from 3 to 14, and mapBindings puts the view with that id at
        // that index.
        sViewsWithIds.put(com.example.demo_memory.R.id.ll_time, 3);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_time, 4);
        sViewsWithIds.put(com.example.demo_memory.R.id.ll_time_start, 5);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_time_start, 6);
        sViewsWithIds.put(com.example.demo_memory.R.id.ll_time_end, 7);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_time_end, 8);
        sViewsWithIds.put(com.example.demo_memory.R.id.ll_turn_state, 9);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_turn_state, 10);
        sViewsWithIds.put(com.example.demo_memory.R.id.et_total, 11);
        sViewsWithIds.put(com.example.demo_memory.R.id.et_remarks, 12);
        sViewsWithIds.put(com.example.demo_memory.R.id.iv_record, 13);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_save, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBabySleepAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings sizes its result array with 15, which must cover the highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBabySleepAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the title bar. Arguments follow the parent's
        // alphabetical order; for example, bindings[12] is etRemarks, bindings[11] is etTotal and
        // bindings[14] is tvSave.
        super(bindingComponent, root, 1
            , (com.ixvera.demo_base.widget.ScrollEditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) bindings[2]
            , (com.ixvera.demo_base.utils.InfoText) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag that mapBindings used to find linTop, leaving the tag free for app code.
        this.linTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar binding as contained by this one, so its rebind requests are
        // handled through this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // This runs after mDirtyFlags gets its all-ones initializer; it replaces that value with
        // 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops a pending 0x1 bit, but the title bar is invalidated on the
                // next line anyway.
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
        // A pending change inside the title bar also counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so the arguments are not read and true is returned
        // for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title bar's lifecycle-aware values follow the same lifecycle
        // as this binding.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and asks for a rebind; other field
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
            // Flags are cleared before the title bar runs, so a change reported during that run
            // sets its bit again and is not lost.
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
