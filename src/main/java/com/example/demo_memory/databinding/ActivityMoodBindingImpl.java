/*
 * Wires the activity_mood layout into ActivityMoodBinding. Two static tables say which slot of a
 * 15-entry array each id'd view and each included layout occupies, mapBindings fills that array
 * from the inflated tree, and the private constructor casts each slot into its field. The layout
 * declares no variables or expressions, so the remaining overrides only forward invalidation,
 * pending checks, the lifecycle owner and execution to the nested titleBar and linHistory
 * bindings. mDirtyFlags holds one bit per nested binding plus one for a full invalidation, and the
 * constructor ends with invalidateAll so the first pass runs executeBindings.
 */
package com.example.demo_memory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demo_memory.BR;

public class ActivityMoodBindingImpl extends ActivityMoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count must match the 15 passed to mapBindings; slot 0 is the root, and slots 1
        // and 2 are the views that contain the two includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The title bar include sits inside slot 1 (linTop) and its binding is stored in slot 3;
        // its layout resource comes from the demo_base module's R class.
        sIncludes.setIncludes(1, 
            new String[] {"layout_memory_title_bar"},
            new int[] {3},
            new int[] {com.ixvera.demo_base.R.layout.layout_memory_title_bar});
        // The history include sits inside the RelativeLayout in slot 2, and its binding lands in
        // slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_memory_history_orange_dark"},
            new int[] {4},
            new int[] {com.example.demo_memory.R.layout.layout_memory_history_orange_dark});
        // Each id maps to the slot the constructor reads. For example, barChart goes to slot 14,
        // which is cast to BarChart, so these numbers and the casts must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.demo_memory.R.id.appBarLayout, 5);
        sViewsWithIds.put(com.example.demo_memory.R.id.iv_antenata, 6);
        sViewsWithIds.put(com.example.demo_memory.R.id.magic_indicator, 7);
        sViewsWithIds.put(com.example.demo_memory.R.id.iv_total_max, 8);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_info, 9);
        sViewsWithIds.put(com.example.demo_memory.R.id.iv_total_min, 10);
        sViewsWithIds.put(com.example.demo_memory.R.id.lin_list, 11);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_date, 12);
        sViewsWithIds.put(com.example.demo_memory.R.id.iv_date, 13);
        sViewsWithIds.put(com.example.demo_memory.R.id.barChart, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container view with no public field; it is used only so that its layout tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityMoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the two nested bindings: index 0 is linHistory and index 1 is
        // titleBar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.github.mikephil.charting.charts.BarChart) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.example.demo_memory.databinding.LayoutMemoryHistoryOrangeDarkBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) bindings[3]
            , (com.ixvera.demo_base.utils.InfoText) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Makes this binding the container of linHistory, so a rebind the nested binding requests
        // is routed through this one.
        setContainedBinding(this.linHistory);
        // Clears the binding tag that the layout set on this view, once mapBindings has found it.
        this.linTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.titleBar);
        // Tags the root with this binding, so a later lookup from the view returns it.
        setRootTag(root);
        // Runs after every field is set, because invalidateAll calls into titleBar and linHistory.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Bit 0x4 means a full refresh, while
                // bits 0x1 and 0x2 are set only when a nested binding reports BR._all.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown ids return false and leave the dirty bits untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeLinHistory((com.example.demo_memory.databinding.LayoutMemoryHistoryOrangeDarkBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinHistory(com.example.demo_memory.databinding.LayoutMemoryHistoryOrangeDarkBinding LinHistory, int fieldId) {
        // Only a whole-object change counts. For linHistory it sets bit 0x1 and returns true,
        // which tells the base class to rebind.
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
        // All bits are cleared before the nested bindings run. No view of this layout is set here,
        // because it has no expressions.
        synchronized(this) {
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
