/*
 * Maps the activity_doings_details views into the abstract binding's fields and runs an empty bind
 * cycle. A static table assigns the 22 view ids to slots 1 to 22. mapBindings fills a 23-entry
 * array from the root hierarchy, with slot 0 for the root, and the private constructor casts each
 * slot to its field type. invalidateAll sets the dirty flag to 1 and requests a rebind.
 * executeBindings only resets the flag to 0, because nothing is bound from data.
 */
package com.ixvera.synutraheartaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.synutraheartaccount.R;

public class ActivityDoingsDetailsBindingImpl extends ActivityDoingsDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put assigns a view id to an array slot; slot 0 is not used here because the root
        // takes it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_subscribe, 4);
        sViewsWithIds.put(R.id.ll_time, 5);
        sViewsWithIds.put(R.id.tv_hdtime, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.ll_institution, 8);
        sViewsWithIds.put(R.id.tv_institution, 9);
        sViewsWithIds.put(R.id.ll_explanation, 10);
        sViewsWithIds.put(R.id.tv_explanation, 11);
        sViewsWithIds.put(R.id.iv_activity_progress, 12);
        sViewsWithIds.put(R.id.imgRv, 13);
        sViewsWithIds.put(R.id.tv_inventory, 14);
        sViewsWithIds.put(R.id.rl_title, 15);
        sViewsWithIds.put(R.id.iv_back, 16);
        sViewsWithIds.put(R.id.iv_share, 17);
        sViewsWithIds.put(R.id.re_join, 18);
        sViewsWithIds.put(R.id.ll_customer_service, 19);
        sViewsWithIds.put(R.id.ll_bottom_button, 20);
        sViewsWithIds.put(R.id.tv_bottom_button, 21);
        sViewsWithIds.put(R.id.tv_bottom_hint, 22);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDoingsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 23 is the root plus the 22 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityDoingsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order of the abstract constructor, not the slot order: banner
        // reads bindings[2] and imgRv bindings[13].
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // The root layout must be a RelativeLayout, or this cast fails when the binding is
        // created.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first rebind sees a complete binding.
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
        // Dirty means a bind pass is still owed; the flag is checked under the lock that
        // invalidateAll and executeBindings also take.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it, since this class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked (the count is 0), so changes never mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag completes the pass; no view is updated from data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, but invalidateAll in the constructor replaces it with 1 before any bind
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
