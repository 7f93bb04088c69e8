/*
 * Binds a font-style editing layout that declares no variables or expressions, so its only work is
 * finding views and tracking one dirty flag. A static table maps seven view ids to slots in an
 * array that mapBindings fills from the root. The private constructor casts those slots into the
 * typed fields of the parent class. Binding passes do nothing but clear the flag.
 */
package com.ixvera.scrapbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.scrapbook.R;

public class EditTextStyleIncludeStyleBindingImpl extends EditTextStyleIncludeStyleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is absent here because it holds
        // the root view itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.footer, 1);
        sViewsWithIds.put(R.id.rcyFontCategory, 2);
        sViewsWithIds.put(R.id.rcyFonts, 3);
        sViewsWithIds.put(R.id.clEmptyFontsTip, 4);
        sViewsWithIds.put(R.id.ivEmptyTip, 5);
        sViewsWithIds.put(R.id.tvEmptyTip, 6);
        sViewsWithIds.put(R.id.tvToUnlockFont, 7);
    }

    public EditTextStyleIncludeStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: the highest index in the table, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EditTextStyleIncludeStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1] != null ? com.ixvera.scrapbook.databinding.FooterBackgroundDetailBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.clFont.setTag(null);
        setRootTag(root);
        // Setting the single flag here means a first pass is requested as soon as the binding
        // exists.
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
        // The flags are read and written under the instance lock, so a rebind request and this
        // check never see a half-updated value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only resets the flags, which makes
        // hasPendingBindings false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
