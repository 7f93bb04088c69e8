/*
 * Connects the temperature screen's view tree to the fields declared in
 * ActivityTemperatureBinding. A static table sends two included layouts and eight id-tagged views
 * to slots in a 13-entry array, and the constructor passes those slots to the superclass. The
 * layout has no variables, so a rebind only clears this binding's dirty bits and runs the pending
 * bindings of its two nested bindings, the title bar and the history block. mDirtyFlags is the
 * shared state: invalidateAll, the change callbacks and executeBindings write it under the
 * object's lock, and hasPendingBindings reads it before asking the nested bindings.
 */
package com.example.demo_memory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demo_memory.BR;
import com.example.demo_memory.R;

public class ActivityTemperatureBindingImpl extends ActivityTemperatureBinding  {

    /**
     * Static, so every instance shares one include table and one id table, both filled once in the
     * static block below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the length of the bindings array that mapBindings fills. It must equal the count
        // passed in the constructor and exceed the highest slot used, 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Slot 1 is the container that holds the title bar include, and that nested binding lands
        // in slot 3. The layout id comes from the demo_base module's R class, not this module's.
        sIncludes.setIncludes(1, 
            new String[] {"layout_memory_title_bar"},
            new int[] {3},
            new int[] {com.ixvera.demo_base.R.layout.layout_memory_title_bar});
        // Slot 2 is the container for the history include, whose binding lands in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_memory_history_blue"},
            new int[] {4},
            new int[] {R.layout.layout_memory_history_blue});
        // Views found by resource id rather than by binding tag. Each put pairs an id with its
        // slot, so lineChart ends up at bindings[12].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.iv_antenata, 6);
        sViewsWithIds.put(R.id.tv_total, 7);
        sViewsWithIds.put(R.id.tv_info, 8);
        sViewsWithIds.put(R.id.lin_list, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.iv_date, 11);
        sViewsWithIds.put(R.id.lineChart, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container at slot 2 that wraps the history include. It has no public field, so it is held
     * here only to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityTemperatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[13] indexed by the slot numbers set up
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTemperatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: linHistory as field 0 and titleBar as field
        // 1, matching the cases in onFieldChange. Each cast takes a slot in the order the
        // superclass constructor expects, so a wrong slot number fails with ClassCastException
        // here.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.example.demo_memory.databinding.LayoutMemoryHistoryBlueBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[12]
            , (com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) bindings[3]
            , (com.ixvera.demo_base.utils.InfoText) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.ixvera.demo_base.utils.InfoText) bindings[7]
            );
        // Registers linHistory as a child binding so that its changes reach onFieldChange.
        setContainedBinding(this.linHistory);
        // Clears the marker tag left on views that mapBindings found by tag rather than by id.
        this.linTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.titleBar);
        // Stores this binding on root so a later bind call on the same view returns this instance
        // instead of mapping again.
        setRootTag(root);
        // Called last, once every field is set, so the first pass covers this binding and both
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, the bit the flag mapping gives no name. Assigning rather than
                // OR-ing drops any earlier bits, since a full pass covers them.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated as well, or the pass would skip their pending work.
        titleBar.invalidateAll();
        linHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock. The children are asked outside it, in the order
            // title bar then history.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (linHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is answered with true and the value is not
        // stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both children so their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        linHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the constructor's order: 0 is linHistory and 1 is titleBar. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLinHistory((com.example.demo_memory.databinding.LayoutMemoryHistoryBlueBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinHistory(com.example.demo_memory.databinding.LayoutMemoryHistoryBlueBinding LinHistory, int fieldId) {
        // Only BR._all, meaning the whole child changed, sets bit 0x1. Other field ids return
        // false and leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar, int fieldId) {
        // Same rule as for linHistory, with bit 0x2 marking the title bar.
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
            // Flags are cleared under the lock before the children run. A change that arrives
            // during the pass sets a new bit and causes another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // The pass has no views of its own to update, so it only flushes the children in order.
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
