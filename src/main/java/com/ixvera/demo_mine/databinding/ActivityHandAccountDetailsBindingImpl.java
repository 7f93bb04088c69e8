/*
 * Concrete binding for activity_hand_account_details that finds the layout's views once and passes
 * them into the base class fields, with no variables or binding expressions. sViewsWithIds assigns
 * every view id a slot in the array that mapBindings fills, and the private constructor casts each
 * slot into the matching base constructor argument, so slot numbers must agree in both places.
 * Construction marks the binding dirty and requests a rebind, and executeBindings only clears the
 * dirty flags because there is no value to push into any view.
 */
package com.ixvera.demo_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.utils.InfoText;
import com.ixvera.demo_mine.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;

public class ActivityHandAccountDetailsBindingImpl extends ActivityHandAccountDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here are the array indexes the constructor reads; reordering or renumbering
        // one side without the other would hand a view to the wrong field or fail its cast.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root view, so ids start at 1; the 28 ids plus the root give the
        // 29 slots requested in the public constructor.
        sViewsWithIds.put(R.id.rl_root, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.ll_follow, 5);
        sViewsWithIds.put(R.id.ll_no_follow, 6);
        sViewsWithIds.put(R.id.iv_share, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.iv_cover, 9);
        sViewsWithIds.put(R.id.rl_video, 10);
        sViewsWithIds.put(R.id.tv_name_video, 11);
        sViewsWithIds.put(R.id.iv_recommend, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.tv_content, 14);
        sViewsWithIds.put(R.id.tv_time, 15);
        sViewsWithIds.put(R.id.tv_follow, 16);
        sViewsWithIds.put(R.id.ll_comment, 17);
        sViewsWithIds.put(R.id.tv_num1, 18);
        sViewsWithIds.put(R.id.rv_comment, 19);
        sViewsWithIds.put(R.id.tv_num2, 20);
        sViewsWithIds.put(R.id.et_comment, 21);
        sViewsWithIds.put(R.id.ll_collect, 22);
        sViewsWithIds.put(R.id.iv_collect, 23);
        sViewsWithIds.put(R.id.ll_like, 24);
        sViewsWithIds.put(R.id.iv_like, 25);
        sViewsWithIds.put(R.id.ll_download, 26);
        sViewsWithIds.put(R.id.iv_download, 27);
        sViewsWithIds.put(R.id.v_soft, 28);
    }
    /**
     * Root of the layout from slot 0; the cast assumes the top element is a ConstraintLayout,
     * which is distinct from the inner rlRoot in slot 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityHandAccountDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root and fills a 29-element array by id; sIncludes
        // is null because no included binding layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityHandAccountDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, consistent with onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLEditText) bindings[21]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (com.noober.background.view.BLLinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (com.noober.background.view.BLLinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.ixvera.demo_base.utils.InfoText) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (com.ixvera.demo_base.utils.InfoText) bindings[13]
            , (android.view.View) bindings[28]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to identify the root, then setRootTag stores this
        // binding on root so that a later bind on the same view returns it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings answers true until
        // executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is used because the layout has no variables that would need their
                // own flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use when
            // writing them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variableId as set while storing nothing, since no expression in the layout
        // reads a variable.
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
            // Resetting the flags is the entire pass; there are no expressions to evaluate or
            // views to update.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, so the binding counts as pending even before invalidateAll narrows the
     * flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
