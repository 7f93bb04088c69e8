/*
 * Wires the activity_nutrition_add layout into ActivityNutritionAddBinding. Static tables place
 * the title bar include and the eleven id'd views in a 14-slot array, mapBindings fills it from
 * the inflated tree, and the private constructor casts each slot into its field. The layout has no
 * variables or expressions, so the overrides only hand invalidation, pending checks, the lifecycle
 * owner and execution to titleBar. Bit 0x1 of mDirtyFlags tracks a title bar change and bit 0x2 a
 * full refresh.
 */
package com.example.demo_memory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demo_memory.BR;

public class ActivityNutritionAddBindingImpl extends ActivityNutritionAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 is linTop holding the include, 2 is the title bar
        // binding, and 3 to 13 are the id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_memory_title_bar"},
            new int[] {2},
            new int[] {com.ixvera.demo_base.R.layout.layout_memory_title_bar});
        // These slot numbers must stay in step with the casts in the constructor; for example,
        // et_medications_total in slot 10 becomes the EditText field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.demo_memory.R.id.iv_add, 3);
        sViewsWithIds.put(com.example.demo_memory.R.id.ll_time, 4);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_time, 5);
        sViewsWithIds.put(com.example.demo_memory.R.id.ll_medications_type, 6);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_medications_type, 7);
        sViewsWithIds.put(com.example.demo_memory.R.id.ll_medications_name, 8);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_medications_name, 9);
        sViewsWithIds.put(com.example.demo_memory.R.id.et_medications_total, 10);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_medications_unit, 11);
        sViewsWithIds.put(com.example.demo_memory.R.id.ll_have_expired, 12);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_save, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNutritionAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 has to equal the slot count given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityNutritionAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, index 0, matched to titleBar in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.ixvera.demo_base.utils.InfoText) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        // linTop and the root carry layout tags, which are cleared once mapping is done.
        this.linTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of titleBar, so the nested binding's rebind requests
        // pass through here.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Called last because it reaches titleBar, which the super call has just assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR: 0x2 (full refresh) replaces whatever bits were set.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding has a dirty bit or titleBar still has work pending.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only index 0 is known; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar, int fieldId) {
        // A BR._all change from titleBar sets bit 0x1 and returns true, so the base class
        // schedules a rebind; other ids are ignored.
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
        // Bits are reset before titleBar executes; no views of this layout are bound here.
        synchronized(this) {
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
