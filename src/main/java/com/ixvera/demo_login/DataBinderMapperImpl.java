/*
 * Resolves this module's eleven layouts to their binding classes and back. getDataBinder turns an
 * Android layout resource id into a private constant from 1 to 11 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then builds the matching binding only if the root view's tag
 * equals the expected "layout/<name>_0" string. getLayoutId maps such a tag string back to the
 * resource id through InnerLayoutIdLookup, and convertBrIdToString names the variable ids listed
 * in BR. Unknown layouts yield null or 0, and collectDependencies returns mapper instances from
 * eight other packages.
 */
package com.ixvera.demo_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_login.databinding.ActivityAuthBindingImpl;
import com.ixvera.demo_login.databinding.ActivityBindPhoneBindingImpl;
import com.ixvera.demo_login.databinding.ActivityForgetPasswordBindingImpl;
import com.ixvera.demo_login.databinding.ActivityInterestBindingImpl;
import com.ixvera.demo_login.databinding.ActivityLoginBindingImpl;
import com.ixvera.demo_login.databinding.ActivityOneKeyLoginBindingImpl;
import com.ixvera.demo_login.databinding.ActivityPhoneLoginBindingImpl;
import com.ixvera.demo_login.databinding.ActivityRegisterBindingImpl;
import com.ixvera.demo_login.databinding.ActivitySelectChurchBindingImpl;
import com.ixvera.demo_login.databinding.LayoutLoginpopBindingImpl;
import com.ixvera.demo_login.databinding.LayoutRegisterTicketBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 2;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYINTEREST = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYONEKEYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 7;

  private static final int LAYOUT_ACTIVITYREGISTER = 8;

  private static final int LAYOUT_ACTIVITYSELECTCHURCH = 9;

  private static final int LAYOUT_LAYOUTLOGINPOP = 10;

  private static final int LAYOUT_LAYOUTREGISTERTICKET = 11;

  /**
   * Keyed by R.layout resource id and valued by the local constants above. It is filled once, when
   * the class is initialised, with exactly eleven entries, matching the capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interest, LAYOUT_ACTIVITYINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_key_login, LAYOUT_ACTIVITYONEKEYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_church, LAYOUT_ACTIVITYSELECTCHURCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loginpop, LAYOUT_LAYOUTLOGINPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_register_ticket, LAYOUT_LAYOUTREGISTERTICKET);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_login gives 5 and reaches the LAYOUT_ACTIVITYLOGIN case. A
    // resource id from another module is absent and gives 0, so the method skips straight to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag gets its own error. Without this check, equals would just return false and
      // the case would throw IllegalArgumentException reporting "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each local value from 1 to 11 has a case, and each case either returns a binding or
      // throws, so no known layout falls out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTH: {
          // Only an exact, case-sensitive match of the whole string is accepted; a tag naming a
          // different layout is rejected even when the resource id matched.
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEREST: {
          if ("layout/activity_interest_0".equals(tag)) {
            return new ActivityInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONEKEYLOGIN: {
          if ("layout/activity_one_key_login_0".equals(tag)) {
            return new ActivityOneKeyLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_one_key_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONELOGIN: {
          if ("layout/activity_phone_login_0".equals(tag)) {
            return new ActivityPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCHURCH: {
          if ("layout/activity_select_church_0".equals(tag)) {
            return new ActivitySelectChurchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_church is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOGINPOP: {
          if ("layout/layout_loginpop_0".equals(tag)) {
            return new LayoutLoginpopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loginpop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREGISTERTICKET: {
          if ("layout/layout_register_ticket_0".equals(tag)) {
            return new LayoutRegisterTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_register_ticket is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked, and a missing tag still throws. No
    // case builds a binding here, so this overload returns null for every input that does not
    // throw.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, before the HashMap is consulted.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry. For example, "layout/activity_auth_0"
    // returns R.layout.activity_auth, while any tag not in the table returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1, so unknown ids come back as
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below. A fresh list and fresh mapper instances
    // are created on every call, and the list keeps the order of the adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenririo.pro_share_data_lib.DataBinderMapperImpl());
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.ixvera.demo_base.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.share.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built by Java class initialisation on the first access to sKeys,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Keys and names mirror the constants declared in BR, so a variable added there needs an
      // entry here too.
      sKeys.put(0, "_all");
      sKeys.put(1, "view");
    }
  }

  /**
   * Inverse of the switch in getDataBinder: each tag string here is the one its case accepts. A
   * layout added to one must be added to both, or lookups in one direction will miss it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_auth_0", com.ixvera.demo_login.R.layout.activity_auth);
      sKeys.put("layout/activity_bind_phone_0", com.ixvera.demo_login.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_forget_password_0", com.ixvera.demo_login.R.layout.activity_forget_password);
      sKeys.put("layout/activity_interest_0", com.ixvera.demo_login.R.layout.activity_interest);
      sKeys.put("layout/activity_login_0", com.ixvera.demo_login.R.layout.activity_login);
      sKeys.put("layout/activity_one_key_login_0", com.ixvera.demo_login.R.layout.activity_one_key_login);
      sKeys.put("layout/activity_phone_login_0", com.ixvera.demo_login.R.layout.activity_phone_login);
      sKeys.put("layout/activity_register_0", com.ixvera.demo_login.R.layout.activity_register);
      sKeys.put("layout/activity_select_church_0", com.ixvera.demo_login.R.layout.activity_select_church);
      sKeys.put("layout/layout_loginpop_0", com.ixvera.demo_login.R.layout.layout_loginpop);
      sKeys.put("layout/layout_register_ticket_0", com.ixvera.demo_login.R.layout.layout_register_ticket);
    }
  }
}
