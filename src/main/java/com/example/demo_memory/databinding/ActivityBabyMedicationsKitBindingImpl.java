/*
 * Implements the medications-kit binding by mapping the inflated hierarchy into a seven-slot array
 * and passing those slots to the parent constructor. It forwards every binding lifecycle call to
 * the two included layouts. The layout has no expressions or variables of its own, so its own
 * state is a single dirty-flag word: bit 0x1 marks the empty-view binding as changed, 0x2 the
 * title bar, and 0x4 a full invalidation. invalidateAll sets flags and requests a rebind,
 * onFieldChange sets a bit when a child reports a change, and executeBindings clears the word and
 * runs the children's bindings.
 */
package com.example.demo_memory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;
import com.example.demo_memory.BR;

public class ActivityBabyMedicationsKitBindingImpl extends ActivityBabyMedicationsKitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The seven slots are: 0 the root, 1 linTop, 2 the inner RelativeLayout, 3 and 4 the
        // included title bar and empty-data roots, and 5 and 6 the views found by id. The first
        // argument of each setIncludes call is the slot of the container that holds that include.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The imported R belongs to the base module, so these layout ids come from it, while the
        // view ids below are named in full from this module's R.
        sIncludes.setIncludes(1, 
            new String[] {"layout_memory_title_bar"},
            new int[] {3},
            new int[] {R.layout.layout_memory_title_bar});
        sIncludes.setIncludes(2, 
            new String[] {"empty_data"},
            new int[] {4},
            new int[] {R.layout.empty_data});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no include get fixed slots after the include slots, and
        // mapBindings stores each one at the index given here.
        sViewsWithIds.put(com.example.demo_memory.R.id.refresh_layout, 5);
        sViewsWithIds.put(com.example.demo_memory.R.id.re_history, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityBabyMedicationsKitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and returns an array whose indexes match the slot plan
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBabyMedicationsKitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, which are the two included bindings.
        // Arguments are picked by slot; for example, bindings[4] is emptyView and bindings[6] is
        // reHistory.
        super(bindingComponent, root, 2
            , (com.ixvera.demo_base.databinding.EmptyDataBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) bindings[3]
            );
        // Registers the included binding as contained by this one, so its rebind requests are
        // handled through this binding.
        setContainedBinding(this.emptyView);
        // Clears the tag that mapBindings used to find this view, leaving the tag free for app
        // code.
        this.linTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        // This runs after mDirtyFlags gets its all-ones initializer, so the starting value is
        // replaced by 0x4 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the child bits; that is harmless because both
                // children are invalidated on the next lines.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside either include also counts, so a caller that flushes this
        // binding reaches the children.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so the id and value are not read and true is returned
        // for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layouts get the same owner, so any lifecycle-aware values they observe
        // follow the same lifecycle as this binding.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
        this.emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is emptyView and 1 is titleBar, matching the flag mapping; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.ixvera.demo_base.databinding.EmptyDataBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.ixvera.demo_base.databinding.EmptyDataBinding EmptyView, int fieldId) {
        // Only a change of the whole child binding (BR._all) marks it dirty and asks for a rebind;
        // other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): null
    flag mapping end*/
}
