/*
 * Builds the account book binding, whose only content is the included expenses binding inside a
 * LinearLayout under the scroll view. The nested binding is tracked as local field 0.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to it, so
 * the child is invalidated, queried, given the lifecycle owner and bound together with this
 * binding. Dirty bit 0x1 records a change in the child, and bit 0x2 records a full invalidation.
 */
package com.example.demo_memory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.demo_memory.BR;

public class FragmentMemoryAccountBookBindingImpl extends FragmentMemoryAccountBookBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Three slots are used. The include sits inside the view in slot 1, and its binding is placed
    // in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(1, 
      new String[] {"layout_expenses"},
      new int[] {2},
      new int[] {com.example.demo_memory.R.layout.layout_expenses});
    // No view outside the include carries an id, so no id table is needed.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public FragmentMemoryAccountBookBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentMemoryAccountBookBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is reserved, which becomes the expenses binding with local id 0.
    super(bindingComponent, root, 1
        , (com.example.demo_memory.databinding.LayoutExpensesBinding) bindings[2]
        , (com.xw.repo.widget.BounceScrollView) bindings[0]
        );
    // Makes expenses a child of this binding, so the child's pending work is handled as part of
    // this binding.
    setContainedBinding(this.expenses);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // scrollview is the root in slot 0, so its layout tag is cleared as well.
    this.scrollview.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 lies above the single field bit 0x1, so a full invalidation is never confused
        // with a child change.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too. Otherwise its own views would not be rebound.
    expenses.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending bind in the child counts as pending here, even when this binding's own flags are
    // zero.
    if (expenses.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the child so both observe the same lifecycle.
    expenses.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local id 0 exists. Any other id is ignored and reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeExpenses((com.example.demo_memory.databinding.LayoutExpensesBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeExpenses(LayoutExpensesBinding Expenses, int fieldId) {
    // Only a change to every property, BR._all, sets the bit. For example, flags at 0 become 0x1
    // and hasPendingBindings returns true. Any other field id returns false and leaves the flags
    // unchanged.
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
    // unused
    return true;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Flags are cleared first, and then the child's pending bind runs as part of this one.
    executeBindingsOn(expenses);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
