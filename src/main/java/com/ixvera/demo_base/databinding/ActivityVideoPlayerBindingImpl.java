/*
 * Concrete binding that finds the layout's views once through mapBindings and hands them to the
 * abstract parent. With no variables or observed fields, its dirty-flag methods only track whether
 * a rebind is pending: invalidateAll sets a flag and requests a rebind, and executeBindings clears
 * it.
 */
package com.ixvera.demo_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class ActivityVideoPlayerBindingImpl extends ActivityVideoPlayerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is not listed and holds the
     * root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_player, 1);
        sViewsWithIds.put(R.id.iv_video_play, 2);
        sViewsWithIds.put(R.id.img_back, 3);
    }

    public ActivityVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the array size: three id slots plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (StandardGSYVideoPlayer) bindings[1]
            );
        // Clears the tag on the root, rlVideo, before setRootTag ties the root view to this
        // binding.
        this.rlVideo.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // No variables exist, so nothing is stored and true is returned for any id.
            return variableSet;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
