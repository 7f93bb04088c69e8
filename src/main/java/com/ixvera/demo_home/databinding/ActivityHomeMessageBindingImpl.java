/*
 * Builds the message screen binding by looking up each view with an id once and handing it to the
 * parent constructor. sViewsWithIds gives each view id a slot number, and mapBindings walks the
 * inflated tree and puts each view it finds at its slot, with the root at slot 0. The layout has
 * no variables or expressions, so invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear one dirty bit.
 */
package com.ixvera.demo_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_home.R;

public class ActivityHomeMessageBindingImpl extends ActivityHomeMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 17 cover the seventeen ids; with the root at slot 0, that gives the 18 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_status_bar, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.center_title, 4);
        sViewsWithIds.put(R.id.lin_fans, 5);
        sViewsWithIds.put(R.id.tv_num1, 6);
        sViewsWithIds.put(R.id.lin_love, 7);
        sViewsWithIds.put(R.id.tv_num2, 8);
        sViewsWithIds.put(R.id.lin_comment, 9);
        sViewsWithIds.put(R.id.tv_num3, 10);
        sViewsWithIds.put(R.id.lin_like, 11);
        sViewsWithIds.put(R.id.tv_num4, 12);
        sViewsWithIds.put(R.id.lin_system, 13);
        sViewsWithIds.put(R.id.tv_num5, 14);
        sViewsWithIds.put(R.id.lin_platform, 15);
        sViewsWithIds.put(R.id.tv_ptgg, 16);
        sViewsWithIds.put(R.id.tv_num6, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHomeMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHomeMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: centerTitle comes first
        // but sits at slot 4, and tvNum6 at slot 17 comes before tvPtgg at slot 16. The 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root so a later
        // bind on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags started with every bit set; this leaves only bit 0x1 and schedules a rebind.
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
            // With nothing to evaluate, running the bindings only resets the flags, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
