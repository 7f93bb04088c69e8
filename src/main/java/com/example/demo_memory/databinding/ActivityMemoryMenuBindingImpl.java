/*
 * Binds activity_memory_menu, which has no includes. mapBindings fills six slots: the root in slot
 * 0 and the five id-mapped views in slots 1 to 5. The constructor passes those views to the base
 * class. Outside the initial all-ones value, the dirty-flag word holds only 0x1 from invalidateAll
 * or 0 after executeBindings, because onFieldChange never sets it.
 */
package com.example.demo_memory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.demo_memory.R;

/**
 * Generated-form binding of activity_memory_menu: no variables are bound.
 */
public class ActivityMemoryMenuBindingImpl extends ActivityMemoryMenuBinding {

  /**
   * A null include table means mapBindings resolves only the ids in sViewsWithIds.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.re_grow_up, 1);
    sViewsWithIds.put(R.id.re_healthy, 2);
    sViewsWithIds.put(R.id.re_island, 3);
    sViewsWithIds.put(R.id.re_life, 4);
    sViewsWithIds.put(R.id.rl_back, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMemoryMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 6 covers slot 0 and the five id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityMemoryMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are observed, so onFieldChange has nothing to handle and returns false.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough, because no bits are set aside for fields.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is stored for any id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no views to update, clearing the word is the whole pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
