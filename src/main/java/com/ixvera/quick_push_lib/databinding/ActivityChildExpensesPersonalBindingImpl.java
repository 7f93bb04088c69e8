/*
 * Creates the binding for the fourteen-group layout by mapping view ids to slots, filling those
 * slots in one walk of the tree, and handing the views to the superclass in its own argument
 * order. No variables or observable fields exist, so rebinding only toggles one dirty flag.
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * tests it, all under the instance lock.
 */
package com.ixvera.quick_push_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.quick_push_lib.R;

public class ActivityChildExpensesPersonalBindingImpl extends ActivityChildExpensesPersonalBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings creates no child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each R.id the slot its view takes in the array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 stays free for the root, and slots 1 to 3 take the top icons. Group n then uses
        // slots 3n+1, 3n+2 and 3n+3 for row, image and text; group 14, for example, maps to 43, 44
        // and 45.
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
        sViewsWithIds.put(R.id.rl_send12, 37);
        sViewsWithIds.put(R.id.iv_send12, 38);
        sViewsWithIds.put(R.id.tv_send12, 39);
        sViewsWithIds.put(R.id.rl_send13, 40);
        sViewsWithIds.put(R.id.iv_send13, 41);
        sViewsWithIds.put(R.id.tv_send13, 42);
        sViewsWithIds.put(R.id.rl_send14, 43);
        sViewsWithIds.put(R.id.iv_send14, 44);
        sViewsWithIds.put(R.id.tv_send14, 45);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChildExpensesPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is one more than the highest slot (45), so the array has room for every view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityChildExpensesPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the superclass's parameter order, where names are sorted as text.
        // After ivSend1 (slot 5) the next images are ivSend10 to ivSend14 (slots 32, 35, 38, 41
        // and 44), and ivSend2 (slot 8) comes only after them.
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
            , (com.ixvera.demo_base.widget.StrokeTextView) bindings[9]
            , (com.ixvera.demo_base.widget.StrokeTextView) bindings[12]
            , (com.ixvera.demo_base.widget.StrokeTextView) bindings[15]
            , (com.ixvera.demo_base.widget.StrokeTextView) bindings[18]
            , (com.ixvera.demo_base.widget.StrokeTextView) bindings[21]
            , (com.ixvera.demo_base.widget.StrokeTextView) bindings[24]
            , (com.ixvera.demo_base.widget.StrokeTextView) bindings[27]
            , (com.ixvera.demo_base.widget.StrokeTextView) bindings[30]
            );
        // The root RelativeLayout sits in slot 0. Its layout tag is cleared, and setRootTag then
        // records this binding on the root for later lookups from the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after every assignment, so no rebind is scheduled before the handles exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because there are no variables that need separate bits.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still due, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables belong to this layout, so the value is dropped and true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only marks the object clean until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the count is 0), so this is never a reason to rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
