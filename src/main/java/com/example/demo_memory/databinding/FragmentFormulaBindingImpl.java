/*
 * Builds the formula binding from an inflated view tree. A static id-to-slot table drives
 * mapBindings, which collects the root in slot 0 and the seven identified views in slots 1 to 7.
 * The private constructor casts those slots into the parent's fields. No variables or observed
 * fields exist, so the dirty flag only marks the pending initial bind, and executeBindings clears
 * it.
 */
package com.example.demo_memory.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.demo_memory.R;

public class FragmentFormulaBindingImpl extends FragmentFormulaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // These slot numbers are the indices cast in the private constructor. For example, et_remarks
    // maps to slot 6, which becomes etRemarks, the first view argument.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_time, 1);
    sViewsWithIds.put(R.id.tv_time, 2);
    sViewsWithIds.put(R.id.et_total, 3);
    sViewsWithIds.put(R.id.lin_stock, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.et_remarks, 6);
    sViewsWithIds.put(R.id.tv_save, 7);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentFormulaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 8 is the root slot plus seven table slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentFormulaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (com.ixvera.demo_base.utils.InfoText) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's layout tag so setRootTag can place this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with 0x1 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lock guards only the flag. requestRebind runs after it is released.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from construction until executeBindings has run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so this never requests a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // unused
    return true;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The bind consists only of resetting the flag to zero.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
