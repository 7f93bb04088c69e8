/*
 * Connects the activity_dietary layout to its binding. A 15-slot array is filled from tags and
 * ids, the constructor casts each slot into a field, and rebinding is driven by a dirty-flag word.
 * The layout has two includes, a title bar and a history block, and each is a child binding.
 * Invalidation, lifecycle owner, pending-state checks and execution are all forwarded to both
 * children. mDirtyFlags is guarded by the instance lock: bit 0 tracks the history child, bit 1 the
 * title bar, and bit 2 a full refresh. executeBindings clears all three.
 */
package com.example.demo_memory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;
import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding;
import com.example.demo_memory.BR;

public class ActivityDietaryBindingImpl extends ActivityDietaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two containers hold includes: slot 1 (linTop) holds the title bar, bound to slot 3, and
        // slot 2 (mboundView2) holds the history block, bound to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_memory_title_bar"},
            new int[] {3},
            new int[] {R.layout.layout_memory_title_bar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_memory_history_blue"},
            new int[] {4},
            new int[] {com.example.demo_memory.R.layout.layout_memory_history_blue});
        // Ids map to slots 5 through 14, for example radarChart to 14, which is why the
        // constructor reads radarChart from bindings[14].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.demo_memory.R.id.appBarLayout, 5);
        sViewsWithIds.put(com.example.demo_memory.R.id.lin_number, 6);
        sViewsWithIds.put(com.example.demo_memory.R.id.iv_antenata, 7);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_total_day, 8);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_total_max, 9);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_total_min, 10);
        sViewsWithIds.put(com.example.demo_memory.R.id.lin_list, 11);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_date, 12);
        sViewsWithIds.put(com.example.demo_memory.R.id.iv_date, 13);
        sViewsWithIds.put(com.example.demo_memory.R.id.radarChart, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityDietaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 15-entry array in one pass over the view tree before the private
        // constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDietaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: id 0 is the history child and id 1 the title bar, as the
        // switch in onFieldChange expects.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (com.example.demo_memory.databinding.LayoutMemoryHistoryBlueBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.github.mikephil.charting.charts.RadarChart) bindings[14]
            , (LayoutMemoryTitleBarBinding) bindings[3]
            , (com.ixvera.demo_base.utils.InfoText) bindings[12]
            , (com.ixvera.demo_base.utils.InfoText) bindings[8]
            , (com.ixvera.demo_base.utils.InfoText) bindings[9]
            , (com.ixvera.demo_base.utils.InfoText) bindings[10]
            );
        // Registers the history binding as contained in this one; the title bar is registered the
        // same way below.
        setContainedBinding(this.linHistory);
        // Clears the tags mapBindings used to find the tagged containers.
        this.linTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts a refresh with only bit 2 set; both children are invalidated so their
                // views rebind as well.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        linHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted and stores nothing.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as any source has work: own flags first, then the title bar, then
        // the history child.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        linHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field id 0 is the history child and id 1 the title bar, matching the flag
            // mapping at the end of the class.
            case 0 :
                return onChangeLinHistory((com.example.demo_memory.databinding.LayoutMemoryHistoryBlueBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((LayoutMemoryTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinHistory(com.example.demo_memory.databinding.LayoutMemoryHistoryBlueBinding LinHistory, int fieldId) {
        // Only BR._all sets a flag. For example, 0x4 after invalidateAll becomes 0x5 here and 0x7
        // after a later title bar change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(LayoutMemoryTitleBarBinding TitleBar, int fieldId) {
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
            // Flags are cleared before the children run, so a change raised while they rebind sets
            // a new bit instead of being lost.
            mDirtyFlags = 0;
        }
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
