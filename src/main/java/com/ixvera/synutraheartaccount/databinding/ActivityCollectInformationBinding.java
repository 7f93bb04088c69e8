/*
 * Gives typed access to the 42 id'd views of the activity_collect_information layout. These
 * include three EditTexts, a RoundedImageView, three RecyclerViews and a mix of ImageView,
 * LinearLayout, RelativeLayout and TextView fields. The static factories go through
 * ViewDataBinding, which inflates the layout or wraps an existing view and builds the concrete
 * subclass. That subclass passes each view to the protected constructor, which keeps it in a final
 * field. Callers get an instance only through inflate or bind, then use the fields directly,
 * because the class exposes no bound variables.
 */
package com.ixvera.synutraheartaccount.databinding;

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

import com.ixvera.synutraheartaccount.R;
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("unchecked")
public abstract class ActivityCollectInformationBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextContent;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBirthday;

  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView ivMan;

  /**
   * Typed as RoundedImageView rather than ImageView, so the subclass must cast its slot to that
   * library type.
   */
  @NonNull
  public final RoundedImageView ivShop;

  @NonNull
  public final ImageView ivWoman;

  /**
   * Declared as a RelativeLayout, unlike linAnswer1 to linAnswer3, which are LinearLayouts. Code
   * that casts or builds layout params for it must use the RelativeLayout type.
   */
  @NonNull
  public final RelativeLayout linAnswer;

  @NonNull
  public final LinearLayout linAnswer1;

  @NonNull
  public final LinearLayout linAnswer2;

  @NonNull
  public final LinearLayout linAnswer3;

  @NonNull
  public final LinearLayout linMan;

  @NonNull
  public final LinearLayout linNum;

  @NonNull
  public final LinearLayout linOperate;

  @NonNull
  public final LinearLayout linWoman;

  @NonNull
  public final RelativeLayout reAddress;

  @NonNull
  public final RelativeLayout reBirthday;

  @NonNull
  public final RelativeLayout reCheck;

  @NonNull
  public final RelativeLayout reShop;

  /**
   * rvAdress, rvDrink and rvWine are RecyclerViews. The binding only exposes them, so adapters and
   * layout managers must be set by the code that uses the binding.
   */
  @NonNull
  public final RecyclerView rvAdress;

  @NonNull
  public final RecyclerView rvDrink;

  @NonNull
  public final RecyclerView rvWine;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAnswerprogress;

  @NonNull
  public final TextView tvBackTwo;

  @NonNull
  public final TextView tvBacktoone;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvChoiceadress;

  @NonNull
  public final TextView tvCollecttip;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvFast;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvShopname;

  @NonNull
  public final TextView tvWordCount;

  /**
   * Parameters follow the case-sensitive string order of the field names. For example, tvBackTwo
   * comes before tvBacktoone because 'T' sorts before 't', and linAnswer comes before linAnswer1.
   * Several parameters share a type, so a swap between two TextViews would compile and silently
   * point each field at the other view.
   */
  protected ActivityCollectInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTextContent, EditText etName, EditText etPhone,
      ImageView ivBack, ImageView ivBirthday, ImageView ivLine1, ImageView ivLine2, ImageView ivMan,
      RoundedImageView ivShop, ImageView ivWoman, RelativeLayout linAnswer,
      LinearLayout linAnswer1, LinearLayout linAnswer2, LinearLayout linAnswer3,
      LinearLayout linMan, LinearLayout linNum, LinearLayout linOperate, LinearLayout linWoman,
      RelativeLayout reAddress, RelativeLayout reBirthday, RelativeLayout reCheck,
      RelativeLayout reShop, RecyclerView rvAdress, RecyclerView rvDrink, RecyclerView rvWine,
      TextView tvAddAddress, TextView tvAnswer, TextView tvAnswerprogress, TextView tvBackTwo,
      TextView tvBacktoone, TextView tvBirthday, TextView tvChoiceadress, TextView tvCollecttip,
      TextView tvCommit, TextView tvFast, TextView tvInfo, TextView tvNext, TextView tvNum1,
      TextView tvNum2, TextView tvNum3, TextView tvShopname, TextView tvWordCount) {
    // The base class keeps the root view and binding component. The assignments that follow only
    // store references into that same view tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextContent = editTextContent;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivBirthday = ivBirthday;
    this.ivLine1 = ivLine1;
    this.ivLine2 = ivLine2;
    this.ivMan = ivMan;
    this.ivShop = ivShop;
    this.ivWoman = ivWoman;
    this.linAnswer = linAnswer;
    this.linAnswer1 = linAnswer1;
    this.linAnswer2 = linAnswer2;
    this.linAnswer3 = linAnswer3;
    this.linMan = linMan;
    this.linNum = linNum;
    this.linOperate = linOperate;
    this.linWoman = linWoman;
    this.reAddress = reAddress;
    this.reBirthday = reBirthday;
    this.reCheck = reCheck;
    this.reShop = reShop;
    this.rvAdress = rvAdress;
    this.rvDrink = rvDrink;
    this.rvWine = rvWine;
    this.tvAddAddress = tvAddAddress;
    this.tvAnswer = tvAnswer;
    this.tvAnswerprogress = tvAnswerprogress;
    this.tvBackTwo = tvBackTwo;
    this.tvBacktoone = tvBacktoone;
    this.tvBirthday = tvBirthday;
    this.tvChoiceadress = tvChoiceadress;
    this.tvCollecttip = tvCollecttip;
    this.tvCommit = tvCommit;
    this.tvFast = tvFast;
    this.tvInfo = tvInfo;
    this.tvNext = tvNext;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvShopname = tvShopname;
    this.tvWordCount = tvWordCount;
  }

  @NonNull
  public static ActivityCollectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot false, a non-null root
    // only provides layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding made for the
    // new view tree, so the concrete subclass is never constructed directly by callers.
    return ViewDataBinding.<ActivityCollectInformationBinding>inflateInternal(inflater, R.layout.activity_collect_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no container layout parameters until it is
    // attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectInformationBinding>inflateInternal(inflater, R.layout.activity_collect_information, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated; view is expected to be the root of this layout.
   */
  public static ActivityCollectInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result. The layout id selects the concrete binding
    // that gets created.
    return (ActivityCollectInformationBinding)bind(component, view, R.layout.activity_collect_information);
  }
}
