/*
 * Gives the all-comments screen's layout typed, final references to an EditText, a back ImageView,
 * a SmartRefreshLayout, a RecyclerView and a plain View. Static factories inflate
 * R.layout.activity_all_comment or wrap an existing tree through bind, each via a ViewDataBinding
 * library call keyed by that id. DataBindingUtil's default component is used when none is given.
 * The concrete subclass sets the fields once through the protected constructor.
 */
package com.ixvera.demo_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_mine.R;

/**
 * Typed holder for the views of activity_all_comment.
 */
public abstract class ActivityAllCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etComment;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * The refresh container from the SmartRefreshLayout library; it is a view in this layout, found
   * by id like the rest.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * A plain View with no more specific type, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View vSoft;

  /**
   * The subclass passes 0 as _localFieldCount, since this layout has no includes or observed
   * fields.
   */
  protected ActivityAllCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etComment,
      android.widget.ImageView ivBack,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rv,
      android.view.View vSoft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.vSoft = vSoft;
  }

  @NonNull
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates, attaches to root only if attachToRoot is true, and returns the
    // binding.
    return ViewDataBinding.<ActivityAllCommentBinding>inflateInternal(inflater, R.layout.activity_all_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's XML layout params are not resolved against any parent.
    return ViewDataBinding.<ActivityAllCommentBinding>inflateInternal(inflater, R.layout.activity_all_comment, null, false, component);
  }

  public static ActivityAllCommentBinding bind(@NonNull View view) {
    // Wraps an existing tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id on the view, and the result is
    // cast to this type.
    return (ActivityAllCommentBinding)bind(component, view, R.layout.activity_all_comment);
  }
}
