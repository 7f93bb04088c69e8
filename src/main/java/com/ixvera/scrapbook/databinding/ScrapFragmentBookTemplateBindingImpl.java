/*
 * Concrete binding for scrap_fragment_book_template. mapBindings fills six slots: 0 is the
 * SmartRefreshLayout root, 1 a LinearLayout, 2 a FrameLayout that contains the included empty_data
 * layout bound into slot 4, 3 the choose-all view and 5 the RecyclerView. The included
 * EmptyDataBinding is observed field 0. Invalidation, pending checks, the lifecycle owner and
 * execution are all passed on to it, and any change it reports sets dirty bit 0x1. Bit 0x2 is the
 * flag that invalidateAll sets.
 */
package com.ixvera.scrapbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.scrapbook.R;
import com.ixvera.demo_base.databinding.EmptyDataBinding;
import com.ixvera.scrapbook.BR;

public class ScrapFragmentBookTemplateBindingImpl extends ScrapFragmentBookTemplateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 is the slot count; the include entry says the container in slot 2 holds empty_data,
        // whose binding goes into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"empty_data"},
            new int[] {4},
            new int[] {com.ixvera.demo_base.R.layout.empty_data});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 becomes a LayoutScrapChooseAllBinding in the constructor, and null is passed when
        // that slot is empty.
        sViewsWithIds.put(R.id.view_choose_all, 3);
        sViewsWithIds.put(R.id.rv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ScrapFragmentBookTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScrapFragmentBookTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, which here is only emptyLayout.
        super(bindingComponent, root, 1
            , (EmptyDataBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (bindings[3] != null) ? LayoutScrapChooseAllBinding.bind((android.view.View) bindings[3]) : null
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.srl.setTag(null);
        // Registering emptyLayout as a contained binding makes it rebind along with this one.
        setContainedBinding(this.emptyLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well lets a full rebind reach the included layout.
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
        // Pending work in the child also counts, so this reports true while either binding has
        // unbound changes.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner as this one.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is emptyLayout, the single observed field declared by the 1 in the
                // constructor.
                return onChangeEmptyLayout((EmptyDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(EmptyDataBinding EmptyLayout, int fieldId) {
        switch (fieldId) {
            // Only a BR._all change marks the include dirty; any other field id returns false and
            // changes nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the child runs, so a change that arrives during the child's
        // execution sets a bit for the next pass.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
    flag mapping end*/
}
