/*
 * Runs the health fragment layout, a ScrollView root wrapping one included layout_healthy, through
 * the data binding cycle. Construction maps two slots, passes the include's binding to the base
 * class, registers it as a child and marks everything dirty. The remaining work updates
 * mDirtyFlags under the object lock and forwards lifecycle owner, invalidation, the pending check
 * and execution to that child.
 */
package com.example.demo_memory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.demo_memory.BR;
import com.example.demo_memory.R;

/**
 * Generated-form binding of fragment_memory_health: the included layouts are contained bindings; no variables are bound.
 */
public class FragmentMemoryHealthBindingImpl extends FragmentMemoryHealthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0,
      new String[] {"layout_healthy"},
      new int[] {1},
      new int[] {com.example.demo_memory.R.layout.layout_healthy});
    // No view is reached by id alone, so only tags and the include table guide mapBindings.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public FragmentMemoryHealthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentMemoryHealthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (LayoutHealthyBinding) bindings[1]
        );
    setContainedBinding(this.healthy);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    healthy.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (healthy.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner lets LiveData expressions inside the included layout observe it too.
    healthy.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a BR._all change from local field 0, the included binding, marks bit 0; returning true
    // lets the base class schedule a rebind.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(healthy);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
