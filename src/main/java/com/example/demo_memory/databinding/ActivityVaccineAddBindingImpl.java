/*
 * Maps the vaccine entry screen's view tree into 13 slots and passes them to
 * ActivityVaccineAddBinding. Slot 0 is the root, slot 1 is linTop, which holds the title bar
 * include, slot 2 is the title bar binding, and slots 3 to 12 hold the id-tagged rows, text views,
 * remarks field and save view. The title bar is the only observed field. In mDirtyFlags, bit 0x1
 * marks the title bar as changed and bit 0x2 marks a full invalidation. executeBindings clears the
 * flags and runs the title bar's pending bindings.
 */
package com.example.demo_memory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demo_memory.BR;
import com.example.demo_memory.R;

public class ActivityVaccineAddBindingImpl extends ActivityVaccineAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 matches the count given to mapBindings and exceeds the highest slot, 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Slot 1, the linTop container, holds the title bar include, and its binding goes to slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_memory_title_bar"},
            new int[] {2},
            new int[] {com.ixvera.demo_base.R.layout.layout_memory_title_bar});
        // Rows and their text views sit in adjacent slots, for example ll_vaccine_name at 7 and
        // tv_vaccine_name at 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_time, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.ll_vaccine_time, 5);
        sViewsWithIds.put(R.id.tv_vaccine_time, 6);
        sViewsWithIds.put(R.id.ll_vaccine_name, 7);
        sViewsWithIds.put(R.id.tv_vaccine_name, 8);
        sViewsWithIds.put(R.id.ll_time_next, 9);
        sViewsWithIds.put(R.id.tv_time_next, 10);
        sViewsWithIds.put(R.id.et_remarks, 11);
        sViewsWithIds.put(R.id.tv_save, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVaccineAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[13] filled by walking root once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVaccineAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, titleBar as index 0. The slots 11, 1, 3, 9, 7, 5, 2, 12, 4, 10, 8, 6
        // follow the superclass parameter order, from etRemarks through tvVaccineTime. A wrong
        // slot would fail its cast here.
        super(bindingComponent, root, 1
            , (com.ixvera.demo_base.widget.ScrollEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) bindings[2]
            , (com.ixvera.demo_base.utils.InfoText) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // linTop was found by a binding tag, not an id, so its marker tag is cleared. This happens
        // through the public field because there is no private copy.
        this.linTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar as a child so its changes reach onFieldChange.
        setContainedBinding(this.titleBar);
        // Lets a later bind on root return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone marks a full invalidation. Assigning it discards any other pending
                // bits.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the next pass redoes its bindings.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Own bits are checked under the lock, and the child is checked after releasing
                // it.
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables. Any id returns true and the value is ignored.
        return true;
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
                // Case 0 is titleBar, as registered in the constructor. Other ids return false.
                return onChangeTitleBar((com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar, int fieldId) {
        // Only BR._all sets bit 0x1. Other field ids leave the flags unchanged and return false.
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
            // Cleared before running the child, so that a change arriving mid-pass sets a fresh
            // bit.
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
