/*
 * Concrete binding for R.layout.activity_feedback. It collects eight views with ids from the
 * inflated tree into array slots set by sViewsWithIds and passes them to the parent constructor in
 * parameter order. The layout has no variables or expressions, so a single dirty bit runs the
 * rebind cycle. invalidateAll sets it and requests a pass, executeBindings clears it, and
 * hasPendingBindings checks it, always inside synchronized(this).
 */
package com.ixvera.demo_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.demo_mine.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    /**
     * No included layouts exist, so no nested bindings are built.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, and these eight ids fill slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_state, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.tv_feedback, 3);
        sViewsWithIds.put(R.id.rv_feedback, 4);
        sViewsWithIds.put(R.id.et_content, 5);
        sViewsWithIds.put(R.id.select_image, 6);
        sViewsWithIds.put(R.id.rv_list_image, 7);
        sViewsWithIds.put(R.id.bu_submit, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is eight id slots plus the root, and it must be raised if another id entry is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.rv_feedback sits at 4 and R.id.rv_list_image at 7, so bindings[4] and
        // bindings[7] reach the two RecyclerView parameters in that order. The 0 means no observed
        // fields.
        super(bindingComponent, root, 0
            , (com.ixvera.demo_base.utils.InfoText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.ixvera.selectphoto.GridImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The root at slot 0 is cast to RelativeLayout, its layout tag is cleared, and setRootTag
        // attaches this binding to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This turns the all-ones initial flags into 0x1 and schedules the first pass.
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
            // Any nonzero value reports pending work until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables. The value is ignored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing needs binding, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, no field change causes a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
