/*
 * Supplies the concrete binding for the color palette layout. mapBindings walks the inflated tree
 * once and fills a five-slot array, with the root at slot 0 and each named view at the slot
 * registered in sViewsWithIds. The constructor hands those slots to the parent in its parameter
 * order, then starts a first rebind. No variables or observable fields are declared, so a binding
 * pass only clears the dirty flag.
 */
package com.ixvera.scrapbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

public class EditTextColorLayoutColorPallateImgBindingImpl extends EditTextColorLayoutColorPallateImgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view ID to its slot in the bindings array; slot 0 belongs to the root, so the four
    // IDs plus the root give the size 5 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.satValBox, 1);
    sViewsWithIds.put(R.id.hueBar, 2);
    sViewsWithIds.put(R.id.tv_add_color, 3);
    sViewsWithIds.put(R.id.mColorView, 4);
  }

  public EditTextColorLayoutColorPallateImgBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private EditTextColorLayoutColorPallateImgBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot indices come from sViewsWithIds; for example, hueBar is registered at 2, so bindings[2]
    // is cast to HuePicker, and any mismatch between the map and these casts throws
    // ClassCastException.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[0]
      , (com.ixvera.scrapbook.widget.edit.HuePicker) bindings[2]
      , (com.ixvera.scrapbook.widget.edit.ColorListView) bindings[4]
      , (com.ixvera.scrapbook.widget.edit.SatValPicker) bindings[1]
      , (android.widget.TextView) bindings[3]
      );
    // Clears the tag the layout left on the root before setRootTag stores this binding on the root
    // view.
    this.flColorPalette.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Sets the single dirty bit; requestRebind then schedules executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variables exist here, so every variableId is accepted and reported as set.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting the flag is the whole pass, and afterwards hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
