/*
 * Builds the concrete ActivityDoingsSecondDetailsBinding for the activity_doings_second_details
 * layout. A static table gives twenty view ids slots 1 through 20, and mapBindings fills a
 * 21-entry array from the inflated root. The private constructor casts each slot to its view type
 * and passes them in the base constructor's order. The views include a Banner, a NestedScrollView,
 * a RecyclerView, several LinearLayoutCompat and RelativeLayout containers, and TextViews. No
 * variables or expressions are bound, so the dirty-flag cycle only marks and clears a single bit
 * under the instance lock.
 */
package com.ixvera.synutraheartaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.synutraheartaccount.R;

/**
 * Concrete binding for activity_doings_second_details: it maps the views by id; it binds no expressions.
 */
public class ActivityDoingsSecondDetailsBindingImpl extends ActivityDoingsSecondDetailsBinding {

    /**
     * sIncludes stays null because no included layouts are mapped; the id table is filled once per
     * class load.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a resource id with a fixed slot; R.id.scrollView gets 1 and
        // R.id.tv_bottom_button gets 20, the highest.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.ll_time, 4);
        sViewsWithIds.put(R.id.tv_hdtime, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.ll_explanation, 7);
        sViewsWithIds.put(R.id.tv_explanation, 8);
        sViewsWithIds.put(R.id.imgRv, 9);
        sViewsWithIds.put(R.id.rl_title, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.iv_share, 12);
        sViewsWithIds.put(R.id.iv_shop, 13);
        sViewsWithIds.put(R.id.iv_notic, 14);
        sViewsWithIds.put(R.id.re_join, 15);
        sViewsWithIds.put(R.id.ll_customer_service, 16);
        sViewsWithIds.put(R.id.ll_customer_shop, 17);
        sViewsWithIds.put(R.id.ll_customer_notice, 18);
        sViewsWithIds.put(R.id.ll_bottom_button, 19);
        sViewsWithIds.put(R.id.tv_bottom_button, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDoingsSecondDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 equals the highest slot, 20, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityDoingsSecondDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The Banner comes first from slot 2 and the RecyclerView from slot 9. The four
        // LinearLayoutCompat arguments take slots 19, 18, 16 and 17, which are ll_bottom_button,
        // ll_customer_notice, ll_customer_service and ll_customer_shop. Each cast must match the
        // view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the layout's root, kept privately since no base field exposes it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the root's layout tag, and setRootTag then links this binding to root for later
        // lookup through DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value that the mDirtyFlags initializer set after the super call
        // with 1, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use when
            // writing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId returns false because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only zeroes the flags, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
