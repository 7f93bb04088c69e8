/*
 * Builds the concrete ActivityCenterBinding. A static table assigns each of the sixteen view ids
 * of activity_center a slot, mapBindings fills an array of seventeen views from the root's tree,
 * and the private constructor forwards each slot to the matching base field. The layout binds no
 * variables, so a binding pass has nothing to evaluate. invalidateAll sets one dirty bit and asks
 * for a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set,
 * all under the instance lock.
 */
package com.ixvera.synutraheartaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.synutraheartaccount.R;

/**
 * Concrete binding for activity_center: it maps the views by id; it binds no expressions.
 */
public class ActivityCenterBindingImpl extends ActivityCenterBinding {

    /**
     * sIncludes is null since no included layouts are mapped; sViewsWithIds is shared by every
     * instance and never changes after this block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_return takes slot 1, iv_refresh 2, iv_book 3 and iv_diary 4, then iv_sendN takes slot
        // N+4, so iv_send12 lands on 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_return, 1);
        sViewsWithIds.put(R.id.iv_refresh, 2);
        sViewsWithIds.put(R.id.iv_book, 3);
        sViewsWithIds.put(R.id.iv_diary, 4);
        sViewsWithIds.put(R.id.iv_send1, 5);
        sViewsWithIds.put(R.id.iv_send2, 6);
        sViewsWithIds.put(R.id.iv_send3, 7);
        sViewsWithIds.put(R.id.iv_send4, 8);
        sViewsWithIds.put(R.id.iv_send5, 9);
        sViewsWithIds.put(R.id.iv_send6, 10);
        sViewsWithIds.put(R.id.iv_send7, 11);
        sViewsWithIds.put(R.id.iv_send8, 12);
        sViewsWithIds.put(R.id.iv_send9, 13);
        sViewsWithIds.put(R.id.iv_send10, 14);
        sViewsWithIds.put(R.id.iv_send11, 15);
        sViewsWithIds.put(R.id.iv_send12, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the sixteen mapped ids plus slot 0 for the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base field order. ivBook is bindings[3], ivSend1 is bindings[5],
        // and ivSend10 is bindings[14] by the N+4 rule. The 0 is the local field count, as nothing
        // is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Resets the root's tag; setRootTag then stores this binding on root so
        // DataBindingUtil.getBinding can find it from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags was set to all ones by its initializer after the super call; this call
        // overwrites it with 1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between construction or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for activity_center, so any variableId is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no expressions to apply; clearing the flags is its whole effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
