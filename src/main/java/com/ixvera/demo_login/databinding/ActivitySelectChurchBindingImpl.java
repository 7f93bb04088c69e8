/*
 * Builds the church picker binding, whose root holds an included title bar with its own binding
 * plus four id'd views. mapBindings fills six slots, the title bar's binding goes into slot 1, and
 * setContainedBinding ties it to this binding. Every invalidation, pending check and binding pass
 * is then forwarded to the title bar, so both bindings stay in step even though this layout binds
 * no data of its own.
 */
package com.ixvera.demo_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_login.R;

/**
 * Generated-form implementation of ActivitySelectChurchBinding: finds the views of activity_select_church.xml by id and the included layouts.
 */
public class ActivitySelectChurchBindingImpl extends ActivitySelectChurchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 6 slots: the root, the include, and four id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Index 0 is the view that holds the include (the root), and slot 1 receives the
        // layout_base_title_bar binding.
        sIncludes.setIncludes(0,
            new String[] {"layout_base_title_bar"},
            new int[] {1},
            new int[] {com.ixvera.demo_base.R.layout.layout_base_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_data, 2);
        sViewsWithIds.put(R.id.rv_content, 3);
        sViewsWithIds.put(R.id.srl_refresh, 4);
        sViewsWithIds.put(R.id.submit, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectChurchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySelectChurchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count handed to ViewDataBinding; onFieldChange still ignores every
        // field.
        super(bindingComponent, root, 1
            , (com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the title bar binding as a child, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Marking the child dirty too makes the next pass rebind the title bar as well.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, even when this binding's own flag
        // is 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings after this binding's flag is cleared.
        executeBindingsOn(titleBar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
