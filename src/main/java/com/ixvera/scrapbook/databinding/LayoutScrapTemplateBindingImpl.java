/*
 * Concrete binding for layout_scrap_template, with no variables and no observed fields.
 * mapBindings fills a three-slot array: slot 0 is the LinearLayout root, and slots 1 and 2 come
 * from the ID table. The constructor casts those slots into the base-class fields. The dirty flags
 * start with every bit set, invalidateAll resets them to 1 and requests a rebind, and
 * executeBindings clears them without applying anything.
 */
package com.ixvera.scrapbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

public class LayoutScrapTemplateBindingImpl extends LayoutScrapTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view IDs and values are indexes into the bindings array; with the root at 0,
        // the array length passed below is 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.magic, 1);
        sViewsWithIds.put(R.id.vp2, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutScrapTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutScrapTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's own tag is cleared before setRootTag stores this binding on it, so the root
        // can later be mapped back to the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because nothing is bound; any non-zero value makes
                // hasPendingBindings report true.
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
        // Returns true for every variable ID and stores nothing, since no variables are declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a change notification never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset, because no binding expressions exist.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
