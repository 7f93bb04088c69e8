/*
 * Connects the popup held in mView to the three texts: setView stores it, marks dirty flag 0x1 and
 * asks for a rebind, and executeBindings later reads and clears the flags under the object lock,
 * then gives each text a click listener that forwards to the popup. Each listener object is
 * created once and reused, with only its popup reference replaced. A full invalidation uses flag
 * 0x2, and both kinds of change take the same path.
 */
package com.ixvera.selectphoto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.selectphoto.BR;

/**
 * Binding for pop_select_photo2_layout: the album, camera and cancel texts (tags binding_1 to binding_3) call
 * selectAlbum, selectCamera and cancel on the popup set as "view".
 */
public class PopSelectPhoto2LayoutBindingImpl extends PopSelectPhoto2LayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no views found by plain id, so mapBindings finds
        // views only by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewSelectAlbumAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewSelectCameraAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewCancelAndroidViewViewOnClickListener;

    public PopSelectPhoto2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of tagged views: the root LinearLayout at index 0 and the three texts at
        // 1 to 3, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopSelectPhoto2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find the views are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.tvAlbum.setTag(null);
        this.tvCamera.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind sets the listeners even before any popup is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 stands for the whole binding; it overwrites pending flags, which is
                // harmless since the next pass handles everything anyway.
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
        // Only the "view" variable exists; any other id returns false so the caller knows nothing
        // was set.
        if (BR.view == variableId) {
            setView((com.ixvera.selectphoto.SelectPhoto2Pop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.ixvera.selectphoto.SelectPhoto2Pop View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        // The listeners change only when executeBindings runs, not within this call.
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
            // Reading and clearing together under the lock means a setView arriving during the
            // bind marks a fresh change for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.selectphoto.SelectPhoto2Pop view = mView;
        android.view.View.OnClickListener viewSelectAlbum = null;
        android.view.View.OnClickListener viewSelectCamera = null;
        android.view.View.OnClickListener viewCancel = null;

        // 0x3 covers both a new popup (0x1) and a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // With no popup set the listeners stay null and the texts do nothing.
                if (view != null) {
                    viewSelectAlbum = (((mViewSelectAlbumAndroidViewViewOnClickListener == null) ? (mViewSelectAlbumAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewSelectAlbumAndroidViewViewOnClickListener).setValue(view));
                    viewSelectCamera = (((mViewSelectCameraAndroidViewViewOnClickListener == null) ? (mViewSelectCameraAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewSelectCameraAndroidViewViewOnClickListener).setValue(view));
                    viewCancel = (((mViewCancelAndroidViewViewOnClickListener == null) ? (mViewCancelAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewCancelAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Setting a null listener removes any earlier one, so clearing the popup also
            // disconnects the texts.
            this.tvAlbum.setOnClickListener(viewSelectAlbum);
            this.tvCamera.setOnClickListener(viewSelectCamera);
            this.tvCancel.setOnClickListener(viewCancel);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixvera.selectphoto.SelectPhoto2Pop value;
        public OnClickListenerImpl setValue(com.ixvera.selectphoto.SelectPhoto2Pop value) {
            this.value = value;
            // Returns itself so reuse and assignment fit one expression; a null popup gives null
            // rather than a listener that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on to the popup.
            this.value.selectAlbum(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvera.selectphoto.SelectPhoto2Pop value;
        public OnClickListenerImpl1 setValue(com.ixvera.selectphoto.SelectPhoto2Pop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectCamera(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixvera.selectphoto.SelectPhoto2Pop value;
        public OnClickListenerImpl2 setValue(com.ixvera.selectphoto.SelectPhoto2Pop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancel(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
