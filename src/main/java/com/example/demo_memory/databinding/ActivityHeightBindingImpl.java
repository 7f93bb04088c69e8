/*
 * Binds the height overview screen, which has two included layouts. The constructor maps the
 * inflated tree into 13 slots and hands the typed views to ActivityHeightBinding. It then clears
 * the tags on the container views and registers both included bindings as children. Each child has
 * its own dirty bit: linHistory uses 0x1 and titleBar uses 0x2. invalidateAll sets 0x4. A binding
 * pass clears all bits and then binds the title bar before the history block. Every lifecycle and
 * invalidation call is forwarded to both children, so neither child is bound apart from this
 * binding.
 */
package com.example.demo_memory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.demo_memory.BR;
import com.example.demo_memory.R;

public class ActivityHeightBindingImpl extends ActivityHeightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in total. Slot 1 (linTop) hosts the title bar include bound into slot 3.
        // Slot 2, a RelativeLayout, hosts the history include bound into slot 4. Slots 5 to 12
        // come from the id table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_memory_title_bar"},
            new int[] {3},
            new int[] {com.ixvera.demo_base.R.layout.layout_memory_title_bar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_memory_history_blue"},
            new int[] {4},
            new int[] {R.layout.layout_memory_history_blue});
        // These are the ids of plain views outside the includes. For example, R.id.lineChart goes
        // to slot 12 and R.id.tv_total to slot 7, which is cast to InfoText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.iv_antenata, 6);
        sViewsWithIds.put(R.id.tv_total, 7);
        sViewsWithIds.put(R.id.tv_info, 8);
        sViewsWithIds.put(R.id.lin_list, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.iv_date, 11);
        sViewsWithIds.put(R.id.lineChart, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityHeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 13-element array that the private constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: id 0 is linHistory and id 1 is titleBar, matching the
        // cases in onFieldChange. Arguments follow the parent constructor's order, so ivDate comes
        // from slot 11 and linHistory from slot 4.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.example.demo_memory.databinding.LayoutMemoryHistoryBlueBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[12]
            , (com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) bindings[3]
            , (com.ixvera.demo_base.utils.InfoText) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.ixvera.demo_base.utils.InfoText) bindings[7]
            );
        // Registered only after super has assigned linHistory. This routes the history block's
        // rebind requests through this binding.
        setContainedBinding(this.linHistory);
        this.linTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2 is kept only because it hosts the history include; this binding sets nothing
        // on it besides clearing its tag.
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The second child registration. Both must come before invalidateAll, which calls into
        // both children.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the whole-layout flag, placed above the two per-child bits 0x1
                // and 0x2.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        // Both children are invalidated, so the first pass rebinds the whole tree, including both
        // includes.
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        // The titleBar check runs first, so linHistory is only asked when everything above reports
        // nothing pending.
        if (linHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        // Each child receives the same owner, so all three bindings follow one lifecycle.
        linHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 means linHistory and 1 means titleBar. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLinHistory((com.example.demo_memory.databinding.LayoutMemoryHistoryBlueBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinHistory(com.example.demo_memory.databinding.LayoutMemoryHistoryBlueBinding LinHistory, int fieldId) {
        switch (fieldId) {
            // A whole-object change of the history block sets bit 0x1. Other field ids leave the
            // flags unchanged.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // A whole-object change of the title bar sets bit 0x2, separate from
                        // linHistory's bit.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All three bits clear at once, since this pass has no per-view work that depends on
            // which bit was set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
        // Runs after the title bar, so the history block is bound last in each pass.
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
