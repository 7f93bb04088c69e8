/*
 * Connects this module's data-binding layouts to their binding classes, so the androidx data
 * binding framework can create a ViewDataBinding for an inflated view. A layout resource id is
 * first turned into a dense internal number from 1 to 54 through a static sparse table. That
 * number selects one of two switch methods, and each checks the root view's tag string before
 * building the matching binding implementation. The reverse path, from a tag string back to a
 * layout resource id, uses a separate lazily initialised hash map, and a two-entry table turns
 * binding variable ids into names. All tables are static, filled once during class initialisation
 * and only read afterwards.
 */
package com.ixvera.demo_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_mine.databinding.ActivityAboutBindingImpl;
import com.ixvera.demo_mine.databinding.ActivityAccountBindingImpl;
import com.ixvera.demo_mine.databinding.ActivityAddAddressBindingImpl;
import com.ixvera.demo_mine.databinding.ActivityAddressListBindingImpl;
import com.ixvera.demo_mine.databinding.ActivityAllCommentBindingImpl;
import com.ixvera.demo_mine.databinding.ActivityAvatarBindingImpl;
import com.ixvera.demo_mine.databinding.ActivityBindPhone2BindingImpl;
import com.ixvera.demo_mine.databinding.ActivityBookBindingImpl;
import com.ixvera.demo_mine.databinding.ActivityCancellationBindingImpl;
import com.ixvera.demo_mine.databinding.ActivityCancellationReasonBindingImpl;
import com.ixvera.demo_mine.databinding.ActivityCancellationRiskBindingImpl;
import com.ixvera.demo_mine.databinding.ActivityChangeBindPhoneBindingImpl;
import com.ixvera.demo_mine.databinding.ActivityChangePassBindingImpl;
import com.ixvera.demo_mine.databinding.ActivityChangePassTypeBindingImpl;
import com.ixvera.demo_mine.databinding.ActivityChangePhoneBindingImpl;
import com.ixvera.demo_mine.databinding.ActivityCreateDiaryAccountBindingImpl;
import com.ixvera.demo_mine.databinding.ActivityCreateHandAccountBindingImpl;
import com.ixvera.demo_mine.databinding.ActivityEditCoverBindingImpl;
import com.ixvera.demo_mine.databinding.ActivityFeedbackBindingImpl;
import com.ixvera.demo_mine.databinding.ActivityFeedbackListBindingImpl;
import com.ixvera.demo_mine.databinding.ActivityFollowFansBindingImpl;
import com.ixvera.demo_mine.databinding.ActivityHandAccount2ListBindingImpl;
import com.ixvera.demo_mine.databinding.ActivityHandAccountDetails2BindingImpl;
import com.ixvera.demo_mine.databinding.ActivityHandAccountDetails3BindingImpl;
import com.ixvera.demo_mine.databinding.ActivityHandAccountDetailsBindingImpl;
import com.ixvera.demo_mine.databinding.ActivityHandAccountListBindingImpl;
import com.ixvera.demo_mine.databinding.ActivityHelpBindingImpl;
import com.ixvera.demo_mine.databinding.ActivityHelpDetailsBindingImpl;
import com.ixvera.demo_mine.databinding.ActivityJurisdictionBindingImpl;
import com.ixvera.demo_mine.databinding.ActivityModifyDataBindingImpl;
import com.ixvera.demo_mine.databinding.ActivityMyCollection2BindingImpl;
import com.ixvera.demo_mine.databinding.ActivityMyCollectionBindingImpl;
import com.ixvera.demo_mine.databinding.ActivityMyLikeBindingImpl;
import com.ixvera.demo_mine.databinding.ActivityNotifySetBindingImpl;
import com.ixvera.demo_mine.databinding.ActivityPersonalDataBindingImpl;
import com.ixvera.demo_mine.databinding.ActivityPersonalHomeBindingImpl;
import com.ixvera.demo_mine.databinding.ActivityReportBindingImpl;
import com.ixvera.demo_mine.databinding.ActivitySelectAdrBindingImpl;
import com.ixvera.demo_mine.databinding.ActivitySettingBindingImpl;
import com.ixvera.demo_mine.databinding.ActivitySkinBindingImpl;
import com.ixvera.demo_mine.databinding.ActivityUploadVideoBindingImpl;
import com.ixvera.demo_mine.databinding.FragmentBookBindingImpl;
import com.ixvera.demo_mine.databinding.FragmentDirectoryBindingImpl;
import com.ixvera.demo_mine.databinding.FragmentMineAcountBookBindingImpl;
import com.ixvera.demo_mine.databinding.FragmentMineAcountDiaryBindingImpl;
import com.ixvera.demo_mine.databinding.FragmentMineDraftBindingImpl;
import com.ixvera.demo_mine.databinding.FragmentMineFetalHeartBindingImpl;
import com.ixvera.demo_mine.databinding.FragmentMineVideoBindingImpl;
import com.ixvera.demo_mine.databinding.PopChangeHandAccountLayoutBindingImpl;
import com.ixvera.demo_mine.databinding.PopDeleteHandLayoutBindingImpl;
import com.ixvera.demo_mine.databinding.PopHandAccountBindingImpl;
import com.ixvera.demo_mine.databinding.PopSelectSexBindingImpl;
import com.ixvera.demo_mine.databinding.PopSelectStatusBindingImpl;
import com.ixvera.demo_mine.databinding.PopVideoLimitBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method answers only for this module's layouts; an id or tag that does not belong
 * here yields null or 0 rather than an exception, and collectDependencies supplies the other
 * mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key and getDataBinder treats 0 as not ours. The numbers must stay dense and unique, since
   * getDataBinder picks a switch method by dividing them by 50.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 3;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 4;

  private static final int LAYOUT_ACTIVITYALLCOMMENT = 5;

  private static final int LAYOUT_ACTIVITYAVATAR = 6;

  private static final int LAYOUT_ACTIVITYBINDPHONE2 = 7;

  private static final int LAYOUT_ACTIVITYBOOK = 8;

  private static final int LAYOUT_ACTIVITYCANCELLATION = 9;

  private static final int LAYOUT_ACTIVITYCANCELLATIONREASON = 10;

  private static final int LAYOUT_ACTIVITYCANCELLATIONRISK = 11;

  private static final int LAYOUT_ACTIVITYCHANGEBINDPHONE = 12;

  private static final int LAYOUT_ACTIVITYCHANGEPASS = 13;

  private static final int LAYOUT_ACTIVITYCHANGEPASSTYPE = 14;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 15;

  private static final int LAYOUT_ACTIVITYCREATEDIARYACCOUNT = 16;

  private static final int LAYOUT_ACTIVITYCREATEHANDACCOUNT = 17;

  private static final int LAYOUT_ACTIVITYEDITCOVER = 18;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 19;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 20;

  private static final int LAYOUT_ACTIVITYFOLLOWFANS = 21;

  private static final int LAYOUT_ACTIVITYHANDACCOUNT2LIST = 22;

  private static final int LAYOUT_ACTIVITYHANDACCOUNTDETAILS = 23;

  private static final int LAYOUT_ACTIVITYHANDACCOUNTDETAILS2 = 24;

  private static final int LAYOUT_ACTIVITYHANDACCOUNTDETAILS3 = 25;

  private static final int LAYOUT_ACTIVITYHANDACCOUNTLIST = 26;

  private static final int LAYOUT_ACTIVITYHELP = 27;

  private static final int LAYOUT_ACTIVITYHELPDETAILS = 28;

  private static final int LAYOUT_ACTIVITYJURISDICTION = 29;

  private static final int LAYOUT_ACTIVITYMODIFYDATA = 30;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 31;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION2 = 32;

  private static final int LAYOUT_ACTIVITYMYLIKE = 33;

  private static final int LAYOUT_ACTIVITYNOTIFYSET = 34;

  private static final int LAYOUT_ACTIVITYPERSONALDATA = 35;

  private static final int LAYOUT_ACTIVITYPERSONALHOME = 36;

  private static final int LAYOUT_ACTIVITYREPORT = 37;

  private static final int LAYOUT_ACTIVITYSELECTADR = 38;

  private static final int LAYOUT_ACTIVITYSETTING = 39;

  private static final int LAYOUT_ACTIVITYSKIN = 40;

  private static final int LAYOUT_ACTIVITYUPLOADVIDEO = 41;

  private static final int LAYOUT_FRAGMENTBOOK = 42;

  private static final int LAYOUT_FRAGMENTDIRECTORY = 43;

  private static final int LAYOUT_FRAGMENTMINEACOUNTBOOK = 44;

  private static final int LAYOUT_FRAGMENTMINEACOUNTDIARY = 45;

  private static final int LAYOUT_FRAGMENTMINEDRAFT = 46;

  private static final int LAYOUT_FRAGMENTMINEFETALHEART = 47;

  private static final int LAYOUT_FRAGMENTMINEVIDEO = 48;

  private static final int LAYOUT_POPCHANGEHANDACCOUNTLAYOUT = 49;

  /**
   * 50 is the last number in the first bucket: (50 - 1) / 50 = 0 routes it to
   * internalGetViewDataBinding0, which is why its case is the final one in that method.
   */
  private static final int LAYOUT_POPDELETEHANDLAYOUT = 50;

  /**
   * 51 opens the second bucket: (51 - 1) / 50 = 1, so this number and the three after it are built
   * in internalGetViewDataBinding1. A case placed in the wrong method would never be reached, and
   * the lookup would end in that method's null return.
   */
  private static final int LAYOUT_POPHANDACCOUNT = 51;

  private static final int LAYOUT_POPSELECTSEX = 52;

  private static final int LAYOUT_POPSELECTSTATUS = 53;

  /**
   * 54 is the highest number and matches the capacity given to both lookup tables. A new layout
   * would take 55, still in bucket 1, while a number past 100 would also need a third case in the
   * switch of getDataBinder.
   */
  private static final int LAYOUT_POPVIDEOLIMIT = 54;

  /**
   * Keys are the module's R.layout resource ids and values are the internal numbers above. It is
   * written only in the static block below and read by both getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Each R.layout id is entered once; a second put for the same id would overwrite the first
    // value. An id left out here makes getDataBinder return null for that layout, even if a switch
    // case exists for its number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_comment, LAYOUT_ACTIVITYALLCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_avatar, LAYOUT_ACTIVITYAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone2, LAYOUT_ACTIVITYBINDPHONE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book, LAYOUT_ACTIVITYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation, LAYOUT_ACTIVITYCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation_reason, LAYOUT_ACTIVITYCANCELLATIONREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation_risk, LAYOUT_ACTIVITYCANCELLATIONRISK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_bind_phone, LAYOUT_ACTIVITYCHANGEBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pass, LAYOUT_ACTIVITYCHANGEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pass_type, LAYOUT_ACTIVITYCHANGEPASSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_diary_account, LAYOUT_ACTIVITYCREATEDIARYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_hand_account, LAYOUT_ACTIVITYCREATEHANDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_cover, LAYOUT_ACTIVITYEDITCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_list, LAYOUT_ACTIVITYFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_fans, LAYOUT_ACTIVITYFOLLOWFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hand_account2_list, LAYOUT_ACTIVITYHANDACCOUNT2LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hand_account_details, LAYOUT_ACTIVITYHANDACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hand_account_details2, LAYOUT_ACTIVITYHANDACCOUNTDETAILS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hand_account_details3, LAYOUT_ACTIVITYHANDACCOUNTDETAILS3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hand_account_list, LAYOUT_ACTIVITYHANDACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_details, LAYOUT_ACTIVITYHELPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jurisdiction, LAYOUT_ACTIVITYJURISDICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_data, LAYOUT_ACTIVITYMODIFYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection2, LAYOUT_ACTIVITYMYCOLLECTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_like, LAYOUT_ACTIVITYMYLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notify_set, LAYOUT_ACTIVITYNOTIFYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_data, LAYOUT_ACTIVITYPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_home, LAYOUT_ACTIVITYPERSONALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_adr, LAYOUT_ACTIVITYSELECTADR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skin, LAYOUT_ACTIVITYSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_video, LAYOUT_ACTIVITYUPLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book, LAYOUT_FRAGMENTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_directory, LAYOUT_FRAGMENTDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_acount_book, LAYOUT_FRAGMENTMINEACOUNTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_acount_diary, LAYOUT_FRAGMENTMINEACOUNTDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_draft, LAYOUT_FRAGMENTMINEDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_fetal_heart, LAYOUT_FRAGMENTMINEFETALHEART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_video, LAYOUT_FRAGMENTMINEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_change_hand_account_layout, LAYOUT_POPCHANGEHANDACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_delete_hand_layout, LAYOUT_POPDELETEHANDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_hand_account, LAYOUT_POPHANDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_sex, LAYOUT_POPSELECTSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_status, LAYOUT_POPSELECTSTATUS);
    // After this entry the table holds 54 pairs, one for each internal number, which equals its
    // initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_video_limit, LAYOUT_POPVIDEOLIMIT);
  }

  /**
   * Handles internal numbers 1 to 50. For each, the view's tag must equal "layout/" plus the
   * layout name plus "_0", the same string registered in InnerLayoutIdLookup. On a match it
   * returns a new binding built from the component and the view. Otherwise it throws
   * IllegalArgumentException naming the layout and echoing the tag. A number with no case here
   * leaves the switch and yields null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // equals is called on the literal, so a null tag would fail the comparison and reach the
        // throw below rather than cause a NullPointerException. getDataBinder, however, rejects a
        // null tag before calling this method.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // A differing tag means the view comes from a layout other than the one the id names. For
        // example, "layout/activity_account_0" arriving with the id of activity_about ends here,
        // and the message shows both the expected layout and the received value.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNT: {
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDADDRESS: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSLIST: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLCOMMENT: {
        if ("layout/activity_all_comment_0".equals(tag)) {
          return new ActivityAllCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAVATAR: {
        if ("layout/activity_avatar_0".equals(tag)) {
          return new ActivityAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE2: {
        if ("layout/activity_bind_phone2_0".equals(tag)) {
          return new ActivityBindPhone2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOK: {
        if ("layout/activity_book_0".equals(tag)) {
          return new ActivityBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book is invalid. Received: " + tag);
      }
      // activity_cancellation, activity_cancellation_reason and activity_cancellation_risk are
      // three separate layouts numbered 9, 10 and 11. Because equals compares whole strings,
      // "layout/activity_cancellation_0" satisfies only this case and never the reason or risk
      // cases.
      case  LAYOUT_ACTIVITYCANCELLATION: {
        if ("layout/activity_cancellation_0".equals(tag)) {
          return new ActivityCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELLATIONREASON: {
        if ("layout/activity_cancellation_reason_0".equals(tag)) {
          return new ActivityCancellationReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELLATIONRISK: {
        if ("layout/activity_cancellation_risk_0".equals(tag)) {
          return new ActivityCancellationRiskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation_risk is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEBINDPHONE: {
        if ("layout/activity_change_bind_phone_0".equals(tag)) {
          return new ActivityChangeBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASS: {
        if ("layout/activity_change_pass_0".equals(tag)) {
          return new ActivityChangePassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSTYPE: {
        if ("layout/activity_change_pass_type_0".equals(tag)) {
          return new ActivityChangePassTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pass_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEDIARYACCOUNT: {
        if ("layout/activity_create_diary_account_0".equals(tag)) {
          return new ActivityCreateDiaryAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_diary_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEHANDACCOUNT: {
        if ("layout/activity_create_hand_account_0".equals(tag)) {
          return new ActivityCreateHandAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_hand_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITCOVER: {
        if ("layout/activity_edit_cover_0".equals(tag)) {
          return new ActivityEditCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKLIST: {
        if ("layout/activity_feedback_list_0".equals(tag)) {
          return new ActivityFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWFANS: {
        if ("layout/activity_follow_fans_0".equals(tag)) {
          return new ActivityFollowFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_fans is invalid. Received: " + tag);
      }
      // Digits inside a layout name stay in the tag exactly where they appear. This case therefore
      // expects "layout/activity_hand_account2_list_0", which differs from the
      // activity_hand_account_list tag at number 26 only by that digit.
      case  LAYOUT_ACTIVITYHANDACCOUNT2LIST: {
        if ("layout/activity_hand_account2_list_0".equals(tag)) {
          return new ActivityHandAccount2ListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hand_account2_list is invalid. Received: " + tag);
      }
      // Numbers 23 to 25 follow the sorted layout names, so the unsuffixed details layout comes
      // before details2 and details3. Each keeps its own tag and binding class.
      case  LAYOUT_ACTIVITYHANDACCOUNTDETAILS: {
        if ("layout/activity_hand_account_details_0".equals(tag)) {
          return new ActivityHandAccountDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hand_account_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHANDACCOUNTDETAILS2: {
        if ("layout/activity_hand_account_details2_0".equals(tag)) {
          return new ActivityHandAccountDetails2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hand_account_details2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHANDACCOUNTDETAILS3: {
        if ("layout/activity_hand_account_details3_0".equals(tag)) {
          return new ActivityHandAccountDetails3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hand_account_details3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHANDACCOUNTLIST: {
        if ("layout/activity_hand_account_list_0".equals(tag)) {
          return new ActivityHandAccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hand_account_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPDETAILS: {
        if ("layout/activity_help_details_0".equals(tag)) {
          return new ActivityHelpDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJURISDICTION: {
        if ("layout/activity_jurisdiction_0".equals(tag)) {
          return new ActivityJurisdictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jurisdiction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYDATA: {
        if ("layout/activity_modify_data_0".equals(tag)) {
          return new ActivityModifyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECTION: {
        if ("layout/activity_my_collection_0".equals(tag)) {
          return new ActivityMyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECTION2: {
        if ("layout/activity_my_collection2_0".equals(tag)) {
          return new ActivityMyCollection2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collection2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYLIKE: {
        if ("layout/activity_my_like_0".equals(tag)) {
          return new ActivityMyLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFYSET: {
        if ("layout/activity_notify_set_0".equals(tag)) {
          return new ActivityNotifySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notify_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALDATA: {
        if ("layout/activity_personal_data_0".equals(tag)) {
          return new ActivityPersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALHOME: {
        if ("layout/activity_personal_home_0".equals(tag)) {
          return new ActivityPersonalHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTADR: {
        if ("layout/activity_select_adr_0".equals(tag)) {
          return new ActivitySelectAdrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_adr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSKIN: {
        if ("layout/activity_skin_0".equals(tag)) {
          return new ActivitySkinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADVIDEO: {
        if ("layout/activity_upload_video_0".equals(tag)) {
          return new ActivityUploadVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOK: {
        if ("layout/fragment_book_0".equals(tag)) {
          return new FragmentBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIRECTORY: {
        if ("layout/fragment_directory_0".equals(tag)) {
          return new FragmentDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_directory is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEACOUNTBOOK: {
        if ("layout/fragment_mine_acount_book_0".equals(tag)) {
          return new FragmentMineAcountBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_acount_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEACOUNTDIARY: {
        if ("layout/fragment_mine_acount_diary_0".equals(tag)) {
          return new FragmentMineAcountDiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_acount_diary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEDRAFT: {
        if ("layout/fragment_mine_draft_0".equals(tag)) {
          return new FragmentMineDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_draft is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEFETALHEART: {
        if ("layout/fragment_mine_fetal_heart_0".equals(tag)) {
          return new FragmentMineFetalHeartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_fetal_heart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEVIDEO: {
        if ("layout/fragment_mine_video_0".equals(tag)) {
          return new FragmentMineVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_video is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCHANGEHANDACCOUNTLAYOUT: {
        if ("layout/pop_change_hand_account_layout_0".equals(tag)) {
          return new PopChangeHandAccountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_change_hand_account_layout is invalid. Received: " + tag);
      }
      // Last case in this method, number 50. The next layout in sorted order, pop_hand_account
      // with number 51, is handled by internalGetViewDataBinding1.
      case  LAYOUT_POPDELETEHANDLAYOUT: {
        if ("layout/pop_delete_hand_layout_0".equals(tag)) {
          return new PopDeleteHandLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_delete_hand_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here. getDataBinder sends only numbers 1 to 50 to
    // this method, and the null passes straight back to its caller.
    return null;
  }

  /**
   * Handles internal numbers 51 to 54 with the same tag check and the same
   * IllegalArgumentException as internalGetViewDataBinding0. Any other number returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_POPHANDACCOUNT: {
        if ("layout/pop_hand_account_0".equals(tag)) {
          return new PopHandAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_hand_account is invalid. Received: " + tag);
      }
      // Worked example: getDataBinder with R.layout.pop_select_sex gets 52 from the lookup and
      // computes (52 - 1) / 50 = 1, which leads here. With the tag "layout/pop_select_sex_0" it
      // returns a new PopSelectSexBindingImpl; with "layout/pop_select_status_0" it throws.
      case  LAYOUT_POPSELECTSEX: {
        if ("layout/pop_select_sex_0".equals(tag)) {
          return new PopSelectSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSELECTSTATUS: {
        if ("layout/pop_select_status_0".equals(tag)) {
          return new PopSelectStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_status is invalid. Received: " + tag);
      }
      case  LAYOUT_POPVIDEOLIMIT: {
        if ("layout/pop_video_limit_0".equals(tag)) {
          return new PopVideoLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_video_limit is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Builds the binding for a single root view. The resource id passes through
   * INTERNAL_LAYOUT_ID_LOOKUP. A miss gives 0, and the method returns null without reading the
   * tag, so a view from a foreign layout needs no tag. For a known layout the tag must be present,
   * and the internal number is split into buckets of 50 to pick the switch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read and checked before dispatch, so both switch methods receive a non-null
      // tag. A missing tag raises a plain RuntimeException, whereas a wrong tag later raises
      // IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division maps 1 to 50 onto 0 and 51 to 100 onto 1. With numbers up to 54, only
      // cases 0 and 1 are reached; any other quotient would leave the switch and end in the null
      // return below.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here means the layout id is not one of this module's layouts.
    return null;
  }

  /**
   * Overload taking several root views. It returns null when the array is null or empty. It throws
   * RuntimeException when the layout belongs to this module and the first view has no tag. Every
   * other input returns null, including a known layout whose first view is tagged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // These checks must stay ahead of views[0], which would otherwise throw NullPointerException
    // or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view overload; a miss gives 0 and skips the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root tag string such as "layout/activity_about_0" into its R.layout id through
   * InnerLayoutIdLookup. Its keys are exactly the tags the switch methods accept. An id returned
   * here, passed to getDataBinder with the same view, therefore resolves to a binding and not an
   * exception. A null or unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null test runs before the map is touched, so a null tag returns 0 without triggering
    // initialisation of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initialises InnerLayoutIdLookup and fills its map, and later calls
    // reuse that same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, because unboxing a missing entry directly
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding variable id: 0 gives "_all" and 1 gives "view". Any
   * other id gives null, since SparseArray.get returns null for a missing key, and the value is
   * passed back unchecked.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding fresh instances of ten other mappers. The androidx base
   * adapters mapper comes first, followed by nine from other packages in the listed order. The
   * initial capacity of 10 equals the number of entries, so the list does not grow while it is
   * filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenririo.pro_share_data_lib.DataBinderMapperImpl());
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.ixvera.demo_base.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.picture.DataBinderMapperImpl());
    result.add(new com.ixvera.selectphoto.DataBinderMapperImpl());
    result.add(new com.ixvera.share.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. As a nested class it is initialised on first access to
   * sKeys, and only convertBrIdToString performs that access.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by binding variable id; its capacity of 2 matches the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "view");
    }
  }

  /**
   * Holder for the reverse table used by getLayoutId. The JVM initialises it the first time sKeys
   * is read, so the 54 string keys are built only once a tag lookup actually happens.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are root tag strings and values are R.layout ids. Each of the 54 layouts appears once,
     * matching INTERNAL_LAYOUT_ID_LOOKUP entry for entry.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // A new layout must be added here with the same tag string its switch case compares against.
      // A mismatch would make getLayoutId return 0 for a view that getDataBinder could otherwise
      // bind.
      sKeys.put("layout/activity_about_0", com.ixvera.demo_mine.R.layout.activity_about);
      sKeys.put("layout/activity_account_0", com.ixvera.demo_mine.R.layout.activity_account);
      sKeys.put("layout/activity_add_address_0", com.ixvera.demo_mine.R.layout.activity_add_address);
      sKeys.put("layout/activity_address_list_0", com.ixvera.demo_mine.R.layout.activity_address_list);
      sKeys.put("layout/activity_all_comment_0", com.ixvera.demo_mine.R.layout.activity_all_comment);
      sKeys.put("layout/activity_avatar_0", com.ixvera.demo_mine.R.layout.activity_avatar);
      sKeys.put("layout/activity_bind_phone2_0", com.ixvera.demo_mine.R.layout.activity_bind_phone2);
      sKeys.put("layout/activity_book_0", com.ixvera.demo_mine.R.layout.activity_book);
      sKeys.put("layout/activity_cancellation_0", com.ixvera.demo_mine.R.layout.activity_cancellation);
      sKeys.put("layout/activity_cancellation_reason_0", com.ixvera.demo_mine.R.layout.activity_cancellation_reason);
      sKeys.put("layout/activity_cancellation_risk_0", com.ixvera.demo_mine.R.layout.activity_cancellation_risk);
      sKeys.put("layout/activity_change_bind_phone_0", com.ixvera.demo_mine.R.layout.activity_change_bind_phone);
      sKeys.put("layout/activity_change_pass_0", com.ixvera.demo_mine.R.layout.activity_change_pass);
      sKeys.put("layout/activity_change_pass_type_0", com.ixvera.demo_mine.R.layout.activity_change_pass_type);
      sKeys.put("layout/activity_change_phone_0", com.ixvera.demo_mine.R.layout.activity_change_phone);
      sKeys.put("layout/activity_create_diary_account_0", com.ixvera.demo_mine.R.layout.activity_create_diary_account);
      sKeys.put("layout/activity_create_hand_account_0", com.ixvera.demo_mine.R.layout.activity_create_hand_account);
      sKeys.put("layout/activity_edit_cover_0", com.ixvera.demo_mine.R.layout.activity_edit_cover);
      sKeys.put("layout/activity_feedback_0", com.ixvera.demo_mine.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_list_0", com.ixvera.demo_mine.R.layout.activity_feedback_list);
      sKeys.put("layout/activity_follow_fans_0", com.ixvera.demo_mine.R.layout.activity_follow_fans);
      sKeys.put("layout/activity_hand_account2_list_0", com.ixvera.demo_mine.R.layout.activity_hand_account2_list);
      sKeys.put("layout/activity_hand_account_details_0", com.ixvera.demo_mine.R.layout.activity_hand_account_details);
      sKeys.put("layout/activity_hand_account_details2_0", com.ixvera.demo_mine.R.layout.activity_hand_account_details2);
      sKeys.put("layout/activity_hand_account_details3_0", com.ixvera.demo_mine.R.layout.activity_hand_account_details3);
      sKeys.put("layout/activity_hand_account_list_0", com.ixvera.demo_mine.R.layout.activity_hand_account_list);
      sKeys.put("layout/activity_help_0", com.ixvera.demo_mine.R.layout.activity_help);
      sKeys.put("layout/activity_help_details_0", com.ixvera.demo_mine.R.layout.activity_help_details);
      sKeys.put("layout/activity_jurisdiction_0", com.ixvera.demo_mine.R.layout.activity_jurisdiction);
      sKeys.put("layout/activity_modify_data_0", com.ixvera.demo_mine.R.layout.activity_modify_data);
      sKeys.put("layout/activity_my_collection_0", com.ixvera.demo_mine.R.layout.activity_my_collection);
      sKeys.put("layout/activity_my_collection2_0", com.ixvera.demo_mine.R.layout.activity_my_collection2);
      sKeys.put("layout/activity_my_like_0", com.ixvera.demo_mine.R.layout.activity_my_like);
      sKeys.put("layout/activity_notify_set_0", com.ixvera.demo_mine.R.layout.activity_notify_set);
      sKeys.put("layout/activity_personal_data_0", com.ixvera.demo_mine.R.layout.activity_personal_data);
      sKeys.put("layout/activity_personal_home_0", com.ixvera.demo_mine.R.layout.activity_personal_home);
      sKeys.put("layout/activity_report_0", com.ixvera.demo_mine.R.layout.activity_report);
      sKeys.put("layout/activity_select_adr_0", com.ixvera.demo_mine.R.layout.activity_select_adr);
      sKeys.put("layout/activity_setting_0", com.ixvera.demo_mine.R.layout.activity_setting);
      sKeys.put("layout/activity_skin_0", com.ixvera.demo_mine.R.layout.activity_skin);
      sKeys.put("layout/activity_upload_video_0", com.ixvera.demo_mine.R.layout.activity_upload_video);
      sKeys.put("layout/fragment_book_0", com.ixvera.demo_mine.R.layout.fragment_book);
      sKeys.put("layout/fragment_directory_0", com.ixvera.demo_mine.R.layout.fragment_directory);
      sKeys.put("layout/fragment_mine_acount_book_0", com.ixvera.demo_mine.R.layout.fragment_mine_acount_book);
      sKeys.put("layout/fragment_mine_acount_diary_0", com.ixvera.demo_mine.R.layout.fragment_mine_acount_diary);
      sKeys.put("layout/fragment_mine_draft_0", com.ixvera.demo_mine.R.layout.fragment_mine_draft);
      sKeys.put("layout/fragment_mine_fetal_heart_0", com.ixvera.demo_mine.R.layout.fragment_mine_fetal_heart);
      sKeys.put("layout/fragment_mine_video_0", com.ixvera.demo_mine.R.layout.fragment_mine_video);
      sKeys.put("layout/pop_change_hand_account_layout_0", com.ixvera.demo_mine.R.layout.pop_change_hand_account_layout);
      sKeys.put("layout/pop_delete_hand_layout_0", com.ixvera.demo_mine.R.layout.pop_delete_hand_layout);
      sKeys.put("layout/pop_hand_account_0", com.ixvera.demo_mine.R.layout.pop_hand_account);
      sKeys.put("layout/pop_select_sex_0", com.ixvera.demo_mine.R.layout.pop_select_sex);
      sKeys.put("layout/pop_select_status_0", com.ixvera.demo_mine.R.layout.pop_select_status);
      sKeys.put("layout/pop_video_limit_0", com.ixvera.demo_mine.R.layout.pop_video_limit);
    }
  }
}
