/*
 * Resolves the activity_collect_second views into the abstract binding's fields and keeps a dirty
 * flag for the data binding cycle. A static table maps each view id to a slot. The public
 * constructor has mapBindings walk the root hierarchy into an array of 21 entries, and the private
 * constructor casts each slot to its field type. Construction ends with invalidateAll, which
 * requests a rebind. executeBindings then only clears the flag, because this layout has no
 * variables or expressions to apply.
 */
package com.ixvera.synutraheartaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.synutraheartaccount.R;

public class ActivityCollectSecondBindingImpl extends ActivityCollectSecondBinding  {


    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots; slot 0 is kept for the root layout, so the
        // slots here run from 1 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv, 1);
        sViewsWithIds.put(R.id.re_answer, 2);
        sViewsWithIds.put(R.id.re_q1, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.rv1, 5);
        sViewsWithIds.put(R.id.re_q2, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.rv2, 8);
        sViewsWithIds.put(R.id.re_q3, 9);
        sViewsWithIds.put(R.id.tv3, 10);
        sViewsWithIds.put(R.id.rv3, 11);
        sViewsWithIds.put(R.id.re_q4, 12);
        sViewsWithIds.put(R.id.tv4, 13);
        sViewsWithIds.put(R.id.rv4, 14);
        sViewsWithIds.put(R.id.re_q5, 15);
        sViewsWithIds.put(R.id.tv5, 16);
        sViewsWithIds.put(R.id.rv5, 17);
        sViewsWithIds.put(R.id.re_num, 18);
        sViewsWithIds.put(R.id.tv_answerprogress, 19);
        sViewsWithIds.put(R.id.iv_back, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCollectSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 21 covers the root plus the 20 views with ids; a view whose id is absent
        // from the table is not kept in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCollectSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's order, not the slot order: ivBack comes
        // first but is read from bindings[20], and reAnswer from bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.ixvera.base.widget.StatusBarView) bindings[1]
            , (com.ixvera.demo_base.utils.InfoTextR) bindings[4]
            , (com.ixvera.demo_base.utils.InfoTextR) bindings[7]
            , (com.ixvera.demo_base.utils.InfoTextR) bindings[10]
            , (com.ixvera.demo_base.utils.InfoTextR) bindings[13]
            , (com.ixvera.demo_base.utils.InfoTextR) bindings[16]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so that only the binding reference set by setRootTag stays
        // attached to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind happens only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this object's lock, because a rebind request and
        // executeBindings may run at different times from invalidateAll.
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
        // Reports any variable id as accepted; there is no variable field for it to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so a change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Setting 0 is the whole binding pass, which makes hasPendingBindings return false until
        // the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll lowers it to 1 and
     * executeBindings then to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
