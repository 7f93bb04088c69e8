/*
 * Binds the views of one layout to typed references and tracks whether a rebind is pending. The
 * public constructor scans the root view once with mapBindings, using sViewsWithIds to put each
 * tagged view in a fixed slot of a 52-element array. The private constructor then hands those
 * slots to the superclass, stores this binding on the root and marks it dirty. mDirtyFlags is the
 * only mutable state: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, each under the instance lock. With no variables and no observed fields, a rebind
 * writes nothing to the views.
 */
package com.ixvera.quick_push_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.quick_push_lib.R;

public class ActivityChildActivityChildBindingImpl extends ActivityChildActivityChildBinding {

    /**
     * Set to null in the static block, so mapBindings has no included sub-layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array mapBindings fills. Slot 0 is not listed because
     * the root takes it. Each id appears once, and every slot number must stay below the size 52
     * that the constructor passes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_return, 1);
        sViewsWithIds.put(R.id.iv_book, 2);
        sViewsWithIds.put(R.id.iv_diary, 3);
        // After the first three ids, each numbered group takes three consecutive slots: rl_send1,
        // iv_send1 and tv_send1 take 4, 5 and 6, so group n takes 3n+1 to 3n+3, and group 16 ends
        // at slot 51.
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
     * The root RelativeLayout from slot 0, used here only to clear its tag in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 52 is the 51 mapped ids plus slot 0 for the root. Both mapBindings and the casts below index
     * up to 51.
     */
    public ActivityChildActivityChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityChildActivityChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Slots are passed
        // grouped by view type and, within a type, by name sorted as text. That is why iv_send10
        // from slot 32 follows iv_send1 from slot 5 instead of iv_send2 from slot 8. A cast throws
        // ClassCastException if the layout's view at that id has another type.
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
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's existing tag before setRootTag stores this binding on the root, so the
        // binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of mDirtyFlags with the single bit 0x1. Any
                // nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variableId and stores nothing, because the class has no variable
     * fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false: the superclass was given 0 local fields, so no observed field can report a
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty bits. With no variables or expressions there is no value to write to
     * any view, so a rebind leaves the views unchanged.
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
