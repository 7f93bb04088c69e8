/*
 * Fills fifteen slots for the activity_activity screen with one walk of the view tree, hands them
 * to the abstract parent and keeps two included layouts, the title bar and the history panel, in
 * step with this binding. Dirty state is one long guarded by the instance lock: bit 0x1 tracks
 * linHistory, 0x2 titleBar and 0x4 a full rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each fan out to both nested bindings; this class evaluates
 * no expressions of its own.
 */
package com.example.demo_memory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.demo_base.R;
import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.example.demo_memory.BR;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityActivityBindingImpl extends ActivityActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 (linTop) hosts the title bar include in slot 3, and slot 2, a
        // RelativeLayout, hosts the history include in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_memory_title_bar"},
            new int[] {3},
            new int[] {R.layout.layout_memory_title_bar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_memory_history_orange_dark"},
            new int[] {4},
            new int[] {com.example.demo_memory.R.layout.layout_memory_history_orange_dark});
        // Ids fill slots 5 to 14; for example R.id.barChart goes to slot 14, which the constructor
        // casts to BarChart.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.demo_memory.R.id.appBarLayout, 5);
        sViewsWithIds.put(com.example.demo_memory.R.id.iv_antenata, 6);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_total_max, 7);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_info, 8);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_total_min, 9);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_day, 10);
        sViewsWithIds.put(com.example.demo_memory.R.id.lin_list, 11);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_date, 12);
        sViewsWithIds.put(com.example.demo_memory.R.id.iv_date, 13);
        sViewsWithIds.put(com.example.demo_memory.R.id.barChart, 14);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final RelativeLayout mboundView2;

    public ActivityActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingComponentObjs) {
        // Two observable local fields: id 0 is linHistory and id 1 is titleBar, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindingComponentObjs[5]
            , (BarChart) bindingComponentObjs[14]
            , (ImageView) bindingComponentObjs[6]
            , (ImageView) bindingComponentObjs[13]
            , (LayoutMemoryHistoryOrangeDarkBinding) bindingComponentObjs[4]
            , (LinearLayout) bindingComponentObjs[11]
            , (LinearLayout) bindingComponentObjs[1]
            , (LayoutMemoryTitleBarBinding) bindingComponentObjs[3]
            , (InfoText) bindingComponentObjs[12]
            , (TextView) bindingComponentObjs[10]
            , (TextView) bindingComponentObjs[8]
            , (InfoText) bindingComponentObjs[7]
            , (InfoText) bindingComponentObjs[9]
            );
        // Each include is linked as a contained binding of this one; setRootTag and invalidateAll
        // run only after every slot is assigned, so the first bind sees every field.
        setContainedBinding(this.linHistory);
        this.linTop.setTag(null);
        this.rootLayout = (RelativeLayout) bindingComponentObjs[0];
        this.rootLayout.setTag(null);
        // mboundView2 is kept only to clear the tag it was found by; no field of the parent
        // exposes it.
        this.mboundView2 = (RelativeLayout) bindingComponentObjs[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, replacing both per-include bits and the all-ones start value;
                // each include gets its own invalidateAll below before requestRebind schedules the
                // work.
                mDirtyFlags = 0x4L;
        }
        this.titleBar.invalidateAll();
        this.linHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are checked first under the lock, then each include in turn; the first
        // one with work returns true.
        synchronized(this) {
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
        // Accepts any id and reports success while storing nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both includes receive the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        linHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLinHistory((LayoutMemoryHistoryOrangeDarkBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((LayoutMemoryTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinHistory(LayoutMemoryHistoryOrangeDarkBinding LinHistory, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and requests a rebind; other field ids
        // return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(LayoutMemoryTitleBarBinding TitleBar, int fieldId) {
        // Same rule as for linHistory, but the title bar's bit is 0x2.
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
        // Clearing before the nested rebinds means a change landing during them sets a bit again
        // instead of being wiped; titleBar rebinds before linHistory.
        synchronized(this) {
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
