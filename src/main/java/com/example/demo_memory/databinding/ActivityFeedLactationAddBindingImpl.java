/*
 * Binds the add-entry screen's layout by mapping the inflated view tree into a six-slot array and
 * handing the tab strip, check icon, top bar, included title bar and pager to the parent class. It
 * binds no expressions of its own, so each rebind pass clears its own dirty bits and passes the
 * work on to the included title bar binding. Dirty bits are read and written under the instance
 * lock, and rebinding is scheduled through requestRebind.
 */
package com.example.demo_memory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;
import com.example.demo_memory.BR;

public class ActivityFeedLactationAddBindingImpl extends ActivityFeedLactationAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the top LinearLayout, hosts the title bar include, whose binding object lands in
        // slot 2; six slots cover indexes 0 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_memory_title_bar"},
            new int[] {2},
            new int[] {R.layout.layout_memory_title_bar});
        // Views found by id instead of by tag go to fixed slots 3 to 5, which the casts in the
        // private constructor read back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.demo_memory.R.id.tab_layout, 3);
        sViewsWithIds.put(com.example.demo_memory.R.id.iv_check, 4);
        sViewsWithIds.put(com.example.demo_memory.R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFeedLactationAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor reads it, so the slot numbers
        // in both places must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFeedLactationAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local fields this binding tracks, one for the included title bar.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Clears the tags that mapBindings matched views against.
        this.linTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Runs after every field is assigned; it replaces the all-ones start value of mDirtyFlags
        // with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-layout bit; the title bar bit stays clear because the title
                // bar is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked before the include, e.g. 0x2 right after construction returns
            // true without asking the title bar.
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
                // Returns true for any id without storing the value.
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar, in line with the count of 1 passed to the parent
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar, int fieldId) {
        // Only a whole-object change marks the title bar dirty; any other field id returns false
        // and requests no rebind.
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
            // Bits are cleared before the include runs, so a change that arrives during the title
            // bar's pass sets a bit that the next pass will see.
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
