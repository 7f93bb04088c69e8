/*
 * Binds the fragment_tik_tok layout, exposing the refresh layout and the RecyclerView as fields
 * and holding one variable, the TikTokFragment registered as BR.view. The constructor maps ids to
 * slots, casts them into the fields and marks the binding dirty. setVariable routes BR.view to
 * setView, and executeBindings clears the dirty flags without writing to any view.
 */
package com.ixvera.tiktok1.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.tiktok1.BR;
import com.ixvera.tiktok1.R;
import com.ixvera.tiktok1.fra.TikTokFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentTikTokBindingImpl extends FragmentTikTokBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root RelativeLayout, so tiktok_srl_layout and rv_tiktok take slots 1 and
        // 2, which is why mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.tiktok_srl_layout, 1);
        sViewsWithIds.put(R.id.rv_tiktok, 2);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentTikTokBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentTikTokBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent constructor's order, RecyclerView before SmartRefreshLayout,
        // which is the reverse of their slot numbers.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2L sits past the one mapped flag, 0x1L for view; any non-zero value keeps
            // hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.view returns false, telling the caller this layout has no such
        // variable.
        if (BR.view == variableId) {
            setView((TikTokFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable TikTokFragment View) {
        // Only the field is stored; no dirty bit is set and no rebind is requested.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
  flag mapping end*/
}
