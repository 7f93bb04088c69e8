/*
 * Typed access to the views of the scrap_fragment_draft layout. It holds two nested bindings, one
 * for the empty_data include and one for view_choose_all, along with a footer text view, a
 * RelativeLayout, a RecyclerView and a SmartRefreshLayout. inflate and bind resolve the concrete
 * subclass through the data binding library by layout id. That subclass builds both nested
 * bindings and passes everything to the protected constructor.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.demo_base.databinding.EmptyDataBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

/**
 * Binding for the scrap_fragment_draft layout.
 */
public abstract class ScrapFragmentDraftBinding extends ViewDataBinding {
  /**
   * Binding of the included empty_data layout, not a view. It is the only nested binding the
   * subclass registers as contained.
   */
  @NonNull
  public final EmptyDataBinding emptyNodraft;

  @NonNull
  public final TextView footer;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Built by the subclass with LayoutScrapChooseAllBinding.bind over the mapped view, so it is not
   * refreshed by this binding's passes.
   */
  @NonNull
  public final LayoutScrapChooseAllBinding viewChooseAll;

  /**
   * Only stores the references. Slot order and the construction of the nested bindings are the
   * subclass's job.
   */
  protected ScrapFragmentDraftBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyDataBinding emptyNodraft, TextView footer, RelativeLayout rlList, RecyclerView rv, SmartRefreshLayout srl, LayoutScrapChooseAllBinding viewChooseAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyNodraft = emptyNodraft;
    this.footer = footer;
    this.rlList = rlList;
    this.rv = rv;
    this.srl = srl;
    this.viewChooseAll = viewChooseAll;
  }

  /**
   * Inflates the layout and has the library create the concrete binding. With attachToRoot false,
   * the parent only supplies layout params.
   */
  @NonNull
  public static ScrapFragmentDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ScrapFragmentDraftBinding>inflateInternal(inflater, R.layout.scrap_fragment_draft, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent, the root's layout_ attributes are not resolved.
   */
  @NonNull
  public static ScrapFragmentDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds a binding for an existing root of this layout, using the default component and keyed by
   * this layout id.
   */
  public static ScrapFragmentDraftBinding bind(@NonNull View view) {
    return (ScrapFragmentDraftBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scrap_fragment_draft);
  }
}
