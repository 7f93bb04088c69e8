/*
 * Concrete binding for the save-edit-sticker bottom layout with no variables, expressions or
 * includes. The constructor fills a seven-slot array through mapBindings, with the root in slot 0
 * and six id views in slots 1 to 6, then hands them to the parent. The only state is a dirty flag,
 * which invalidateAll sets and executeBindings clears under the object's lock.
 */
package com.ixvera.scrapbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

/**
 * Binding for scrap_fragment_save_edit_sticker_bottom with no variables: maps the views by id and binds nothing.
 */
public class ScrapFragmentSaveEditStickerBottomBindingImpl extends ScrapFragmentSaveEditStickerBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes in this layout, so mapBindings gets null and looks only at ids.
        sIncludes = null;
        // Slots follow the id order: btn_confirm 1, et_content 2, et_title 3, then the remaining
        // three views in 4 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_confirm, 1);
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.et_title, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.tv_tag_values, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ScrapFragmentSaveEditStickerBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root plus six mapped views, and it sizes the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ScrapFragmentSaveEditStickerBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root as slot 0.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the library can retrieve it from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules its first, empty, pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // With no include to cascade to, this only schedules this binding's own pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only this binding's flag can be pending, as there is no nested binding to ask.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as accepted and the value is discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind, so a pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set until the constructor's invalidateAll sets it to 1, and 0 after each pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
