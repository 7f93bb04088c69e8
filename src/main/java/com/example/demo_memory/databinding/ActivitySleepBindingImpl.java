/*
 * Binds the sleep activity layout. The static tables tell mapBindings which layouts are included
 * and which views with ids to collect into a 16-slot array, and the private constructor passes
 * those slots to the superclass fields. The only mutable state is the mDirtyFlags bitmask: bit 0
 * stands for the history include, bit 1 for the title bar include and bit 2 for a full
 * invalidation. Change callbacks from the two included bindings set their bits, and
 * executeBindings clears the mask and then runs each included binding's pending work.
 */
package com.example.demo_memory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;
import com.example.demo_memory.BR;

public class ActivitySleepBindingImpl extends ActivitySleepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table covers all 16 binding slots, 0 to 15, so any slot index used in setIncludes or
        // sViewsWithIds must stay below 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Inside the view in slot 1 (linTop), the include tagged layout_memory_title_bar is
        // inflated from the given layout and its binding goes into slot 3, which the constructor
        // casts to LayoutMemoryTitleBarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_memory_title_bar"},
            new int[] {3},
            new int[] {R.layout.layout_memory_title_bar});
        // Inside slot 2, the RelativeLayout kept as mboundView2, the history include's binding
        // lands in slot 4 and becomes linHistory.
        sIncludes.setIncludes(2, 
            new String[] {"layout_memory_history_blue"},
            new int[] {4},
            new int[] {com.example.demo_memory.R.layout.layout_memory_history_blue});
        // These views are matched by resource id rather than by binding tag, and each id maps to a
        // slot; for example, lineChart maps to 15, and bindings[15] is cast to LineChart.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.demo_memory.R.id.appBarLayout, 5);
        sViewsWithIds.put(com.example.demo_memory.R.id.lin_number, 6);
        sViewsWithIds.put(com.example.demo_memory.R.id.iv_antenata, 7);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_total, 8);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_total_max, 9);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_total_day, 10);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_total_min, 11);
        sViewsWithIds.put(com.example.demo_memory.R.id.lin_list, 12);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_date, 13);
        sViewsWithIds.put(com.example.demo_memory.R.id.iv_date, 14);
        sViewsWithIds.put(com.example.demo_memory.R.id.lineChart, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    /**
     * mapBindings walks the view tree once and fills an Object array of 16 slots using the two
     * static tables; the private constructor then reads that array by index.
     */
    public ActivitySleepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySleepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields watched, one per included binding, and it matches
        // localFieldId 0 and 1 in onFieldChange. The casts follow the superclass parameter order,
        // not slot order: bindings[5] is the app bar and bindings[7] is ivAntenata.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (com.example.demo_memory.databinding.LayoutMemoryHistoryBlueBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[15]
            , (com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) bindings[3]
            , (com.ixvera.demo_base.utils.InfoText) bindings[13]
            , (com.ixvera.demo_base.utils.InfoText) bindings[8]
            , (com.ixvera.demo_base.utils.InfoText) bindings[10]
            , (com.ixvera.demo_base.utils.InfoText) bindings[9]
            , (com.ixvera.demo_base.utils.InfoText) bindings[11]
            );
        // The history binding is attached as a contained binding of this one, so this binding
        // becomes its containing binding.
        setContainedBinding(this.linHistory);
        // The tag that mapping relied on is cleared once the view has been captured, on linTop and
        // on both RelativeLayouts.
        this.linTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Calling invalidateAll at the end of construction marks everything dirty and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assigned, not ORed, so bits 0 and 1 are dropped here; the two included
                // bindings are invalidated directly in the next lines instead.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        linHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own mask first, then each include in turn; if any of the three has
            // pending work the result is true, otherwise false.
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
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is forwarded to both includes, so they observe with the owner
        // this binding uses.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        linHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is linHistory and 1 is titleBar, matching the order of the flag bits; any
        // other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLinHistory((com.example.demo_memory.databinding.LayoutMemoryHistoryBlueBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinHistory(com.example.demo_memory.databinding.LayoutMemoryHistoryBlueBinding LinHistory, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and reports a change. A change to a
        // single property returns false and leaves the mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar, int fieldId) {
        // For example, a BR._all event from the title bar ORs in 0x2, so a mask of 0x1 becomes 0x3
        // and hasPendingBindings then reports true.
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
            // The mask is cleared under the lock before delegating. The only work done afterwards
            // is running the two included bindings, the title bar first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
        executeBindingsOn(linHistory);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as accepted and nothing is stored; the flag mapping below
        // lists no variable bits.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linHistory
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): null
    flag mapping end*/
}
