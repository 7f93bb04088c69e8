/*
 * Implements the cut-board binding. At construction it maps the inflated tree into 26 slots and
 * hands them to the parent constructor, then registers the included empty-data layout as a child
 * binding. The layout has no variables, so a rebind only clears the dirty flags and forwards
 * execution to the included binding. invalidateAll, onFieldChange and executeBindings all update
 * the dirty-flag word under the instance lock.
 */
package com.ixvera.scrapbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.EmptyDataBinding;
import com.ixvera.scrapbook.BR;
import com.ixvera.scrapbook.R;

public class LayoutCutBoardBindingImpl extends LayoutCutBoardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 26 must match the slot count given to mapBindings. Slot 1 is the FrameLayout that holds
    // the include, and slot 2 receives the binding of the empty_data layout from the demo_base
    // module.
    sIncludes = new ViewDataBinding.IncludedLayouts(26);
    sIncludes.setIncludes(1
        , new String[] {"empty_data"}
        , new int[] {2}
        , new int[] {com.ixvera.demo_base.R.layout.empty_data});
    // Maps each view ID to its slot in the bindings array. Slots 0 to 2 have no entry because they
    // are the root, the include's parent and the include itself.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.lin_type, 4);
    sViewsWithIds.put(R.id.tv_typecut, 5);
    sViewsWithIds.put(R.id.tv_typechart, 6);
    sViewsWithIds.put(R.id.con_cutboard, 7);
    sViewsWithIds.put(R.id.tv_delete, 8);
    sViewsWithIds.put(R.id.tv_entry, 9);
    sViewsWithIds.put(R.id.rv, 10);
    sViewsWithIds.put(R.id.con_chart, 11);
    sViewsWithIds.put(R.id.iv_1, 12);
    sViewsWithIds.put(R.id.iv_right_1, 13);
    sViewsWithIds.put(R.id.tv_1, 14);
    sViewsWithIds.put(R.id.tv_time_1, 15);
    sViewsWithIds.put(R.id.iv_2, 16);
    sViewsWithIds.put(R.id.iv_right_2, 17);
    sViewsWithIds.put(R.id.tv_2, 18);
    sViewsWithIds.put(R.id.tv_time_2, 19);
    sViewsWithIds.put(R.id.v_line, 20);
    sViewsWithIds.put(R.id.iv_3, 21);
    sViewsWithIds.put(R.id.iv_right_3, 22);
    sViewsWithIds.put(R.id.tv_3, 23);
    sViewsWithIds.put(R.id.tv_weight, 24);
    sViewsWithIds.put(R.id.btn_confirm, 25);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView1;

  public LayoutCutBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private LayoutCutBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, covering the single observed included binding. Slot 0 is the
    // root RelativeLayout and becomes re.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (com.ixvera.demo_base.databinding.EmptyDataBinding) bindings[2]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[24]
        , (android.view.View) bindings[20]
        );
    // Registering the included binding makes this binding watch it as local field 0, so its
    // changes arrive in onFieldChange.
    setContainedBinding(this.includeEmptyView);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    // Clears the lookup tags these views carried once mapBindings has found them; setRootTag then
    // records this binding on the root view.
    this.mboundView1.setTag(null);
    this.re.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment replaces any earlier bits with the invalidate-all bit. The included binding
      // keeps its own flags, so it is invalidated separately.
      mDirtyFlags = 0x2L;
    }
    includeEmptyView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts, so the answer covers the whole tree.
    if (includeEmptyView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes the same lifecycle owner as this one.
    includeEmptyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeEmptyView((com.ixvera.demo_base.databinding.EmptyDataBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeEmptyView(EmptyDataBinding IncludeEmptyView, int fieldId) {
    // Only a change reported for all fields of the included binding sets bit 0. Any single field
    // ID returns false and leaves the flags alone.
    if (fieldId == BR._all) {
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
      // Flags are cleared before the included binding runs, so a change that arrives during
      // executeBindingsOn sets a fresh bit instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeEmptyView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeEmptyView
      flag 1 (0x2L): null
    flag mapping end*/
}
