/*
 * Resolves the seven id-mapped views of scrap_activity_img_rahmen and holds a dirty flag, with no
 * variables. sIncludes is null, so the view_option view lands in the array as a raw view rather
 * than a binding, and the constructor wraps it with ScrapViewCutImgBottomBinding.bind. The root
 * LinearLayout is kept in mboundView0. The three overrides below set, test and clear mDirtyFlags
 * under the instance lock.
 */
package com.ixvera.scrapbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

/**
 * Binding for scrap_activity_img_rahmen with no variables: maps the views by id and binds nothing.
 */
public class ScrapActivityImgRahmenBindingImpl extends ScrapActivityImgRahmenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The seven ids fill slots 1 to 7 in order; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_origin, 1);
        sViewsWithIds.put(R.id.iv_pic, 2);
        sViewsWithIds.put(R.id.iv_pic_frame, 3);
        sViewsWithIds.put(R.id.rl_img_parent, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.rv_rahmen, 6);
        sViewsWithIds.put(R.id.view_option, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ScrapActivityImgRahmenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ScrapActivityImgRahmenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 holds the raw view_option view because sIncludes is null; it is wrapped with
        // ScrapViewCutImgBottomBinding.bind when found, and null is passed when it is not.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , bindings[7] != null ? ScrapViewCutImgBottomBinding.bind((View) bindings[7]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind; the included binding is not invalidated here,
        // because it is not registered as a child.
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
            if (mDirtyFlags != 0) {
                return true;
            }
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
    }

    /**
     * Starts as all ones before the constructor body, and becomes 0 after each executeBindings
     * pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
