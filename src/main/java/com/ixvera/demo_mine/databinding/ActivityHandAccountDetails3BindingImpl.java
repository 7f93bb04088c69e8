/*
 * Concrete binding for activity_hand_account_details3 that finds the layout's views once and hands
 * them to the base class fields, with no variables or expressions to evaluate. The static
 * sViewsWithIds table assigns each view id a slot in the array that mapBindings fills, and the
 * private constructor reads those slots into the matching base constructor arguments. The
 * dirty-flag methods follow the library's rebind protocol: construction marks the binding dirty
 * and requests a rebind, and executeBindings only clears the flags because there is nothing to
 * write to the views.
 */
package com.ixvera.demo_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.utils.InfoText;
import com.ixvera.demo_mine.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityHandAccountDetails3BindingImpl extends ActivityHandAccountDetails3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot in the array that mapBindings fills; the constructor reads the
        // slots by the same numbers, so the table and the casts must change together.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root view, so ids start at 1; the 19 ids plus the root make
        // up the 20 slots requested in the public constructor.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.ll_root, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.ll_follow, 6);
        sViewsWithIds.put(R.id.ll_no_follow, 7);
        sViewsWithIds.put(R.id.iv_share, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.rv_comment, 10);
        sViewsWithIds.put(R.id.lin_comment, 11);
        sViewsWithIds.put(R.id.et_comment, 12);
        sViewsWithIds.put(R.id.ll_collect, 13);
        sViewsWithIds.put(R.id.iv_collect, 14);
        sViewsWithIds.put(R.id.ll_like, 15);
        sViewsWithIds.put(R.id.iv_like, 16);
        sViewsWithIds.put(R.id.ll_download, 17);
        sViewsWithIds.put(R.id.iv_download, 18);
        sViewsWithIds.put(R.id.v_soft, 19);
    }
    /**
     * Root of the layout, taken from slot 0; the cast assumes the layout's top element is a
     * RelativeLayout.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityHandAccountDetails3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and fills a 20-element array by id; sIncludes is
        // null because no included binding layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityHandAccountDetails3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields, which is why onFieldChange has nothing
        // to react to.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLEditText) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (com.noober.background.view.BLLinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (com.noober.background.view.BLLinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.ixvera.demo_base.utils.InfoText) bindings[5]
            , (android.view.View) bindings[19]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, then setRootTag records this
        // binding on root so that a later bind on that view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the binding dirty and schedules a pass, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout declares no variables that would need their
                // own flags.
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
        // Accepts any variableId while storing nothing, since no expression in this layout reads a
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; no view is written.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
