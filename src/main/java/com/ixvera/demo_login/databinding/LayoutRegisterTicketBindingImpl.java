/*
 * Fills a register ticket binding from its view tree. mapBindings produces seven slots, with the
 * RelativeLayout root in slot 0 and the six id'd views in slots 1 to 6, and these are cast in the
 * parent's parameter order. After construction one binding pass is pending; it only clears the
 * dirty flag, since the layout holds no variables or observed fields.
 */
package com.ixvera.demo_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_login.R;

/**
 * Generated-form implementation of LayoutRegisterTicketBinding: finds the views of layout_register_ticket.xml by id.
 */
public class LayoutRegisterTicketBindingImpl extends LayoutRegisterTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the ids' alphabetical order and must match the bindings index cast
        // below for each field.
        sViewsWithIds.put(R.id.ll_view, 1);
        sViewsWithIds.put(R.id.tv_id, 2);
        sViewsWithIds.put(R.id.tv_submit, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.view_left, 5);
        sViewsWithIds.put(R.id.view_right, 6);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutRegisterTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutRegisterTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a pass scheduled; hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set without keeping any value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false keeps field changes from ever scheduling a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Replaced by 0x1 in the constructor's invalidateAll, since field initializers run after
     * super(...) but before the constructor body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
