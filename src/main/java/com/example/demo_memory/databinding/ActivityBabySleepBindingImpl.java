/*
 * Implements the baby-sleep binding over a fifteen-slot array: 0 is the root, 1 is linTop, 2 is an
 * inner RelativeLayout, 3 and 4 are the included title bar and history layouts, and 5 to 14 are
 * views found by id. The two includes are the only observed fields, so the dirty-flag word uses
 * bit 0x1 for the history binding, 0x2 for the title bar and 0x4 for a full invalidation.
 * invalidateAll and the onChange handlers set bits and cause a rebind. executeBindings clears the
 * word and runs both children's pending bindings, and hasPendingBindings reports this word or
 * either child.
 */
package com.example.demo_memory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;
import com.example.demo_memory.BR;

public class ActivityBabySleepBindingImpl extends ActivityBabySleepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 1 (linTop) holds the title bar include, whose root goes to slot 3 with the base
        // module's layout id. Index 2 holds the history include at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_memory_title_bar"},
            new int[] {3},
            new int[] {R.layout.layout_memory_title_bar});
        // The history layout id is named in full from this module's R, because the imported R
        // belongs to the base module and supplies only the title bar's id.
        sIncludes.setIncludes(2, 
            new String[] {"layout_memory_history"},
            new int[] {4},
            new int[] {com.example.demo_memory.R.layout.layout_memory_history});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 14 go to views found by id, and mapBindings stores each view at the index
        // given here.
        sViewsWithIds.put(com.example.demo_memory.R.id.appBarLayout, 5);
        sViewsWithIds.put(com.example.demo_memory.R.id.iv_antenata, 6);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_total_max, 7);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_info, 8);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_total_min, 9);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_day, 10);
        sViewsWithIds.put(com.example.demo_memory.R.id.lin_list, 11);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_date, 12);
        sViewsWithIds.put(com.example.demo_memory.R.id.iv_date, 13);
        sViewsWithIds.put(com.example.demo_memory.R.id.barChart, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityBabySleepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings sizes its array with 15, enough for the highest slot, 14, and fills it by
        // walking the root's tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBabySleepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields. Arguments are picked by slot in alphabetical field
        // order; for example, bindings[5] is appBarLayout, bindings[14] is barChart and
        // bindings[4] is linHistory.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.github.mikephil.charting.charts.BarChart) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (com.example.demo_memory.databinding.LayoutMemoryHistoryBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) bindings[3]
            , (com.ixvera.demo_base.utils.InfoText) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.ixvera.demo_base.utils.InfoText) bindings[7]
            , (com.ixvera.demo_base.utils.InfoText) bindings[9]
            );
        // Registers the history binding as contained by this one, so its rebind requests are
        // handled through this binding; the title bar is registered the same way below.
        setContainedBinding(this.linHistory);
        // Clears the tag that mapBindings used to locate linTop, leaving it free for app code;
        // mboundView0 and mboundView2 are cleared the same way.
        this.linTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // This runs after mDirtyFlags takes its all-ones initializer; it sets the word to 0x4 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops pending child bits; that is harmless because both children
                // are invalidated on the next lines.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        linHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, so flushing this binding reaches them.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (linHistory.hasPendingBindings()) {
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
        // Both included layouts get the same owner, so their lifecycle-aware values follow the
        // same lifecycle as this binding.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
        this.linHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is linHistory and 1 is titleBar, in that order, matching bits 0x1 and 0x2;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLinHistory((com.example.demo_memory.databinding.LayoutMemoryHistoryBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinHistory(com.example.demo_memory.databinding.LayoutMemoryHistoryBinding LinHistory, int fieldId) {
        // Only a change of the whole history binding (BR._all) sets bit 0x1 and requests a rebind;
        // other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar, int fieldId) {
        // The same rule applies to the title bar, which uses bit 0x2.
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
            // Flags are cleared before the children run, so a change reported while they execute
            // sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Title bar bindings run before history bindings on every pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(linHistory);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linHistory
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): null
    flag mapping end*/
}
