/*
 * Concrete binding for activity_cancellation that walks the inflated tree once with mapBindings,
 * filling a 7-slot array. Slot 0 is the root RelativeLayout, slot 1 is linBar holding the include,
 * slot 2 is the included title-bar binding, and slots 3 to 6 are the views found by id. The layout
 * declares no variables, so a rebind only forwards to the title bar. A long of dirty flags,
 * touched only while synchronized on this, marks a title-bar change (bit 0) or a full invalidation
 * (bit 1). invalidateAll sets it and requests a rebind; executeBindings clears it and runs the
 * title bar.
 */
package com.ixvera.demo_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_mine.BR;
import com.ixvera.demo_mine.R;

public class ActivityCancellationBindingImpl extends ActivityCancellationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 1 is the parent of the include, and the title-bar layout's binding is placed in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_base_title_bar"},
            new int[] {2},
            new int[] {com.ixvera.demo_base.R.layout.layout_base_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots; for example R.id.bu_next lands in slot 4, which the constructor
        // then casts to InfoText buNext.
        sViewsWithIds.put(R.id.lin_all, 3);
        sViewsWithIds.put(R.id.bu_next, 4);
        sViewsWithIds.put(R.id.lin_state, 5);
        sViewsWithIds.put(R.id.tv_reason, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCancellationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 has to cover the highest slot index used, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCancellationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, which is why slot 4
        // comes first. The 1 is the single observed local field, id 0, the title bar.
        super(bindingComponent, root, 1
            , (com.ixvera.demo_base.utils.InfoText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings found linBar and the root through their tags; clearing them leaves those
        // views with no tag afterwards.
        this.linBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the title bar's container, so rebinds the title bar requests are
        // carried out through this binding's executeBindings.
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this same instance.
        setRootTag(root);
        // Runs last, after the title bar is linked, so the first frame performs a full binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 replaces whatever bits were set, including the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        // The title bar keeps its own flags, so it must be invalidated separately or its views
        // would not refresh.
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
        // When this binding's flags are 0, for example right after executeBindings, the answer
        // comes only from the title bar.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout, so nothing is stored and the call reports true for
        // any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so observers inside the title bar follow this screen's
        // lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding) object, fieldId);
        }
        // Any local field id other than 0 is not tracked here and returns false, asking for no
        // rebind.
        return false;
    }
    private boolean onChangeTitleBar(com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding TitleBar, int fieldId) {
        // Only a whole-object change sets bit 0. A change to a single title-bar property returns
        // false here and is left to the title bar's own binding.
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
            // Flags are cleared before the work runs, so a change arriving during it sets bits
            // again instead of being lost.
            mDirtyFlags = 0;
        }
        // Brings the title bar's views up to date within the same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
