/*
 * Binds activity_abdominal_circumference, which includes two layouts: a title bar and a history
 * section. The constructor maps the tree once into fourteen slots, hands them to the parent,
 * registers both nested bindings as contained, and requests a first rebind. mDirtyFlags is
 * synchronized on this. Bit 0x1 marks a history change, 0x2 a title-bar change, and 0x4 invalidate
 * all. executeBindings clears the flags and forwards to both nested bindings, since nothing else
 * is stored here.
 */
package com.example.demo_memory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.R;
import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.example.demo_memory.BR;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityAbdominalCircumferenceBindingImpl extends ActivityAbdominalCircumferenceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root. Slot 1 is the container for the title bar include, whose binding
        // fills slot 3. Slot 2 is the container for the history include, whose binding fills slot
        // 4. Slots 5 to 13 come from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1
                , new String[]{"layout_memory_title_bar"}
                , new int[]{3}
                , new int[]{R.layout.layout_memory_title_bar});
        // The history layout id comes from this module's R. The title bar's id comes from the
        // com.ixvera.demo_base R imported above.
        sIncludes.setIncludes(2
                , new String[]{"layout_memory_history"}
                , new int[]{4}
                , new int[]{com.example.demo_memory.R.layout.layout_memory_history});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.demo_memory.R.id.appBarLayout, 5);
        sViewsWithIds.put(com.example.demo_memory.R.id.iv_antenata, 6);
        sViewsWithIds.put(com.example.demo_memory.R.id.iv_picture, 7);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_change, 8);
        sViewsWithIds.put(com.example.demo_memory.R.id.iv_change, 9);
        sViewsWithIds.put(com.example.demo_memory.R.id.lin_list, 10);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_date, 11);
        sViewsWithIds.put(com.example.demo_memory.R.id.iv_date, 12);
        sViewsWithIds.put(com.example.demo_memory.R.id.re_list, 13);
    }

    /**
     * Starting at -1 sets every bit, so hasPendingBindings returns true from construction until
     * the first executeBindings.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;
    private final RelativeLayout mboundView2;
    public ActivityAbdominalCircumferenceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAbdominalCircumferenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: for example, ivChange takes slot 9 and ivDate
        // slot 12, per the id table. The count 2 matches onFieldChange, where local field 0 is
        // linHistory and local field 1 is titleBar.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (ImageView) bindings[7]
            , (LayoutMemoryHistoryBinding) bindings[4]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[13]
            , (LayoutMemoryTitleBarBinding) bindings[3]
            , (InfoText) bindings[8]
            , (InfoText) bindings[11]
            );
        // Makes this binding the container of linHistory, so the history binding's rebind requests
        // go through this binding.
        setContainedBinding(this.linHistory);
        this.linTop.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is kept as a field here only so its tag can be cleared; nothing else reads it.
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the invalidate-all bit before both nested
                // bindings are invalidated.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        linHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own flags are read under the lock. The nested checks run outside the lock
        // and stop at the first one that is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both included bindings observe with the same lifecycle owner as this one.
        linHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a BR._all change from titleBar arrives as local field 1 and sets 0x2, while
        // one from linHistory arrives as 0 and sets 0x1. Any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLinHistory((LayoutMemoryHistoryBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((LayoutMemoryTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinHistory(LayoutMemoryHistoryBinding LinHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(LayoutMemoryTitleBarBinding TitleBar, int fieldId) {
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
            // The flags are cleared first, so a nested change reported while the two delegates run
            // sets its bit again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
        executeBindingsOn(linHistory);
    }
    /* flag mapping
        flag 0 (0x1L): linHistory
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
