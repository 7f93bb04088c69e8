/*
 * Implements the activity_baby_medications binding; the layout declares no variables, so this
 * class only finds views and keeps two included layouts in step. A static table gives every view a
 * slot: 0 to 2 are tagged containers, 3 and 4 hold the included title bar and history bindings,
 * and 5 to 12 are views found by id. mapBindings fills a 13-entry array, and the private
 * constructor casts those entries into the parent's fields. Invalidation, pending checks, the
 * lifecycle owner and each binding pass are forwarded to both included bindings, while mDirtyFlags
 * records which part needs a pass.
 */
package com.example.demo_memory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demo_memory.BR;

public class ActivityBabyMedicationsBindingImpl extends ActivityBabyMedicationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 13 must equal the count passed to mapBindings and cover the highest slot, 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The title bar include sits inside the container at slot 1 (linTop), and its binding goes
        // to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_memory_title_bar"},
            new int[] {3},
            new int[] {com.ixvera.demo_base.R.layout.layout_memory_title_bar});
        // The history include sits inside the container at slot 2, and its binding goes to slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_memory_history"},
            new int[] {4},
            new int[] {com.example.demo_memory.R.layout.layout_memory_history});
        // Lists the views reached only by resource id, each mapped to its slot in the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.demo_memory.R.id.appBarLayout, 5);
        sViewsWithIds.put(com.example.demo_memory.R.id.iv_antenata, 6);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_total, 7);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_info, 8);
        sViewsWithIds.put(com.example.demo_memory.R.id.lin_list, 9);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_date, 10);
        sViewsWithIds.put(com.example.demo_memory.R.id.iv_date, 11);
        sViewsWithIds.put(com.example.demo_memory.R.id.horizontalBarChart, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityBabyMedicationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor because the parent's final fields must
        // be passed to super, which has to come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBabyMedicationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one observed slot per included binding, matching the ids
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.example.demo_memory.databinding.LayoutMemoryHistoryBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) bindings[3]
            , (com.ixvera.demo_base.utils.InfoText) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.ixvera.demo_base.utils.InfoText) bindings[7]
            );
        // Registers the history include as a child so executeBindingsOn and lifecycle calls reach
        // it.
        setContainedBinding(this.linHistory);
        // The containers carried binding tags only so mapBindings could find them, and clearing
        // them leaves the views untagged. setRootTag then tags the root with this binding so the
        // binding can be looked up from the view.
        this.linTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) stands for the whole binding; bits 0 and 1 are set only by changes
                // in the history and title bar includes.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the includes too, so a full rebind also refreshes their views.
        titleBar.invalidateAll();
        linHistory.invalidateAll();
        // Schedules executePendingBindings for a later frame instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending in either include also counts, even when this binding's own flags are
        // zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (linHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner, so any lifecycle-aware observation in them follows
        // this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        linHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is linHistory and 1 is titleBar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLinHistory((com.example.demo_memory.databinding.LayoutMemoryHistoryBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinHistory(com.example.demo_memory.databinding.LayoutMemoryHistoryBinding Obj, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true, which lets the base
        // class schedule a rebind; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding Obj, int fieldId) {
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
        synchronized(this) {
            // Flags are cleared before the pass, so a change arriving during it sets them again
            // and is not lost.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own to evaluate, so the pass only runs the two includes,
        // title bar first.
        executeBindingsOn(titleBar);
        executeBindingsOn(linHistory);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no declared variables, any id is accepted, nothing is stored and true is returned.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linHistory
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): null
    flag mapping end*/
}
