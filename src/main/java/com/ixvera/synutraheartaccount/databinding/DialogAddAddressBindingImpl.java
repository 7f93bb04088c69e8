/*
 * Fills DialogAddAddressBinding's ten view fields from the dialog_add_address tree and keeps the
 * dirty flag used to schedule rebinds. mapBindings returns an eleven-slot array, with slot 0 for
 * the LinearLayout root and slots 1 to 10 for the ids below, listed in layout order. The private
 * constructor rearranges those slots into the base constructor's field-name order. No expressions
 * are bound, so executeBindings only clears the flag.
 */
package com.ixvera.synutraheartaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.synutraheartaccount.R;

/**
 * Concrete binding for dialog_add_address: it maps the views by id; it binds no expressions.
 */
public class DialogAddAddressBindingImpl extends DialogAddAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.et_paste_address, 2);
        sViewsWithIds.put(R.id.tv_paste_and_recognize, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.lin_add, 6);
        sViewsWithIds.put(R.id.tv_city, 7);
        sViewsWithIds.put(R.id.et_add_details, 8);
        sViewsWithIds.put(R.id.tv_tipaddress, 9);
        // Slot 10 is the highest, which sets the minimum array size passed to mapBindings.
        sViewsWithIds.put(R.id.tv_commit, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the root's slot 0 plus ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: slot 8 becomes etAddDetails, slot 4 etName, slot 2 etPasteAddress, slot 5
        // etPhone, slot 1 ivClose, slot 6 linAdd, slot 7 tvCity, slot 10 tvCommit, slot 3
        // tvPasteAndRecognize and slot 9 tvTipaddress.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, then setRootTag records this binding on the root so
        // it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right after setup, so the first rebind is already scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind request is made outside the lock, after the flag is set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Holds the lock so the flag read is consistent with invalidateAll and executeBindings on
        // other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, because no variables are bound in this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
