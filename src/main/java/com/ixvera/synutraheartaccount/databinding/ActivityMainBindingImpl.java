/*
 * Finds the main screen's views by id and passes them, cast to their declared types, to
 * ActivityMainBinding. mapBindings walks the inflated tree using the static id table and returns a
 * 9-slot array: the root RelativeLayout at slot 0 and eight views at slots 1 to 8. After storing
 * the views, the constructor tags the root with this binding and requests a first rebind.
 * executeBindings only clears the dirty flag because the layout binds no values.
 */
package com.ixvera.synutraheartaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.synutraheartaccount.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 plus the root at slot 0 give the 9 passed to mapBindings, so the count must
        // change whenever an id is added here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.lin_tab, 2);
        sViewsWithIds.put(R.id.tab_view_main, 3);
        sViewsWithIds.put(R.id.tab_view_deal, 4);
        sViewsWithIds.put(R.id.iv_center, 5);
        sViewsWithIds.put(R.id.tab_view_msg, 6);
        sViewsWithIds.put(R.id.tab_view_mine, 7);
        sViewsWithIds.put(R.id.uniApp, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not the slot numbers. For example,
        // tabViewDeal is read from slot 4 and passed before tabViewMain from slot 3, because the
        // constructor lists tabViewDeal first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ixvera.demo_base.widget.LottieTabView) bindings[4]
            , (com.ixvera.demo_base.widget.LottieTabView) bindings[3]
            , (com.ixvera.demo_base.widget.LottieTabView) bindings[7]
            , (com.ixvera.demo_base.widget.LottieTabView) bindings[6]
            , (android.widget.Button) bindings[8]
            , (com.ixvera.demo_base.widget.NoSlidingViewPager) bindings[1]
            );
        // Slot 0 holds the root, which has no entry in the id table. Clearing its tag removes the
        // marker used during mapping before setRootTag stores the binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag used here. hasPendingBindings then reports true until
                // the scheduled executeBindings resets the flags to zero.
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
            // Clearing the flags is all the work, because no view in this layout has a bound
            // value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
