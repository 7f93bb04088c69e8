/*
 * Concrete binding for activity_cancellation_risk that finds all its views in a single mapBindings
 * walk into a 9-slot array. Slot 0 is the root RelativeLayout, slot 1 is linBar containing the
 * include, slot 2 is the title-bar binding, and slots 3 to 8 are the views found by id. The layout
 * declares no variables, so rebinding just delegates to the title bar. A long of dirty flags,
 * changed only while synchronized on this, tracks a title-bar change (bit 0) or a full
 * invalidation (bit 1). invalidateAll sets it and schedules a rebind; executeBindings resets it
 * and runs the title bar.
 */
package com.ixvera.demo_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_mine.BR;
import com.ixvera.demo_mine.R;

public class ActivityCancellationRiskBindingImpl extends ActivityCancellationRiskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 1 holds the include, and the included title-bar layout's binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_base_title_bar"},
            new int[] {2},
            new int[] {com.ixvera.demo_base.R.layout.layout_base_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Ids map to fixed slots; for example R.id.bu_back goes to slot 5, later cast to InfoText
        // and stored as buBack.
        sViewsWithIds.put(R.id.lin_all, 3);
        sViewsWithIds.put(R.id.bu_next, 4);
        sViewsWithIds.put(R.id.bu_back, 5);
        sViewsWithIds.put(R.id.lin_state, 6);
        sViewsWithIds.put(R.id.tv_type_title, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCancellationRiskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots are allocated because the highest index used is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCancellationRiskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 5 (buBack) is passed before
        // slot 4 (buNext). The 1 is the one observed local field, id 0, the title bar.
        super(bindingComponent, root, 1
            , (com.ixvera.demo_base.utils.InfoText) bindings[5]
            , (com.ixvera.demo_base.utils.InfoText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // mapBindings located the root and linBar by their tags; clearing them leaves those tags
        // unset.
        this.linBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Sets this binding as the title bar's container, so rebinds the title bar asks for run
        // through this binding.
        setContainedBinding(this.titleBar);
        // Records this binding on the root view, so the binding found for that view later is this
        // instance.
        setRootTag(root);
        // Placed after linking the title bar, so the first frame performs a full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 overwrites all earlier bits, including the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        // The title bar holds separate dirty state and must be invalidated on its own to refresh.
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
        // After executeBindings has zeroed this binding's flags, only the title bar can still
        // report pending work.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored because the layout has no variables; true is returned whatever the id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same owner so its observers follow this screen's lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding) object, fieldId);
        }
        // Ids other than 0 are untracked and return false, so no rebind follows.
        return false;
    }
    private boolean onChangeTitleBar(com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding TitleBar, int fieldId) {
        // Only BR._all marks bit 0; changes to individual title-bar properties return false and
        // are handled by the title bar itself.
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
            // Resetting first means a change made while the title bar binds sets its bit again and
            // is not dropped.
            mDirtyFlags = 0;
        }
        // Brings the title bar current during this same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
