/*
 * Finds and wires the views of activity_baby_medications_add. mapBindings walks the inflated tree
 * once into a 12-slot array, and the constructor passes those slots to the parent in field order.
 * The binding has no variables, so rebinding only forwards to the included title bar binding.
 * mDirtyFlags tracks pending work: invalidateAll and the title bar callback set it,
 * hasPendingBindings checks it before asking the child, and executeBindings clears it before
 * running the child's pending bindings.
 */
package com.example.demo_memory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;
import com.example.demo_memory.BR;

public class ActivityBabyMedicationsAddBindingImpl extends ActivityBabyMedicationsAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (linTop) hosts the title bar include at slot 2; the include's layout id is from
        // the imported base-module R, and the ids below use this module's R.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_memory_title_bar"},
            new int[] {2},
            new int[] {R.layout.layout_memory_title_bar});
        // Ids fill slots 3 to 11, so the 12 slots cover indices 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.demo_memory.R.id.iv_add, 3);
        sViewsWithIds.put(com.example.demo_memory.R.id.ll_time, 4);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_time, 5);
        sViewsWithIds.put(com.example.demo_memory.R.id.ll_medications_name, 6);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_medications_name, 7);
        sViewsWithIds.put(com.example.demo_memory.R.id.et_medications_total, 8);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_medications_unit, 9);
        sViewsWithIds.put(com.example.demo_memory.R.id.ll_have_expired, 10);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_save, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBabyMedicationsAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBabyMedicationsAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for titleBar; each cast must match its slot, e.g. slot 8 is the
        // EditText and slot 11 the save InfoText.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.ixvera.demo_base.utils.InfoText) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags that mapBindings used frees them for application use.
        this.linTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Called last, because it reaches titleBar and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the whole binding dirty, overwriting the all-ones start value.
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
        // Consulted only when this binding itself is clean.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar, int fieldId) {
        // Only BR._all sets the title bar bit; 0x2 from invalidateAll then becomes 0x3.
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
            // Cleared before the child runs, so a change arriving meanwhile sets a new bit instead
            // of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, since the binding has no variables to set.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
