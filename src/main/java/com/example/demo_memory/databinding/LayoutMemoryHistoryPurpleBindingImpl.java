/*
 * Binds the purple memory history layout to the data binding runtime. It holds a ConstraintLayout
 * root, a RelativeLayout that contains an include of the shared empty_data layout, and three views
 * found by id. mapBindings fills six slots; the private constructor casts them into the base
 * fields, registers the include's binding as a child and clears the tags of the two container
 * views. onFieldChange routes changes of local field 0 to onChangeEmptyView, which marks bit 0 of
 * mDirtyFlags, while invalidateAll marks bit 1; executeBindings clears both and runs the child.
 */
package com.example.demo_memory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demo_memory.R;
import com.example.demo_memory.BR;

/**
 * Generated-form binding of layout_memory_history_purple: the empty view include, the write button
 * and the refreshable history list.
 */
public class LayoutMemoryHistoryPurpleBindingImpl extends LayoutMemoryHistoryPurpleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the root, 1 the RelativeLayout, 2 the empty_data binding, and 3 to 5 the
        // id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Index 1, not 0: the include sits inside the RelativeLayout at slot 1, so its binding
        // goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"empty_data"},
            new int[] {2},
            new int[] {com.ixvera.demo_base.R.layout.empty_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_write, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.re_history, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public LayoutMemoryHistoryPurpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutMemoryHistoryPurpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the RecyclerView from
        // bindings[5] is passed before the SmartRefreshLayout from bindings[4].
        super(bindingComponent, root, 1
            , (com.ixvera.demo_base.databinding.EmptyDataBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        setContainedBinding(this.emptyView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RelativeLayout carries a binding tag because it holds the include, so its tag is
        // cleared like the root's.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.ixvera.demo_base.databinding.EmptyDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any other fieldId from the child is ignored and returns false, so no rebind is requested for
     * it.
     */
    private boolean onChangeEmptyView(com.ixvera.demo_base.databinding.EmptyDataBinding EmptyView, int fieldId) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
