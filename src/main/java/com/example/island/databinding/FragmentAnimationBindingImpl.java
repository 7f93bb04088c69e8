/*
 * Binds fragment_animation, which declares no variables, so its work ends once the views are
 * found. The public constructor maps the root's views into a four-slot array through
 * sViewsWithIds. The private constructor passes the footer, the list, the root refresh layout and
 * the container to the base class, in the base class's parameter order. The dirty flags only
 * record whether a rebind is pending, and executeBindings clears them without touching any view.
 */
package com.example.island.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.island.R;

/**
 * No variables or expressions: it maps the views by id.
 */
public class FragmentAnimationBindingImpl extends FragmentAnimationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at 1 because slot 0 is kept for the root refresh layout.
        sViewsWithIds.put(R.id.rl_list, 1);
        sViewsWithIds.put(R.id.re_list, 2);
        sViewsWithIds.put(R.id.footer, 3);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentAnimationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 sizes the array: the root plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentAnimationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes its views in alphabetical field order, so the slots are passed as
        // 3, 2, 0, 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // refreshLayout is the root, so this clears the root's mapping tag after it has been read.
        this.refreshLayout.setTag(null);
        // Stores this binding on the root so that bind on the same view finds it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the single dirty bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as handled and ignores the value, since the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply; clearing makes hasPendingBindings return false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
