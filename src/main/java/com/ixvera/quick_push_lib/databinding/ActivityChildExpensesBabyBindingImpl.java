/*
 * Resolves the 21 views of activity_child_expenses_baby into the fields of
 * ActivityChildExpensesBabyBinding and tracks whether a rebind is pending. The public constructor
 * scans the root once with mapBindings into a 22-slot array keyed by sViewsWithIds. The private
 * constructor casts those slots into the superclass constructor, clears the root's tag, stores
 * this binding on the root and marks it dirty. mDirtyFlags, guarded by the instance lock, is set
 * by invalidateAll, read by hasPendingBindings and cleared by executeBindings; no view is written
 * during a rebind.
 */
package com.ixvera.quick_push_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.quick_push_lib.R;

public class ActivityChildExpensesBabyBindingImpl extends ActivityChildExpensesBabyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root and the ids take 1 to 21. Each numbered group sits in three
        // consecutive slots, for example rl_send4, iv_send4 and tv_send4 at 13, 14 and 15.
        sViewsWithIds.put(R.id.iv_return, 1);
        sViewsWithIds.put(R.id.iv_book, 2);
        sViewsWithIds.put(R.id.iv_diary, 3);
        sViewsWithIds.put(R.id.rl_send1, 4);
        sViewsWithIds.put(R.id.iv_send1, 5);
        sViewsWithIds.put(R.id.tv_send1, 6);
        sViewsWithIds.put(R.id.rl_send2, 7);
        sViewsWithIds.put(R.id.iv_send2, 8);
        sViewsWithIds.put(R.id.tv_send2, 9);
        sViewsWithIds.put(R.id.rl_send3, 10);
        sViewsWithIds.put(R.id.iv_send3, 11);
        sViewsWithIds.put(R.id.tv_send3, 12);
        sViewsWithIds.put(R.id.rl_send4, 13);
        sViewsWithIds.put(R.id.iv_send4, 14);
        sViewsWithIds.put(R.id.tv_send4, 15);
        sViewsWithIds.put(R.id.rl_send5, 16);
        sViewsWithIds.put(R.id.iv_send5, 17);
        sViewsWithIds.put(R.id.tv_send5, 18);
        sViewsWithIds.put(R.id.rl_send6, 19);
        sViewsWithIds.put(R.id.iv_send6, 20);
        sViewsWithIds.put(R.id.tv_send6, 21);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChildExpensesBabyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the 21 mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityChildExpensesBabyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. iv_return from slot 1
        // goes third because ivBook and ivDiary come first, and tv_send4 from slot 15 is the
        // fourth StrokeTextView, so it lands in tvSend4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (com.ixvera.demo_base.widget.StrokeTextView) bindings[6]
            , (com.ixvera.demo_base.widget.StrokeTextView) bindings[9]
            , (com.ixvera.demo_base.widget.StrokeTextView) bindings[12]
            , (com.ixvera.demo_base.widget.StrokeTextView) bindings[15]
            , (com.ixvera.demo_base.widget.StrokeTextView) bindings[18]
            , (com.ixvera.demo_base.widget.StrokeTextView) bindings[21]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the dirty bit set, so the scheduled rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with the single bit 0x1. Any nonzero value
                // means a rebind is pending.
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

    /**
     * Accepts any id and keeps nothing, since this binding holds no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The superclass was given a count of 0 observed fields, so no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole rebind, because there is nothing to copy into the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
