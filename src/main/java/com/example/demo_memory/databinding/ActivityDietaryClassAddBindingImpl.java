/*
 * Connects the activity_dietary_class_add layout to its binding. An 11-slot array is filled from
 * tags and ids, the constructor casts each slot into a field, and a dirty-flag word schedules
 * rebinds. The screen binds no variables of its own, so each rebind only forwards to the included
 * title bar binding. mDirtyFlags is guarded by the instance lock. invalidateAll sets the refresh
 * bit, a whole-object title bar change sets bit 0, and executeBindings clears both before running
 * the child.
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

public class ActivityDietaryClassAddBindingImpl extends ActivityDietaryClassAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (linTop) holds the single include, whose binding goes to slot 2; the array runs
        // from 0 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_memory_title_bar"},
            new int[] {2},
            new int[] {R.layout.layout_memory_title_bar});
        // Ids map to slots 3 through 10, for example tv_save to 10, which is why tvSave is read
        // from bindings[10].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.demo_memory.R.id.key_word, 3);
        sViewsWithIds.put(com.example.demo_memory.R.id.re_classification, 4);
        sViewsWithIds.put(com.example.demo_memory.R.id.lin_custom, 5);
        sViewsWithIds.put(com.example.demo_memory.R.id.re_food, 6);
        sViewsWithIds.put(com.example.demo_memory.R.id.rl_menu_list, 7);
        sViewsWithIds.put(com.example.demo_memory.R.id.iv_card, 8);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_num, 9);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_save, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDietaryClassAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 11-entry array in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDietaryClassAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the title bar at local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (LayoutMemoryTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.ixvera.demo_base.utils.InfoText) bindings[10]
            );
        // Clears the tags mapBindings used to find linTop and the root.
        this.linTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only flag 1, the full-refresh bit, and invalidates the title bar so its
                // views rebind too.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted and stores nothing.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first; the title bar's pending state is checked
        // after.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((LayoutMemoryTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(LayoutMemoryTitleBarBinding TitleBar, int fieldId) {
        // Only BR._all sets flag 0. For example, 0x2 after invalidateAll becomes 0x3; other field
        // ids return false.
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
            // Clearing before running the child means a change raised during its rebind sets a new
            // bit instead of being erased.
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
