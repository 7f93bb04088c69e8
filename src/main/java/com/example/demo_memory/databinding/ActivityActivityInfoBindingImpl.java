/*
 * Fills twelve slots for the activity_activity_info screen with one tree walk in mapBindings,
 * hands them to the abstract parent and links the included title bar so it is invalidated,
 * checked, given a lifecycle owner and rebound along with this binding. mDirtyFlags, guarded by
 * the instance lock, holds bit 0x1 for a title bar change and 0x2 for a full rebind;
 * executeBindings clears it and only rebinds the title bar.
 */
package com.example.demo_memory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.demo_base.R;
import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.example.demo_memory.BR;

public class ActivityActivityInfoBindingImpl extends ActivityActivityInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 is a LinearLayout hosting the title bar include in slot 2;
        // slot 1 is held only privately as mboundView1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_memory_title_bar"},
            new int[] {2},
            new int[] {R.layout.layout_memory_title_bar});
        // Ids fill slots 3 to 11; for example R.id.tv_delete maps to slot 10, cast to InfoText for
        // tvDelete.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_time, 3);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_title, 4);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_remark, 5);
        sViewsWithIds.put(com.example.demo_memory.R.id.ll_image, 6);
        sViewsWithIds.put(com.example.demo_memory.R.id.iv_image, 7);
        sViewsWithIds.put(com.example.demo_memory.R.id.ll_video, 8);
        sViewsWithIds.put(com.example.demo_memory.R.id.iv_video, 9);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_delete, 10);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_edit, 11);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityActivityInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityActivityInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingComponentObjs) {
        // The 1 reserves one observable local field, id 0, which onFieldChange routes to the title
        // bar.
        super(bindingComponent, root, 1
            , (ImageView) bindingComponentObjs[7]
            , (ImageView) bindingComponentObjs[9]
            , (LinearLayout) bindingComponentObjs[6]
            , (LinearLayout) bindingComponentObjs[8]
            , (LayoutMemoryTitleBarBinding) bindingComponentObjs[2]
            , (InfoText) bindingComponentObjs[10]
            , (InfoText) bindingComponentObjs[11]
            , (TextView) bindingComponentObjs[5]
            , (TextView) bindingComponentObjs[3]
            , (TextView) bindingComponentObjs[4]
            );
        // Tags on the root and mboundView1 are cleared once the views sit in slots; the title bar
        // is then linked as a contained binding, this binding is stored on the root view, and
        // invalidateAll comes last so every field is set before the first bind.
        this.rootLayout = (RelativeLayout) bindingComponentObjs[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (LinearLayout) bindingComponentObjs[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so only the full-rebind bit remains, overwriting the
                // all-ones start value on the constructor's call.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include as well, then schedules executeBindings rather than running it
        // now.
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A title bar with pending work makes this binding pending too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and reports success; nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((LayoutMemoryTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(LayoutMemoryTitleBarBinding TitleBar, int fieldId) {
        // Only BR._all sets bit 0x1 and asks for a rebind; other field ids return false.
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
            // Cleared before the include rebinds so a change arriving meanwhile sets a bit again
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
