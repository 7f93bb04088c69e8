/*
 * Maps the temperature detail screen's view tree into an 8-slot array and hands the slots to
 * ActivityTemperatureInfoBinding. Slot 0 is the root, slot 1 the LinearLayout that holds the title
 * bar include, slot 2 the title bar's binding, and slots 3 to 7 the id-tagged text views. The only
 * observed field is the title bar binding. In mDirtyFlags, bit 0x1 marks the title bar as changed
 * and bit 0x2 marks a full invalidation. executeBindings clears both bits and runs the title bar's
 * pending bindings.
 */
package com.example.demo_memory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demo_memory.BR;
import com.example.demo_memory.R;

public class ActivityTemperatureInfoBindingImpl extends ActivityTemperatureInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 must equal the count passed to mapBindings in the constructor, one more than the
        // highest slot used, 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Include container is slot 1 and the title bar binding is slot 2, from the demo_base
        // module's layout.
        sIncludes.setIncludes(1, 
            new String[] {"layout_memory_title_bar"},
            new int[] {2},
            new int[] {com.ixvera.demo_base.R.layout.layout_memory_title_bar});
        // Id-to-slot pairs, for example tv_edit to 7 and tv_time to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_value, 4);
        sViewsWithIds.put(R.id.tv_remark, 5);
        sViewsWithIds.put(R.id.tv_delete, 6);
        sViewsWithIds.put(R.id.tv_edit, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Include container at slot 1. It has no public field, so it is kept here to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityTemperatureInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTemperatureInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means a single observed field, index 0, which is titleBar. The slot order 6, 7, 5,
        // 3, 4 matches the superclass parameters tvDelete, tvEdit, tvRemark, tvTime and tvValue,
        // not the order of the ids.
        super(bindingComponent, root, 1
            , (com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) bindings[2]
            , (com.ixvera.demo_base.utils.InfoText) bindings[6]
            , (com.ixvera.demo_base.utils.InfoText) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the title bar a child binding, so its changes arrive through onFieldChange with id
        // 0.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Left to last so that the first rebind finds every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, the unnamed full-invalidation bit, replacing any other bits.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        // Queues executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means either bit is set. If not, the title bar's own pending work
            // decides the answer.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout. Every id gets true and the value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is registered. Any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar, int fieldId) {
        // Only a whole-binding change marks the title bar dirty. A specific field id returns false
        // with the flags unchanged.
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
            // Cleared first, under the lock, so that an invalidation during the pass survives for
            // the next one.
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
