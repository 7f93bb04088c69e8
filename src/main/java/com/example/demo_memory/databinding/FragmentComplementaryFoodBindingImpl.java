/*
 * Builds the complementary food binding from an inflated view tree. The static table gives each
 * identified view a slot, and mapBindings fills an array of views by slot. The private constructor
 * then casts slots 1 to 9 for the parent and keeps slot 0, the root RelativeLayout. The layout
 * declares no variables and observes nothing, so the dirty flag only records that the initial bind
 * is pending, and executeBindings just clears it.
 */
package com.example.demo_memory.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.demo_memory.R;

public class FragmentComplementaryFoodBindingImpl extends FragmentComplementaryFoodBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot numbers must match the casts in the private constructor. For example, tv_save maps to
    // slot 9, which is cast to InfoText and passed as tvSave.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_time, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_time, 3);
    sViewsWithIds.put(R.id.lin_add, 4);
    sViewsWithIds.put(R.id.re_food, 5);
    sViewsWithIds.put(R.id.rv_list_image, 6);
    sViewsWithIds.put(R.id.rv_list_video, 7);
    sViewsWithIds.put(R.id.iv_record, 8);
    sViewsWithIds.put(R.id.tv_save, 9);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentComplementaryFoodBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 10 covers root slot 0 plus the nine slots from the table. A smaller count
    // would leave a slot out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentComplementaryFoodBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.ixvera.demo_base.utils.InfoText) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Removes the tag the root carried from the layout so that setRootTag can store this binding
    // on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set every dirty bit. It replaces them with the single
    // bit 0x1 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the flag write happens under the lock. requestRebind is called after the lock is
        // released.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag means a bind is pending. This stays true from construction until
        // executeBindings clears it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With nothing observed, no change can ever mark this binding dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // unused
    return true;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole bind. Afterward, hasPendingBindings returns false until
      // invalidateAll is called again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
