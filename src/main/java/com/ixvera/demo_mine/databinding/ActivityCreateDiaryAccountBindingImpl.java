/*
 * Concrete binding for R.layout.activity_create_diary_account. The constructor walks the inflated
 * hierarchy once, collects the views into an array by the slots listed in sViewsWithIds, and
 * passes them to the parent constructor in parameter order. The layout has no variables or
 * expressions, so the rebind cycle tracks one dirty bit. invalidateAll sets that bit and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 * These methods touch mDirtyFlags only inside synchronized(this).
 */
package com.ixvera.demo_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.demo_mine.R;

public class ActivityCreateDiaryAccountBindingImpl extends ActivityCreateDiaryAccountBinding  {

    /**
     * This is null because the layout includes no other binding layouts, so mapBindings has no
     * nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are R.id view ids and values are slots in the bindings array. Slot 0 is kept for
        // the root, so the sixteen ids fill slots 1 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title2, 2);
        sViewsWithIds.put(R.id.iv_cover, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
        sViewsWithIds.put(R.id.iv_lock, 6);
        sViewsWithIds.put(R.id.tv_type2, 7);
        sViewsWithIds.put(R.id.et_name, 8);
        sViewsWithIds.put(R.id.ll_cover, 9);
        sViewsWithIds.put(R.id.tv_cover_name, 10);
        sViewsWithIds.put(R.id.tv_public, 11);
        sViewsWithIds.put(R.id.tv_hide, 12);
        sViewsWithIds.put(R.id.ll_type, 13);
        sViewsWithIds.put(R.id.tv_type, 14);
        sViewsWithIds.put(R.id.ll_delete, 15);
        sViewsWithIds.put(R.id.ll_save, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCreateDiaryAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 17: sixteen id slots plus slot 0 for the root. A new view with an id
        // needs both a new entry above and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCreateDiaryAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot recorded for its id. For example, R.id.et_name was put at 8, so
        // bindings[8] becomes the EditText etName, and R.id.tv_title at 4 becomes the InfoText
        // tvTitle. The leading 0 registers no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.noober.background.view.BLRelativeLayout) bindings[15]
            , (com.noober.background.view.BLRelativeLayout) bindings[16]
            , (com.noober.background.view.BLLinearLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.ixvera.demo_base.utils.InfoText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 holds the root, which this code casts to RelativeLayout. Clearing its tag removes
        // the layout tag that mapBindings read, and setRootTag then attaches this binding to the
        // root instead.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags. This call narrows the
        // value to 0x1 and schedules the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables or expressions to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        // This is called after the lock is released; the pass it schedules ends in
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so both the initial all-ones value and 0x1
            // report true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. The value is ignored, and every call returns true
        // whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only marks the binding clean, so hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observable fields, so there is never a field change that
        // needs a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
