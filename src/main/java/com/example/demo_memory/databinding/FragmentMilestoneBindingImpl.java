/*
 * Binds the milestone layout to the data binding runtime: a LinearLayout root holding an include
 * of the shared empty_data layout, plus three views found by id. mapBindings fills five slots from
 * the two static tables. The private constructor casts them into the base fields, registers the
 * include's binding as a child and schedules a first pass. Pending state is split between
 * mDirtyFlags, guarded by this object's lock, and the child; executeBindings clears the former
 * before running the latter.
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
 * Generated-form binding of fragment_milestone: the included layouts are contained bindings; no variables are bound.
 */
public class FragmentMilestoneBindingImpl extends FragmentMilestoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 for the root, 1 for the empty_data binding included inside it, and 2 to 4 for
    // the id-only views below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
      new String[] {"empty_data"},
      new int[] {1},
      new int[] {com.ixvera.demo_base.R.layout.empty_data});
    sViewsWithIds = new android.util.SparseIntArray();
    // Each put maps a view id to its slot in the bindings array; for example, re_history lands in
    // bindings[2] and becomes reHistory.
    sViewsWithIds.put(R.id.re_history, 2);
    sViewsWithIds.put(R.id.refresh_layout, 3);
    sViewsWithIds.put(R.id.tv_date, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentMilestoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentMilestoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count; the views follow the base constructor's parameter order.
    super(bindingComponent, root, 1
        , (com.ixvera.demo_base.databinding.EmptyDataBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    setContainedBinding(this.emptyView);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    emptyView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (emptyView.hasPendingBindings()) {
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
    emptyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    executeBindingsOn(emptyView);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
