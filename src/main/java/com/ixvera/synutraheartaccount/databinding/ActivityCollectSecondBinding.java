/*
 * Gives typed access to the views of the activity_collect_second layout and builds that access
 * either by inflating the layout or by attaching to a view that is already inflated. Each inflate
 * or bind overload without a component argument passes DataBindingUtil's default component to its
 * deprecated sibling. That sibling hands the layout id to ViewDataBinding, which creates the
 * concrete binding. The protected constructor receives every view already resolved and only stores
 * it, so the fields are set once and stay fixed for the binding's life.
 */
package com.ixvera.synutraheartaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.utils.InfoTextR;
import com.ixvera.synutraheartaccount.R;

public abstract class ActivityCollectSecondBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Declared non-null: the implementing constructor fills it from a slot that mapBindings resolves
   * by view id, here re_answer in slot 2.
   */
  @NonNull
  public final RelativeLayout reAnswer;

  @NonNull
  public final RelativeLayout reNum;

  /**
   * One of five question rows reQ1 to reQ5; each row's view ids take three adjacent slots together
   * with its InfoTextR and RecyclerView of the same number (reQ1, tv1 and rv1 take slots 3, 4 and
   * 5), so renaming or retyping one of them in the layout means changing this field and its cast
   * in the implementation.
   */
  @NonNull
  public final RelativeLayout reQ1;

  @NonNull
  public final RelativeLayout reQ2;

  @NonNull
  public final RelativeLayout reQ3;

  @NonNull
  public final RelativeLayout reQ4;

  @NonNull
  public final RelativeLayout reQ5;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final RecyclerView rv3;

  @NonNull
  public final RecyclerView rv4;

  @NonNull
  public final RecyclerView rv5;

  /**
   * StatusBarView is a project widget, and its binding slot is 1, the first view after the root.
   */
  @NonNull
  public final StatusBarView sv;

  @NonNull
  public final InfoTextR tv1;

  @NonNull
  public final InfoTextR tv2;

  @NonNull
  public final InfoTextR tv3;

  @NonNull
  public final InfoTextR tv4;

  @NonNull
  public final InfoTextR tv5;

  /**
   * Mapped from view id tv_answerprogress, slot 19, next to reNum in slot 18.
   */
  @NonNull
  public final TextView tvAnswerprogress;

  protected ActivityCollectSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout reAnswer, RelativeLayout reNum, RelativeLayout reQ1,
      RelativeLayout reQ2, RelativeLayout reQ3, RelativeLayout reQ4, RelativeLayout reQ5,
      RecyclerView rv1, RecyclerView rv2, RecyclerView rv3, RecyclerView rv4, RecyclerView rv5,
      StatusBarView sv, InfoTextR tv1, InfoTextR tv2, InfoTextR tv3, InfoTextR tv4, InfoTextR tv5,
      TextView tvAnswerprogress) {
    // The local field count is the number of observable fields the binding tracks; the
    // implementation passes 0, so no change listeners are registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.reAnswer = reAnswer;
    this.reNum = reNum;
    this.reQ1 = reQ1;
    this.reQ2 = reQ2;
    this.reQ3 = reQ3;
    this.reQ4 = reQ4;
    this.reQ5 = reQ5;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.rv4 = rv4;
    this.rv5 = rv5;
    this.sv = sv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvAnswerprogress = tvAnswerprogress;
  }

  /**
   * The root is used for layout parameters, and when attachToRoot is true the inflated view is
   * also added to it, as with LayoutInflater.
   */
  @NonNull
  public static ActivityCollectSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectSecondBinding>inflateInternal(inflater, R.layout.activity_collect_second, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a window or view
   * group itself.
   */
  @NonNull
  public static ActivityCollectSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectSecondBinding>inflateInternal(inflater, R.layout.activity_collect_second, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_collect_second layout, since the lookup is
   * keyed by that layout id.
   */
  public static ActivityCollectSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectSecondBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCollectSecondBinding)bind(component, view, R.layout.activity_collect_second);
  }
}
