/*
 * Binds the add layout. The constructor walks the inflated tree once with mapBindings, casts the
 * resulting slots into the parent's fields, and marks everything dirty so a first rebind is
 * requested. No variables are stored, so a rebind only forwards to the included title-bar binding.
 * mDirtyFlags is read and written while synchronized on this. Bit 0x1 records a title-bar change
 * and bit 0x2 records invalidate all; executeBindings clears both.
 */
package com.example.demo_memory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.R;
import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.ixvera.demo_base.widget.ScrollEditText;
import com.example.demo_memory.BR;

public class ActivityAbdominalCircumferenceAddBindingImpl extends ActivityAbdominalCircumferenceAddBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are ten slots. Slot 0 is the root RelativeLayout, slot 1 is the container for the
        // title bar include, whose binding fills slot 2, and slots 3 to 9 are the views found by
        // id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"layout_memory_title_bar"}, new int[]{2}, new int[]{R.layout.layout_memory_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.demo_memory.R.id.ll_time, 3);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_time, 4);
        sViewsWithIds.put(com.example.demo_memory.R.id.et_total, 5);
        sViewsWithIds.put(com.example.demo_memory.R.id.rv_list_image, 6);
        sViewsWithIds.put(com.example.demo_memory.R.id.et_remarks, 7);
        sViewsWithIds.put(com.example.demo_memory.R.id.iv_record, 8);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_save, 9);
    }

    /**
     * Starting at -1 sets every bit, so the binding counts as pending until the first
     * executeBindings. The constructor narrows the value to 0x2.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;
    public ActivityAbdominalCircumferenceAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAbdominalCircumferenceAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order: for example, etRemarks comes from slot 7 and tvTime
        // from slot 4, per the id table. The 1 reserves one observed-field slot, which
        // onFieldChange maps to titleBar as local field 0.
        super(bindingComponent, root, 1
            , (ScrollEditText) bindings[7]
            , (EditText) bindings[5]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[6]
            , (LayoutMemoryTitleBarBinding) bindings[2]
            , (InfoText) bindings[9]
            , (TextView) bindings[4]
            );
        // Clears the marker tag that mapBindings used to locate the view, which leaves the view's
        // tag free.
        this.linTop.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view so a later bind or getBinding call on that view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because a full invalidation covers the title-bar bit
                // as well.
                mDirtyFlags = 0x2L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every id as set but keeps nothing, since no field here holds a variable.
            return variableSet;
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
        // Only a whole-binding change (BR._all) marks the title bar dirty. Any other field id
        // returns false and triggers nothing.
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
            // The flags are cleared before delegating, so a title-bar change reported during the
            // nested pass sets its bit again and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
