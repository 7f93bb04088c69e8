/*
 * Binds the interest screen's view tree to typed view fields and keeps an included title-bar
 * binding in step with this one. The static tables tell mapBindings which views to collect into a
 * six-slot array and which slot gets the included title-bar layout. The private constructor passes
 * those slots to the superclass and adopts the title bar as a contained binding. A long of dirty
 * bits, guarded by synchronizing on this object, records pending work: invalidateAll and title-bar
 * change notices set bits, and executeBindings clears them and then rebinds the title bar.
 */
package com.ixvera.demo_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.demo_login.BR;
import com.ixvera.demo_login.R;

public class ActivityInterestBindingImpl extends ActivityInterestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the container holding the include, 2 the included title bar,
        // and 3 to 5 the views looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Inside the view in slot 1, layout_base_title_bar is included and its binding is stored
        // in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_base_title_bar"},
            new int[] {2},
            new int[] {com.ixvera.demo_base.R.layout.layout_base_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot the constructor casts from, so this table and the casts must
        // change together.
        sViewsWithIds.put(R.id.iv_btn, 3);
        sViewsWithIds.put(R.id.rv_interest_type, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, which is the title bar that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding) bindings[2]
            , (com.ixvera.demo_base.utils.InfoText) bindings[5]
            );
        this.linState.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Adopts the title bar as a child of this binding, so it is bound through
        // executeBindingsOn here.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, leaving only bit 0x2, which has no variable behind it
                // but makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // The title bar keeps its own flags, so it must be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted even though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding TitleBar, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1, and any narrower field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before rebinding, so a change arriving during the
            // rebind sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
