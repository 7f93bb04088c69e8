/*
 * Concrete binding for the activity_child_activity_child_baby layout: it locates every view by id
 * and fills the inherited fields, and it carries the dirty-flag state that the data binding
 * runtime checks. At construction mapBindings walks the inflated tree into a 52-slot array, with
 * slot 0 for the top RelativeLayout and slots 1 to 51 set by the static id table. The constructor
 * then reorders those slots into the superclass's name-ordered parameters. Since the layout has no
 * variables or observed fields, a rebind only clears mDirtyFlags and touches no view.
 */
package com.ixvera.quick_push_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.quick_push_lib.R;

/**
 * Public constructor only; the binding runtime builds it from a DataBindingComponent and the root
 * of an inflated tree.
 */
public class ActivityChildActivityChildBabyBindingImpl extends ActivityChildActivityChildBabyBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; mapBindings puts the view with that
        // id at that index, and ids not listed here are not captured.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 hold the three images outside the rows; iv_return at slot 1 becomes the
        // third constructor argument, ivReturn.
        sViewsWithIds.put(R.id.iv_return, 1);
        sViewsWithIds.put(R.id.iv_book, 2);
        sViewsWithIds.put(R.id.iv_diary, 3);
        // Row N takes slots 3N+1, 3N+2 and 3N+3 for the container, image and text; for N=16 that
        // gives 49, 50 and 51, the last slot in the array.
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
        sViewsWithIds.put(R.id.rl_send12, 37);
        sViewsWithIds.put(R.id.iv_send12, 38);
        sViewsWithIds.put(R.id.tv_send12, 39);
        sViewsWithIds.put(R.id.rl_send13, 40);
        sViewsWithIds.put(R.id.iv_send13, 41);
        sViewsWithIds.put(R.id.tv_send13, 42);
        sViewsWithIds.put(R.id.rl_send14, 43);
        sViewsWithIds.put(R.id.iv_send14, 44);
        sViewsWithIds.put(R.id.tv_send14, 45);
        sViewsWithIds.put(R.id.rl_send15, 46);
        sViewsWithIds.put(R.id.iv_send15, 47);
        sViewsWithIds.put(R.id.tv_send15, 48);
        sViewsWithIds.put(R.id.rl_send16, 49);
        sViewsWithIds.put(R.id.iv_send16, 50);
        sViewsWithIds.put(R.id.tv_send16, 51);
    }
    /**
     * Top view of the layout, taken from slot 0 and kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChildActivityChildBabyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the array size: slot 0 for the root plus the 51 ids in sViewsWithIds; a smaller
        // value would drop views with higher indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array from mapBindings and hands its entries to the superclass in that class's
     * name order.
     */
    private ActivityChildActivityChildBabyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. The casts pick slots by row: for example
        // ivSend10 is bindings[32] (3×10+2) and tvSend9 is bindings[30] (3×9+3).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[50]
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
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[49]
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
            , (com.ixvera.demo_base.widget.StrokeTextView) bindings[39]
            , (com.ixvera.demo_base.widget.StrokeTextView) bindings[42]
            , (com.ixvera.demo_base.widget.StrokeTextView) bindings[45]
            , (com.ixvera.demo_base.widget.StrokeTextView) bindings[48]
            , (com.ixvera.demo_base.widget.StrokeTextView) bindings[51]
            , (com.ixvera.demo_base.widget.StrokeTextView) bindings[9]
            , (com.ixvera.demo_base.widget.StrokeTextView) bindings[12]
            , (com.ixvera.demo_base.widget.StrokeTextView) bindings[15]
            , (com.ixvera.demo_base.widget.StrokeTextView) bindings[18]
            , (com.ixvera.demo_base.widget.StrokeTextView) bindings[21]
            , (com.ixvera.demo_base.widget.StrokeTextView) bindings[24]
            , (com.ixvera.demo_base.widget.StrokeTextView) bindings[27]
            , (com.ixvera.demo_base.widget.StrokeTextView) bindings[30]
            );
        // The cast requires the layout's top element to be a RelativeLayout, or construction
        // throws ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings read from this view, so the tag is left free for
        // other code.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view returns this
        // instance instead of building another.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because mDirtyFlags can be written here and read or cleared by executeBindings on
        // the UI thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending; executeBindings sets the value back
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as accepted but nothing is
        // stored and no rebind is requested.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False tells the runtime that no field change needs a rebind; there are no observed
        // fields, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in this layout is bound, so executing only marks the state as clean;
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll sets it to 1 and executeBindings later clears it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
