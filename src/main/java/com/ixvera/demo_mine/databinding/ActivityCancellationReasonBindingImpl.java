/*
 * Concrete binding for activity_cancellation_reason that locates all its views in one mapBindings
 * walk over the inflated tree, filling a 13-slot array. Slot 0 is the root RelativeLayout, slot 1
 * is linBar wrapping the include, slot 2 is the title-bar binding, and slots 3 to 12 are the views
 * found by id. With no layout variables, rebinding consists only of forwarding to the title bar. A
 * dirty-flag long, guarded by synchronizing on this, records a title-bar change (bit 0) or a full
 * invalidation (bit 1). invalidateAll sets it and requests a rebind; executeBindings clears it and
 * runs the title bar's bindings.
 */
package com.ixvera.demo_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_mine.BR;
import com.ixvera.demo_mine.R;

public class ActivityCancellationReasonBindingImpl extends ActivityCancellationReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits inside slot 1, and its binding object is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_base_title_bar"},
            new int[] {2},
            new int[] {com.ixvera.demo_base.R.layout.layout_base_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot; for example R.id.iv_select2 goes to slot 7, which the
        // constructor casts to ImageView and passes as ivSelect2.
        sViewsWithIds.put(R.id.lin_all, 3);
        sViewsWithIds.put(R.id.ll_type1, 4);
        sViewsWithIds.put(R.id.iv_select1, 5);
        sViewsWithIds.put(R.id.ll_type2, 6);
        sViewsWithIds.put(R.id.iv_select2, 7);
        sViewsWithIds.put(R.id.ll_type3, 8);
        sViewsWithIds.put(R.id.iv_select3, 9);
        sViewsWithIds.put(R.id.ll_other, 10);
        sViewsWithIds.put(R.id.et_content, 11);
        sViewsWithIds.put(R.id.bu_next, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCancellationReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are needed because the highest index used is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCancellationReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in superclass parameter order rather than slot order, so slot 12, buNext,
        // is passed first. The 1 is the single observed local field, id 0, the title bar.
        super(bindingComponent, root, 1
            , (com.ixvera.demo_base.utils.InfoText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding) bindings[2]
            );
        // The root and linBar were found through their tags during mapBindings; clearing them
        // leaves those views untagged.
        this.linBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the title bar to this binding as its container, so its rebind requests are served
        // by this binding's executeBindings.
        setContainedBinding(this.titleBar);
        // Attaches this binding to the root view, so looking up the binding for that view later
        // yields this instance.
        setRootTag(root);
        // Called last, after the title bar is linked, so the first frame runs a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning flag 1 overwrites any earlier bits, including the initial all-ones
                // value.
                mDirtyFlags = 0x2L;
        }
        // The title bar tracks its own dirty state, so without this call its views would keep
        // stale values.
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
        // Once this binding's flags are 0, for instance just after executeBindings, the result
        // depends only on the title bar.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so the value is discarded and true is returned for
        // every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title bar's observers are tied to the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding) object, fieldId);
        }
        // Local field ids other than 0 are not tracked, so false is returned and no rebind is
        // requested.
        return false;
    }
    private boolean onChangeTitleBar(com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding TitleBar, int fieldId) {
        // Only a change of the whole object (BR._all) marks bit 0; a single-property change
        // returns false and stays with the title bar's binding.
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
            // Clearing before the work means a change that arrives during it sets its bit again
            // rather than being lost.
            mDirtyFlags = 0;
        }
        // Updates the title bar's views within the same binding pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
