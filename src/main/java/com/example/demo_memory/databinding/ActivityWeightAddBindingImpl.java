/*
 * Binds the weight-entry layout to typed fields and keeps the included title bar rebinding with
 * it. mapBindings fills an 18-slot array using the static include and id tables, and the private
 * constructor casts each slot into the superclass fields. Afterwards it clears view tags, attaches
 * the title bar binding and marks everything dirty. With no layout variables, executeBindings only
 * resets flags and rebinds the title bar.
 */
package com.example.demo_memory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demo_memory.BR;

public class ActivityWeightAddBindingImpl extends ActivityWeightAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 is the root, 1 is the top container, 2 is the title bar include, and 3
        // to 17 are the id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The title bar at slot 2 is nested inside the container in slot 1, which becomes linTop.
        sIncludes.setIncludes(1, 
            new String[] {"layout_memory_title_bar"},
            new int[] {2},
            new int[] {com.ixvera.demo_base.R.layout.layout_memory_title_bar});
        // Slots follow layout order, so, for example, tv_bmi1 to tv_bmi4 sit at 13 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.demo_memory.R.id.ll_info, 3);
        sViewsWithIds.put(com.example.demo_memory.R.id.ll_time, 4);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_title, 5);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_time, 6);
        sViewsWithIds.put(com.example.demo_memory.R.id.rulerView, 7);
        sViewsWithIds.put(com.example.demo_memory.R.id.et_remarks, 8);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_date, 9);
        sViewsWithIds.put(com.example.demo_memory.R.id.iv_antenata, 10);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_total, 11);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_info, 12);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_bmi1, 13);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_bmi2, 14);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_bmi3, 15);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_bmi4, 16);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_save, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The count 18 has to equal the includes table size, or the slot indices above would not fit.
     */
    public ActivityWeightAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityWeightAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title bar. Slots are passed in field order, not slot order; for
        // example, bindings[8] comes first as the remarks field, and bindings[11] comes last as
        // tvTotal.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ixvera.demo_base.widget.RulerView) bindings[7]
            , (com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.ixvera.demo_base.utils.InfoText) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.ixvera.demo_base.utils.InfoText) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.ixvera.demo_base.utils.InfoText) bindings[11]
            );
        // Only slots 0 and 1 lack ids and were found by tag, so only they get their tags cleared.
        this.linTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches the title bar so it rebinds inside this binding's pass.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-binding bit; assigning it replaces any child bit that was
                // pending.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock, and the child is checked after the lock is
        // released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner reaches the title bar too, keeping its observers on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the title bar, is handled; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar, int fieldId) {
        // A whole-object change sets bit 0x1; other field ids leave the flags unchanged.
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
            // Reset first so that changes arriving during the child's rebind set new bits and
            // trigger another pass.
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
