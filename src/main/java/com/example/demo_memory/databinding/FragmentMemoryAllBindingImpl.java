/*
 * Builds the combined memory binding. The layout has four included sections, each tracked as a
 * local field with its own dirty bit: expenses 0x1, growup 0x2, life 0x4 and healthy 0x8. Bit 0x10
 * marks a full invalidation. Every lifecycle, invalidation, pending-check and bind call is
 * forwarded to all four children in include order: expenses, healthy, life, growup. This keeps the
 * sections in step with this binding.
 */
package com.example.demo_memory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.demo_memory.BR;
import com.example.demo_memory.R;

public class FragmentMemoryAllBindingImpl extends FragmentMemoryAllBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Nine slots are used. The four includes sit inside the view in slot 1, and their bindings go
    // to slots 2 to 5 in the order the names are listed.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
      new String[] {"layout_expenses", "layout_healthy", "layout_life", "layout_growup"},
      new int[] {2, 3, 4, 5},
      new int[] {com.example.demo_memory.R.layout.layout_expenses, com.example.demo_memory.R.layout.layout_healthy, com.example.demo_memory.R.layout.layout_life, com.example.demo_memory.R.layout.layout_growup});
    // The remaining identified views take slots 6 to 8, after the include slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_push_report, 6);
    sViewsWithIds.put(R.id.tv_push_report, 7);
    sViewsWithIds.put(R.id.ll_no_data, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public FragmentMemoryAllBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentMemoryAllBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four local fields are reserved, one per nested binding. The casts pick slots by name rather
    // than by position. For example, growup comes from slot 5 while healthy comes from slot 3.
    super(bindingComponent, root, 4
        , (com.example.demo_memory.databinding.LayoutExpensesBinding) bindings[2]
        , (com.example.demo_memory.databinding.LayoutGrowupBinding) bindings[5]
        , (com.example.demo_memory.databinding.LayoutHealthyBinding) bindings[3]
        , (com.example.demo_memory.databinding.LayoutLifeBinding) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (com.xw.repo.widget.BounceScrollView) bindings[0]
        , (android.widget.TextView) bindings[7]
        );
    // Each nested binding becomes a child of this one, so its pending work is handled through this
    // binding.
    setContainedBinding(this.expenses);
    setContainedBinding(this.growup);
    setContainedBinding(this.healthy);
    setContainedBinding(this.life);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // scrollview is the root in slot 0 and has its layout tag cleared with the inner LinearLayout.
    this.scrollview.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the bit just above the four field bits, so a full invalidation is kept separate
        // from child changes.
        mDirtyFlags = 0x10L;
    }
    // All four children are invalidated as well. Otherwise their views would keep their old
    // values.
    expenses.invalidateAll();
    healthy.invalidateAll();
    life.invalidateAll();
    growup.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Returns true at the first child with pending work. Later children are not queried once one
    // reports true.
    if (expenses.hasPendingBindings()) {
        return true;
    }
    if (healthy.hasPendingBindings()) {
        return true;
    }
    if (life.hasPendingBindings()) {
        return true;
    }
    if (growup.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The same owner is handed to every child so all sections follow one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    expenses.setLifecycleOwner(lifecycleOwner);
    healthy.setLifecycleOwner(lifecycleOwner);
    life.setLifecycleOwner(lifecycleOwner);
    growup.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids follow the order expenses, growup, life, healthy, which is not the include order.
    // Id 2 is life and id 3 is healthy. Unknown ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeExpenses((com.example.demo_memory.databinding.LayoutExpensesBinding) object, fieldId);
      case 1 :
        return onChangeGrowup((com.example.demo_memory.databinding.LayoutGrowupBinding) object, fieldId);
      case 2 :
        return onChangeLife((com.example.demo_memory.databinding.LayoutLifeBinding) object, fieldId);
      case 3 :
        return onChangeHealthy((com.example.demo_memory.databinding.LayoutHealthyBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeExpenses(LayoutExpensesBinding Expenses, int fieldId) {
    // Only BR._all counts as a change. For example, with flags at 0 this yields 0x1 and makes
    // hasPendingBindings true.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeGrowup(LayoutGrowupBinding Growup, int fieldId) {
    // Sets bit 0x2. Together with an earlier expenses change, the flags become 0x3.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLife(LayoutLifeBinding Life, int fieldId) {
    // Life owns bit 0x4, matching local id 2.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHealthy(LayoutHealthyBinding Healthy, int fieldId) {
    // Healthy owns bit 0x8, matching local id 3. It is the highest field bit, just under the
    // invalidation bit 0x10.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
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
      // All bits are cleared at once, and then each child's pending bind runs as part of this
      // bind.
      mDirtyFlags = 0;
    }
    // Children bind in include order, the same order used by invalidateAll and hasPendingBindings.
    executeBindingsOn(expenses);
    executeBindingsOn(healthy);
    executeBindingsOn(life);
    executeBindingsOn(growup);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
