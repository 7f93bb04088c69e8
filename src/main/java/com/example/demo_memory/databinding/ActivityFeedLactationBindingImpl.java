/*
 * Binds the lactation overview layout by mapping its view tree into fifteen slots and passing the
 * app bar, chart, icons, containers, InfoText views and two included bindings to the parent class.
 * Two includes, a title bar and a history block, are driven from here: invalidation, pending
 * checks, lifecycle owner and rebind passes all reach both of them. The binding has no expressions
 * of its own, so its dirty bits only record which include changed or that the whole layout was
 * invalidated. Bits are read and written under the instance lock.
 */
package com.example.demo_memory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;
import com.example.demo_memory.BR;

public class ActivityFeedLactationBindingImpl extends ActivityFeedLactationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the top LinearLayout, hosts the title bar include bound at slot 3, and slot 2, a
        // RelativeLayout, hosts the history include bound at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_memory_title_bar"},
            new int[] {3},
            new int[] {R.layout.layout_memory_title_bar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_memory_history"},
            new int[] {4},
            new int[] {com.example.demo_memory.R.layout.layout_memory_history});
        // Views found by id take slots 5 to 14; each slot must match its cast in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.demo_memory.R.id.appBarLayout, 5);
        sViewsWithIds.put(com.example.demo_memory.R.id.lin_number, 6);
        sViewsWithIds.put(com.example.demo_memory.R.id.iv_antenata, 7);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_lactation_bottle, 8);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_lactation, 9);
        sViewsWithIds.put(com.example.demo_memory.R.id.lin_list, 10);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_date, 11);
        sViewsWithIds.put(com.example.demo_memory.R.id.iv_date, 12);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_breast_total, 13);
        sViewsWithIds.put(com.example.demo_memory.R.id.barChart, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityFeedLactationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all fifteen slots before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFeedLactationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: linHistory as field 0 and titleBar as field 1, the
        // numbering onFieldChange below relies on.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.github.mikephil.charting.charts.BarChart) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (com.example.demo_memory.databinding.LayoutMemoryHistoryBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) bindings[3]
            , (com.ixvera.demo_base.utils.InfoText) bindings[13]
            , (com.ixvera.demo_base.utils.InfoText) bindings[11]
            , (com.ixvera.demo_base.utils.InfoText) bindings[9]
            , (com.ixvera.demo_base.utils.InfoText) bindings[8]
            );
        // Makes this binding the container of the history include; the title bar gets the same
        // call after the host views are stored.
        setContainedBinding(this.linHistory);
        // Clears the tags that mapBindings matched, here on the title bar host, the root and the
        // history host.
        this.linTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Runs last, so both includes already exist when invalidateAll reaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-layout bit 0x4; the two include bits stay clear because both
                // includes are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        linHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, e.g. 0x1 after only a history change returns true
            // without asking either include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With own bits at zero, the title bar is asked next and then the history include; either
        // one pending makes the result true.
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
        // The owner is passed to both includes so that they follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        linHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Returns true for any id without storing the value.
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the history include and 1 the title bar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLinHistory((com.example.demo_memory.databinding.LayoutMemoryHistoryBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinHistory(com.example.demo_memory.databinding.LayoutMemoryHistoryBinding LinHistory, int fieldId) {
        // Only a whole-object change counts; e.g. flags of 0x2 become 0x3 after a history change,
        // while other field ids leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar, int fieldId) {
        // A whole-object change of the title bar sets bit 0x2; other field ids return false.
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
            // Bits are cleared before the includes run; the title bar then executes before the
            // history include.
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
