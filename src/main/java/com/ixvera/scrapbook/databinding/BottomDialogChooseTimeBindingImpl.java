/*
 * Fills the seven view fields of BottomDialogChooseTimeBinding from the inflated
 * bottom_dialog_choose_time tree and keeps the pending-rebind state. mapBindings puts each view
 * that has an id into its slot, and the private constructor casts slots 1 to 7 to WheelView or
 * TextView in the superclass order. Slot 0 is kept as the root LinearLayout with its tag cleared.
 * A rebind only resets mDirtyFlags and changes no view.
 */
package com.ixvera.scrapbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

/**
 * Binding for bottom_dialog_choose_time with no variables: maps the views by id and binds nothing.
 */
public class BottomDialogChooseTimeBindingImpl extends BottomDialogChooseTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the field order of the superclass constructor: day, hour and minute
        // are 1 to 3, month is 4, the two TextViews are 5 and 6, and year is 7. Swapping two
        // WheelView slots still compiles and casts, but puts the wrong wheel in a field.
        sViewsWithIds.put(R.id.day, 1);
        sViewsWithIds.put(R.id.hour, 2);
        sViewsWithIds.put(R.id.minute, 3);
        sViewsWithIds.put(R.id.month, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
        sViewsWithIds.put(R.id.year, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomDialogChooseTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slot 0 for the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BottomDialogChooseTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.contrarywind.view.WheelView) bindings[1]
            , (com.contrarywind.view.WheelView) bindings[2]
            , (com.contrarywind.view.WheelView) bindings[3]
            , (com.contrarywind.view.WheelView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.contrarywind.view.WheelView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until the scheduled pass
        // runs executeBindings.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
