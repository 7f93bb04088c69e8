/*
 * Maps this module's 42 layout resource ids and root-view tags to their data binding classes, and
 * lists the binding mappers of other modules so they can be consulted alongside it. A layout id is
 * first translated through a static SparseIntArray into a dense internal number from 1 to 42,
 * which selects a switch case. That case then checks the root view's string tag before building
 * the matching binding. A string-to-id HashMap answers the reverse question, turning a tag back
 * into its layout resource id, and a small SparseArray turns binding-variable ids into names.
 * Adding a layout means updating the constant list, the outer table, the switch and the tag table
 * together, or one direction of lookup will miss it.
 */
package com.ixvera.synutraheartaccount;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.synutraheartaccount.databinding.ActivityAiBindingImpl;
import com.ixvera.synutraheartaccount.databinding.ActivityAiResultBindingImpl;
import com.ixvera.synutraheartaccount.databinding.ActivityCenterBindingImpl;
import com.ixvera.synutraheartaccount.databinding.ActivityChildPrenatalEducationBindingImpl;
import com.ixvera.synutraheartaccount.databinding.ActivityCollectInformationBindingImpl;
import com.ixvera.synutraheartaccount.databinding.ActivityCollectSecondBindingImpl;
import com.ixvera.synutraheartaccount.databinding.ActivityDoingsDetailsBindingImpl;
import com.ixvera.synutraheartaccount.databinding.ActivityDoingsResultBindingImpl;
import com.ixvera.synutraheartaccount.databinding.ActivityDoingsSecondDetailsBindingImpl;
import com.ixvera.synutraheartaccount.databinding.ActivityFinishDialogBindingImpl;
import com.ixvera.synutraheartaccount.databinding.ActivityInspectionReportBindingImpl;
import com.ixvera.synutraheartaccount.databinding.ActivityInspectionSecondReportBindingImpl;
import com.ixvera.synutraheartaccount.databinding.ActivityMainBindingImpl;
import com.ixvera.synutraheartaccount.databinding.ActivityMyAchieveBindingImpl;
import com.ixvera.synutraheartaccount.databinding.ActivitySearchResult2BindingImpl;
import com.ixvera.synutraheartaccount.databinding.ActivitySplashBindingImpl;
import com.ixvera.synutraheartaccount.databinding.AreaPopBindingImpl;
import com.ixvera.synutraheartaccount.databinding.CustomerServiceDialogBindingImpl;
import com.ixvera.synutraheartaccount.databinding.DialogAddAddressBindingImpl;
import com.ixvera.synutraheartaccount.databinding.DialogAddressListBindingImpl;
import com.ixvera.synutraheartaccount.databinding.DialogBindingTestBindingImpl;
import com.ixvera.synutraheartaccount.databinding.DialogRedeemPrizesBindingImpl;
import com.ixvera.synutraheartaccount.databinding.DialogSaveImageBindingImpl;
import com.ixvera.synutraheartaccount.databinding.ExplanationDialogBindingImpl;
import com.ixvera.synutraheartaccount.databinding.ExpressDeliveryDialogBindingImpl;
import com.ixvera.synutraheartaccount.databinding.ExpressPrizeDialogBindingImpl;
import com.ixvera.synutraheartaccount.databinding.FragmentCenterBindingImpl;
import com.ixvera.synutraheartaccount.databinding.FragmentDoingsListBindingImpl;
import com.ixvera.synutraheartaccount.databinding.FragmentHomeBindingImpl;
import com.ixvera.synutraheartaccount.databinding.FragmentHomeDoingsBindingImpl;
import com.ixvera.synutraheartaccount.databinding.FragmentHomeFollowBindingImpl;
import com.ixvera.synutraheartaccount.databinding.FragmentHomeRecommendBindingImpl;
import com.ixvera.synutraheartaccount.databinding.FragmentIsLandBindingImpl;
import com.ixvera.synutraheartaccount.databinding.FragmentJoinDoingsBindingImpl;
import com.ixvera.synutraheartaccount.databinding.FragmentMemoryBindingImpl;
import com.ixvera.synutraheartaccount.databinding.FragmentMineBindingImpl;
import com.ixvera.synutraheartaccount.databinding.InstitutionDialogBindingImpl;
import com.ixvera.synutraheartaccount.databinding.ItemSimplePagerTitleLayoutBindingImpl;
import com.ixvera.synutraheartaccount.databinding.NewfragmentIsLandBindingImpl;
import com.ixvera.synutraheartaccount.databinding.PopComplaintReasonBindingImpl;
import com.ixvera.synutraheartaccount.databinding.PopRoomSetPasswordBindingImpl;
import com.ixvera.synutraheartaccount.databinding.PopTestBindingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own: every table is static, so any number of instances share
 * the same lookups, and the overridden methods only read those tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. A 0 therefore means the layout is not one of this module's, and the check in
   * getDataBinder relies on that. Each constant must be distinct and positive, since they are the
   * case labels of the switch below.
   */
  private static final int LAYOUT_ACTIVITYAI = 1;

  private static final int LAYOUT_ACTIVITYAIRESULT = 2;

  private static final int LAYOUT_ACTIVITYCENTER = 3;

  private static final int LAYOUT_ACTIVITYCHILDPRENATALEDUCATION = 4;

  private static final int LAYOUT_ACTIVITYCOLLECTINFORMATION = 5;

  private static final int LAYOUT_ACTIVITYCOLLECTSECOND = 6;

  private static final int LAYOUT_ACTIVITYDOINGSDETAILS = 7;

  private static final int LAYOUT_ACTIVITYDOINGSRESULT = 8;

  private static final int LAYOUT_ACTIVITYDOINGSSECONDDETAILS = 9;

  private static final int LAYOUT_ACTIVITYFINISHDIALOG = 10;

  private static final int LAYOUT_ACTIVITYINSPECTIONREPORT = 11;

  private static final int LAYOUT_ACTIVITYINSPECTIONSECONDREPORT = 12;

  /**
   * Used below as the worked example: R.layout.activity_main is stored with this value, so 13 is
   * what selects the activity_main case.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMYACHIEVE = 14;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT2 = 15;

  private static final int LAYOUT_ACTIVITYSPLASH = 16;

  private static final int LAYOUT_AREAPOP = 17;

  private static final int LAYOUT_CUSTOMERSERVICEDIALOG = 18;

  private static final int LAYOUT_DIALOGADDADDRESS = 19;

  private static final int LAYOUT_DIALOGADDRESSLIST = 20;

  private static final int LAYOUT_DIALOGBINDINGTEST = 21;

  private static final int LAYOUT_DIALOGREDEEMPRIZES = 22;

  private static final int LAYOUT_DIALOGSAVEIMAGE = 23;

  private static final int LAYOUT_EXPLANATIONDIALOG = 24;

  private static final int LAYOUT_EXPRESSDELIVERYDIALOG = 25;

  private static final int LAYOUT_EXPRESSPRIZEDIALOG = 26;

  private static final int LAYOUT_FRAGMENTCENTER = 27;

  private static final int LAYOUT_FRAGMENTDOINGSLIST = 28;

  private static final int LAYOUT_FRAGMENTHOME = 29;

  private static final int LAYOUT_FRAGMENTHOMEDOINGS = 30;

  private static final int LAYOUT_FRAGMENTHOMEFOLLOW = 31;

  private static final int LAYOUT_FRAGMENTHOMERECOMMEND = 32;

  private static final int LAYOUT_FRAGMENTISLAND = 33;

  private static final int LAYOUT_FRAGMENTJOINDOINGS = 34;

  private static final int LAYOUT_FRAGMENTMEMORY = 35;

  private static final int LAYOUT_FRAGMENTMINE = 36;

  private static final int LAYOUT_INSTITUTIONDIALOG = 37;

  private static final int LAYOUT_ITEMSIMPLEPAGERTITLELAYOUT = 38;

  private static final int LAYOUT_NEWFRAGMENTISLAND = 39;

  private static final int LAYOUT_POPCOMPLAINTREASON = 40;

  private static final int LAYOUT_POPROOMSETPASSWORD = 41;

  /**
   * The highest number, 42, equals the count of layouts handled here and the initial capacity
   * given to both lookup tables.
   */
  private static final int LAYOUT_POPTESTBINDING = 42;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. The capacity of 42
   * equals the number of puts, so the array does not grow while the static block runs, though more
   * entries would still fit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // The static block runs once when the class is initialized. It runs after this field's
    // initializer because it comes later in the text, so the array exists before the first put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai, LAYOUT_ACTIVITYAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_result, LAYOUT_ACTIVITYAIRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center, LAYOUT_ACTIVITYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_prenatal_education, LAYOUT_ACTIVITYCHILDPRENATALEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_information, LAYOUT_ACTIVITYCOLLECTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_second, LAYOUT_ACTIVITYCOLLECTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doings_details, LAYOUT_ACTIVITYDOINGSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doings_result, LAYOUT_ACTIVITYDOINGSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doings_second_details, LAYOUT_ACTIVITYDOINGSSECONDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finish_dialog, LAYOUT_ACTIVITYFINISHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection_report, LAYOUT_ACTIVITYINSPECTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection_second_report, LAYOUT_ACTIVITYINSPECTIONSECONDREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_achieve, LAYOUT_ACTIVITYMYACHIEVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result2, LAYOUT_ACTIVITYSEARCHRESULT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.area_pop, LAYOUT_AREAPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_service_dialog, LAYOUT_CUSTOMERSERVICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_address, LAYOUT_DIALOGADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address_list, LAYOUT_DIALOGADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_binding_test, LAYOUT_DIALOGBINDINGTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_redeem_prizes, LAYOUT_DIALOGREDEEMPRIZES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_image, LAYOUT_DIALOGSAVEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explanation_dialog, LAYOUT_EXPLANATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.express_delivery_dialog, LAYOUT_EXPRESSDELIVERYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.express_prize_dialog, LAYOUT_EXPRESSPRIZEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_center, LAYOUT_FRAGMENTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doings_list, LAYOUT_FRAGMENTDOINGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_doings, LAYOUT_FRAGMENTHOMEDOINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_follow, LAYOUT_FRAGMENTHOMEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_recommend, LAYOUT_FRAGMENTHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_is_land, LAYOUT_FRAGMENTISLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join_doings, LAYOUT_FRAGMENTJOINDOINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_memory, LAYOUT_FRAGMENTMEMORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.institution_dialog, LAYOUT_INSTITUTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_pager_title_layout, LAYOUT_ITEMSIMPLEPAGERTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newfragment_is_land, LAYOUT_NEWFRAGMENTISLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_complaint_reason, LAYOUT_POPCOMPLAINTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_room_set_password, LAYOUT_POPROOMSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_test_binding, LAYOUT_POPTESTBINDING);
  }

  /**
   * Builds the binding for a single root view: the resource id picks a case, and the view's tag
   * must equal the one expected string for that case. It returns null only when the layout id is
   * unknown to this module. A known id with a missing or different tag throws instead of
   * returning.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not present in the table, such as a layout from another module, yields 0 and skips the
    // whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of unknown layouts are
      // never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails with a RuntimeException before any case is tried, so the root view of
        // every known layout needs a tag.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: one exact string comparison, then a new binding built from
      // component and view on a match, or else an IllegalArgumentException. No case falls through,
      // because each ends in a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAI: {
          // Calling equals on the literal rather than on the tag keeps this a plain string match.
          // A tag of another type, such as an Integer, simply fails the comparison and reaches the
          // throw.
          if ("layout/activity_ai_0".equals(tag)) {
            return new ActivityAiBindingImpl(component, view);
          }
          // The message names the case's layout and echoes the tag it got. For example, a view
          // tagged "layout/activity_main_0" that reaches this case reports "The tag for
          // activity_ai is invalid. Received: layout/activity_main_0".
          throw new IllegalArgumentException("The tag for activity_ai is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIRESULT: {
          if ("layout/activity_ai_result_0".equals(tag)) {
            return new ActivityAiResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCENTER: {
          if ("layout/activity_center_0".equals(tag)) {
            return new ActivityCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHILDPRENATALEDUCATION: {
          if ("layout/activity_child_prenatal_education_0".equals(tag)) {
            return new ActivityChildPrenatalEducationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_child_prenatal_education is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTINFORMATION: {
          if ("layout/activity_collect_information_0".equals(tag)) {
            return new ActivityCollectInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTSECOND: {
          if ("layout/activity_collect_second_0".equals(tag)) {
            return new ActivityCollectSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOINGSDETAILS: {
          if ("layout/activity_doings_details_0".equals(tag)) {
            return new ActivityDoingsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doings_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOINGSRESULT: {
          if ("layout/activity_doings_result_0".equals(tag)) {
            return new ActivityDoingsResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doings_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOINGSSECONDDETAILS: {
          if ("layout/activity_doings_second_details_0".equals(tag)) {
            return new ActivityDoingsSecondDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doings_second_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINISHDIALOG: {
          if ("layout/activity_finish_dialog_0".equals(tag)) {
            return new ActivityFinishDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finish_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTIONREPORT: {
          if ("layout/activity_inspection_report_0".equals(tag)) {
            return new ActivityInspectionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspection_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTIONSECONDREPORT: {
          if ("layout/activity_inspection_second_report_0".equals(tag)) {
            return new ActivityInspectionSecondReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspection_second_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          // Worked path: R.layout.activity_main maps to 13, case 13 compares the tag with
          // "layout/activity_main_0", and a match returns a new ActivityMainBindingImpl for this
          // component and view.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYACHIEVE: {
          if ("layout/activity_my_achieve_0".equals(tag)) {
            return new ActivityMyAchieveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_achieve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT2: {
          // The expected tag is the layout's resource name with a "layout/" prefix and a "_0"
          // suffix, even when the name already ends in a digit. So activity_search_result2 expects
          // "layout/activity_search_result2_0".
          if ("layout/activity_search_result2_0".equals(tag)) {
            return new ActivitySearchResult2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_AREAPOP: {
          if ("layout/area_pop_0".equals(tag)) {
            return new AreaPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for area_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERSERVICEDIALOG: {
          if ("layout/customer_service_dialog_0".equals(tag)) {
            return new CustomerServiceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_service_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDADDRESS: {
          if ("layout/dialog_add_address_0".equals(tag)) {
            return new DialogAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDRESSLIST: {
          if ("layout/dialog_address_list_0".equals(tag)) {
            return new DialogAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINDINGTEST: {
          if ("layout/dialog_binding_test_0".equals(tag)) {
            return new DialogBindingTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_binding_test is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREDEEMPRIZES: {
          if ("layout/dialog_redeem_prizes_0".equals(tag)) {
            return new DialogRedeemPrizesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_redeem_prizes is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVEIMAGE: {
          if ("layout/dialog_save_image_0".equals(tag)) {
            return new DialogSaveImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save_image is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPLANATIONDIALOG: {
          if ("layout/explanation_dialog_0".equals(tag)) {
            return new ExplanationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for explanation_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPRESSDELIVERYDIALOG: {
          if ("layout/express_delivery_dialog_0".equals(tag)) {
            return new ExpressDeliveryDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for express_delivery_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPRESSPRIZEDIALOG: {
          if ("layout/express_prize_dialog_0".equals(tag)) {
            return new ExpressPrizeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for express_prize_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCENTER: {
          if ("layout/fragment_center_0".equals(tag)) {
            return new FragmentCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOINGSLIST: {
          if ("layout/fragment_doings_list_0".equals(tag)) {
            return new FragmentDoingsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doings_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEDOINGS: {
          if ("layout/fragment_home_doings_0".equals(tag)) {
            return new FragmentHomeDoingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_doings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEFOLLOW: {
          if ("layout/fragment_home_follow_0".equals(tag)) {
            return new FragmentHomeFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMERECOMMEND: {
          if ("layout/fragment_home_recommend_0".equals(tag)) {
            return new FragmentHomeRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTISLAND: {
          // fragment_is_land and newfragment_is_land are separate layouts, numbered 33 and 39,
          // with separate tags and binding classes. A tag meant for one is rejected by the other's
          // case.
          if ("layout/fragment_is_land_0".equals(tag)) {
            return new FragmentIsLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_is_land is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOINDOINGS: {
          if ("layout/fragment_join_doings_0".equals(tag)) {
            return new FragmentJoinDoingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_join_doings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMORY: {
          if ("layout/fragment_memory_0".equals(tag)) {
            return new FragmentMemoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_memory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTITUTIONDIALOG: {
          if ("layout/institution_dialog_0".equals(tag)) {
            return new InstitutionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for institution_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLEPAGERTITLELAYOUT: {
          if ("layout/item_simple_pager_title_layout_0".equals(tag)) {
            return new ItemSimplePagerTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_pager_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTISLAND: {
          if ("layout/newfragment_is_land_0".equals(tag)) {
            return new NewfragmentIsLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newfragment_is_land is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCOMPLAINTREASON: {
          if ("layout/pop_complaint_reason_0".equals(tag)) {
            return new PopComplaintReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_complaint_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_POPROOMSETPASSWORD: {
          if ("layout/pop_room_set_password_0".equals(tag)) {
            return new PopRoomSetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_room_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTESTBINDING: {
          // Last case, number 42. Its class repeats the word Binding because, as in every case,
          // BindingImpl is appended to the camel-cased layout name, and this layout name already
          // ends in binding.
          if ("layout/pop_test_binding_0".equals(tag)) {
            return new PopTestBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_test_binding is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside the table, since every number from 1 to 42 has a case that
    // returns or throws. The null tells the caller this mapper has no binding for the id.
    return null;
  }

  /**
   * Multi-view variant: it checks that the array is non-empty and, for a known layout, that the
   * first view has a tag. It then returns null for every input, because no layout here has a case
   * in this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard comes first so that views[0] below never indexes an empty array or dereferences a
    // null one.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; later entries in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Uses the same exception type and message as the single-view path, so a missing tag fails
        // the same way whichever variant is called.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup: it turns a root tag such as "layout/activity_main_0" back into
   * R.layout.activity_main, the same id that INTERNAL_LAYOUT_ID_LOOKUP maps to 13. Any string not
   * in the table, including tags of other modules' layouts, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, the same result a miss produces below.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers InnerLayoutIdLookup's static initializer, so the HashMap is
    // built only when a tag lookup is actually needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null on a miss. Testing for that before unboxing prevents a
    // NullPointerException and turns the miss into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id into its name through InnerBrLookup. Only ids 0 and 1 are
   * defined; any other id, such as 5, returns null, because SparseArray.get gives null for an
   * absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access here initializes InnerBrLookup, filling its two entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call, holding a new mapper instance for each of seventeen other
   * modules and libraries. This mapper itself is not in the list, and callers that change the list
   * do not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 17 matches the number of adds below, so the list never resizes while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    // Entries keep the order in which they are added here. Each is a separate DataBinderMapper
    // with its own tables, responsible for the layouts of its own package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenririo.pro_share_data_lib.DataBinderMapperImpl());
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.ixvera.demo_base.DataBinderMapperImpl());
    result.add(new com.ixvera.demo_home.DataBinderMapperImpl());
    result.add(new com.ixvera.demo_login.DataBinderMapperImpl());
    result.add(new com.ixvera.demo_mine.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.picture.DataBinderMapperImpl());
    result.add(new com.ixvera.quick_push_lib.DataBinderMapperImpl());
    result.add(new com.ixvera.scrapbook.DataBinderMapperImpl());
    result.add(new com.ixvera.share.DataBinderMapperImpl());
    result.add(new com.ixvera.tiktok1.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.demo_memory.DataBinderMapperImpl());
    result.add(new com.example.island.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM initializes it the first time sKeys is read, in convertBrIdToString, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is named "_all" and id 1 is named "view"; these two are the only keys, so
      // convertBrIdToString answers for no other id.
      sKeys.put(0, "_all");
      sKeys.put(1, "view");
    }
  }

  /**
   * Holder for the tag-to-id table used by getLayoutId. Like InnerBrLookup, it is filled on first
   * access rather than with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key must be exactly the string the switch in getDataBinder compares against, and each
     * value the resource id keyed in INTERNAL_LAYOUT_ID_LOOKUP, so both directions agree. It has
     * 42 entries, matching the capacity.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // The fully qualified R here is this package's own R, the same class used unqualified in the
      // outer static block, so the ids match those keyed there.
      sKeys.put("layout/activity_ai_0", com.ixvera.synutraheartaccount.R.layout.activity_ai);
      sKeys.put("layout/activity_ai_result_0", com.ixvera.synutraheartaccount.R.layout.activity_ai_result);
      sKeys.put("layout/activity_center_0", com.ixvera.synutraheartaccount.R.layout.activity_center);
      sKeys.put("layout/activity_child_prenatal_education_0", com.ixvera.synutraheartaccount.R.layout.activity_child_prenatal_education);
      sKeys.put("layout/activity_collect_information_0", com.ixvera.synutraheartaccount.R.layout.activity_collect_information);
      sKeys.put("layout/activity_collect_second_0", com.ixvera.synutraheartaccount.R.layout.activity_collect_second);
      sKeys.put("layout/activity_doings_details_0", com.ixvera.synutraheartaccount.R.layout.activity_doings_details);
      sKeys.put("layout/activity_doings_result_0", com.ixvera.synutraheartaccount.R.layout.activity_doings_result);
      sKeys.put("layout/activity_doings_second_details_0", com.ixvera.synutraheartaccount.R.layout.activity_doings_second_details);
      sKeys.put("layout/activity_finish_dialog_0", com.ixvera.synutraheartaccount.R.layout.activity_finish_dialog);
      sKeys.put("layout/activity_inspection_report_0", com.ixvera.synutraheartaccount.R.layout.activity_inspection_report);
      sKeys.put("layout/activity_inspection_second_report_0", com.ixvera.synutraheartaccount.R.layout.activity_inspection_second_report);
      sKeys.put("layout/activity_main_0", com.ixvera.synutraheartaccount.R.layout.activity_main);
      sKeys.put("layout/activity_my_achieve_0", com.ixvera.synutraheartaccount.R.layout.activity_my_achieve);
      // As in the switch, the "_0" suffix follows the trailing digit of activity_search_result2,
      // so the key and the comparison string are identical.
      sKeys.put("layout/activity_search_result2_0", com.ixvera.synutraheartaccount.R.layout.activity_search_result2);
      sKeys.put("layout/activity_splash_0", com.ixvera.synutraheartaccount.R.layout.activity_splash);
      sKeys.put("layout/area_pop_0", com.ixvera.synutraheartaccount.R.layout.area_pop);
      sKeys.put("layout/customer_service_dialog_0", com.ixvera.synutraheartaccount.R.layout.customer_service_dialog);
      sKeys.put("layout/dialog_add_address_0", com.ixvera.synutraheartaccount.R.layout.dialog_add_address);
      sKeys.put("layout/dialog_address_list_0", com.ixvera.synutraheartaccount.R.layout.dialog_address_list);
      sKeys.put("layout/dialog_binding_test_0", com.ixvera.synutraheartaccount.R.layout.dialog_binding_test);
      sKeys.put("layout/dialog_redeem_prizes_0", com.ixvera.synutraheartaccount.R.layout.dialog_redeem_prizes);
      sKeys.put("layout/dialog_save_image_0", com.ixvera.synutraheartaccount.R.layout.dialog_save_image);
      sKeys.put("layout/explanation_dialog_0", com.ixvera.synutraheartaccount.R.layout.explanation_dialog);
      sKeys.put("layout/express_delivery_dialog_0", com.ixvera.synutraheartaccount.R.layout.express_delivery_dialog);
      sKeys.put("layout/express_prize_dialog_0", com.ixvera.synutraheartaccount.R.layout.express_prize_dialog);
      sKeys.put("layout/fragment_center_0", com.ixvera.synutraheartaccount.R.layout.fragment_center);
      sKeys.put("layout/fragment_doings_list_0", com.ixvera.synutraheartaccount.R.layout.fragment_doings_list);
      sKeys.put("layout/fragment_home_0", com.ixvera.synutraheartaccount.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_doings_0", com.ixvera.synutraheartaccount.R.layout.fragment_home_doings);
      sKeys.put("layout/fragment_home_follow_0", com.ixvera.synutraheartaccount.R.layout.fragment_home_follow);
      sKeys.put("layout/fragment_home_recommend_0", com.ixvera.synutraheartaccount.R.layout.fragment_home_recommend);
      sKeys.put("layout/fragment_is_land_0", com.ixvera.synutraheartaccount.R.layout.fragment_is_land);
      sKeys.put("layout/fragment_join_doings_0", com.ixvera.synutraheartaccount.R.layout.fragment_join_doings);
      sKeys.put("layout/fragment_memory_0", com.ixvera.synutraheartaccount.R.layout.fragment_memory);
      sKeys.put("layout/fragment_mine_0", com.ixvera.synutraheartaccount.R.layout.fragment_mine);
      sKeys.put("layout/institution_dialog_0", com.ixvera.synutraheartaccount.R.layout.institution_dialog);
      sKeys.put("layout/item_simple_pager_title_layout_0", com.ixvera.synutraheartaccount.R.layout.item_simple_pager_title_layout);
      sKeys.put("layout/newfragment_is_land_0", com.ixvera.synutraheartaccount.R.layout.newfragment_is_land);
      sKeys.put("layout/pop_complaint_reason_0", com.ixvera.synutraheartaccount.R.layout.pop_complaint_reason);
      sKeys.put("layout/pop_room_set_password_0", com.ixvera.synutraheartaccount.R.layout.pop_room_set_password);
      // The table ends, like the switch, with pop_test_binding, and both cover the same 42
      // layouts.
      sKeys.put("layout/pop_test_binding_0", com.ixvera.synutraheartaccount.R.layout.pop_test_binding);
    }
  }
}
