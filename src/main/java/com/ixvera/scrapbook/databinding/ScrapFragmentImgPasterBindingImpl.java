/*
 * Builds the concrete binding for the image-paster layout by mapping the inflated tree into five
 * slots and storing the typed views in the superclass. The included empty-state binding is
 * registered as a child and observed as local field 0. A long flag word records pending work: 0x1
 * for a change in the include and 0x2 for a full rebind. Invalidation, the pending check, the
 * lifecycle owner and execution are forwarded to the include. Because no variable is held,
 * executeBindings does nothing beyond clearing the flags and running the child.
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

public class ScrapFragmentImgPasterBindingImpl extends ScrapFragmentImgPasterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The FrameLayout in slot 1 contains the "empty_data" include, whose root goes to slot 2 and
    // comes from the demo_base layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] {"empty_data"},
            new int[] {2},
            new int[] {R.layout.empty_data});
    // Id-bearing views follow: srl in slot 3 and mRecyclerViewBg in slot 4, with the root
    // LinearLayout in slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ixvera.scrapbook.R.id.srl, 3);
    sViewsWithIds.put(com.ixvera.scrapbook.R.id.mRecyclerViewBg, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final FrameLayout mboundView1;

  public ScrapFragmentImgPasterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots match the indices 0 to 4 read in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ScrapFragmentImgPasterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed fields; the include is the only one.
    super(bindingComponent, root, 1
        , (EmptyDataBinding) bindings[2]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[3]
        );
    // Makes the include a child of this binding, so its bindings run when this one executes.
    this.setContainedBinding(this.emptyLayout);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the marker tag that let mapBindings find this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // The initial all-ones flag value is overwritten with 0x2 here, and a first full bind is
    // requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The include has its own flag word, so it is invalidated by the next call rather than
        // through this value.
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
    // Reports true when only the include has pending work.
    if (emptyLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variableId and keeps nothing.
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
      // Slot 0 is the include; other slots return false and cause no rebind.
      case 0 :
        return onChangeEmptyLayout((EmptyDataBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmptyLayout(EmptyDataBinding EmptyLayout, int fieldId) {
    // Only BR._all, meaning every field of the include changed, sets 0x1 and requests a rebind.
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
        // Clearing first, under the lock, keeps a change that arrives during the child's bind
        // recorded as a fresh flag.
        mDirtyFlags = 0;
    }
    // Applies the include's pending bindings at the same time as this one.
    executeBindingsOn(emptyLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): emptyLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
