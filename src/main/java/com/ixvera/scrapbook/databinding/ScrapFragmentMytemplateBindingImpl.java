/*
 * Maps the my-template layout into four slots and passes them to the superclass, with no include
 * and no observed fields. The root view in slot 0 is the SmartRefreshLayout and becomes srl. A
 * single flag bit, 0x1, stands for a full rebind, and executeBindings only clears it since nothing
 * is bound to data.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.scrapbook.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ScrapFragmentMytemplateBindingImpl extends ScrapFragmentMytemplateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No includes: every slot is either the root or a view with an id.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // rl_list goes to slot 1, rv to slot 2 and footer to slot 3, leaving slot 0 for the root.
    sViewsWithIds.put(R.id.rl_list, 1);
    sViewsWithIds.put(R.id.rv, 2);
    sViewsWithIds.put(R.id.footer, 3);
  }

  public ScrapFragmentMytemplateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ScrapFragmentMytemplateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields because nothing is observed; slot 0, the root, is passed as srl.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (RelativeLayout) bindings[1]
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[0]
        );
    // The root's marker tag is cleared once mapping is done.
    this.srl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, covering the whole binding.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: with no observed fields, nothing can be marked dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing is the whole bind, since no expression sets any view.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
