/*
 * Binds the add-medication screen: mapBindings locates the root RelativeLayout, the linTop
 * container with an included title bar, and nine id-tagged views in one pass, and the private
 * constructor passes them by slot to the declared fields. No data expressions are bound, so a
 * rebind only resets the dirty flags and runs the title bar binding. These flags, guarded by
 * synchronizing on this, together with the title bar's own pending state, decide what
 * hasPendingBindings reports.
 */
package com.example.demo_memory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demo_memory.BR;
import com.example.demo_memory.R;

/**
 * The bindings.
 */
public class ActivityMedicationsAddBindingImpl extends ActivityMedicationsAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 linTop, 2 the included title bar, and 3 to 11 the id
        // views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The title bar include sits inside slot 1, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_memory_title_bar"},
            new int[] {2},
            new int[] {com.ixvera.demo_base.R.layout.layout_memory_title_bar});
        // Slot numbers here must agree with the casts in the private constructor; for example
        // tv_save goes to slot 11, which is cast to InfoText and becomes tvSave.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_add, 3);
        sViewsWithIds.put(R.id.ll_time, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.ll_medications_name, 6);
        sViewsWithIds.put(R.id.tv_medications_name, 7);
        sViewsWithIds.put(R.id.et_medications_total, 8);
        sViewsWithIds.put(R.id.tv_medications_unit, 9);
        sViewsWithIds.put(R.id.ll_have_expired, 10);
        sViewsWithIds.put(R.id.tv_save, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMedicationsAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the twelve-entry array that the private constructor reads by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMedicationsAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order, so etMedicationsTotal comes
        // from slot 8 and ivAdd from slot 3.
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
        // linTop is slot 1 and has no entry in the id map; its tag is cleared like the root's once
        // it is located.
        this.linTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Called after the field initializers, so the all-ones starting flags become 0x2 and a
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and it replaces anything already pending.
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
        // Pending title bar work also counts as pending for this binding.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as accepted and nothing is stored.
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
                // Local field 0 is the only observed field; any other id falls through and returns
                // false.
                return onChangeTitleBar((com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar, int fieldId) {
        // Flag 0x1 is set only when the change covers all properties; a single-property change
        // returns false.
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
            // Flags are cleared before the child runs, so a change arriving during that pass
            // leaves new flags set.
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
