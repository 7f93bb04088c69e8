/*
 * Builds the binding for activity_bind_phone2 by mapping the inflated tree into a six-slot array,
 * handing the typed slots to the parent constructor, and then forcing a first rebind. Dirty state
 * lives in one long, mDirtyFlags, guarded by synchronizing on this: bit 0 belongs to the included
 * title bar and bit 1 means a full refresh. invalidateAll sets the flags and schedules a rebind.
 * executeBindings clears them and then lets the title bar run its own bindings. hasPendingBindings
 * stays true while either binding still has work.
 */
package com.ixvera.demo_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_mine.BR;
import com.ixvera.demo_mine.R;

/**
 * Concrete binding for activity_bind_phone2: no variables; the root is slot 0, its includes come next, the views by id follow.
 */
public class ActivityBindPhone2BindingImpl extends ActivityBindPhone2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the title bar include, and 2 to 5 are the id-mapped
        // views. This count must equal the size given to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Registers the include under its parent in slot 0 and stores its binding in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title_bar"},
            new int[] {1},
            new int[] {com.ixvera.demo_base.R.layout.layout_base_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bu_complete, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.et_verify, 4);
        sViewsWithIds.put(R.id.tv_code, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBindPhone2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array that the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhone2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes, not argument order, tie each cast to its view: the title bar from slot 1
        // is the fourth argument. A slot holding a view of another type would throw
        // ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag below then stores this binding on
        // root.
        this.mboundView0.setTag(null);
        // Links the title bar as a child, so its rebind requests are routed through this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // The field initializer set every bit. This call narrows the flags to 0x2 and schedules
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, the full-refresh bit. Bit 0 is kept for the title bar field.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also reaches the title bar.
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
        // Checked outside the lock, because the title bar keeps its own flags.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each included binding is local field k; a whole-object change marks its flag.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                // With localFieldId 0 this ORs in 1L << 0, so flags of 0x2 become 0x3.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives meanwhile sets a
            // bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
