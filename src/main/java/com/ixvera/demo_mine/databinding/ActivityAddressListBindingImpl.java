/*
 * Builds the address-list binding by mapping the root, two includes and two views by id into five
 * slots. Both includes are linked as child bindings, and every lifecycle, invalidate and execute
 * call is forwarded to both. The dirty-flag long has one bit per include plus one more bit above
 * them. executeBindings clears the flags and then runs the empty view before the title bar.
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
 * Concrete binding for activity_address_list: no variables; the root is slot 0, its includes come next, the views by id follow.
 */
public class ActivityAddressListBindingImpl extends ActivityAddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot order differs from the name order. Given names {layout_base_title_bar,
        // empty_data} with slots {2, 1}, the title bar binding goes into slot 2 and the empty-data
        // binding into slot 1, matching the casts below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title_bar", "empty_data"},
            new int[] {2, 1},
            new int[] {com.ixvera.demo_base.R.layout.layout_base_title_bar, com.ixvera.demo_base.R.layout.empty_data});
        // bu_add goes to slot 3 and rv to slot 4, after the two include slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bu_add, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once into an Object[5] for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2: the includes are local fields 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (com.ixvera.demo_base.databinding.EmptyDataBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding) bindings[2]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both includes become child bindings, so their rebind requests go through this binding.
        setContainedBinding(this.emptyView);
        setContainedBinding(this.titleBar);
        // Tags root with this binding for DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is bit 2, just above bits 0 and 1 used by the two includes, so a rebind is
                // pending.
                mDirtyFlags = 0x4L;
        }
        emptyView.invalidateAll();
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
        // Reports pending if either include still has work, checking emptyView first.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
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
        // Both includes share this binding's lifecycle owner.
        emptyView.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each included binding is local field k; a whole-object change marks its flag.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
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
            // The flags are cleared under the lock before the includes run, so changes made during
            // the run are kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyView);
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
