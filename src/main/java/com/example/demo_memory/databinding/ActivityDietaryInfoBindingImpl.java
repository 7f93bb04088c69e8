/*
 * Concrete binding for activity_dietary_info that locates every view once, wires the included
 * title bar as a child binding and tracks pending work in a dirty-flag word. The public
 * constructor maps the inflated tree into an 11-slot array, and the private one casts the slots
 * into the parent's fields. Invalidation, the lifecycle owner and binding execution are forwarded
 * to the title bar after this binding updates its own flags. The layout has no variables, so
 * executing bindings only clears the flags and runs the title bar's bindings.
 */
package com.example.demo_memory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.demo_memory.BR;

public class ActivityDietaryInfoBindingImpl extends ActivityDietaryInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at slot 1 contains the included title bar layout, whose binding is stored at
        // slot 2. The value 11 is the size of the whole bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_memory_title_bar"},
            new int[] {2},
            new int[] {com.ixvera.demo_base.R.layout.layout_memory_title_bar});
        // Maps each view id to its slot. For example, R.id.tv_time maps to 3, so mapBindings
        // places that TextView at bindings[3], and the constructor then passes it as tvTime.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_time, 3);
        sViewsWithIds.put(com.example.demo_memory.R.id.re_list, 4);
        sViewsWithIds.put(com.example.demo_memory.R.id.ll_image, 5);
        sViewsWithIds.put(com.example.demo_memory.R.id.rv_list_image, 6);
        sViewsWithIds.put(com.example.demo_memory.R.id.ll_video, 7);
        sViewsWithIds.put(com.example.demo_memory.R.id.rv_list_video, 8);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_delete, 9);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_edit, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityDietaryInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor, because the superclass fields are
        // filled from the array it returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDietaryInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers only the title bar, which onFieldChange receives as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) bindings[2]
            , (com.ixvera.demo_base.utils.InfoText) bindings[9]
            , (com.ixvera.demo_base.utils.InfoText) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and slot 1 views have no entry in sViewsWithIds. This clears the tag they
        // carried for lookup by mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // This runs last, after the superclass constructor has assigned titleBar, because
        // invalidateAll calls into titleBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the titleBar flag. It stays set until executeBindings runs,
                // so hasPendingBindings reports true in between.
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
        // This check runs outside the lock on this binding, so pending work in the title bar alone
        // is enough to return true.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // The layout declares no variables; every id is reported as handled.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar, int fieldId) {
        // Only a whole-object change of the title bar sets flag 0x1 and returns true; any other
        // field id returns false and leaves the flags unchanged.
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
            // The flags are cleared before the title bar runs, so a change flagged while it runs
            // leaves the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
    flag mapping end*/
}
