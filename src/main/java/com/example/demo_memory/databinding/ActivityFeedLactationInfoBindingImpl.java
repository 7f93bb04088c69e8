/*
 * Connects the lactation info screen's inflated views to typed fields. A static table puts the
 * included title bar and six id-bearing views into fixed slots, mapBindings fills a nine-slot
 * array from the root, and the private constructor hands those slots to the parent class. The
 * shared state is mDirtyFlags, which invalidateAll and the title bar hook set and executeBindings
 * clears under the instance lock. The layout has no variables, so a rebind only forwards work to
 * the title bar binding.
 */
package com.example.demo_memory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demo_memory.BR;
import com.example.demo_memory.R;

public class ActivityFeedLactationInfoBindingImpl extends ActivityFeedLactationInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root layout, 1 the linear layout holding the include, 2 the title
        // bar binding, and 3 to 8 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include inside the slot 1 layout yields its binding in slot 2, which the constructor
        // casts to the title bar binding type.
        sIncludes.setIncludes(1, 
            new String[] {"layout_memory_title_bar"},
            new int[] {2},
            new int[] {com.ixvera.demo_base.R.layout.layout_memory_title_bar});
        // Gives each view id its slot; tv_delete at 7 and tv_edit at 8 are cast to InfoText, and
        // the other four to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_value1, 4);
        sViewsWithIds.put(R.id.tv_value2, 5);
        sViewsWithIds.put(R.id.tv_remark, 6);
        sViewsWithIds.put(R.id.tv_delete, 7);
        sViewsWithIds.put(R.id.tv_edit, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout linearLayout;

    public ActivityFeedLactationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFeedLactationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes the base class's table of observed local fields; onFieldChange treats id 0
        // as the title bar.
        super(bindingComponent, root, 1
            , (com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) bindings[2]
            , (com.ixvera.demo_base.utils.InfoText) bindings[7]
            , (com.ixvera.demo_base.utils.InfoText) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding marker tag on this view now that it has been mapped; the linear
        // layout below gets the same.
        this.rootLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        // Links the title bar to this binding so its rebind requests are handled here and run
        // through executeBindingsOn.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Runs last, after all slots and tags are set, since it schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just 0x2, the full-refresh bit, so the
                // title bar bit 0x1 starts clear.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well keeps hasPendingBindings true through it until
        // executeBindings runs.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, so the base class
        // requests a rebind; any other field id returns false.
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
            // Flags are cleared before the child runs, so a change raised during that run sets a
            // fresh bit for the next pass.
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
