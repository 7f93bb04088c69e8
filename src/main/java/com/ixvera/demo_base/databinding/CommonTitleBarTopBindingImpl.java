/*
 * Concrete binding for common_title_bar_top that maps its views once, passes them to the parent
 * constructor and marks bindings dirty. No variables or observed fields exist, so setVariable,
 * onFieldChange and executeBindings do no binding work, and the dirty flag only reports a pending
 * rebind.
 */
package com.ixvera.demo_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;

public class CommonTitleBarTopBindingImpl extends CommonTitleBarTopBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The four ids map to slots 1 to 4; slot 0, the root, is not listed.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.center_title, 2);
        sViewsWithIds.put(R.id.right_title, 3);
        sViewsWithIds.put(R.id.iv_right, 4);
    }

    public CommonTitleBarTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the array size: four id slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonTitleBarTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            );
        // The root is llytTitle, so its tag is cleared before setRootTag ties the root to this
        // binding.
        this.llytTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Returns false because the binding observes no fields, matching the local field count of
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
