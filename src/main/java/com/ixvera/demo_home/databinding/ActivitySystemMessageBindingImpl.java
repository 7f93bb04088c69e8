/*
 * Wires activity_system_message to its two included bindings and keeps them in step with this one.
 * The title bar and placeholder sit in slots 1 and 2 under the root, and the refresh container and
 * list take slots 3 and 4. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on both includes. A whole-object change reported by either include
 * sets that include's own dirty bit. A pass clears every bit and then runs the includes' pending
 * bindings.
 */
package com.ixvera.demo_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_home.BR;
import com.ixvera.demo_home.R;

/**
 * Binding for activity_system_message. The layout declares no variables, so a pass only runs the included bindings.
 */
public class ActivitySystemMessageBindingImpl extends ActivitySystemMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which holds the includes; the views with ids follow them.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The first argument names the parent slot, the root, in which both includes sit. The
        // three arrays run in parallel, so entry i of each describes the same include: its layout
        // name, its slot and its resource id.
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title_bar", "empty_data"},
            new int[] {1, 2},
            new int[] {com.ixvera.demo_base.R.layout.layout_base_title_bar, com.ixvera.demo_base.R.layout.empty_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.re_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySystemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover the root, the two includes and the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySystemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. The placeholder is
        // slot 2 and the title bar is slot 1.
        super(bindingComponent, root, 2
            , (com.ixvera.demo_base.databinding.EmptyDataBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each include as a child of this binding, so its rebinds run inside this
        // binding's pass instead of on their own.
        setContainedBinding(this.titleBar);
        setContainedBinding(this.emptyView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2, the full-rebind bit. Because this is an assignment, it drops any
                // include bits (0x1, 0x2) that were already set.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the includes as well, so a full rebind also reaches their views.
        titleBar.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, because this binding's pass is
        // what runs it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to each include so that LiveData inside them follows this screen's
        // lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the include count order: 0 is the title bar and 1 is the
        // placeholder.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeEmptyView((com.ixvera.demo_base.databinding.EmptyDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding TitleBar, int fieldId) {
        // Only BR._all, which means the whole include changed, sets bit 0x1; for example, flags of
        // 0x4 become 0x5. Any other field id returns false and requests nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyView(com.ixvera.demo_base.databinding.EmptyDataBinding EmptyView, int fieldId) {
        // Applies the same rule to the placeholder with bit 0x2, so flags of 0x4 become 0x6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change they report during their run
            // sets a fresh bit and is not wiped.
            mDirtyFlags = 0;
        }
        // Runs the title bar first, then the placeholder. Each call executes only that include's
        // pending work.
        executeBindingsOn(titleBar);
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): emptyView
        flag 2 (0x4L): null
    flag mapping end*/
}
