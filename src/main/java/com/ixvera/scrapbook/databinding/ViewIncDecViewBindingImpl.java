/*
 * Concrete binding for view_inc_dec_view that finds the six views by id and passes them to
 * ViewIncDecViewBinding in that class's parameter order. The constructor fills a seven-slot array
 * from the id table, keeps the root FrameLayout, then marks itself dirty and asks for a rebind. No
 * variables or observable fields are declared, so one dirty flag, guarded by the object's lock, is
 * the only state that executeBindings clears and hasPendingBindings reads.
 */
package com.ixvera.scrapbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

public class ViewIncDecViewBindingImpl extends ViewIncDecViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The decrease group takes slots 1 to 3 (LinearLayout, image, text) and the increase group
        // takes 4 to 6 in the same order; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_DecPager, 1);
        sViewsWithIds.put(R.id.ivDecPager, 2);
        sViewsWithIds.put(R.id.tvDecPaper, 3);
        sViewsWithIds.put(R.id.ll_IncPager, 4);
        sViewsWithIds.put(R.id.ivIncPager, 5);
        sViewsWithIds.put(R.id.tvIncPaper, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewIncDecViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: the root plus six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewIncDecViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indexes must agree with the table above. For example, slot 2 (ivDecPager) feeds
        // the first parameter and slot 4 (ll_IncPager) feeds the fourth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first pending rebind run executeBindings once.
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
            // The flag starts as all ones, so a new instance reports pending work until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Nothing is bound to the views; zeroing the flag only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
