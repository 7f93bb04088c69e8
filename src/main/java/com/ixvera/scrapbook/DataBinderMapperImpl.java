/*
 * Maps this module's layout resource ids and root-view tags to the matching data binding classes,
 * as a DataBinderMapper for the androidx data binding runtime. A static SparseIntArray turns each
 * R.layout id into a local number from 1 to 87. getDataBinder uses that number to pick one of two
 * switch helpers, checks the root view's tag against the one tag string that layout accepts, and
 * constructs the matching BindingImpl. getLayoutId goes the other way, from tag string to R.layout
 * id, through a HashMap held in a nested class, and convertBrIdToString names the ids 0 and 1.
 * collectDependencies hands back the mappers of the modules and libraries this one builds on.
 */
package com.ixvera.scrapbook;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.databinding.ActivityBackGroundDetailBindingImpl;
import com.ixvera.scrapbook.databinding.ActivityBigImageBindingImpl;
import com.ixvera.scrapbook.databinding.ActivityCalendarDiaryBindingImpl;
import com.ixvera.scrapbook.databinding.ActivityCreateDiaryBindingImpl;
import com.ixvera.scrapbook.databinding.ActivityDiaryBindingImpl;
import com.ixvera.scrapbook.databinding.ActivityDiaryDetailBindingImpl;
import com.ixvera.scrapbook.databinding.ActivityEditStickerBindingImpl;
import com.ixvera.scrapbook.databinding.ActivityOperatioinImagePreviewBindingImpl;
import com.ixvera.scrapbook.databinding.ActivityPreviewDiaryBindingImpl;
import com.ixvera.scrapbook.databinding.BottomBarItemBindingImpl;
import com.ixvera.scrapbook.databinding.BottomDialogChooseTimeBindingImpl;
import com.ixvera.scrapbook.databinding.BrushLayoutBindingImpl;
import com.ixvera.scrapbook.databinding.BrushLayoutItemBindingImpl;
import com.ixvera.scrapbook.databinding.BrushSizeItemBindingImpl;
import com.ixvera.scrapbook.databinding.BrushSortItemLayoutBindingImpl;
import com.ixvera.scrapbook.databinding.BrushStyleBarItemLayoutBindingImpl;
import com.ixvera.scrapbook.databinding.BrushStyleLayoutBindingImpl;
import com.ixvera.scrapbook.databinding.DialogFragmentSaveToDraftBindingImpl;
import com.ixvera.scrapbook.databinding.EditBackgroundDialogBindingImpl;
import com.ixvera.scrapbook.databinding.EditBgImageLayoutBindingImpl;
import com.ixvera.scrapbook.databinding.EditColorLayoutBindingImpl;
import com.ixvera.scrapbook.databinding.EditColorPaletteLayoutBindingImpl;
import com.ixvera.scrapbook.databinding.EditPasterLayoutBindingImpl;
import com.ixvera.scrapbook.databinding.EditTextColorLayoutColorPallateImgBindingImpl;
import com.ixvera.scrapbook.databinding.EditTextLayoutBindingImpl;
import com.ixvera.scrapbook.databinding.EditTextStyleBLayoutBindingImpl;
import com.ixvera.scrapbook.databinding.EditTextStyleIncludeColorBindingImpl;
import com.ixvera.scrapbook.databinding.EditTextStyleIncludeLayoutBindingImpl;
import com.ixvera.scrapbook.databinding.EditTextStyleIncludeStyleBindingImpl;
import com.ixvera.scrapbook.databinding.EditTzDiscolorAlphaLayoutBindingImpl;
import com.ixvera.scrapbook.databinding.FragmentPreviewChartBindingImpl;
import com.ixvera.scrapbook.databinding.IncludeEditAlphaLayoutBindingImpl;
import com.ixvera.scrapbook.databinding.ItemFontCategoryBindingImpl;
import com.ixvera.scrapbook.databinding.ItemPastePaperDetailsBindingImpl;
import com.ixvera.scrapbook.databinding.LayoutCutBoardBindingImpl;
import com.ixvera.scrapbook.databinding.LayoutEmptyRecentlyUsedPasterBindingImpl;
import com.ixvera.scrapbook.databinding.LayoutEmptySinglePasterBindingImpl;
import com.ixvera.scrapbook.databinding.LayoutScrapTemplateBindingImpl;
import com.ixvera.scrapbook.databinding.ScrapActivityCreateBookBindingImpl;
import com.ixvera.scrapbook.databinding.ScrapActivityImageClipBindingImpl;
import com.ixvera.scrapbook.databinding.ScrapActivityImageEditBindingImpl;
import com.ixvera.scrapbook.databinding.ScrapActivityImgMattingBindingImpl;
import com.ixvera.scrapbook.databinding.ScrapActivityImgRahmenBindingImpl;
import com.ixvera.scrapbook.databinding.ScrapChooseTagBottomBindingImpl;
import com.ixvera.scrapbook.databinding.ScrapClearStickerBottomBindingImpl;
import com.ixvera.scrapbook.databinding.ScrapContinueLocalDraftBottomBindingImpl;
import com.ixvera.scrapbook.databinding.ScrapFragmentBackImgBindingImpl;
import com.ixvera.scrapbook.databinding.ScrapFragmentBackgroundBindingImpl;
import com.ixvera.scrapbook.databinding.ScrapFragmentBrushListBindingImpl;
import com.ixvera.scrapbook.databinding.ScrapFragmentDraftBindingImpl;
import com.ixvera.scrapbook.databinding.ScrapFragmentDynamicEffectBindingImpl;
import com.ixvera.scrapbook.databinding.ScrapFragmentImgPasterBindingImpl;
import com.ixvera.scrapbook.databinding.ScrapFragmentMytemplateBindingImpl;
import com.ixvera.scrapbook.databinding.ScrapFragmentRecentlyBindingImpl;
import com.ixvera.scrapbook.databinding.ScrapFragmentSaveEditStickerBottomBindingImpl;
import com.ixvera.scrapbook.databinding.ScrapFragmentScrapTemplateBindingImpl;
import com.ixvera.scrapbook.databinding.ScrapFragmentTestImgBindingImpl;
import com.ixvera.scrapbook.databinding.ScrapLayoutBottomChartBindingImpl;
import com.ixvera.scrapbook.databinding.ScrapLayoutBottomChartTypeBindingImpl;
import com.ixvera.scrapbook.databinding.ScrapLayoutCommonTitleBarBindingImpl;
import com.ixvera.scrapbook.databinding.ScrapLayoutDynamicEffectBindingImpl;
import com.ixvera.scrapbook.databinding.ScrapNewBrushInnerLayoutColorsBindingImpl;
import com.ixvera.scrapbook.databinding.ScrapNewBrushInnerLayoutSizeBindingImpl;
import com.ixvera.scrapbook.databinding.ScrapNewBrushStyleLayoutBindingImpl;
import com.ixvera.scrapbook.databinding.ScrapTitleBarBindingImpl;
import com.ixvera.scrapbook.databinding.StubActivityRecordBindingImpl;
import com.ixvera.scrapbook.databinding.StubBabyActiveBindingImpl;
import com.ixvera.scrapbook.databinding.StubBabyConsumeBindingImpl;
import com.ixvera.scrapbook.databinding.StubBabyDiaperBindingImpl;
import com.ixvera.scrapbook.databinding.StubBabyFeedBindingImpl;
import com.ixvera.scrapbook.databinding.StubBabyGrowthRecordBindingImpl;
import com.ixvera.scrapbook.databinding.StubBabyMedicalBindingImpl;
import com.ixvera.scrapbook.databinding.StubBabySleepBindingImpl;
import com.ixvera.scrapbook.databinding.StubDietaryBindingImpl;
import com.ixvera.scrapbook.databinding.StubFamilyConsumeBindingImpl;
import com.ixvera.scrapbook.databinding.StubFetalEducationBindingImpl;
import com.ixvera.scrapbook.databinding.StubHeightBindingImpl;
import com.ixvera.scrapbook.databinding.StubMineMedicalBindingImpl;
import com.ixvera.scrapbook.databinding.StubMoodBindingImpl;
import com.ixvera.scrapbook.databinding.StubNutritionBindingImpl;
import com.ixvera.scrapbook.databinding.StubOftenFoodBindingImpl;
import com.ixvera.scrapbook.databinding.StubPersonConsumeBindingImpl;
import com.ixvera.scrapbook.databinding.StubSleepNumBindingImpl;
import com.ixvera.scrapbook.databinding.StubSportBindingImpl;
import com.ixvera.scrapbook.databinding.StubTemperatureBindingImpl;
import com.ixvera.scrapbook.databinding.StubWeightBindingImpl;
import com.ixvera.scrapbook.databinding.ViewIncDecViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four tables must stay in step for each layout: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in the helper for its group, and a tag key in
 * InnerLayoutIdLookup. If the lookup put is absent, getDataBinder returns null for that layout
 * without looking at the view. If the case is absent, the helper falls through to null. If the
 * case and the map key spell the tag differently, a tag that getLayoutId accepts is rejected by
 * getDataBinder with an IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 and not 0 because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder relies on that: its "> 0" test treats 0 as "this layout id is not one of
   * ours", so a constant set to 0 could never be dispatched to a helper.
   */
  private static final int LAYOUT_ACTIVITYBACKGROUNDDETAIL = 1;

  private static final int LAYOUT_ACTIVITYBIGIMAGE = 2;

  private static final int LAYOUT_ACTIVITYCALENDARDIARY = 3;

  private static final int LAYOUT_ACTIVITYCREATEDIARY = 4;

  private static final int LAYOUT_ACTIVITYDIARY = 5;

  private static final int LAYOUT_ACTIVITYDIARYDETAIL = 6;

  private static final int LAYOUT_ACTIVITYEDITSTICKER = 7;

  private static final int LAYOUT_ACTIVITYOPERATIOINIMAGEPREVIEW = 8;

  private static final int LAYOUT_ACTIVITYPREVIEWDIARY = 9;

  /**
   * The value 10 gives group (10 - 1) / 50 = 0, so this layout is built in
   * internalGetViewDataBinding0, like every constant from 1 to 50.
   */
  private static final int LAYOUT_BOTTOMBARITEM = 10;

  private static final int LAYOUT_BOTTOMDIALOGCHOOSETIME = 11;

  private static final int LAYOUT_BRUSHLAYOUT = 12;

  private static final int LAYOUT_BRUSHLAYOUTITEM = 13;

  private static final int LAYOUT_BRUSHSIZEITEM = 14;

  private static final int LAYOUT_BRUSHSORTITEMLAYOUT = 15;

  private static final int LAYOUT_BRUSHSTYLEBARITEMLAYOUT = 16;

  private static final int LAYOUT_BRUSHSTYLELAYOUT = 17;

  private static final int LAYOUT_DIALOGFRAGMENTSAVETODRAFT = 18;

  private static final int LAYOUT_EDITBACKGROUNDDIALOG = 19;

  private static final int LAYOUT_EDITBGIMAGELAYOUT = 20;

  private static final int LAYOUT_EDITCOLORLAYOUT = 21;

  private static final int LAYOUT_EDITCOLORPALETTELAYOUT = 22;

  private static final int LAYOUT_EDITPASTERLAYOUT = 23;

  private static final int LAYOUT_EDITTEXTCOLORLAYOUTCOLORPALLATEIMG = 24;

  private static final int LAYOUT_EDITTEXTLAYOUT = 25;

  private static final int LAYOUT_EDITTEXTSTYLEBLAYOUT = 26;

  private static final int LAYOUT_EDITTEXTSTYLEINCLUDECOLOR = 27;

  private static final int LAYOUT_EDITTEXTSTYLEINCLUDELAYOUT = 28;

  private static final int LAYOUT_EDITTEXTSTYLEINCLUDESTYLE = 29;

  private static final int LAYOUT_EDITTZDISCOLORALPHALAYOUT = 30;

  private static final int LAYOUT_FRAGMENTPREVIEWCHART = 31;

  private static final int LAYOUT_INCLUDEEDITALPHALAYOUT = 32;

  private static final int LAYOUT_ITEMFONTCATEGORY = 33;

  private static final int LAYOUT_ITEMPASTEPAPERDETAILS = 34;

  private static final int LAYOUT_LAYOUTCUTBOARD = 35;

  private static final int LAYOUT_LAYOUTEMPTYRECENTLYUSEDPASTER = 36;

  private static final int LAYOUT_LAYOUTEMPTYSINGLEPASTER = 37;

  private static final int LAYOUT_LAYOUTSCRAPTEMPLATE = 38;

  private static final int LAYOUT_SCRAPACTIVITYCREATEBOOK = 39;

  private static final int LAYOUT_SCRAPACTIVITYIMAGECLIP = 40;

  private static final int LAYOUT_SCRAPACTIVITYIMAGEEDIT = 41;

  private static final int LAYOUT_SCRAPACTIVITYIMGMATTING = 42;

  private static final int LAYOUT_SCRAPACTIVITYIMGRAHMEN = 43;

  private static final int LAYOUT_SCRAPCHOOSETAGBOTTOM = 44;

  private static final int LAYOUT_SCRAPCLEARSTICKERBOTTOM = 45;

  private static final int LAYOUT_SCRAPCONTINUELOCALDRAFTBOTTOM = 46;

  /**
   * This constant is 48 while the one declared after it is 47, so the values do not follow
   * declaration order. That is harmless because the lookup puts, the grouping by (id - 1) / 50 and
   * the switch cases all refer to the names. Both values are at most 50, so both layouts are
   * handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_SCRAPFRAGMENTBACKGROUND = 48;

  private static final int LAYOUT_SCRAPFRAGMENTBACKIMG = 47;

  private static final int LAYOUT_SCRAPFRAGMENTBRUSHLIST = 49;

  /**
   * 50 is the top of the first group: (50 - 1) / 50 = 49 / 50 = 0 in integer division, so this
   * layout must have its case in internalGetViewDataBinding0 and not in the second helper.
   */
  private static final int LAYOUT_SCRAPFRAGMENTDRAFT = 50;

  /**
   * 51 starts the second group: (51 - 1) / 50 = 1, which routes it to internalGetViewDataBinding1.
   * A new constant must get its case in the helper that matches its group; a case in the other
   * helper would never be reached.
   */
  private static final int LAYOUT_SCRAPFRAGMENTDYNAMICEFFECT = 51;

  private static final int LAYOUT_SCRAPFRAGMENTIMGPASTER = 52;

  private static final int LAYOUT_SCRAPFRAGMENTMYTEMPLATE = 53;

  private static final int LAYOUT_SCRAPFRAGMENTRECENTLY = 54;

  private static final int LAYOUT_SCRAPFRAGMENTSAVEEDITSTICKERBOTTOM = 55;

  private static final int LAYOUT_SCRAPFRAGMENTSCRAPTEMPLATE = 56;

  private static final int LAYOUT_SCRAPFRAGMENTTESTIMG = 57;

  private static final int LAYOUT_SCRAPLAYOUTBOTTOMCHART = 58;

  private static final int LAYOUT_SCRAPLAYOUTBOTTOMCHARTTYPE = 59;

  private static final int LAYOUT_SCRAPLAYOUTCOMMONTITLEBAR = 60;

  private static final int LAYOUT_SCRAPLAYOUTDYNAMICEFFECT = 61;

  private static final int LAYOUT_SCRAPNEWBRUSHINNERLAYOUTCOLORS = 62;

  private static final int LAYOUT_SCRAPNEWBRUSHINNERLAYOUTSIZE = 63;

  private static final int LAYOUT_SCRAPNEWBRUSHSTYLELAYOUT = 64;

  private static final int LAYOUT_SCRAPTITLEBAR = 65;

  /**
   * Values 66 to 86 continue the second group: for 66, (66 - 1) / 50 = 65 / 50 = 1, so each of
   * these has its case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_STUBACTIVITYRECORD = 66;

  private static final int LAYOUT_STUBBABYACTIVE = 67;

  private static final int LAYOUT_STUBBABYCONSUME = 68;

  private static final int LAYOUT_STUBBABYDIAPER = 69;

  private static final int LAYOUT_STUBBABYFEED = 70;

  private static final int LAYOUT_STUBBABYGROWTHRECORD = 71;

  private static final int LAYOUT_STUBBABYMEDICAL = 72;

  private static final int LAYOUT_STUBBABYSLEEP = 73;

  private static final int LAYOUT_STUBDIETARY = 74;

  private static final int LAYOUT_STUBFAMILYCONSUME = 75;

  private static final int LAYOUT_STUBFETALEDUCATION = 76;

  private static final int LAYOUT_STUBHEIGHT = 77;

  private static final int LAYOUT_STUBMINEMEDICAL = 78;

  private static final int LAYOUT_STUBMOOD = 79;

  private static final int LAYOUT_STUBNUTRITION = 80;

  private static final int LAYOUT_STUBOFTENFOOD = 81;

  private static final int LAYOUT_STUBPERSONCONSUME = 82;

  private static final int LAYOUT_STUBSLEEPNUM = 83;

  private static final int LAYOUT_STUBSPORT = 84;

  private static final int LAYOUT_STUBTEMPERATURE = 85;

  private static final int LAYOUT_STUBWEIGHT = 86;

  /**
   * 87 is the highest local number and equals the count of layouts, which is also the initial
   * capacity of both lookup tables. (87 - 1) / 50 = 1 keeps it in the second helper; a value of
   * 101 or more would give group 2, which the switch in getDataBinder has no case for, so such a
   * layout would yield null.
   */
  private static final int LAYOUT_VIEWINCDECVIEW = 87;

  /**
   * Keyed by R.layout resource id, valued by the local number above. The initial capacity of 87
   * matches the 87 puts in the static block, so filling it does not need to grow the backing
   * arrays. SparseIntArray keeps keys sorted and finds them by binary search, so lookups cost a
   * few comparisons rather than hashing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(87);

  static {
    // This static block runs during class initialization, which Java completes once, before any
    // method of the class can run, even when several threads reach the class together. So every
    // getDataBinder call sees the full table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_back_ground_detail, LAYOUT_ACTIVITYBACKGROUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_image, LAYOUT_ACTIVITYBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar_diary, LAYOUT_ACTIVITYCALENDARDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_diary, LAYOUT_ACTIVITYCREATEDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diary, LAYOUT_ACTIVITYDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diary_detail, LAYOUT_ACTIVITYDIARYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_sticker, LAYOUT_ACTIVITYEDITSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operatioin_image_preview, LAYOUT_ACTIVITYOPERATIOINIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_diary, LAYOUT_ACTIVITYPREVIEWDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_bar_item, LAYOUT_BOTTOMBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_choose_time, LAYOUT_BOTTOMDIALOGCHOOSETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brush_layout, LAYOUT_BRUSHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brush_layout_item, LAYOUT_BRUSHLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brush_size_item, LAYOUT_BRUSHSIZEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brush_sort_item_layout, LAYOUT_BRUSHSORTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brush_style_bar_item_layout, LAYOUT_BRUSHSTYLEBARITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brush_style_layout, LAYOUT_BRUSHSTYLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_save_to_draft, LAYOUT_DIALOGFRAGMENTSAVETODRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_background_dialog, LAYOUT_EDITBACKGROUNDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_bg_image_layout, LAYOUT_EDITBGIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_color_layout, LAYOUT_EDITCOLORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_color_palette_layout, LAYOUT_EDITCOLORPALETTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_paster_layout, LAYOUT_EDITPASTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_text_color_layout_color_pallate_img, LAYOUT_EDITTEXTCOLORLAYOUTCOLORPALLATEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_text_layout, LAYOUT_EDITTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_text_style_b_layout, LAYOUT_EDITTEXTSTYLEBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_text_style_include_color, LAYOUT_EDITTEXTSTYLEINCLUDECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_text_style_include_layout, LAYOUT_EDITTEXTSTYLEINCLUDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_text_style_include_style, LAYOUT_EDITTEXTSTYLEINCLUDESTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_tz_discolor_alpha_layout, LAYOUT_EDITTZDISCOLORALPHALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_chart, LAYOUT_FRAGMENTPREVIEWCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_edit_alpha_layout, LAYOUT_INCLUDEEDITALPHALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_font_category, LAYOUT_ITEMFONTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paste_paper_details, LAYOUT_ITEMPASTEPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cut_board, LAYOUT_LAYOUTCUTBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_recently_used_paster, LAYOUT_LAYOUTEMPTYRECENTLYUSEDPASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_single_paster, LAYOUT_LAYOUTEMPTYSINGLEPASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scrap_template, LAYOUT_LAYOUTSCRAPTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrap_activity_create_book, LAYOUT_SCRAPACTIVITYCREATEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrap_activity_image_clip, LAYOUT_SCRAPACTIVITYIMAGECLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrap_activity_image_edit, LAYOUT_SCRAPACTIVITYIMAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrap_activity_img_matting, LAYOUT_SCRAPACTIVITYIMGMATTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrap_activity_img_rahmen, LAYOUT_SCRAPACTIVITYIMGRAHMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrap_choose_tag_bottom, LAYOUT_SCRAPCHOOSETAGBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrap_clear_sticker_bottom, LAYOUT_SCRAPCLEARSTICKERBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrap_continue_local_draft_bottom, LAYOUT_SCRAPCONTINUELOCALDRAFTBOTTOM);
    // The put for 47 comes before the put for 48 while the constants were declared the other way
    // round; neither order matters, because SparseIntArray places each key by its own value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrap_fragment_back_img, LAYOUT_SCRAPFRAGMENTBACKIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrap_fragment_background, LAYOUT_SCRAPFRAGMENTBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrap_fragment_brush_list, LAYOUT_SCRAPFRAGMENTBRUSHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrap_fragment_draft, LAYOUT_SCRAPFRAGMENTDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrap_fragment_dynamic_effect, LAYOUT_SCRAPFRAGMENTDYNAMICEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrap_fragment_img_paster, LAYOUT_SCRAPFRAGMENTIMGPASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrap_fragment_mytemplate, LAYOUT_SCRAPFRAGMENTMYTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrap_fragment_recently, LAYOUT_SCRAPFRAGMENTRECENTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrap_fragment_save_edit_sticker_bottom, LAYOUT_SCRAPFRAGMENTSAVEEDITSTICKERBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrap_fragment_scrap_template, LAYOUT_SCRAPFRAGMENTSCRAPTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrap_fragment_test_img, LAYOUT_SCRAPFRAGMENTTESTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrap_layout_bottom_chart, LAYOUT_SCRAPLAYOUTBOTTOMCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrap_layout_bottom_chart_type, LAYOUT_SCRAPLAYOUTBOTTOMCHARTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrap_layout_common_title_bar, LAYOUT_SCRAPLAYOUTCOMMONTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrap_layout_dynamic_effect, LAYOUT_SCRAPLAYOUTDYNAMICEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrap_new_brush_inner_layout_colors, LAYOUT_SCRAPNEWBRUSHINNERLAYOUTCOLORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrap_new_brush_inner_layout_size, LAYOUT_SCRAPNEWBRUSHINNERLAYOUTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrap_new_brush_style_layout, LAYOUT_SCRAPNEWBRUSHSTYLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrap_title_bar, LAYOUT_SCRAPTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stub_activity_record, LAYOUT_STUBACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stub_baby_active, LAYOUT_STUBBABYACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stub_baby_consume, LAYOUT_STUBBABYCONSUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stub_baby_diaper, LAYOUT_STUBBABYDIAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stub_baby_feed, LAYOUT_STUBBABYFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stub_baby_growth_record, LAYOUT_STUBBABYGROWTHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stub_baby_medical, LAYOUT_STUBBABYMEDICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stub_baby_sleep, LAYOUT_STUBBABYSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stub_dietary, LAYOUT_STUBDIETARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stub_family_consume, LAYOUT_STUBFAMILYCONSUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stub_fetal_education, LAYOUT_STUBFETALEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stub_height, LAYOUT_STUBHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stub_mine_medical, LAYOUT_STUBMINEMEDICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stub_mood, LAYOUT_STUBMOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stub_nutrition, LAYOUT_STUBNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stub_often_food, LAYOUT_STUBOFTENFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stub_person_consume, LAYOUT_STUBPERSONCONSUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stub_sleep_num, LAYOUT_STUBSLEEPNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stub_sport, LAYOUT_STUBSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stub_temperature, LAYOUT_STUBTEMPERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stub_weight, LAYOUT_STUBWEIGHT);
    // Last of the 87 puts; the count here, the capacity given to the array and the highest
    // constant all equal 87.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_inc_dec_view, LAYOUT_VIEWINCDECVIEW);
  }

  /**
   * Turns a layout resource id and its inflated root view into a binding object. The resource id
   * is first mapped to a local number; an id from another module gives 0 and a null result without
   * the view being read. Otherwise the root tag must be present, and the local number selects a
   * helper that compares the tag and constructs the binding. Example: R.layout.stub_mood maps to
   * 79, (79 - 1) / 50 = 1, internalGetViewDataBinding1 matches LAYOUT_STUBMOOD, and a tag of
   * "layout/stub_mood_0" yields a new StubMoodBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a key that is not in the table, SparseIntArray.get returns 0, which the next test treats
    // as "not handled here".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so views of other
      // modules' layouts are never required to carry one.
      final Object tag = view.getTag();
      // A root with no tag cannot be matched to any case, so it is rejected here with a
      // RuntimeException. Without this check it would reach the helper, where
      // "layout/..._0".equals(null) is false, and fail there with an IllegalArgumentException that
      // names the layout instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled by helper methods in groups of 50.
      switch((localizedLayoutId - 1) / 50) {
        // Local numbers 1 to 50 give (n - 1) / 50 = 0; for example 1 gives 0 / 50 = 0 and 50 gives
        // 49 / 50 = 0.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Local numbers 51 to 87 give (n - 1) / 50 = 1; for example 87 gives 86 / 50 = 1.
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when a local number falls
    // in a group above 1, which the switch has no case for.
    return null;
  }

  /**
   * Variant that takes several root views for one layout id. A null or empty array returns null at
   * once. For an id of this module it checks only the tag of views[0], throwing if that tag is
   * null, and then returns null; so with a non-null tag, or an id from elsewhere, every path ends
   * in null, and no binding class is ever constructed from this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that views[0] is never read from an empty array, which would
    // throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is looked at; the other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Resolves a root-view tag string to its R.layout resource id, returning 0 for a null tag or a
   * tag that is not in InnerLayoutIdLookup. Example: "layout/stub_weight_0" gives
   * R.layout.stub_weight, and passing that id to getDataBinder leads to LAYOUT_STUBWEIGHT, so the
   * two methods agree as long as the map key and the case string are identical.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts null as a key, so without this test a null tag would be looked up; returning
    // 0 here keeps null and unknown tags on the same result.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and fills its map,
    // so the map is built only when getLayoutId is first used, not when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // get returns null for an unknown tag; auto-unboxing that null to int would throw
    // NullPointerException, so the null check maps it to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns "_all" for 0 and "view" for 1; for any other id SparseArray.get returns null, so
   * callers receive null rather than an exception. The first call initializes InnerBrLookup and
   * fills its two entries.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, so a caller may change the result without touching later
   * calls. Each entry is a fresh instance of another package's DataBinderMapperImpl; the data
   * binding runtime can consult these for layouts and tags that this mapper answers with null or
   * 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 10 matches the ten adds below, so the list does not resize while
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenririo.pro_share_data_lib.DataBinderMapperImpl());
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.ixvera.demo_base.DataBinderMapperImpl());
    result.add(new com.ixvera.demo_mine.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.picture.DataBinderMapperImpl());
    result.add(new com.ixvera.share.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds bindings for local numbers 1 to 50. Each case accepts exactly one tag string; on a
   * match it constructs the binding from the component and root view, and on any other tag it
   * throws an IllegalArgumentException whose message includes the layout name and the received
   * tag. Calling equals on the literal means a null tag would compare false instead of throwing
   * NullPointerException, though getDataBinder filters null before calling here.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId)  {
      // Example: local number 1 with tag "layout/activity_back_ground_detail_0" returns a new
      // ActivityBackGroundDetailBindingImpl; the same layout with any other tag, such as one
      // belonging to a different layout, ends in the throw below.
      case  LAYOUT_ACTIVITYBACKGROUNDDETAIL: {
        if ("layout/activity_back_ground_detail_0".equals(tag)) {
          return new ActivityBackGroundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_back_ground_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIGIMAGE: {
        if ("layout/activity_big_image_0".equals(tag)) {
          return new ActivityBigImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_big_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALENDARDIARY: {
        if ("layout/activity_calendar_diary_0".equals(tag)) {
          return new ActivityCalendarDiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar_diary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEDIARY: {
        if ("layout/activity_create_diary_0".equals(tag)) {
          return new ActivityCreateDiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_diary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIARY: {
        if ("layout/activity_diary_0".equals(tag)) {
          return new ActivityDiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIARYDETAIL: {
        if ("layout/activity_diary_detail_0".equals(tag)) {
          return new ActivityDiaryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diary_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITSTICKER: {
        if ("layout/activity_edit_sticker_0".equals(tag)) {
          return new ActivityEditStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_sticker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPERATIOINIMAGEPREVIEW: {
        if ("layout/activity_operatioin_image_preview_0".equals(tag)) {
          return new ActivityOperatioinImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_operatioin_image_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEWDIARY: {
        if ("layout/activity_preview_diary_0".equals(tag)) {
          return new ActivityPreviewDiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_diary is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMBARITEM: {
        if ("layout/bottom_bar_item_0".equals(tag)) {
          return new BottomBarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_bar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMDIALOGCHOOSETIME: {
        if ("layout/bottom_dialog_choose_time_0".equals(tag)) {
          return new BottomDialogChooseTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_choose_time is invalid. Received: " + tag);
      }
      case  LAYOUT_BRUSHLAYOUT: {
        if ("layout/brush_layout_0".equals(tag)) {
          return new BrushLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brush_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BRUSHLAYOUTITEM: {
        if ("layout/brush_layout_item_0".equals(tag)) {
          return new BrushLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brush_layout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BRUSHSIZEITEM: {
        if ("layout/brush_size_item_0".equals(tag)) {
          return new BrushSizeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brush_size_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BRUSHSORTITEMLAYOUT: {
        if ("layout/brush_sort_item_layout_0".equals(tag)) {
          return new BrushSortItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brush_sort_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BRUSHSTYLEBARITEMLAYOUT: {
        if ("layout/brush_style_bar_item_layout_0".equals(tag)) {
          return new BrushStyleBarItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brush_style_bar_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BRUSHSTYLELAYOUT: {
        if ("layout/brush_style_layout_0".equals(tag)) {
          return new BrushStyleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brush_style_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTSAVETODRAFT: {
        if ("layout/dialog_fragment_save_to_draft_0".equals(tag)) {
          return new DialogFragmentSaveToDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_save_to_draft is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITBACKGROUNDDIALOG: {
        if ("layout/edit_background_dialog_0".equals(tag)) {
          return new EditBackgroundDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_background_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITBGIMAGELAYOUT: {
        if ("layout/edit_bg_image_layout_0".equals(tag)) {
          return new EditBgImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_bg_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITCOLORLAYOUT: {
        if ("layout/edit_color_layout_0".equals(tag)) {
          return new EditColorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_color_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITCOLORPALETTELAYOUT: {
        if ("layout/edit_color_palette_layout_0".equals(tag)) {
          return new EditColorPaletteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_color_palette_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITPASTERLAYOUT: {
        if ("layout/edit_paster_layout_0".equals(tag)) {
          return new EditPasterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_paster_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITTEXTCOLORLAYOUTCOLORPALLATEIMG: {
        if ("layout/edit_text_color_layout_color_pallate_img_0".equals(tag)) {
          return new EditTextColorLayoutColorPallateImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_text_color_layout_color_pallate_img is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITTEXTLAYOUT: {
        if ("layout/edit_text_layout_0".equals(tag)) {
          return new EditTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_text_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITTEXTSTYLEBLAYOUT: {
        if ("layout/edit_text_style_b_layout_0".equals(tag)) {
          return new EditTextStyleBLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_text_style_b_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITTEXTSTYLEINCLUDECOLOR: {
        if ("layout/edit_text_style_include_color_0".equals(tag)) {
          return new EditTextStyleIncludeColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_text_style_include_color is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITTEXTSTYLEINCLUDELAYOUT: {
        if ("layout/edit_text_style_include_layout_0".equals(tag)) {
          return new EditTextStyleIncludeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_text_style_include_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITTEXTSTYLEINCLUDESTYLE: {
        if ("layout/edit_text_style_include_style_0".equals(tag)) {
          return new EditTextStyleIncludeStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_text_style_include_style is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITTZDISCOLORALPHALAYOUT: {
        if ("layout/edit_tz_discolor_alpha_layout_0".equals(tag)) {
          return new EditTzDiscolorAlphaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_tz_discolor_alpha_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREVIEWCHART: {
        if ("layout/fragment_preview_chart_0".equals(tag)) {
          return new FragmentPreviewChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEEDITALPHALAYOUT: {
        if ("layout/include_edit_alpha_layout_0".equals(tag)) {
          return new IncludeEditAlphaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_edit_alpha_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFONTCATEGORY: {
        if ("layout/item_font_category_0".equals(tag)) {
          return new ItemFontCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_font_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPASTEPAPERDETAILS: {
        if ("layout/item_paste_paper_details_0".equals(tag)) {
          return new ItemPastePaperDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paste_paper_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUTBOARD: {
        if ("layout/layout_cut_board_0".equals(tag)) {
          return new LayoutCutBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cut_board is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYRECENTLYUSEDPASTER: {
        if ("layout/layout_empty_recently_used_paster_0".equals(tag)) {
          return new LayoutEmptyRecentlyUsedPasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_recently_used_paster is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYSINGLEPASTER: {
        if ("layout/layout_empty_single_paster_0".equals(tag)) {
          return new LayoutEmptySinglePasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_single_paster is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCRAPTEMPLATE: {
        if ("layout/layout_scrap_template_0".equals(tag)) {
          return new LayoutScrapTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scrap_template is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRAPACTIVITYCREATEBOOK: {
        if ("layout/scrap_activity_create_book_0".equals(tag)) {
          return new ScrapActivityCreateBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scrap_activity_create_book is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRAPACTIVITYIMAGECLIP: {
        if ("layout/scrap_activity_image_clip_0".equals(tag)) {
          return new ScrapActivityImageClipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scrap_activity_image_clip is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRAPACTIVITYIMAGEEDIT: {
        if ("layout/scrap_activity_image_edit_0".equals(tag)) {
          return new ScrapActivityImageEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scrap_activity_image_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRAPACTIVITYIMGMATTING: {
        if ("layout/scrap_activity_img_matting_0".equals(tag)) {
          return new ScrapActivityImgMattingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scrap_activity_img_matting is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRAPACTIVITYIMGRAHMEN: {
        if ("layout/scrap_activity_img_rahmen_0".equals(tag)) {
          return new ScrapActivityImgRahmenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scrap_activity_img_rahmen is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRAPCHOOSETAGBOTTOM: {
        if ("layout/scrap_choose_tag_bottom_0".equals(tag)) {
          return new ScrapChooseTagBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scrap_choose_tag_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRAPCLEARSTICKERBOTTOM: {
        if ("layout/scrap_clear_sticker_bottom_0".equals(tag)) {
          return new ScrapClearStickerBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scrap_clear_sticker_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRAPCONTINUELOCALDRAFTBOTTOM: {
        if ("layout/scrap_continue_local_draft_bottom_0".equals(tag)) {
          return new ScrapContinueLocalDraftBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scrap_continue_local_draft_bottom is invalid. Received: " + tag);
      }
      // Case order inside a switch does not matter: this case handles 47 and the next handles 48,
      // the reverse of how the two constants were declared.
      case  LAYOUT_SCRAPFRAGMENTBACKIMG: {
        if ("layout/scrap_fragment_back_img_0".equals(tag)) {
          return new ScrapFragmentBackImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scrap_fragment_back_img is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRAPFRAGMENTBACKGROUND: {
        if ("layout/scrap_fragment_background_0".equals(tag)) {
          return new ScrapFragmentBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scrap_fragment_background is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRAPFRAGMENTBRUSHLIST: {
        if ("layout/scrap_fragment_brush_list_0".equals(tag)) {
          return new ScrapFragmentBrushListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scrap_fragment_brush_list is invalid. Received: " + tag);
      }
      // Last case of this helper, for 50; with the constants as they stand, each number from 1 to
      // 50 has exactly one case here.
      case  LAYOUT_SCRAPFRAGMENTDRAFT: {
        if ("layout/scrap_fragment_draft_0".equals(tag)) {
          return new ScrapFragmentDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scrap_fragment_draft is invalid. Received: " + tag);
      }
    }
    // Reached only for a number in 1 to 50 that has no case above; every such number currently has
    // one, so this null appears only if a constant is added without its case.
    return null;
  }

  /**
   * Builds bindings for local numbers 51 to 87, using the same rule as the first helper: one exact
   * tag per layout, a new binding on a match, and an IllegalArgumentException naming the layout
   * and the received tag otherwise.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId)  {
      // First case of the second group, for 51: (51 - 1) / 50 = 1 is what sends this number here.
      case  LAYOUT_SCRAPFRAGMENTDYNAMICEFFECT: {
        if ("layout/scrap_fragment_dynamic_effect_0".equals(tag)) {
          return new ScrapFragmentDynamicEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scrap_fragment_dynamic_effect is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRAPFRAGMENTIMGPASTER: {
        if ("layout/scrap_fragment_img_paster_0".equals(tag)) {
          return new ScrapFragmentImgPasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scrap_fragment_img_paster is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRAPFRAGMENTMYTEMPLATE: {
        if ("layout/scrap_fragment_mytemplate_0".equals(tag)) {
          return new ScrapFragmentMytemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scrap_fragment_mytemplate is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRAPFRAGMENTRECENTLY: {
        if ("layout/scrap_fragment_recently_0".equals(tag)) {
          return new ScrapFragmentRecentlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scrap_fragment_recently is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRAPFRAGMENTSAVEEDITSTICKERBOTTOM: {
        if ("layout/scrap_fragment_save_edit_sticker_bottom_0".equals(tag)) {
          return new ScrapFragmentSaveEditStickerBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scrap_fragment_save_edit_sticker_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRAPFRAGMENTSCRAPTEMPLATE: {
        if ("layout/scrap_fragment_scrap_template_0".equals(tag)) {
          return new ScrapFragmentScrapTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scrap_fragment_scrap_template is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRAPFRAGMENTTESTIMG: {
        if ("layout/scrap_fragment_test_img_0".equals(tag)) {
          return new ScrapFragmentTestImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scrap_fragment_test_img is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRAPLAYOUTBOTTOMCHART: {
        if ("layout/scrap_layout_bottom_chart_0".equals(tag)) {
          return new ScrapLayoutBottomChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scrap_layout_bottom_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRAPLAYOUTBOTTOMCHARTTYPE: {
        if ("layout/scrap_layout_bottom_chart_type_0".equals(tag)) {
          return new ScrapLayoutBottomChartTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scrap_layout_bottom_chart_type is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRAPLAYOUTCOMMONTITLEBAR: {
        if ("layout/scrap_layout_common_title_bar_0".equals(tag)) {
          return new ScrapLayoutCommonTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scrap_layout_common_title_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRAPLAYOUTDYNAMICEFFECT: {
        if ("layout/scrap_layout_dynamic_effect_0".equals(tag)) {
          return new ScrapLayoutDynamicEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scrap_layout_dynamic_effect is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRAPNEWBRUSHINNERLAYOUTCOLORS: {
        if ("layout/scrap_new_brush_inner_layout_colors_0".equals(tag)) {
          return new ScrapNewBrushInnerLayoutColorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scrap_new_brush_inner_layout_colors is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRAPNEWBRUSHINNERLAYOUTSIZE: {
        if ("layout/scrap_new_brush_inner_layout_size_0".equals(tag)) {
          return new ScrapNewBrushInnerLayoutSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scrap_new_brush_inner_layout_size is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRAPNEWBRUSHSTYLELAYOUT: {
        if ("layout/scrap_new_brush_style_layout_0".equals(tag)) {
          return new ScrapNewBrushStyleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scrap_new_brush_style_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRAPTITLEBAR: {
        if ("layout/scrap_title_bar_0".equals(tag)) {
          return new ScrapTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scrap_title_bar is invalid. Received: " + tag);
      }
      // From here to the end the cases cover 66 to 87; the tag of a root view must still be
      // exactly "layout/<name>_0" with the layout name shown in each case.
      case  LAYOUT_STUBACTIVITYRECORD: {
        if ("layout/stub_activity_record_0".equals(tag)) {
          return new StubActivityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stub_activity_record is invalid. Received: " + tag);
      }
      case  LAYOUT_STUBBABYACTIVE: {
        if ("layout/stub_baby_active_0".equals(tag)) {
          return new StubBabyActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stub_baby_active is invalid. Received: " + tag);
      }
      case  LAYOUT_STUBBABYCONSUME: {
        if ("layout/stub_baby_consume_0".equals(tag)) {
          return new StubBabyConsumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stub_baby_consume is invalid. Received: " + tag);
      }
      case  LAYOUT_STUBBABYDIAPER: {
        if ("layout/stub_baby_diaper_0".equals(tag)) {
          return new StubBabyDiaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stub_baby_diaper is invalid. Received: " + tag);
      }
      case  LAYOUT_STUBBABYFEED: {
        if ("layout/stub_baby_feed_0".equals(tag)) {
          return new StubBabyFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stub_baby_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_STUBBABYGROWTHRECORD: {
        if ("layout/stub_baby_growth_record_0".equals(tag)) {
          return new StubBabyGrowthRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stub_baby_growth_record is invalid. Received: " + tag);
      }
      case  LAYOUT_STUBBABYMEDICAL: {
        if ("layout/stub_baby_medical_0".equals(tag)) {
          return new StubBabyMedicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stub_baby_medical is invalid. Received: " + tag);
      }
      case  LAYOUT_STUBBABYSLEEP: {
        if ("layout/stub_baby_sleep_0".equals(tag)) {
          return new StubBabySleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stub_baby_sleep is invalid. Received: " + tag);
      }
      case  LAYOUT_STUBDIETARY: {
        if ("layout/stub_dietary_0".equals(tag)) {
          return new StubDietaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stub_dietary is invalid. Received: " + tag);
      }
      case  LAYOUT_STUBFAMILYCONSUME: {
        if ("layout/stub_family_consume_0".equals(tag)) {
          return new StubFamilyConsumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stub_family_consume is invalid. Received: " + tag);
      }
      case  LAYOUT_STUBFETALEDUCATION: {
        if ("layout/stub_fetal_education_0".equals(tag)) {
          return new StubFetalEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stub_fetal_education is invalid. Received: " + tag);
      }
      case  LAYOUT_STUBHEIGHT: {
        if ("layout/stub_height_0".equals(tag)) {
          return new StubHeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stub_height is invalid. Received: " + tag);
      }
      case  LAYOUT_STUBMINEMEDICAL: {
        if ("layout/stub_mine_medical_0".equals(tag)) {
          return new StubMineMedicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stub_mine_medical is invalid. Received: " + tag);
      }
      case  LAYOUT_STUBMOOD: {
        if ("layout/stub_mood_0".equals(tag)) {
          return new StubMoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stub_mood is invalid. Received: " + tag);
      }
      case  LAYOUT_STUBNUTRITION: {
        if ("layout/stub_nutrition_0".equals(tag)) {
          return new StubNutritionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stub_nutrition is invalid. Received: " + tag);
      }
      case  LAYOUT_STUBOFTENFOOD: {
        if ("layout/stub_often_food_0".equals(tag)) {
          return new StubOftenFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stub_often_food is invalid. Received: " + tag);
      }
      case  LAYOUT_STUBPERSONCONSUME: {
        if ("layout/stub_person_consume_0".equals(tag)) {
          return new StubPersonConsumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stub_person_consume is invalid. Received: " + tag);
      }
      case  LAYOUT_STUBSLEEPNUM: {
        if ("layout/stub_sleep_num_0".equals(tag)) {
          return new StubSleepNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stub_sleep_num is invalid. Received: " + tag);
      }
      case  LAYOUT_STUBSPORT: {
        if ("layout/stub_sport_0".equals(tag)) {
          return new StubSportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stub_sport is invalid. Received: " + tag);
      }
      case  LAYOUT_STUBTEMPERATURE: {
        if ("layout/stub_temperature_0".equals(tag)) {
          return new StubTemperatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stub_temperature is invalid. Received: " + tag);
      }
      case  LAYOUT_STUBWEIGHT: {
        if ("layout/stub_weight_0".equals(tag)) {
          return new StubWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stub_weight is invalid. Received: " + tag);
      }
      // Last case, for 87, the highest local number; 86 / 50 = 1 keeps it in this helper.
      case  LAYOUT_VIEWINCDECVIEW: {
        if ("layout/view_inc_dec_view_0".equals(tag)) {
          return new ViewIncDecViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_inc_dec_view is invalid. Received: " + tag);
      }
    }
    // Reached only for a number in 51 to 87 that has no case above; with the current constants
    // each has one, so only a new constant without its case would end here.
    return null;
  }

  /**
   * Holds the names for ids 0 and 1 used by convertBrIdToString. Being a nested static class, it
   * is initialized on its first use, so this table is not built unless that method is called.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to the name "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "view");
    }
  }

  /**
   * Reverse table from root-view tag string to R.layout resource id, read only by getLayoutId and
   * built on its first call, because a nested class is initialized on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 87 up to a table of 128 buckets; at the default
     * load factor of 0.75 it resizes only past 96 entries, so the 87 puts below never trigger a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(87);

    static {
      // Each key here must be the same string that the matching case in the helpers compares
      // against, so that a tag resolved by getLayoutId is also accepted by getDataBinder.
      sKeys.put("layout/activity_back_ground_detail_0", R.layout.activity_back_ground_detail);
      sKeys.put("layout/activity_big_image_0", R.layout.activity_big_image);
      sKeys.put("layout/activity_calendar_diary_0", R.layout.activity_calendar_diary);
      sKeys.put("layout/activity_create_diary_0", R.layout.activity_create_diary);
      sKeys.put("layout/activity_diary_0", R.layout.activity_diary);
      sKeys.put("layout/activity_diary_detail_0", R.layout.activity_diary_detail);
      sKeys.put("layout/activity_edit_sticker_0", R.layout.activity_edit_sticker);
      sKeys.put("layout/activity_operatioin_image_preview_0", R.layout.activity_operatioin_image_preview);
      sKeys.put("layout/activity_preview_diary_0", R.layout.activity_preview_diary);
      sKeys.put("layout/bottom_bar_item_0", R.layout.bottom_bar_item);
      sKeys.put("layout/bottom_dialog_choose_time_0", R.layout.bottom_dialog_choose_time);
      sKeys.put("layout/brush_layout_0", R.layout.brush_layout);
      sKeys.put("layout/brush_layout_item_0", R.layout.brush_layout_item);
      sKeys.put("layout/brush_size_item_0", R.layout.brush_size_item);
      sKeys.put("layout/brush_sort_item_layout_0", R.layout.brush_sort_item_layout);
      sKeys.put("layout/brush_style_bar_item_layout_0", R.layout.brush_style_bar_item_layout);
      sKeys.put("layout/brush_style_layout_0", R.layout.brush_style_layout);
      sKeys.put("layout/dialog_fragment_save_to_draft_0", R.layout.dialog_fragment_save_to_draft);
      sKeys.put("layout/edit_background_dialog_0", R.layout.edit_background_dialog);
      sKeys.put("layout/edit_bg_image_layout_0", R.layout.edit_bg_image_layout);
      sKeys.put("layout/edit_color_layout_0", R.layout.edit_color_layout);
      sKeys.put("layout/edit_color_palette_layout_0", R.layout.edit_color_palette_layout);
      sKeys.put("layout/edit_paster_layout_0", R.layout.edit_paster_layout);
      sKeys.put("layout/edit_text_color_layout_color_pallate_img_0", R.layout.edit_text_color_layout_color_pallate_img);
      sKeys.put("layout/edit_text_layout_0", R.layout.edit_text_layout);
      sKeys.put("layout/edit_text_style_b_layout_0", R.layout.edit_text_style_b_layout);
      sKeys.put("layout/edit_text_style_include_color_0", R.layout.edit_text_style_include_color);
      sKeys.put("layout/edit_text_style_include_layout_0", R.layout.edit_text_style_include_layout);
      sKeys.put("layout/edit_text_style_include_style_0", R.layout.edit_text_style_include_style);
      sKeys.put("layout/edit_tz_discolor_alpha_layout_0", R.layout.edit_tz_discolor_alpha_layout);
      sKeys.put("layout/fragment_preview_chart_0", R.layout.fragment_preview_chart);
      sKeys.put("layout/include_edit_alpha_layout_0", R.layout.include_edit_alpha_layout);
      sKeys.put("layout/item_font_category_0", R.layout.item_font_category);
      sKeys.put("layout/item_paste_paper_details_0", R.layout.item_paste_paper_details);
      sKeys.put("layout/layout_cut_board_0", R.layout.layout_cut_board);
      sKeys.put("layout/layout_empty_recently_used_paster_0", R.layout.layout_empty_recently_used_paster);
      sKeys.put("layout/layout_empty_single_paster_0", R.layout.layout_empty_single_paster);
      sKeys.put("layout/layout_scrap_template_0", R.layout.layout_scrap_template);
      sKeys.put("layout/scrap_activity_create_book_0", R.layout.scrap_activity_create_book);
      sKeys.put("layout/scrap_activity_image_clip_0", R.layout.scrap_activity_image_clip);
      sKeys.put("layout/scrap_activity_image_edit_0", R.layout.scrap_activity_image_edit);
      sKeys.put("layout/scrap_activity_img_matting_0", R.layout.scrap_activity_img_matting);
      sKeys.put("layout/scrap_activity_img_rahmen_0", R.layout.scrap_activity_img_rahmen);
      sKeys.put("layout/scrap_choose_tag_bottom_0", R.layout.scrap_choose_tag_bottom);
      sKeys.put("layout/scrap_clear_sticker_bottom_0", R.layout.scrap_clear_sticker_bottom);
      sKeys.put("layout/scrap_continue_local_draft_bottom_0", R.layout.scrap_continue_local_draft_bottom);
      // HashMap order does not depend on put order, so the entry for the layout numbered 47 and
      // the one for 48 may appear in either order.
      sKeys.put("layout/scrap_fragment_back_img_0", R.layout.scrap_fragment_back_img);
      sKeys.put("layout/scrap_fragment_background_0", R.layout.scrap_fragment_background);
      sKeys.put("layout/scrap_fragment_brush_list_0", R.layout.scrap_fragment_brush_list);
      sKeys.put("layout/scrap_fragment_draft_0", R.layout.scrap_fragment_draft);
      sKeys.put("layout/scrap_fragment_dynamic_effect_0", R.layout.scrap_fragment_dynamic_effect);
      sKeys.put("layout/scrap_fragment_img_paster_0", R.layout.scrap_fragment_img_paster);
      sKeys.put("layout/scrap_fragment_mytemplate_0", R.layout.scrap_fragment_mytemplate);
      sKeys.put("layout/scrap_fragment_recently_0", R.layout.scrap_fragment_recently);
      sKeys.put("layout/scrap_fragment_save_edit_sticker_bottom_0", R.layout.scrap_fragment_save_edit_sticker_bottom);
      sKeys.put("layout/scrap_fragment_scrap_template_0", R.layout.scrap_fragment_scrap_template);
      sKeys.put("layout/scrap_fragment_test_img_0", R.layout.scrap_fragment_test_img);
      sKeys.put("layout/scrap_layout_bottom_chart_0", R.layout.scrap_layout_bottom_chart);
      sKeys.put("layout/scrap_layout_bottom_chart_type_0", R.layout.scrap_layout_bottom_chart_type);
      sKeys.put("layout/scrap_layout_common_title_bar_0", R.layout.scrap_layout_common_title_bar);
      sKeys.put("layout/scrap_layout_dynamic_effect_0", R.layout.scrap_layout_dynamic_effect);
      sKeys.put("layout/scrap_new_brush_inner_layout_colors_0", R.layout.scrap_new_brush_inner_layout_colors);
      sKeys.put("layout/scrap_new_brush_inner_layout_size_0", R.layout.scrap_new_brush_inner_layout_size);
      sKeys.put("layout/scrap_new_brush_style_layout_0", R.layout.scrap_new_brush_style_layout);
      sKeys.put("layout/scrap_title_bar_0", R.layout.scrap_title_bar);
      sKeys.put("layout/stub_activity_record_0", R.layout.stub_activity_record);
      sKeys.put("layout/stub_baby_active_0", R.layout.stub_baby_active);
      sKeys.put("layout/stub_baby_consume_0", R.layout.stub_baby_consume);
      sKeys.put("layout/stub_baby_diaper_0", R.layout.stub_baby_diaper);
      sKeys.put("layout/stub_baby_feed_0", R.layout.stub_baby_feed);
      sKeys.put("layout/stub_baby_growth_record_0", R.layout.stub_baby_growth_record);
      sKeys.put("layout/stub_baby_medical_0", R.layout.stub_baby_medical);
      sKeys.put("layout/stub_baby_sleep_0", R.layout.stub_baby_sleep);
      sKeys.put("layout/stub_dietary_0", R.layout.stub_dietary);
      sKeys.put("layout/stub_family_consume_0", R.layout.stub_family_consume);
      sKeys.put("layout/stub_fetal_education_0", R.layout.stub_fetal_education);
      sKeys.put("layout/stub_height_0", R.layout.stub_height);
      sKeys.put("layout/stub_mine_medical_0", R.layout.stub_mine_medical);
      sKeys.put("layout/stub_mood_0", R.layout.stub_mood);
      sKeys.put("layout/stub_nutrition_0", R.layout.stub_nutrition);
      sKeys.put("layout/stub_often_food_0", R.layout.stub_often_food);
      sKeys.put("layout/stub_person_consume_0", R.layout.stub_person_consume);
      sKeys.put("layout/stub_sleep_num_0", R.layout.stub_sleep_num);
      sKeys.put("layout/stub_sport_0", R.layout.stub_sport);
      sKeys.put("layout/stub_temperature_0", R.layout.stub_temperature);
      sKeys.put("layout/stub_weight_0", R.layout.stub_weight);
      // Last of the 87 entries; each of the 87 layouts has exactly one tag key here, and no two
      // keys share a layout.
      sKeys.put("layout/view_inc_dec_view_0", R.layout.view_inc_dec_view);
    }
  }
}
