/*
 * Collects the expressed breast milk popup's views into seven slots in one pass over the tree and
 * passes them to the parent in field order. The variable view is the only id setVariable accepts.
 * Dirty bit 0x1 stands for that variable and 0x2 for the layout, and executeBindings clears both
 * without touching any view. The stored BreastMilk2Pop is therefore read back only through
 * getView.
 */
package com.ixvera.quick_push_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.quick_push_lib.BR;
import com.ixvera.quick_push_lib.R;

public class LibQuickPushPopBreastMilk2LayoutBindingImpl extends LibQuickPushPopBreastMilk2LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot per view id. Slot 0 is left for the root LinearLayout, and the six ids fill slots 1 to
     * 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.et_input_left, 3);
        sViewsWithIds.put(R.id.et_input_right, 4);
        sViewsWithIds.put(R.id.tv_sub, 5);
        sViewsWithIds.put(R.id.tv_save, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LibQuickPushPopBreastMilk2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six ids, one more than the top slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LibQuickPushPopBreastMilk2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order, not slot order, decides the sequence. For example, et_input_left in
        // slot 3 is passed first, and tv_cancel in slot 1 is passed third.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The inflation tag is cleared from the root LinearLayout, then setRootTag attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2), the layout bit, is set; the variable bit stays clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; executeBindings is what resets them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches only BR.view. The cast to BreastMilk2Pop fails with ClassCastException for
        // another type, and unknown ids yield false.
        if (BR.view == variableId) {
            setView((com.ixvera.quick_push_lib.pop.BreastMilk2Pop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Just assigns mView, with no dirty bit and no rebind request.
     */
    public void setView(@Nullable com.ixvera.quick_push_lib.pop.BreastMilk2Pop View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields means nothing is watched, so the answer is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one synchronized block keeps them consistent with
        // invalidateAll. No view is written, because there are no expressions to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
