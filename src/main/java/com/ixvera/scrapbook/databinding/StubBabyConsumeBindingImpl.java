package com.ixvera.scrapbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.scrapbook.R;

/**
 * Concrete binding for stub_baby_consume that gathers the root and three ID'd views into an array
 * and forwards the views to the base constructor. No variables are bound and nothing is observed,
 * so the only state is the dirty-flag word. The constructor marks the binding dirty and requests a
 * rebind. executeBindings only clears the flag, and hasPendingBindings reports whether that is
 * still pending.
 */
public class StubBabyConsumeBindingImpl extends StubBabyConsumeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to array indexes 1 to 3; index 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_expenses_baby, 1);
        sViewsWithIds.put(R.id.tv_expenses_baby_total, 2);
        sViewsWithIds.put(R.id.pieChart_expenses_baby, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StubBabyConsumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three ID'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StubBabyConsumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes follow the map, not the parameter order. The LinearLayout comes from 1, the
        // PieChart from 3 and the InfoText from 2, because the base constructor lists the pie
        // chart before the total text.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.github.mikephil.charting.charts.PieChart) bindings[3]
            , (com.ixvera.demo_base.utils.InfoText) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock protects mDirtyFlags, which is read and written by invalidateAll,
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing; this layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Binding has no expressions to run; it only resets the flags, which start all ones,
            // to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
