/*
 * Registers every path of the scrap_book group in the router's shared atlas map: thirteen screens
 * that are launched as activities and three providers that are built and handed out instead of
 * launched. ARouter$$Root$$scrapbook names this class under "scrap_book", and the router loads it
 * the first time a path in that group is asked for. Each entry pairs a path with a RouteMeta that
 * carries the target class and its route type.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.scrapbook.CalendarDiaryActivity;
import com.ixvera.scrapbook.CreateDiaryActivity;
import com.ixvera.scrapbook.DiaryActivity;
import com.ixvera.scrapbook.EditStickerActivity;
import com.ixvera.scrapbook.PreviewDiaryActivity;
import com.ixvera.scrapbook.activities.BigImageActivity;
import com.ixvera.scrapbook.activities.CreateBookActivity;
import com.ixvera.scrapbook.activities.DiaryDetailActivity;
import com.ixvera.scrapbook.activities.ImageClipActivity;
import com.ixvera.scrapbook.activities.ImageEditActivity;
import com.ixvera.scrapbook.activities.ImageMattingActivity;
import com.ixvera.scrapbook.activities.ImageRahmenActivity;
import com.ixvera.scrapbook.activities.OperationImagePreviewActivity;
import com.ixvera.scrapbook.managers.TemplateDownManagerImpl;
import com.ixvera.scrapbook.utils.CustomFilePathServiceImpl;
import com.ixvera.scrapbook.utils.LocalScrapTemplateImpl;

import java.util.Map;

/**
 * Registers the "scrap_book" group: the scrapbook screens (the editor is "/scrap_book/scrap_book")
 * and the three providers other modules reach by path (file paths, template download, local
 * template).
 */
public class ARouter$$Group$$scrap_book implements IRouteGroup {
  /**
   * Each call is a Map.put keyed by path, so a repeated key would silently replace the earlier
   * entry; every path string here is distinct, and each key equals the path passed as the third
   * build argument.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // After the class come the path again, the group name, null for declared parameter types, and
    // -1 and Integer.MIN_VALUE in the priority and extra slots; all sixteen entries use these same
    // last values.
    atlas.put("/scrap_book/calendar_diary", RouteMeta.build(RouteType.ACTIVITY, CalendarDiaryActivity.class, "/scrap_book/calendar_diary", "scrap_book", null, -1, Integer.MIN_VALUE));
    atlas.put("/scrap_book/clip_img", RouteMeta.build(RouteType.ACTIVITY, ImageClipActivity.class, "/scrap_book/clip_img", "scrap_book", null, -1, Integer.MIN_VALUE));
    atlas.put("/scrap_book/create_book", RouteMeta.build(RouteType.ACTIVITY, CreateBookActivity.class, "/scrap_book/create_book", "scrap_book", null, -1, Integer.MIN_VALUE));
    atlas.put("/scrap_book/create_diary", RouteMeta.build(RouteType.ACTIVITY, CreateDiaryActivity.class, "/scrap_book/create_diary", "scrap_book", null, -1, Integer.MIN_VALUE));
    // A PROVIDER route is not started like a screen: ARouter creates the class on first request
    // and returns that instance, so TemplateDownManagerImpl must implement ARouter's IProvider
    // interface.
    atlas.put("/scrap_book/data_template", RouteMeta.build(RouteType.PROVIDER, TemplateDownManagerImpl.class, "/scrap_book/data_template", "scrap_book", null, -1, Integer.MIN_VALUE));
    atlas.put("/scrap_book/diary", RouteMeta.build(RouteType.ACTIVITY, DiaryActivity.class, "/scrap_book/diary", "scrap_book", null, -1, Integer.MIN_VALUE));
    atlas.put("/scrap_book/diary_detail", RouteMeta.build(RouteType.ACTIVITY, DiaryDetailActivity.class, "/scrap_book/diary_detail", "scrap_book", null, -1, Integer.MIN_VALUE));
    atlas.put("/scrap_book/edit_img", RouteMeta.build(RouteType.ACTIVITY, ImageEditActivity.class, "/scrap_book/edit_img", "scrap_book", null, -1, Integer.MIN_VALUE));
    // The file-path provider follows the same PROVIDER rule, so CustomFilePathServiceImpl must
    // also implement IProvider.
    atlas.put("/scrap_book/file_paths", RouteMeta.build(RouteType.PROVIDER, CustomFilePathServiceImpl.class, "/scrap_book/file_paths", "scrap_book", null, -1, Integer.MIN_VALUE));
    // The local template provider is the third and last PROVIDER entry; every other path in this
    // group opens an activity.
    atlas.put("/scrap_book/local_temp", RouteMeta.build(RouteType.PROVIDER, LocalScrapTemplateImpl.class, "/scrap_book/local_temp", "scrap_book", null, -1, Integer.MIN_VALUE));
    atlas.put("/scrap_book/look_bigimg", RouteMeta.build(RouteType.ACTIVITY, BigImageActivity.class, "/scrap_book/look_bigimg", "scrap_book", null, -1, Integer.MIN_VALUE));
    atlas.put("/scrap_book/matting_img", RouteMeta.build(RouteType.ACTIVITY, ImageMattingActivity.class, "/scrap_book/matting_img", "scrap_book", null, -1, Integer.MIN_VALUE));
    atlas.put("/scrap_book/operation_preview", RouteMeta.build(RouteType.ACTIVITY, OperationImagePreviewActivity.class, "/scrap_book/operation_preview", "scrap_book", null, -1, Integer.MIN_VALUE));
    atlas.put("/scrap_book/preview_diary", RouteMeta.build(RouteType.ACTIVITY, PreviewDiaryActivity.class, "/scrap_book/preview_diary", "scrap_book", null, -1, Integer.MIN_VALUE));
    atlas.put("/scrap_book/rahmen_img", RouteMeta.build(RouteType.ACTIVITY, ImageRahmenActivity.class, "/scrap_book/rahmen_img", "scrap_book", null, -1, Integer.MIN_VALUE));
    // The path named after the group itself opens EditStickerActivity, so a caller navigating to
    // "/scrap_book/scrap_book" lands in the sticker editor.
    atlas.put("/scrap_book/scrap_book", RouteMeta.build(RouteType.ACTIVITY, EditStickerActivity.class, "/scrap_book/scrap_book", "scrap_book", null, -1, Integer.MIN_VALUE));
  }
}
