/*
 * Fills the fields of ScrapFragmentDynamicEffectBinding by scanning the inflated tree once. It
 * keeps a dirty-flag word that marks whether the included empty-state binding or the whole binding
 * needs a rebind. The constructor maps views into a five-slot array, hands the typed slots to the
 * superclass, registers the include as a contained binding and ends with invalidateAll.
 * Invalidation, the pending check, the lifecycle owner and execution are each passed on to the
 * include, so both stay in step. No variables are stored, so executeBindings only clears the flags
 * and runs the child.
 */
package com.ixvera.scrapbook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.R;
import com.ixvera.demo_base.databinding.EmptyDataBinding;
import com.ixvera.scrapbook.BR;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ScrapFragmentDynamicEffectBindingImpl extends ScrapFragmentDynamicEffectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1, the FrameLayout, hosts the include "empty_data"; its root lands in slot 2 and is
    // built from the demo_base empty_data layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] {"empty_data"},
            new int[] {2},
            new int[] {R.layout.empty_data});
    // Views with ids get the slots after the tagged ones: sml in 3 and rv in 4, while slot 0 is
    // the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ixvera.scrapbook.R.id.sml, 3);
    sViewsWithIds.put(com.ixvera.scrapbook.R.id.rv, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final FrameLayout mboundView1;

  public ScrapFragmentDynamicEffectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the slot count, covering indices 0 through 4 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ScrapFragmentDynamicEffectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is declared because emptyLayout is observed as local field 0, which
    // onFieldChange switches on.
    super(bindingComponent, root, 1
        , (EmptyDataBinding) bindings[2]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[3]
        );
    // Registers the include as a child of this binding, so its bindings are run from this
    // binding's executeBindings.
    this.setContainedBinding(this.emptyLayout);
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tag only marked the view for mapBindings and is cleared once the view is mapped.
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // The flag word starts as all ones; this call replaces it with 0x2 and schedules a full bind
    // before first use.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the whole-binding flag; the include keeps its own flags, so it is invalidated
        // separately below.
        mDirtyFlags = 0x2L;
    }
    emptyLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work that is pending in the include counts too, even when this binding's own flags are 0.
    if (emptyLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Returns true for every variableId without storing anything.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    emptyLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the include; any other id returns false and triggers nothing.
      case 0 :
        return onChangeEmptyLayout((EmptyDataBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmptyLayout(EmptyDataBinding EmptyLayout, int fieldId) {
    // Only a change to all of the include's fields (BR._all) sets flag 0x1 and returns true; a
    // change to a single field returns false.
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
        // Flags are cleared under the lock before the child runs, so a change that arrives during
        // the child's bind sets a fresh flag.
        mDirtyFlags = 0;
    }
    // Runs the include's pending bindings now, together with this binding.
    executeBindingsOn(emptyLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): emptyLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
