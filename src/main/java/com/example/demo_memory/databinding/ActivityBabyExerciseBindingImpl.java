/*
 * Finds and wires the views of activity_baby_exercise. The constructor walks the inflated tree
 * once through mapBindings, filling a 15-slot array whose indices come from the static include and
 * id tables, then passes the slots to the parent constructor in field order. The binding has no
 * variables, so the only rebinding work is forwarding to the two included bindings, titleBar and
 * linHistory. One mDirtyFlags word records pending work: invalidateAll and the change callbacks
 * set bits, hasPendingBindings reads them before asking the children, and executeBindings clears
 * them and runs the children's pending bindings.
 */
package com.example.demo_memory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;
import com.example.demo_memory.BR;

public class ActivityBabyExerciseBindingImpl extends ActivityBabyExerciseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, indices 0 to 14: slot 1 (linTop) hosts the title bar include at slot 3,
        // and slot 2 hosts the history include at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The title bar layout id comes from the imported base-module R, while the history layout
        // and every view id below are qualified with this module's R.
        sIncludes.setIncludes(1, 
            new String[] {"layout_memory_title_bar"},
            new int[] {3},
            new int[] {R.layout.layout_memory_title_bar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_memory_history"},
            new int[] {4},
            new int[] {com.example.demo_memory.R.layout.layout_memory_history});
        // View ids map to fixed slots 5 to 14, so mapBindings can place each view it finds by id.
        sViewsWithIds = new SparseIntArray();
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

    public ActivityBabyExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBabyExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one for each included binding; each cast must agree with
        // the slot tables, e.g. slot 14 must really be a BarChart or a ClassCastException follows.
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
        setContainedBinding(this.linHistory);
        // Clearing the tags that mapBindings relied on leaves them free for application use.
        this.linTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Runs last, after every field is set, because it touches titleBar and linHistory and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks the binding as a whole dirty; it replaces the all-ones start
                // value, because the field initializer runs before this constructor body.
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
        // Children are asked only when this binding has no dirty bits, so a pending change in
        // either included layout still counts as pending here.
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
            case 0 :
                return onChangeLinHistory((com.example.demo_memory.databinding.LayoutMemoryHistoryBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinHistory(com.example.demo_memory.databinding.LayoutMemoryHistoryBinding LinHistory, int fieldId) {
        // Only a change to every property, BR._all, marks the child dirty; for example, after
        // invalidateAll's 0x4, a title bar change makes the flags 0x6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar, int fieldId) {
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
            // The flags are cleared under the lock before the children run, so a change that
            // arrives meanwhile sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
        executeBindingsOn(linHistory);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every id, since the binding has no variables to set.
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
