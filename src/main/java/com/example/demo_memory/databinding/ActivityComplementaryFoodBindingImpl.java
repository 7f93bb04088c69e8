/*
 * Resolves the views of the complementary-food summary layout into its parent's fields and carries
 * two included bindings, a title bar and a history section. With no layout variables, its work is
 * dirty-bit bookkeeping and fanning invalidate, pending-check, lifecycle-owner and execute calls
 * out to both children, always title bar first and then history. Local field 0 is the history
 * binding and field 1 the title bar, matching flag bits 0x1 and 0x2. Bit 0x4 marks the layout as a
 * whole.
 */
package com.example.demo_memory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.demo_memory.R;
import com.example.demo_memory.BR;

public class ActivityComplementaryFoodBindingImpl extends ActivityComplementaryFoodBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Fifteen slots in all. linTop in slot 1 hosts the title bar include at slot 3, and the
    // RelativeLayout in slot 2 hosts the history include at slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(1, 
        new String[] {"layout_memory_title_bar"},
        new int[] {3},
        new int[] {com.ixvera.demo_base.R.layout.layout_memory_title_bar});
    sIncludes.setIncludes(2, 
        new String[] {"layout_memory_history"},
        new int[] {4},
        new int[] {com.example.demo_memory.R.layout.layout_memory_history});
    // Id lookups for slots 5 to 14. Each number must equal the index the private constructor
    // casts; for example, horizontalBarChart at 14 becomes the HorizontalBarChart field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 5);
    sViewsWithIds.put(R.id.iv_antenata, 6);
    sViewsWithIds.put(R.id.tv_total_max, 7);
    sViewsWithIds.put(R.id.tv_info, 8);
    sViewsWithIds.put(R.id.tv_total_min, 9);
    sViewsWithIds.put(R.id.tv_day, 10);
    sViewsWithIds.put(R.id.lin_list, 11);
    sViewsWithIds.put(R.id.tv_date, 12);
    sViewsWithIds.put(R.id.iv_date, 13);
    sViewsWithIds.put(R.id.horizontalBarChart, 14);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final RelativeLayout mboundView2;

  /**
   * Every bit stays set until the first executeBindings clears them.
   */
  private long mDirtyFlags = -1L;

  public ActivityComplementaryFoodBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityComplementaryFoodBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are two observed local fields, the history binding and the title bar, dispatched by
    // onFieldChange.
    super(bindingComponent, root, 2
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[14]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[13]
        , (com.example.demo_memory.databinding.LayoutMemoryHistoryBinding) bindings[4]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[1]
        , (com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) bindings[3]
        , (com.ixvera.demo_base.utils.InfoText) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (com.ixvera.demo_base.utils.InfoText) bindings[7]
        , (com.ixvera.demo_base.utils.InfoText) bindings[9]
        );
    setContainedBinding(this.linHistory);
    this.linTop.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The history include host has no public field, so it is held in a private one and its tag is
    // cleared here.
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Replaces all flags with 0x4, the whole-layout bit, dropping any pending child bits.
          mDirtyFlags = 0x4L;
    }
    titleBar.invalidateAll();
    linHistory.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      if (titleBar.hasPendingBindings()) {
          return true;
      }
      // The binding is pending if it or either child has work, and the first dirty source found
      // returns early.
      if (linHistory.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
    linHistory.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids other than 0 and 1 are ignored and return false.
    switch (localFieldId) {
      case 0 :
        return onChangeLinHistory((com.example.demo_memory.databinding.LayoutMemoryHistoryBinding) object, fieldId);
      case 1 :
        return onChangeTitleBar((com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLinHistory(LayoutMemoryHistoryBinding LinHistory, int fieldId) {
    // Only BR._all counts here, and it sets bit 0x1 for the history child.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitleBar(com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the children run, so a change during their pass
      // sets a fresh bit.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
    executeBindingsOn(linHistory);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so nothing is stored and every id answers true.
    boolean variableSet = true;
    return variableSet;
  }

  /* flag mapping
      flag 0 (0x1L): linHistory
      flag 1 (0x2L): TitleBar
      flag 2 (0x4L): null
  flag mapping end*/
}
