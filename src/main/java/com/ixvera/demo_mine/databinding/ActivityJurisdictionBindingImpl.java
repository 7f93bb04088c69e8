/*
 * Binds a layout whose root RelativeLayout holds a container view with an included title bar
 * layout, plus six views found by id. The constructor maps the view tree into a nine-slot array
 * and hands the typed views to the superclass. It then registers the title bar as a child binding
 * and marks everything dirty. The layout has no binding variables, so a rebind only clears the
 * dirty bits and runs the title bar's own pending bindings. mDirtyFlags is the shared state:
 * invalidateAll and onChangeTitleBar set bits, and executeBindings clears them, each under a lock
 * on this.
 */
package com.ixvera.demo_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_mine.BR;
import com.ixvera.demo_mine.R;

public class ActivityJurisdictionBindingImpl extends ActivityJurisdictionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 is the root, slot 1 the container of the include, slot 2 the included
        // title bar binding, and slots 3 to 8 the views listed in sViewsWithIds. setIncludes(1,
        // ...) tells mapping that the view in slot 1 contains the layout_base_title_bar include,
        // whose binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_base_title_bar"},
            new int[] {2},
            new int[] {com.ixvera.demo_base.R.layout.layout_base_title_bar});
        // Maps each resource id to its array slot, so R.id.tv_camera lands in bindings[6] and is
        // later passed on as a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_location, 3);
        sViewsWithIds.put(R.id.tv_location, 4);
        sViewsWithIds.put(R.id.ll_camera, 5);
        sViewsWithIds.put(R.id.tv_camera, 6);
        sViewsWithIds.put(R.id.ll_save, 7);
        sViewsWithIds.put(R.id.tv_save, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityJurisdictionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must equal the highest slot used (8) plus one, or mapBindings would index
        // past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityJurisdictionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the title bar, matching case 0
        // in onFieldChange. The casts follow the superclass parameter order, not slot order:
        // bindings[1] comes first and bindings[3] third.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the view's tag once the view has been captured in the bindings array.
        this.linState.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the title bar binding to this one so it rebinds along with the parent.
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view, so a later lookup of the root view finds this same
        // binding.
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches titleBar and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the whole-layout flag. It is assigned rather than ORed, so any
                // earlier bits are replaced.
                mDirtyFlags = 0x2L;
        }
        // The title bar keeps its own dirty state, so it must be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or the included title bar still
        // has work of its own.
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
        // Passes the same owner to the included binding so both follow one lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Only BR._all marks this binding dirty. Any other field id from the title bar returns
        // false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The OR keeps other pending bits; for example, 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change arriving during execution
            // sets a fresh bit and schedules another pass.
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
