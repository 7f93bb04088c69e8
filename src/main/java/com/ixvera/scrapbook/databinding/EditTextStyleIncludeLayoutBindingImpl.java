/*
 * Fills the text layout sub-panel's thirteen handles from the inflated view, where slot 0 is the
 * root and slots 1 to 12 come from view ids. The layout has no includes. Nothing is observed and
 * no variables exist, so the dirty word holds one invalidation bit, set by invalidateAll and
 * cleared by executeBindings.
 */
package com.ixvera.scrapbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.scrapbook.R;

public class EditTextStyleIncludeLayoutBindingImpl extends EditTextStyleIncludeLayoutBinding {

    /**
     * Null because the layout has no include tags, so mapBindings finds views by id only.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // View ids map to slots 1 to 12, and the constructor casts by these positions, so both
        // must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shadowLayout, 1);
        sViewsWithIds.put(R.id.rv_shadow, 2);
        sViewsWithIds.put(R.id.ll_dq, 3);
        sViewsWithIds.put(R.id.iv_dq_content, 4);
        sViewsWithIds.put(R.id.ll_bold, 5);
        sViewsWithIds.put(R.id.iv_bold_content, 6);
        sViewsWithIds.put(R.id.ivLineSpaceSub, 7);
        sViewsWithIds.put(R.id.tvLineSpace, 8);
        sViewsWithIds.put(R.id.ivLineSpaceAdd, 9);
        sViewsWithIds.put(R.id.ivSpaceSub, 10);
        sViewsWithIds.put(R.id.tvSpace, 11);
        sViewsWithIds.put(R.id.ivSpaceAdd, 12);
    }

    public EditTextStyleIncludeLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EditTextStyleIncludeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.textStyleLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the single flag and schedules a bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it keeps hasPendingBindings true until the next execute.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and its value ignored.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
