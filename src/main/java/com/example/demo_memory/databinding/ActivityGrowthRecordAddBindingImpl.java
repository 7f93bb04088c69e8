/*
 * Concrete binding for the growth-record entry layout. It walks the inflated hierarchy once, hands
 * the views it finds to the abstract parent, and then manages rebinding for the single nested
 * title-bar binding. The static tables tell mapBindings which slot of a 16-element array each
 * id-bearing view or include lands in, and the private constructor casts those slots into the
 * parent's fields. Rebinding is driven by mDirtyFlags, which the constructor sets through
 * invalidateAll and executeBindings clears. No expressions of its own are evaluated, so executing
 * bindings only forwards to titleBar.
 */
package com.example.demo_memory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demo_memory.BR;
import com.example.demo_memory.R;

public class ActivityGrowthRecordAddBindingImpl extends ActivityGrowthRecordAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, matching the array size given to mapBindings; slot 1 is the LinearLayout
        // that holds the include, and the title bar binding itself is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_memory_title_bar"},
            new int[] {2},
            new int[] {com.ixvera.demo_base.R.layout.layout_memory_title_bar});
        // Maps view ids to slots 3 through 15; for example R.id.et_foot goes to slot 9, which the
        // constructor casts into etFoot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_time, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.et_height, 6);
        sViewsWithIds.put(R.id.et_weight, 7);
        sViewsWithIds.put(R.id.et_header, 8);
        sViewsWithIds.put(R.id.et_foot, 9);
        sViewsWithIds.put(R.id.et_temp, 10);
        sViewsWithIds.put(R.id.rv_list_image, 11);
        sViewsWithIds.put(R.id.rv_list_video, 12);
        sViewsWithIds.put(R.id.et_remarks, 13);
        sViewsWithIds.put(R.id.iv_record, 14);
        sViewsWithIds.put(R.id.tv_save, 15);
    }
    /**
     * Root RelativeLayout of the layout, taken from slot 0 and kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGrowthRecordAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor, since that constructor only casts
        // entries of the already filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGrowthRecordAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because titleBar is the only observed child, known as
        // local field 0 in onFieldChange; arguments follow the parent's parameter order, not slot
        // order, so bindings[9] comes first as etFoot.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (com.ixvera.demo_base.widget.ScrollEditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) bindings[2]
            , (com.ixvera.demo_base.utils.InfoText) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on linTop and the root once their views are mapped; setRootTag then
        // stores this binding on the root so it can be looked up from that view later.
        this.linTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass instead of running it
        // immediately.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 is flag 1, listed as null in the flag mapping,
                // and any nonzero value is enough for hasPendingBindings to report true.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, since its pending state is tracked apart from this
        // binding's flags.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the child's state is checked only after the lock
            // is released.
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
        // Reports true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes data with the same owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is titleBar; any other id falls through and reports no change.
            case 0 :
                return onChangeTitleBar((com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar, int fieldId) {
        // Only a whole-object change (BR._all) dirties this binding, setting flag 0 (0x1); a
        // change to a single property of the title bar returns false.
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
            // Flags are cleared before the child runs, so a change recorded during
            // executeBindingsOn sets a fresh flag instead of being wiped.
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
