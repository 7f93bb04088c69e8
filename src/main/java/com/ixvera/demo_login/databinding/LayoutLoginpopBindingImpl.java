/*
 * Connects the login popup's views to its binding. mapBindings walks the tree once, placing the
 * RelativeLayout root in slot 0 and each id'd view in the slot given by sViewsWithIds, and the
 * constructor casts slots 1 to 17 into the parent's fields. It then marks itself dirty and
 * schedules a binding pass. With no variables and no observed fields, every pass just resets the
 * dirty flag, so hasPendingBindings is true only between an invalidation and the next pass.
 */
package com.ixvera.demo_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_login.R;

/**
 * Generated-form implementation of LayoutLoginpopBinding: finds the views of layout_loginpop.xml by id.
 */
public class LayoutLoginpopBindingImpl extends LayoutLoginpopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the cast positions below. For example, R.id.ed_pass maps to 3,
        // and bindings[3] is passed as the parent's edPass argument.
        sViewsWithIds.put(R.id.bu_login, 1);
        sViewsWithIds.put(R.id.ed_code, 2);
        sViewsWithIds.put(R.id.ed_pass, 3);
        sViewsWithIds.put(R.id.ed_phone, 4);
        sViewsWithIds.put(R.id.iv_eye, 5);
        sViewsWithIds.put(R.id.iv_login_text, 6);
        sViewsWithIds.put(R.id.iv_register_text, 7);
        sViewsWithIds.put(R.id.lin_code, 8);
        sViewsWithIds.put(R.id.lin_pass, 9);
        sViewsWithIds.put(R.id.re_bg, 10);
        sViewsWithIds.put(R.id.renoclick, 11);
        sViewsWithIds.put(R.id.rl_login, 12);
        sViewsWithIds.put(R.id.rl_login_state, 13);
        sViewsWithIds.put(R.id.rl_register, 14);
        sViewsWithIds.put(R.id.tv_get_code, 15);
        sViewsWithIds.put(R.id.tv_login_type, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutLoginpopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the seventeen id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private LayoutLoginpopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // The root is a RelativeLayout here, so the cast must follow the XML root type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass at once, so a new binding reports pending bindings until that
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized because the flag is written here and cleared by executeBindings, which may
        // run on a different thread.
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
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // This is the only work a pass does, since nothing in the layout depends on data.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
