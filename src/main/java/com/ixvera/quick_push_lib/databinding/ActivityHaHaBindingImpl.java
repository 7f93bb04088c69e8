/*
 * Connects the root RelativeLayout of activity_ha_ha to a HaHaActivity so that a tap on the root
 * calls that activity's clickShowPop. setView stores the activity, sets dirty bit 0x1 and requests
 * a rebind, and invalidateAll sets bit 0x2. executeBindings then takes and clears the bits under
 * the object lock, and if either bit was set it installs or removes the click listener. A single
 * OnClickListenerImpl is created lazily, reused, and pointed at the current activity on each pass.
 */
package com.ixvera.quick_push_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.quick_push_lib.BR;

public class ActivityHaHaBindingImpl extends ActivityHaHaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewClickShowPopAndroidViewViewOnClickListener;

    public ActivityHaHaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is requested because only the root is tracked; with no includes and no id
        // table, slot 0 receives the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityHaHaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings, then setRootTag records this
        // binding on the root so a later bind call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. executeBindings tests the mask 0x3, so this
                // full-refresh bit has the same effect as a change to view.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the view variable is recognised; any other id leaves variableSet false, so the
        // caller can tell the variable was not taken.
        if (BR.view == variableId) {
            setView((com.ixvera.quick_push_lib.HaHaActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.ixvera.quick_push_lib.HaHaActivity View) {
        this.mView = View;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit, so both reasons stay recorded until
            // executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset inside the lock, so a setView that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.ixvera.quick_push_lib.HaHaActivity view = mView;
        android.view.View.OnClickListener viewClickShowPopAndroidViewViewOnClickListener1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (view != null) {
                    viewClickShowPopAndroidViewViewOnClickListener1 = (((mViewClickShowPopAndroidViewViewOnClickListener == null) ? (mViewClickShowPopAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClickShowPopAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(viewClickShowPopAndroidViewViewOnClickListener1);
        }
    }
    /**
     * All bits start set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixvera.quick_push_lib.HaHaActivity value;
        public OnClickListenerImpl setValue(com.ixvera.quick_push_lib.HaHaActivity value) {
            this.value = value;
            // Returning null for a null target lets executeBindings pass the result straight to
            // setOnClickListener to remove the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickShowPop(arg0);
        }
    }
}
