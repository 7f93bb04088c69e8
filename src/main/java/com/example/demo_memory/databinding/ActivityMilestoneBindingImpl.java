/*
 * Concrete binding for activity_milestone. It maps the inflated tree into sixteen slots, passes
 * the typed entries to the parent constructor, and keeps two nested include bindings, the title
 * bar and the empty view, in step with itself. The layout declares no variables, so the binding
 * work is flag bookkeeping only. invalidateAll marks the layout dirty and requests a rebind,
 * executeBindings clears the flags and runs each include's bindings, and hasPendingBindings
 * reports work left here or in either include. mDirtyFlags is read and written under the instance
 * lock, and a lifecycle owner set here is passed down to both includes.
 */
package com.example.demo_memory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;
import com.example.demo_memory.BR;

public class ActivityMilestoneBindingImpl extends ActivityMilestoneBinding  {

    /**
     * Static tables read by mapBindings: sIncludes tells which slots hold include bindings, and
     * sViewsWithIds maps view ids to slot numbers.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, 0 to 15; the same count goes to mapBindings, and the super call reads up
        // to bindings[15].
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The title bar include lives inside slot 1 (linTop) and its binding lands in slot 3,
        // which becomes titleBar. R here is the imported com.ixvera.demo_base.R.
        sIncludes.setIncludes(1, 
            new String[] {"layout_memory_title_bar"},
            new int[] {3},
            new int[] {R.layout.layout_memory_title_bar});
        // Second include: the empty_data layout sits in slot 2 (mboundView2), and its binding
        // fills slot 4, which becomes emptyView.
        sIncludes.setIncludes(2, 
            new String[] {"empty_data"},
            new int[] {4},
            new int[] {com.ixvera.demo_base.R.layout.empty_data});
        // Ids map to slots 5 to 15, and slots 0 to 4 have no id entry. For example, iv_date maps
        // to 13, and bindings[13] is passed on as ivDate.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.demo_memory.R.id.iv_antenata, 5);
        sViewsWithIds.put(com.example.demo_memory.R.id.iv_write, 6);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_total_max, 7);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_info, 8);
        sViewsWithIds.put(com.example.demo_memory.R.id.magic_indicator, 9);
        sViewsWithIds.put(com.example.demo_memory.R.id.viewPager, 10);
        sViewsWithIds.put(com.example.demo_memory.R.id.ll_time, 11);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_date, 12);
        sViewsWithIds.put(com.example.demo_memory.R.id.iv_date, 13);
        sViewsWithIds.put(com.example.demo_memory.R.id.refresh_layout, 14);
        sViewsWithIds.put(com.example.demo_memory.R.id.re_history, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 2 is the container of the empty_data include; like the root in slot 0, it is held
     * privately because no public field names it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    /**
     * mapBindings walks root once and fills a 16-element array using the two static tables; the
     * private constructor then consumes that array.
     */
    public ActivityMilestoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMilestoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one for each include that onFieldChange handles as
        // ids 0 and 1. The casts follow slot numbers, not field order: bindings[13] becomes ivDate
        // and bindings[6] becomes ivWrite.
        super(bindingComponent, root, 2
            , (com.ixvera.demo_base.databinding.EmptyDataBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) bindings[3]
            , (com.ixvera.demo_base.utils.InfoText) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.ixvera.demo_base.utils.InfoText) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Sets every bit; invalidateAll at the end replaces this with 0x4.
        this.mDirtyFlags = -1;
        // Registers this binding as the container of the empty view include.
        setContainedBinding(this.emptyView);
        // linTop, slot 0 and slot 2 have their tags reset to null now that mapBindings has already
        // placed them.
        this.linTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.titleBar);
        // Tags the root with this binding, so a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // Runs after every field is assigned, because it reaches both includes and requests the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 is the flag with no variable behind it, so any
                // earlier 0x1 or 0x2 bits are dropped and the whole layout counts as dirty.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated too, so a full refresh reaches their views as well.
        titleBar.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the includes are asked only after the lock is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // the layout declares no variables, so every id is accepted
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Calls the base first, then hands the same owner, which may be null, to both includes so
        // all three share it.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the local field count of 2 given to the base: 0 is the title bar and 1 is the
        // empty view. Any other id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeEmptyView((com.ixvera.demo_base.databinding.EmptyDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar, int fieldId) {
        // Only BR._all sets bit 0x1, and any other field id returns false with the flags
        // unchanged. After invalidateAll's 0x4, such a change leaves 0x5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyView(com.ixvera.demo_base.databinding.EmptyDataBinding EmptyView, int fieldId) {
        // Same rule as onChangeTitleBar, but with bit 0x2 for the empty view; 0x4 becomes 0x6.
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
            // Flags are cleared before the includes run, so a change that arrives during the run
            // sets a fresh bit, which hasPendingBindings then reports.
            mDirtyFlags = 0;
        }
        // The title bar runs first, then the empty view; with no variables there is nothing in
        // this layout's own views to update.
        executeBindingsOn(titleBar);
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): emptyView
        flag 2 (0x4L): null
    flag mapping end*/
}
