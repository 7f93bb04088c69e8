/*
 * Binds the modify-data layout: a RelativeLayout root, a top LinearLayout holding the included
 * title bar, and nine views found by id. The constructor maps the tree into twelve slots, passes
 * typed views to the superclass, registers the title bar as a contained binding and marks all
 * state dirty. With no binding variables, executeBindings only clears mDirtyFlags and runs the
 * title bar's pending bindings. mDirtyFlags is changed only under a lock on this, by
 * invalidateAll, onChangeTitleBar and executeBindings.
 */
package com.ixvera.demo_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_mine.BR;
import com.ixvera.demo_mine.R;

public class ActivityModifyDataBindingImpl extends ActivityModifyDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: slot 0 is the root, slot 1 linTop, which contains the include, slot 2 the
        // title bar binding, and slots 3 to 11 the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_base_title_bar"},
            new int[] {2},
            new int[] {com.ixvera.demo_base.R.layout.layout_base_title_bar});
        // Each id fixes a slot, for example R.id.ed_autograph at 9, so bindings[9] becomes
        // edAutograph in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_bar, 3);
        sViewsWithIds.put(R.id.lin_nickName, 4);
        sViewsWithIds.put(R.id.ed_name, 5);
        sViewsWithIds.put(R.id.tv_num1, 6);
        sViewsWithIds.put(R.id.tv_name_save, 7);
        sViewsWithIds.put(R.id.lin_autograph, 8);
        sViewsWithIds.put(R.id.ed_autograph, 9);
        sViewsWithIds.put(R.id.tv_num2, 10);
        sViewsWithIds.put(R.id.tv_autograph_save, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityModifyDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot used (11) plus one, and it must match sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityModifyDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the title bar observable slot 0. The argument order
        // follows the superclass constructor, so bindings[9] and bindings[5] come first as the two
        // EditTexts.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ixvera.base.widget.StatusBarView) bindings[3]
            , (com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // linTop was tagged so mapping could find it as the include container; its tag is cleared
        // after capture.
        this.linTop.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the title bar as a child so it takes part in this binding's rebinds.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Must follow every field assignment because it calls titleBar.invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2L, the whole-layout flag, discards any earlier bits rather than
                // merging with them.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask, including the initial all-ones value, means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Delegates to the child because its pending state is not reflected in this mask.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle as this one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every id is reported as set without storing
        // anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, the title bar. Other slot ids fall through
                // and return false.
                return onChangeTitleBar((com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding TitleBar, int fieldId) {
        // Only a BR._all notice dirties this binding; a change to a specific field is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0 for the title bar while keeping bit 1 if it is already pending.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change raised while the child executes re-dirties this binding.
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
