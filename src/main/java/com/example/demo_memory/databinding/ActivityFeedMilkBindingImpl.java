/*
 * Connects the feed milk screen's inflated views to its parent class's fields. Static tables place
 * two includes, a title bar and a history block, and ten id-bearing views in fixed slots;
 * mapBindings fills a fifteen-slot array, and the constructor casts each slot into place.
 * mDirtyFlags carries three bits, one per child binding and one for a full refresh. invalidateAll
 * and the change hooks set them, and executeBindings clears them under the instance lock.
 * Invalidation, pending checks, lifecycle owner and rebinds are each forwarded to both children.
 */
package com.example.demo_memory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demo_memory.BR;
import com.example.demo_memory.R;

public class ActivityFeedMilkBindingImpl extends ActivityFeedMilkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root, 1 linTop holding the title bar include, 2 a second
        // relative layout holding the history include, 3 and 4 the two child bindings, and 5 to 14
        // the id-bearing views.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_memory_title_bar"},
            new int[] {3},
            new int[] {com.ixvera.demo_base.R.layout.layout_memory_title_bar});
        // The history include sits in the slot 2 layout and lands in slot 4; it uses this
        // package's R, while the title bar uses the other package's.
        sIncludes.setIncludes(2, 
            new String[] {"layout_memory_history"},
            new int[] {4},
            new int[] {R.layout.layout_memory_history});
        // Slots 7 to 10 and 12 become InfoText, 5 the app bar, 14 the bar chart, 6 and 13 images,
        // and 11 a linear layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.iv_antenata, 6);
        sViewsWithIds.put(R.id.tv_total_max, 7);
        sViewsWithIds.put(R.id.tv_info, 8);
        sViewsWithIds.put(R.id.tv_total_min, 9);
        sViewsWithIds.put(R.id.tv_day, 10);
        sViewsWithIds.put(R.id.lin_list, 11);
        sViewsWithIds.put(R.id.tv_date, 12);
        sViewsWithIds.put(R.id.iv_date, 13);
        sViewsWithIds.put(R.id.barChart, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout secondRootLayout;

    public ActivityFeedMilkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFeedMilkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: onFieldChange treats id 0 as the history binding and id 1 as
        // the title bar.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.github.mikephil.charting.charts.BarChart) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (com.example.demo_memory.databinding.LayoutMemoryHistoryBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) bindings[3]
            , (com.ixvera.demo_base.utils.InfoText) bindings[12]
            , (com.ixvera.demo_base.utils.InfoText) bindings[10]
            , (com.ixvera.demo_base.utils.InfoText) bindings[8]
            , (com.ixvera.demo_base.utils.InfoText) bindings[7]
            , (com.ixvera.demo_base.utils.InfoText) bindings[9]
            );
        // Links the history binding to this one so its rebind requests are handled here; the title
        // bar is linked the same way below.
        setContainedBinding(this.linHistory);
        this.linTop.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondRootLayout = (android.widget.RelativeLayout) bindings[2];
        this.secondRootLayout.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x4 stays set, leaving the history bit 0x1 and the
                // title bar bit 0x2 clear.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        // Both children are invalidated, so hasPendingBindings stays true through either one until
        // executeBindings runs.
        linHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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
        // Checked in order: own flags, then title bar, then history; the first with pending work
        // returns true.
        if (linHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        linHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLinHistory((com.example.demo_memory.databinding.LayoutMemoryHistoryBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinHistory(com.example.demo_memory.databinding.LayoutMemoryHistoryBinding LinHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: after invalidateAll leaves 0x4, a whole-object title bar change makes the flags
     * 0x6; a single-field change leaves them at 0x4 and returns false.
     */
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
            // One clear resets all three bits, and both children then run whichever bit was set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
        executeBindingsOn(linHistory);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linHistory
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): null
    flag mapping end*/
}
