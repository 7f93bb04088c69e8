/*
 * Concrete binding for activity_setting that maps the inflated tree into seventeen slots and
 * passes them to the parent's fields: slot 0 is the root LinearLayout, slot 1 is the included
 * title bar binding, and slots 2 to 16 are the views found by id. mDirtyFlags, guarded by
 * synchronized(this), is the only mutable state; bit 0 (0x1) marks a title-bar change and bit 1
 * (0x2) marks an invalidate. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass their call on to the title bar, so the include follows this binding's
 * state.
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
 * Concrete binding for activity_setting: no variables; the root is slot 0, its includes come next, the views by id follow.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 = one root + one include + fifteen ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Includes under slot 0: layout_base_title_bar goes to slot 1, inflated from the demo_base
        // module's resource.
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title_bar"},
            new int[] {1},
            new int[] {com.ixvera.demo_base.R.layout.layout_base_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 after the root and the include; every id needs a distinct slot below
        // 17.
        sViewsWithIds.put(R.id.lin_about, 2);
        sViewsWithIds.put(R.id.lin_account, 3);
        sViewsWithIds.put(R.id.lin_address, 4);
        sViewsWithIds.put(R.id.lin_cancel, 5);
        sViewsWithIds.put(R.id.lin_check, 6);
        sViewsWithIds.put(R.id.lin_clear, 7);
        sViewsWithIds.put(R.id.lin_help, 8);
        sViewsWithIds.put(R.id.lin_interest, 9);
        sViewsWithIds.put(R.id.lin_jurisdiction, 10);
        sViewsWithIds.put(R.id.lin_logout, 11);
        sViewsWithIds.put(R.id.lin_notice, 12);
        sViewsWithIds.put(R.id.lin_privacy, 13);
        sViewsWithIds.put(R.id.lin_user, 14);
        sViewsWithIds.put(R.id.tv_clear_cache, 15);
        sViewsWithIds.put(R.id.tv_to_update, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once to fill an Object[17] before the private constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the title bar, matching the localFieldId < 1 check; the title bar
        // comes from slot 1 but is passed after the thirteen rows.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        // Makes the title bar report whole-object changes as local field 0; it needs titleBar set,
        // so it follows super.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Schedules the first pass, which also binds the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2; either value keeps
                // a pass pending.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, since this mask alone does not refresh it.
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
        // A pending pass in the include also counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any id and value and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner so both follow one lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Example: field 0 with BR._all sets bit 0 (1L << 0 = 0x1) and returns true; any other
     * fieldId, or a localFieldId outside 0..0, returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each included binding is local field k; a whole-object change marks its flag.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the include binds, so a change raised during that pass leaves a fresh
            // bit.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings within this pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
