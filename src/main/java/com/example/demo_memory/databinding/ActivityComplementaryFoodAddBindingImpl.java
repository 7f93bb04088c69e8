/*
 * Resolves the views of the complementary-food add layout into its parent's fields and carries one
 * included title bar binding. With no layout variables, the binding work is limited to dirty bits.
 * Invalidate, pending-check, lifecycle-owner and execute calls are forwarded to the title bar
 * child.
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

public class ActivityComplementaryFoodAddBindingImpl extends ActivityComplementaryFoodAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven slots in all. Slot 1, the linTop row, hosts the include whose binding is put in slot
    // 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, 
        new String[] {"layout_memory_title_bar"},
        new int[] {2},
        new int[] {com.ixvera.demo_base.R.layout.layout_memory_title_bar});
    // Id-based lookups for slots 3 to 10. Each slot number must match the index cast in the
    // private constructor; for example, tv_save at 10 becomes the InfoText tvSave.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.key_word, 3);
    sViewsWithIds.put(R.id.re_classification, 4);
    sViewsWithIds.put(R.id.lin_custom, 5);
    sViewsWithIds.put(R.id.re_food, 6);
    sViewsWithIds.put(R.id.rl_menu_list, 7);
    sViewsWithIds.put(R.id.iv_card, 8);
    sViewsWithIds.put(R.id.tv_num, 9);
    sViewsWithIds.put(R.id.tv_save, 10);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Every bit is set until the first executeBindings, so the binding counts as pending from
   * creation.
   */
  private long mDirtyFlags = -1L;

  public ActivityComplementaryFoodAddBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityComplementaryFoodAddBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There is one observed local field, id 0, which is the title bar handled by onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[8]
        , (android.widget.EditText) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (com.ixvera.demo_base.utils.InfoText) bindings[10]
        );
    // linTop is both a public field and the include host, so its tag is cleared through the field
    // rather than a private one.
    this.linTop.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Replaces the flags with 0x2, the whole-layout bit of the flag mapping.
          mDirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      // A clean parent still reports pending work while the child has any.
      if (titleBar.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar,
      int fieldId) {
    // Only BR._all marks bit 0x1; other field ids return false and leave the flags untouched.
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
      // Flags are cleared under the lock before the child runs, so a change during the child's
      // pass sets a fresh bit.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing, since the layout declares no variables, and answers true for every id.
    boolean variableSet = true;
    return variableSet;
  }

  /* flag mapping
      flag 0 (0x1L): TitleBar
      flag 1 (0x2L): null
  flag mapping end*/
}
