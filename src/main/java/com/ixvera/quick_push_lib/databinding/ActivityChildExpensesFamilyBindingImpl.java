/*
 * Builds a binding object for one layout by giving each view id a slot, walking the inflated tree
 * once to fill those slots, and passing the views to the superclass in that class's parameter
 * order. The layout declares no binding variables, so the rebind cycle only tracks one dirty flag.
 * invalidateAll sets the flag and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set. Every read and write of the flag happens
 * inside synchronized(this).
 */
package com.ixvera.quick_push_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.quick_push_lib.R;

public class ActivityChildExpensesFamilyBindingImpl extends ActivityChildExpensesFamilyBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings builds no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to the slot its view takes in the bindings array that mapBindings returns.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root view, and slots 1 to 3 to the three top icons. Numbered group
        // n then takes slots 3n+1, 3n+2 and 3n+3 for its row, image and text; group 10, for
        // example, gets 31, 32 and 33.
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
        sViewsWithIds.put(R.id.rl_send7, 22);
        sViewsWithIds.put(R.id.iv_send7, 23);
        sViewsWithIds.put(R.id.tv_send7, 24);
        sViewsWithIds.put(R.id.rl_send8, 25);
        sViewsWithIds.put(R.id.iv_send8, 26);
        sViewsWithIds.put(R.id.tv_send8, 27);
        sViewsWithIds.put(R.id.rl_send9, 28);
        sViewsWithIds.put(R.id.iv_send9, 29);
        sViewsWithIds.put(R.id.tv_send9, 30);
        sViewsWithIds.put(R.id.rl_send10, 31);
        sViewsWithIds.put(R.id.iv_send10, 32);
        sViewsWithIds.put(R.id.tv_send10, 33);
        sViewsWithIds.put(R.id.rl_send11, 34);
        sViewsWithIds.put(R.id.iv_send11, 35);
        sViewsWithIds.put(R.id.tv_send11, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChildExpensesFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 37 must be one more than the highest slot in sViewsWithIds (36, from
        // group 11), or the last view would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityChildExpensesFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, which sorts names as text rather than
        // by slot, so slot 32 (iv_send10) comes right after slot 5 (iv_send1). The 0 means no
        // observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (com.ixvera.demo_base.widget.StrokeTextView) bindings[6]
            , (com.ixvera.demo_base.widget.StrokeTextView) bindings[33]
            , (com.ixvera.demo_base.widget.StrokeTextView) bindings[36]
            , (com.ixvera.demo_base.widget.StrokeTextView) bindings[9]
            , (com.ixvera.demo_base.widget.StrokeTextView) bindings[12]
            , (com.ixvera.demo_base.widget.StrokeTextView) bindings[15]
            , (com.ixvera.demo_base.widget.StrokeTextView) bindings[18]
            , (com.ixvera.demo_base.widget.StrokeTextView) bindings[21]
            , (com.ixvera.demo_base.widget.StrokeTextView) bindings[24]
            , (com.ixvera.demo_base.widget.StrokeTextView) bindings[27]
            , (com.ixvera.demo_base.widget.StrokeTextView) bindings[30]
            );
        // Slot 0 is the root RelativeLayout. Its layout tag is dropped, and setRootTag then
        // records this binding on the root so lookups from that view find it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, so the first scheduled executeBindings sees a
        // complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, standing for "everything", because no variable has a
                // bit of its own.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so that scheduling the rebind never holds this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored for any id or value and the call still
        // reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist to push into views, so clearing the flag is all the work.
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever requests a
        // rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
