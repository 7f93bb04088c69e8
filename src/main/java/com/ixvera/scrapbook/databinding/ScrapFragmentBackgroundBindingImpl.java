/*
 * Concrete binding for scrap_fragment_background that wraps one included empty_data binding and
 * has no variables of its own. mapBindings fills a nine-slot array: the root in slot 0, the
 * include in slot 1, and seven id views in slots 2 to 8. Those slots are cast and passed
 * positionally to the parent. After construction, invalidation, pending checks and binding passes
 * each run on this binding's flag first and then on the include.
 */
package com.ixvera.scrapbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

/**
 * Binding for scrap_fragment_background with no variables: maps the views by id and binds nothing.
 */
public class ScrapFragmentBackgroundBindingImpl extends ScrapFragmentBackgroundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine matches the bindings array length. The root LinearLayout at slot 0 holds the
        // empty_data include, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"empty_data"},
            new int[] {1},
            new int[] {R.layout.empty_data});
        // Id views take slots 2 to 8 in this order, so item_left is slot 3 and item_right is slot
        // 4. The constructor casts must follow the same numbering.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_footer, 2);
        sViewsWithIds.put(R.id.item_left, 3);
        sViewsWithIds.put(R.id.item_right, 4);
        sViewsWithIds.put(R.id.ll_footer, 5);
        sViewsWithIds.put(R.id.mRecyclerViewBg, 6);
        sViewsWithIds.put(R.id.mRecyclerViewType, 7);
        sViewsWithIds.put(R.id.srl, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ScrapFragmentBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the array mapBindings fills and must equal the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ScrapFragmentBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on the slot numbering above. For example, slot 6 is mRecyclerViewBg and
        // slot 7 is mRecyclerViewType, both RecyclerView, so a swapped index would not fail a
        // cast.
        super(bindingComponent, root, 0
            , (com.ixvera.demo_base.databinding.EmptyDataBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root, after it has served its purpose.
        this.mboundView0.setTag(null);
        // Makes this binding the include's container so the include's rebind requests route
        // through here. It has to precede invalidateAll.
        setContainedBinding(this.emptyLayout);
        setRootTag(root);
        // Sets both flags dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Propagates the invalidation so the include is refreshed in the same pass.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include keeps its own lock and flag, so it is queried after this binding's lock is
        // released.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing here needs binding, so the pass only runs what the include has pending.
        executeBindingsOn(emptyLayout);
    }

    /**
     * All bits set until the constructor's invalidateAll narrows it to 1, then 0 after each pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
