/*
 * Binds a layout holding one included title bar and eight views that have ids. A static table
 * gives each id a slot, mapBindings fills a ten-slot array from the inflated tree, and the private
 * constructor casts those slots into the superclass fields. The title bar's binding is the only
 * object this binding observes, so the dirty flags, onFieldChange and executeBindings all exist to
 * pass invalidation and rebinding down to that child. Calls run from the constructor to
 * invalidateAll, then to a scheduled executeBindings; later changes in the child come back in
 * through onFieldChange.
 */
package com.example.island.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.island.BR;

public class ActivityMaterialDetailsBindingImpl extends ActivityMaterialDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root LinearLayout, 1 the included title bar, and 2 to 9 the views
        // listed below. setIncludes says the include sits inside slot 0 and its binding fills slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_island_title_bar"},
            new int[] {1},
            new int[] {com.ixvera.demo_base.R.layout.layout_island_title_bar});
        // Views with no expression still get a slot so the abstract class can expose them as
        // fields. Each number here must match the bindings[] index cast in the private
        // constructor, or a field receives the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.island.R.id.iv_image, 2);
        sViewsWithIds.put(com.example.island.R.id.tv_title, 3);
        sViewsWithIds.put(com.example.island.R.id.tv_free, 4);
        sViewsWithIds.put(com.example.island.R.id.tv_received, 5);
        sViewsWithIds.put(com.example.island.R.id.ll_money, 6);
        sViewsWithIds.put(com.example.island.R.id.tv_money, 7);
        sViewsWithIds.put(com.example.island.R.id.tv_content, 8);
        sViewsWithIds.put(com.example.island.R.id.tv_sure, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMaterialDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and stores each view or included binding at its
        // slot. The count 10 must equal the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed objects; titleBar is observed as localFieldId 0, which
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.noober.background.view.BLLinearLayout) bindings[6]
            , (com.ixvera.demo_base.databinding.LayoutIslandTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.ixvera.demo_base.utils.InfoText) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the mapping pass read from the root view.
        this.mboundView0.setTag(null);
        // Registers the title bar as a child so its changes reach onFieldChange here.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Puts the binding into a dirty state so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the whole-layout bit; the title bar is invalidated by its
                // own call below rather than through bit 0.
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
        // The child's pending work counts too, so a clean parent with a dirty title bar still
        // reports true.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes with the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ixvera.demo_base.databinding.LayoutIslandTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice, meaning every property changed, sets bit 0 and returns true to
     * request a rebind; any narrower field id is ignored.
     */
    private boolean onChangeTitleBar(com.ixvera.demo_base.databinding.LayoutIslandTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; any id gets true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before any work, so a change that arrives
            // during the pass sets new bits and schedules another rebind.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the pass only flushes the title bar's
        // pending bindings.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
        flag mapping end*/
}
