/*
 * Concrete binding for activity_web_view. mapBindings walks the inflated tree once into a
 * twelve-slot array, the parent constructor receives the typed views, and the root RelativeLayout
 * is kept privately. With no variables or observed fields, the dirty flag only records whether a
 * rebind is pending between invalidateAll and executeBindings.
 */
package com.ixvera.demo_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map used by mapBindings; slots 1 to 11 are listed, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTitle, 1);
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.rl_status_bar, 3);
        sViewsWithIds.put(R.id.rl_backsp, 4);
        sViewsWithIds.put(R.id.img_back, 5);
        sViewsWithIds.put(R.id.center_title, 6);
        sViewsWithIds.put(R.id.right_title, 7);
        sViewsWithIds.put(R.id.iv_right, 8);
        sViewsWithIds.put(R.id.web_view, 9);
        sViewsWithIds.put(R.id.llForeTitle, 10);
        sViewsWithIds.put(R.id.img_back_fore, 11);
    }
    /**
     * Root RelativeLayout from slot 0; the parent type exposes no field for it.
     */
    private final RelativeLayout mboundView0;

    public ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the array size: eleven id slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[11]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[3]
            , (StatusBarView) bindings[2]
            , (BridgeWebView) bindings[9]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks bindings as pending; 0x1 replaces the all-ones start
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view properties are bound here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
