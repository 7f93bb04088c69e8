/*
 * Gives typed access to the views of the activity_dietary_class_add layout and the static entry
 * points that produce it. Those entry points inflate the layout or bind to a view already built
 * from it. The layout has a keyword EditText, two RecyclerViews, a custom block, a menu list area
 * with a card image and a count, a save InfoText, and an included title bar that appears as a
 * child binding. Overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call into ViewDataBinding.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.example.demo_memory.R;

public abstract class ActivityDietaryClassAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCard;

  /**
   * Text entry field; this binding only exposes it and attaches no listener.
   */
  @NonNull
  public final EditText keyWord;

  @NonNull
  public final LinearLayout linCustom;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final RecyclerView reClassification;

  @NonNull
  public final RecyclerView reFood;

  @NonNull
  public final RelativeLayout rlMenuList;

  /**
   * Binding of the included title bar layout, observed at local field id 0 in the Impl.
   */
  @NonNull
  public final LayoutMemoryTitleBarBinding titleBar;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final InfoText tvSave;

  /**
   * Only stores references resolved by ActivityDietaryClassAddBindingImpl; _localFieldCount is 1,
   * for the title bar.
   */
  protected ActivityDietaryClassAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCard, EditText keyWord, LinearLayout linCustom,
      LinearLayout linTop, RecyclerView reClassification, RecyclerView reFood, RelativeLayout rlMenuList,
      LayoutMemoryTitleBarBinding titleBar, TextView tvNum, InfoText tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    this.keyWord = keyWord;
    this.linCustom = linCustom;
    this.linTop = linTop;
    this.reClassification = reClassification;
    this.reFood = reFood;
    this.rlMenuList = rlMenuList;
    this.titleBar = titleBar;
    this.tvNum = tvNum;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityDietaryClassAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_dietary_class_add and attaches it to root only when attachToRoot is
   * true; a non-null root still supplies layout parameters otherwise.
   */
  @Deprecated
  @NonNull
  public static ActivityDietaryClassAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDietaryClassAddBinding>inflateInternal(inflater, R.layout.activity_dietary_class_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDietaryClassAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and no attachment, so the returned root view is detached until the caller adds
   * it.
   */
  @Deprecated
  @NonNull
  public static ActivityDietaryClassAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDietaryClassAddBinding>inflateInternal(inflater, R.layout.activity_dietary_class_add, null, false, component);
  }

  public static ActivityDietaryClassAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for activity_dietary_class_add, so the view must have been inflated
   * from that layout.
   */
  @Deprecated
  public static ActivityDietaryClassAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDietaryClassAddBinding)bind(component, view, R.layout.activity_dietary_class_add);
  }
}
