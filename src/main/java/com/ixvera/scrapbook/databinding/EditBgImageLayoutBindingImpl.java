/*
 * Holds the views of edit_bg_image_layout and a dirty flag, with no variables to push into them.
 * The public constructor has mapBindings walk the root into a three-slot array, where slot 0 is
 * the root LinearLayout and slots 1 and 2 are the views listed in sViewsWithIds. The private
 * constructor hands those slots to the parent's magic and vp fields. invalidateAll,
 * hasPendingBindings and executeBindings then set, test and clear mDirtyFlags under the instance
 * lock.
 */
package com.ixvera.scrapbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

/**
 * Binding for edit_bg_image_layout with no variables: maps the views by id and binds nothing.
 */
public class EditBgImageLayoutBindingImpl extends EditBgImageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magic, 1);
        sViewsWithIds.put(R.id.vp, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EditBgImageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array as one root slot plus two id slots; adding an id to
        // sViewsWithIds needs this count raised and a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EditBgImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
     * Starts as all ones, but instance initializers run after the super call and before the
     * constructor body, so invalidateAll narrows it to 1 before anything reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
