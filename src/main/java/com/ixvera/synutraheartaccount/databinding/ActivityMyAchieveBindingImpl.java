/*
 * Binds the achievements layout: it maps view ids to slots, casts them into
 * ActivityMyAchieveBinding, and stores the MyAchieveActivity variable. mapBindings fills an 8-slot
 * array, with the root LinearLayout at slot 0 and seven views at slots 1 to 7. setVariable routes
 * variable id 1 to setView, which only stores the activity in mView. executeBindings reads neither
 * mView nor any view, so a rebind only clears the dirty flags.
 */
package com.ixvera.synutraheartaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.synutraheartaccount.R;

public class ActivityMyAchieveBindingImpl extends ActivityMyAchieveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The seven ids plus the root slot give the 8 passed to mapBindings; that count must
        // follow any change here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_achieve, 5);
        sViewsWithIds.put(R.id.rv_achieve1, 6);
        sViewsWithIds.put(R.id.rv_achieve2, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyAchieveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyAchieveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. For example, ivAvatar is read from slot 3
        // even though ivBack, at slot 1, comes first in the layout.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Unlike the other screens, the root here is a LinearLayout, so the cast must match the
        // layout's root element.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation uses bit 1 (value 2) instead of bit 0. hasPendingBindings only
                // tests for nonzero, so either bit makes it report pending until executeBindings
                // clears the flags.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Variable id 1 is sent to setView. Any other id returns false, so callers can tell this
        // binding has no such variable. A non-null value of another type makes the cast throw
        // ClassCastException.
        if (1 == variableId) {
            setView((com.ixvera.synutraheartaccount.activity.MyAchieveActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the activity for getView. It leaves mDirtyFlags unchanged and requests no
     * rebind, so setting it updates no view.
     */
    public void setView(@Nullable com.ixvera.synutraheartaccount.activity.MyAchieveActivity View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass, because no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
