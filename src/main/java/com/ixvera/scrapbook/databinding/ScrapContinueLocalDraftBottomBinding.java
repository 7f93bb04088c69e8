/*
 * Typed access to the views of the scrap_continue_local_draft_bottom layout, exposing its two
 * id-bearing text views as final fields. Callers get an instance through inflate or bind, both of
 * which resolve the concrete subclass through the data binding library using the layout id. The
 * subclass finds the views and passes them to the protected constructor.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

/**
 * Binding for the scrap_continue_local_draft_bottom layout.
 */
public abstract class ScrapContinueLocalDraftBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Receives views the subclass has already located in the inflated tree, and only stores them.
   */
  protected ScrapContinueLocalDraftBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  /**
   * Inflates the layout and lets the library build the matching concrete binding. With
   * attachToRoot false, the parent only supplies layout params and the new view is not added to
   * it.
   */
  @NonNull
  public static ScrapContinueLocalDraftBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ScrapContinueLocalDraftBottomBinding>inflateInternal(inflater, R.layout.scrap_continue_local_draft_bottom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent means the root's layout_ attributes are not resolved against any container.
   */
  @NonNull
  public static ScrapContinueLocalDraftBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds a binding over an already inflated root of this layout, using the default component.
   * The lookup is keyed by this layout id, so the view must come from this layout.
   */
  public static ScrapContinueLocalDraftBottomBinding bind(@NonNull View view) {
    return (ScrapContinueLocalDraftBottomBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scrap_continue_local_draft_bottom);
  }
}
