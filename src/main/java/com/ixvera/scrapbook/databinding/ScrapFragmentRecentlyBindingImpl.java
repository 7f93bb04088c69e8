/*
 * Builds the concrete binding for the recently-used layout by mapping the inflated tree into eight
 * slots. The RelativeLayout in slot 1 becomes rlList and also hosts the "createempty_data"
 * include, whose binding lands in slot 4. The choose-all view is wrapped by
 * LayoutScrapChooseAllBinding only when its slot is filled. Only the create-empty include is
 * registered as a child and observed; the flag word uses 0x1 for its changes and 0x2 for a full
 * rebind. Invalidation, the pending check, the lifecycle owner and execution reach only that
 * include, never viewChooseAll.
 */
package com.ixvera.scrapbook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.R;
import com.ixvera.demo_base.databinding.CreateemptyDataBinding;
import com.ixvera.scrapbook.BR;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ScrapFragmentRecentlyBindingImpl extends ScrapFragmentRecentlyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1 hosts the "createempty_data" include, built from the demo_base layout, whose root
    // goes to slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"createempty_data"},
            new int[] {4},
            new int[] {R.layout.createempty_data});
    // view_choose_all takes slot 3, srl slot 5, rv slot 6 and footer slot 7; slot 0 is the root
    // RelativeLayout and slot 2 a LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ixvera.scrapbook.R.id.view_choose_all, 3);
    sViewsWithIds.put(com.ixvera.scrapbook.R.id.srl, 5);
    sViewsWithIds.put(com.ixvera.scrapbook.R.id.rv, 6);
    sViewsWithIds.put(com.ixvera.scrapbook.R.id.footer, 7);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView2;

  public ScrapFragmentRecentlyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots cover the indices 0 to 7 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ScrapFragmentRecentlyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field, the create-empty include. If slot 3 is null, viewChooseAll stays null;
    // otherwise its view is bound on its own, outside this binding's flags.
    super(bindingComponent, root, 1
        , (CreateemptyDataBinding) bindings[4]
        , (LinearLayout) bindings[7]
        , (RelativeLayout) bindings[1]
        , (RecyclerView) bindings[6]
        , (SmartRefreshLayout) bindings[5]
        , bindings[3] != null ? LayoutScrapChooseAllBinding.bind((View) bindings[3]) : null
        );
    // Makes the include a child of this binding so its bindings run from executeBindings here.
    this.setContainedBinding(this.emptyLayout);
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the marker tags on the root, on the LinearLayout and on rlList once mapping is done.
    this.mboundView0.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.rlList.setTag(null);
    setRootTag(root);
    // The flag word starts at all ones and is set here to 0x2, with a full bind scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means a full rebind; the include keeps its own flags and is invalidated next.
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
    // Pending work in the include also counts, even when this binding's flags are 0.
    if (emptyLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every variableId and stores nothing.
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
      // Local field 0 is the create-empty include; other ids return false.
      case 0 :
        return onChangeEmptyLayout((CreateemptyDataBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmptyLayout(CreateemptyDataBinding EmptyLayout, int fieldId) {
    // Only BR._all sets 0x1 and returns true; a change to one field of the include is ignored
    // here.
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
        // Flags are cleared under the lock before the child runs, so a change that arrives
        // meanwhile sets a new flag.
        mDirtyFlags = 0;
    }
    // Runs only the create-empty include's pending bindings; viewChooseAll is not executed here.
    executeBindingsOn(emptyLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): emptyLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
