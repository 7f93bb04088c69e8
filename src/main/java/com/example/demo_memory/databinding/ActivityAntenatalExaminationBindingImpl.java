/*
 * Builds the list screen binding from an inflated tree and keeps two included layouts, the title
 * bar and the history block, in step with it. A static table reserves 13 slots: slot 0 is the
 * root, slots 1 and 2 are the containers of the includes, slots 3 and 4 are the title bar and
 * history bindings, and slots 5 to 12 are the views with ids. mapBindings fills that array, and
 * the private constructor casts each slot into a superclass field. mDirtyFlags is guarded by
 * synchronized(this) and has one bit per include plus one for full invalidation. Invalidation,
 * pending-work checks, lifecycle owner changes and binding execution are each passed on to both
 * includes.
 */
package com.example.demo_memory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demo_memory.BR;
import com.example.demo_memory.R;

public class ActivityAntenatalExaminationBindingImpl extends ActivityAntenatalExaminationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_memory_title_bar"},
            new int[] {3},
            new int[] {com.ixvera.demo_base.R.layout.layout_memory_title_bar});
        // The second include sits inside slot 2, the RelativeLayout kept as mboundView2, and its
        // binding lands in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_memory_history"},
            new int[] {4},
            new int[] {com.example.demo_memory.R.layout.layout_memory_history});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.iv_antenata, 6);
        sViewsWithIds.put(R.id.tv_total, 7);
        sViewsWithIds.put(R.id.tv_antenata_title, 8);
        sViewsWithIds.put(R.id.lin_list, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.iv_date, 11);
        sViewsWithIds.put(R.id.re_list, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Kept only to clear its tag; no binding here writes to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityAntenatalExaminationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAntenatalExaminationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields: onFieldChange treats id 0 as linHistory and id 1
        // as titleBar. Slot 4 feeds linHistory and slot 3 feeds titleBar, the reverse of their
        // include order.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.example.demo_memory.databinding.LayoutMemoryHistoryBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.ixvera.demo_base.utils.InfoText) bindings[10]
            , (com.ixvera.demo_base.utils.InfoText) bindings[7]
            );
        setContainedBinding(this.linHistory);
        this.linTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; setting it by assignment drops the per-include bits
                // 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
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
        // Checked after this binding's own flags, so a pending change in either include also
        // reports true.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (linHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both includes observe with the same owner.
        linHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 or 1 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLinHistory((com.example.demo_memory.databinding.LayoutMemoryHistoryBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinHistory(com.example.demo_memory.databinding.LayoutMemoryHistoryBinding LinHistory, int fieldId) {
        // Only a whole-object change of the history binding sets bit 0x1; property-level changes
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar, int fieldId) {
        // The same rule applies to the title bar, using bit 0x2.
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
        // Flags are cleared under the lock before the includes run, so a change arriving during
        // execution marks a bit again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title bar first, then history, the same order as invalidateAll.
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
