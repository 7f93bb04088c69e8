/*
 * Concrete binding for the growth-record summary layout. It walks the inflated hierarchy once to
 * fill 27 slots of views and nested bindings, casts them into the abstract parent's fields, and
 * coordinates rebinding of the two included layouts. sIncludes and sViewsWithIds tell mapBindings
 * where each include and id-bearing view goes. Rebinding state lives in mDirtyFlags, read and
 * written under the instance lock. invalidateAll sets it and cascades to both children, while
 * executeBindings clears it and runs the children's pending work. No expressions are evaluated for
 * this layout itself.
 */
package com.example.demo_memory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demo_memory.BR;
import com.example.demo_memory.R;

public class ActivityGrowthRecordBindingImpl extends ActivityGrowthRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 slots in total; slot 1 is the LinearLayout holding the title bar include, whose
        // binding goes in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"layout_memory_title_bar"},
            new int[] {3},
            new int[] {com.ixvera.demo_base.R.layout.layout_memory_title_bar});
        // Slot 2 is the inner RelativeLayout holding the history include, whose binding goes in
        // slot 4; this layout resource comes from this module's R, unlike the title bar's.
        sIncludes.setIncludes(2, 
            new String[] {"layout_memory_history"},
            new int[] {4},
            new int[] {R.layout.layout_memory_history});
        // Ids map to slots 5 through 26; for example R.id.BarChart_grow lands in slot 22, which
        // becomes the first chart argument to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.lin_number, 6);
        sViewsWithIds.put(R.id.iv_antenata, 7);
        sViewsWithIds.put(R.id.tv_height, 8);
        sViewsWithIds.put(R.id.iv_height_state, 9);
        sViewsWithIds.put(R.id.tv_temp, 10);
        sViewsWithIds.put(R.id.iv_temp_state, 11);
        sViewsWithIds.put(R.id.tv_foot, 12);
        sViewsWithIds.put(R.id.iv_foot_state, 13);
        sViewsWithIds.put(R.id.tv_weight, 14);
        sViewsWithIds.put(R.id.iv_weight_state, 15);
        sViewsWithIds.put(R.id.tv_header, 16);
        sViewsWithIds.put(R.id.iv_header_state, 17);
        sViewsWithIds.put(R.id.lin_list, 18);
        sViewsWithIds.put(R.id.tv_date, 19);
        sViewsWithIds.put(R.id.iv_date, 20);
        sViewsWithIds.put(R.id.ll_baby_grow, 21);
        sViewsWithIds.put(R.id.BarChart_grow, 22);
        sViewsWithIds.put(R.id.ll_baby_wight, 23);
        sViewsWithIds.put(R.id.LineChart_wight, 24);
        sViewsWithIds.put(R.id.ll_baby_temp, 25);
        sViewsWithIds.put(R.id.LineChart_temp, 26);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Inner RelativeLayout from slot 2 that contains the history include; kept only so its tag can
     * be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityGrowthRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 27 must equal the size given to IncludedLayouts, since both index the
        // same array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityGrowthRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two nested bindings: id 0 is linHistory and id 1 is
        // titleBar, as onFieldChange expects. Slots are read in parameter order, so bindings[26]
        // becomes LineChartTemp and bindings[24] becomes LineChartWight.
        super(bindingComponent, root, 2
            , (com.github.mikephil.charting.charts.BarChart) bindings[22]
            , (com.github.mikephil.charting.charts.LineChart) bindings[26]
            , (com.github.mikephil.charting.charts.LineChart) bindings[24]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (com.example.demo_memory.databinding.LayoutMemoryHistoryBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) bindings[3]
            , (com.ixvera.demo_base.utils.InfoText) bindings[19]
            , (com.ixvera.demo_base.utils.InfoText) bindings[12]
            , (com.ixvera.demo_base.utils.InfoText) bindings[16]
            , (com.ixvera.demo_base.utils.InfoText) bindings[8]
            , (com.ixvera.demo_base.utils.InfoText) bindings[10]
            , (com.ixvera.demo_base.utils.InfoText) bindings[14]
            );
        // Makes this binding the container of linHistory, so the child's rebind requests are
        // routed through this one; titleBar gets the same treatment below.
        setContainedBinding(this.linHistory);
        // Tags on the bound containers are cleared once their views are mapped; setRootTag then
        // stores this binding on the root view.
        this.linTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // The first full pass is scheduled here rather than run at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2 (0x4), listed as null in the flag mapping; it replaces any
                // earlier flags, and any nonzero value means a rebind is pending.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated so their first pass also runs.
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
        // Pending work in either child counts as pending for this binding; titleBar is checked
        // before linHistory.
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
        // Every variableId is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        // Both children receive the same owner, so observed data in either follows the same
        // lifecycle as this binding.
        linHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Ids follow the flag mapping: 0 is linHistory (flag 0x1) and 1 is titleBar (flag
            // 0x2); any other id reports no change.
            case 0 :
                return onChangeLinHistory((com.example.demo_memory.databinding.LayoutMemoryHistoryBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinHistory(com.example.demo_memory.databinding.LayoutMemoryHistoryBinding LinHistory, int fieldId) {
        // Only BR._all, a change to the whole child, sets the flag; single-property changes return
        // false and mark nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar, int fieldId) {
        // Same rule for the title bar, using flag 1 (0x2).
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
            // Clearing before running the children means a change that arrives mid-pass sets a
            // fresh flag rather than being wiped.
            mDirtyFlags = 0;
        }
        // titleBar runs before linHistory; neither depends on values computed in this binding.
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
