/*
 * Runs the scrapbook page editor: a scrolling canvas sized in half pages, a sticker holder, a
 * background view with custom layers, and bottom panels of which commonLayoutStateChanged keeps at
 * most one open. Edits pass through StickerOperationManager, whose events come back to
 * onOperationEvent to set the undo and redo buttons, write temp.json and replay page or background
 * changes. Loading parses a JSON file into configBean on a worker, rescales it, adds one hidden
 * container per view and fills them by index while imgTypeStickerViews counts pending images.
 * Saving fetches an OSS token, captures page bitmaps, uploads images and JSON, then upScrap posts
 * the record.
 */
package com.ixvera.scrapbook;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.demo_base.Constants;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.event.ClaimMaterialEvent;
import com.ixvera.demo_base.event.RefreshCaogaoxiang;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.pop.ShareOrDownloadPop;
import com.ixvera.demo_base.pop.SharePop2;
import com.ixvera.demo_base.pop.TitleProblemPop;
import com.ixvera.demo_base.utils.AnalysysAgentUtils;
import com.ixvera.demo_base.utils.DownloadPhotoUtil;
import com.ixvera.demo_base.utils.PhotoUtils;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.scrapbook.beans.BackgroundItemBean;
import com.ixvera.scrapbook.beans.BookResultBean;
import com.ixvera.scrapbook.beans.BrushParamBean;
import com.ixvera.scrapbook.beans.BrushWrap;
import com.ixvera.scrapbook.beans.ColorBeanContent;
import com.ixvera.scrapbook.beans.ConfigBean;
import com.ixvera.scrapbook.beans.CopyTemplateBean;
import com.ixvera.scrapbook.beans.CutBoardBean;
import com.ixvera.scrapbook.beans.DoEvent;
import com.ixvera.scrapbook.beans.DownloadFileBean;
import com.ixvera.scrapbook.beans.FallGlideGifObject;
import com.ixvera.scrapbook.beans.FallObject;
import com.ixvera.scrapbook.beans.ImageEditBean;
import com.ixvera.scrapbook.beans.ImageEditEvent;
import com.ixvera.scrapbook.beans.ImageReplaceBean;
import com.ixvera.scrapbook.beans.ImageReplaceEvent;
import com.ixvera.scrapbook.beans.OperationEvent;
import com.ixvera.scrapbook.beans.SaveBitmapBean;
import com.ixvera.scrapbook.beans.TypeBean;
import com.ixvera.scrapbook.beans.UpScrapBean;
import com.ixvera.scrapbook.chart_generate.PreViewChartFragment;
import com.ixvera.scrapbook.databinding.ActivityEditStickerBinding;
import com.ixvera.scrapbook.listeners.BrushImageBeanLoadResultListener;
import com.ixvera.scrapbook.listeners.CustomAlphaColorChangeListener;
import com.ixvera.scrapbook.listeners.IMaskShowHideListener;
import com.ixvera.scrapbook.listeners.MyBrushStyleChangeParamListener;
import com.ixvera.scrapbook.listeners.OnDotClickListener;
import com.ixvera.scrapbook.listeners.OnOperationEventListener;
import com.ixvera.scrapbook.listeners.OnStickerOperationListener;
import com.ixvera.scrapbook.listeners.SpecialOnLayoutChangeStateListener;
import com.ixvera.scrapbook.listeners.TextInputLayoutClickListener;
import com.ixvera.scrapbook.listeners.TextStickerAttrChangeListener;
import com.ixvera.scrapbook.managers.BitmapLoadTask;
import com.ixvera.scrapbook.managers.MyBitmapLoadListener;
import com.ixvera.scrapbook.managers.MyBrushDrawFloatViewListener;
import com.ixvera.scrapbook.managers.MyBrushDrawIntegerViewListener;
import com.ixvera.scrapbook.managers.SaveBitmapManager;
import com.ixvera.scrapbook.managers.StickerOperationManager;
import com.ixvera.scrapbook.managers.TimerSaveTempManager;
import com.ixvera.scrapbook.pops.ClearBottomSheetFrag;
import com.ixvera.scrapbook.pops.SaveDataPopup;
import com.ixvera.scrapbook.pops.SendEditStickerBottomSheetFragment;
import com.ixvera.scrapbook.runnables.ResourceDownloadListener;
import com.ixvera.scrapbook.runnables.SaveCoreLogicRunnable;
import com.ixvera.scrapbook.runnables.SmothScrollRunnable;
import com.ixvera.scrapbook.utils.BitmapUtils;
import com.ixvera.scrapbook.utils.ContextExt;
import com.ixvera.scrapbook.utils.CustomFileUtils;
import com.ixvera.scrapbook.utils.CustomGsonUtil;
import com.ixvera.scrapbook.utils.CutBoardGenerateChartTool;
import com.ixvera.scrapbook.utils.DisplayUtils;
import com.ixvera.scrapbook.utils.DownloadTaskManager;
import com.ixvera.scrapbook.utils.FallingViewUtils;
import com.ixvera.scrapbook.utils.MaterialAssetsUtils;
import com.ixvera.scrapbook.utils.ResourceDownload;
import com.ixvera.scrapbook.utils.alioss.AliOssConstants;
import com.ixvera.scrapbook.utils.alioss.OssTokenBean;
import com.ixvera.scrapbook.utils.alioss.OssUploadStateListener;
import com.ixvera.scrapbook.utils.alioss.ScrapOssClient;
import com.ixvera.scrapbook.widget.CommonLayout;
import com.ixvera.scrapbook.widget.decorations.Action;
import com.ixvera.scrapbook.widget.edit.AlphaBackgroundLayout;
import com.ixvera.scrapbook.widget.edit.AlphaColorImageLayout;
import com.ixvera.scrapbook.widget.edit.BottomItemBar;
import com.ixvera.scrapbook.widget.edit.BrushDrawFloatView;
import com.ixvera.scrapbook.widget.edit.BrushDrawIntegerView;
import com.ixvera.scrapbook.widget.edit.ColorLayout;
import com.ixvera.scrapbook.widget.edit.CustomPasterTarget;
import com.ixvera.scrapbook.widget.edit.EditBottomBar;
import com.ixvera.scrapbook.widget.edit.ImageStickerContainer;
import com.ixvera.scrapbook.widget.edit.RegionView;
import com.ixvera.scrapbook.widget.edit.StickerBackgroundLayout;
import com.ixvera.scrapbook.widget.edit.StickerBackgroundView;
import com.ixvera.scrapbook.widget.edit.StickerBeanWithBitmap;
import com.ixvera.scrapbook.widget.edit.StickerContainer;
import com.ixvera.scrapbook.widget.edit.StickerEditLayoutManger;
import com.ixvera.scrapbook.widget.edit.StickerHolderLayout;
import com.ixvera.scrapbook.widget.edit.TextStickerContainer;
import com.ixvera.scrapbook.widget.frags.BackgroundDialog;
import com.ixvera.scrapbook.widget.frags.BottomChartLayoutFrag;
import com.ixvera.scrapbook.widget.frags.CutBoardLayoutFrag;
import com.ixvera.scrapbook.widget.pops.CoveragePopupWindow;
import com.ixvera.scrapbook.widget.pops.EditMorePopupWindow;
import com.ixvera.share.utils.WBShareUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditStickerActivity extends BindingBaseActivity<ActivityEditStickerBinding>
        implements OnOperationEventListener, EditMorePopupWindow.EditLinePopupWindowListener, CoveragePopupWindow.SetCoverageListener,
        OnStickerOperationListener, View.OnClickListener, BackgroundDialog.OnBackContentClickListener,
        StickerBackgroundView.OnBgLoadResultListener, EditBottomBar.OnBarSelectedListener, CommonLayout.OnLayoutChangeStateListener, StickerBackgroundLayout.OnSelectedBgChangeListener, BackgroundDialog.OnBrushItemClickListener, RegionView.OnRectFListener, BackgroundDialog.OnPasterClickListener, IMaskShowHideListener, ColorLayout.OnChangeAttrTextStickerListener, OnDotClickListener {


    private static final String TAG = "EditStickerActivity";
    /**
     * Upper bound for currentHalfPageCount. addPage clamps to it, refreshPagesOpeState disables
     * the increase buttons at it, and saved heights take Math.min with it. With pageHeight 1841
     * the canvas tops out at 10 × 920.5 ≈ 9205 px, which is five full pages.
     */
    private final int maxHalfPageCount = 10;
    /**
     * Half pages per full page. It is also the starting value and the lower bound of
     * currentHalfPageCount: reducePage never goes under it, and addPageLine divides the count by 2
     * to know how many page boundaries to draw.
     */
    private final int perPageHasCount = 2;
    //BottomDialog
    BackgroundDialog backgroundImgLayoutFrag;
    /**
     * Each of these dialog fields holds the dialog most recently built by onSelected. A new
     * BackgroundDialog is constructed on every tap of its bar. The field is kept so that later
     * callbacks such as onPasterClick, onBrushItemClick and OnBackGroundContentClick can dismiss
     * the instance they came from.
     */
    BackgroundDialog dynamicLayoutFrag;
    BackgroundDialog pasterLayoutFrag;
    BackgroundDialog templateLayoutFrag;
    BackgroundDialog brushCategoryLayoutFrag;
    //end BottomDialog
    /* 所有可展示的layout都放在这个List中 */
    private final ArrayList<CommonLayout> commonLayouts = new ArrayList<>();
    /**
     * Singleton from StickerEditLayoutManger.get() that tracks the text input and text style
     * panels. onSelected calls hideAllExcept on it before opening another tool. onBackPressed
     * checks noShowing first, so back closes those panels before anything else.
     */
    StickerEditLayoutManger stickerEidtLayoutManager;
    /**
     * Assigned from the binding only when a type 4 sticker is selected in
     * layoutStateAndBeanChanged, so it is null until then. The region toggle checks it before
     * hiding it.
     */
    AlphaColorImageLayout alphaColorImageLayout;
    /**
     * Built in initViewsAndEvents before initSomeConfig runs, because initSomeConfig hands it to
     * the sticker holder. Swapping those two calls would give the holder a null manager.
     */
    private StickerOperationManager stickerOperationManager;
    private CoveragePopupWindow coveragePop;
    private EditMorePopupWindow editMorePopupWindow;
    /**
     * Clone of the config of the image sticker chosen for replacement. A double click or the alpha
     * panel's action menu sets it. messageReplaceLocalImg copies it and sets it back to null, so
     * each pick replaces at most one sticker, and a replace event with no pending choice is
     * ignored.
     */
    private ConfigBean.ContentBean.ViewsBean viewBean;
    /**
     * Document being edited. It starts empty from createNewConfigBean and is replaced by the
     * parsed file on a worker thread in fillEditPageByJson. saveJsonBean and saveCoreLogic copy
     * its id, title and a cloned content into each new bean they write.
     */
    private ConfigBean configBean;
    /**
     * Canvas width in pixels: the screen width minus 20 dp. Page heights, brush view sizes and
     * text sticker widths are all derived from it.
     */
    private int contentWidth;
    /**
     * Height of one full page: contentWidth × hwRatio, truncated to int. A half page, the unit
     * counted by currentHalfPageCount, is pageHeight / 2.
     */
    private int pageHeight;
    /**
     * Width cap of 250 dp for pictures added from the gallery or a chart. Wider bitmaps are scaled
     * down to it before being written as WEBP.
     */
    private int uiBitmapWidth;
    private StickerOperationManager.OperationEventListenerHolder operationManagerHolder;
    /**
     * Pending count of image-type stickers (types 1, 2 and 4) still loading during a fill.
     * calculateImageTypeStickerCountsByJson and getImageStickerViewSize raise it. Each local
     * decode, Glide success or Glide failure lowers it. The call that brings it to zero or below
     * removes the indexes gathered in indexes and hides the progress.
     */
    private final AtomicInteger imgTypeStickerViews = new AtomicInteger(0);
    /**
     * Created lazily by the first non-template brush in toConfigBrush and then reused. While it is
     * null, noBrushing reports true whatever the holder's state.
     */
    public BrushDrawIntegerView brushDrawIntegerView;
    public BrushParamBean currentBrushParam;
    /**
     * These two counters are reset to zero by loadBrushImages at the start of each brush load and
     * read back through getTotalCount. They are AtomicIntegers because each load task is started
     * separately.
     */
    public volatile AtomicInteger brushBitmapSuccessCount = new AtomicInteger(0);
    public volatile AtomicInteger brushBitmapErrorCount = new AtomicInteger(0);
    /**
     * Number of half pages now on the canvas, kept between perPageHasCount and maxHalfPageCount by
     * addPage and reducePage. It is saved as pageSize and restored by calculatePageByJson.
     */
    private int currentHalfPageCount = perPageHasCount;
    /**
     * Ratio of this device's canvas width to the width stored in the loaded file; 1 for a new
     * page. Example: a file saved with width 750, opened where contentWidth is 1020, gives 1.36.
     * The value is stored on the config bean and passed to the brush views.
     */
    private float scaleFactor = 1.0f;
    private String scriptBookId;
    /**
     * Entry-point code from the intent, 0 when absent. Any other value makes the publish paths
     * send an analytics event named "Sz" plus the code plus "_Success", carrying the editing time
     * in seconds.
     */
    private int inlet;
    private TitleProblemPop saveDraftPop;
    private TitleProblemPop saveInTemplatePop;
    private ShareOrDownloadPop shareOrDownloadPop;


    /**
     * Chooses how initParamAndSomeData fills the page: 1 downloads a template, 2 opens a draft
     * file, and 3 loads a local file through the template path. Any other value leaves the page
     * blank.
     */
    private int editType;
    private String scriptJsonPath;
    /**
     * Sends a loaded brush bean straight into toConfigBrush with no views bean and index 0, the
     * same arguments onBrushItemClick uses for a freshly picked line brush.
     */
    public BrushImageBeanLoadResultListener brushImageBeanLoadResultListener = bean -> toConfigBrush(bean, null, 0);
    /**
     * Record id as a string. When present it is parsed with Integer.parseInt into upScrapBean. A
     * non-zero aid there makes upScrap call the edit endpoint instead of the add endpoint.
     */
    String aid;
    private boolean isLogin = false;
    /**
     * Assigned as a side effect of checkLoginStatusAndSet. It is parsed with Integer.parseInt when
     * the upload finishes, so it must hold a numeric id by then.
     */
    private String userId;
    /**
     * Metadata of the record being saved. It is filled from intent extras, the save popups and the
     * upload results, then flattened into a string map by upScrap.
     */
    private UpScrapBean upScrapBean;
    /**
     * 1 for a draft save, 0 for publishing. It is written into upScrapBean and also read directly
     * by upScrap's success handlers to choose between the draft branch and the share popup.
     */
    private int isDraft = 0;
    /**
     * URL of the falling effect, empty when none is shown. A non-empty value counts as content in
     * isCanSave and is written as dynamic_url by saveCoreLogic.
     */
    private String effectUrl = "";
    private String dynamic_virtualName = "";
    /**
     * Read after a successful draft upload: true closes the editor, and false unlocks the holder
     * and keeps editing.
     */
    private boolean isFinish = false;
    /**
     * Set true after a draft upload that keeps editing, which lets the back button leave without a
     * prompt. Every temp.json write clears it again, so any later edit brings the prompt back.
     */
    private boolean isSave = false;

    /**
     * Set when a picked template is applied; that alone makes isCanSave true. saveJsonBean clears
     * it after its save-state refresh.
     */
    private boolean isLoadTemplate = false;
    /**
     * True from the moment a template copy succeeds until showClearAllViewAndFill consumes it.
     * While it is true, applying the template first wipes the canvas and the undo history through
     * reset.
     */
    private boolean isClickTemplate = false;
    /**
     * Aid of the last copied template. It becomes templateId only when the user confirms replacing
     * the existing stickers.
     */
    int templateIdNew;

    private boolean isGrid = false;
    private boolean isReference = false;
    /**
     * Timestamps in milliseconds. startTime is taken in initViewsAndEvents, and durations are sent
     * as whole seconds: for example, 95,400 ms becomes 95.
     */
    long startTime ;
    long endTime ;
    /**
     * Template id sent with the upload. It comes from the intent and is overwritten by
     * templateIdNew when a replacing template is confirmed.
     */
    int templateId ;



    /**
     * Set by a ClaimMaterialEvent and consumed once in onResume. onResume then refetches the dot
     * data and, for grid id 2, shows dots on both text panels.
     */
    private boolean isClaimMaterial = false;
    private int claimMaterialType = 0;


    /**
     * Scrolls by half a page times the half-page count, plus one pixel, relative to the current
     * position. Example: pageHeight 1841 and 4 half pages give (int)(920.5 × 4 + 1) = 3683 px. The
     * fields are read through the activity parameter rather than through this.
     */
    public void smoothScroll(EditStickerActivity activity) {
        ((ActivityEditStickerBinding) mBinding).mScrollView.setSmoothScrollingEnabled(true);
        ((ActivityEditStickerBinding) mBinding).mScrollView.smoothScrollBy(0, (int) (activity.pageHeight / 2.0 * activity.currentHalfPageCount + 1.0));
        LogUtils.i("symbol  smoothScroll");
    }

    /**
     * 双击贴纸的回调
     *
     * @param stickerContainer StickerContainer
     */
    @Override
    public void onDoubleClickChanged(StickerContainer stickerContainer) {
        // A text sticker opens the text input panel loaded with that sticker and its config. The
        // other panels are closed first so only one bottom panel is up.
        if (stickerContainer instanceof TextStickerContainer) {
            commonLayoutStateChanged(null);
            ((ActivityEditStickerBinding) mBinding).mTextInputLayout.setContent((TextStickerContainer) stickerContainer,
                    ((TextStickerContainer) stickerContainer).getConfig());
            //显示键盘
            ((ActivityEditStickerBinding) mBinding).mTextInputLayout.showHalf();
        } else {
            // Only image stickers whose config type is 1 can be replaced by a gallery photo. Any
            // other container, a missing config or another type returns without opening the
            // picker.
            ImageStickerContainer imageStickerContainer = null;
            if (stickerContainer instanceof ImageStickerContainer) {
                imageStickerContainer = (ImageStickerContainer) stickerContainer;
            }
            if (imageStickerContainer == null) {
                return;
            }
            ConfigBean.ContentBean.ViewsBean config = imageStickerContainer.getConfig();
            if (null == config || config.type != 1) {
                return;
            }
            // messageReplaceLocalImg later copies and edits this clone, so the live sticker config
            // is untouched until replaceImage runs.
            viewBean = stickerContainer.getConfig().clone();
            commonLayoutStateChanged(null);
            selectOnePicToReplace();
        }
    }

    /**
     * Opens the picker for a single photo. On a non-empty result it builds a type 0
     * ImageReplaceEvent from the first item's path and hands it straight to
     * messageReplaceLocalImg, the same route an EventBus event takes. Cancelling leaves viewBean
     * set, so a later event can still consume it.
     */
    private void selectOnePicToReplace() {
        PhotoUtils.selectSinglePhoto(this, 1, null, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                if (result != null && result.size() != 0) {
                    LocalMedia media = result.get(0);
                    final String path = PhotoUtils.getMyPath(media);
                    ImageReplaceBean imageReplaceBean = new ImageReplaceBean(path);
                    ImageReplaceEvent imageReplaceEvent = new ImageReplaceEvent(0, imageReplaceBean);
                    messageReplaceLocalImg(imageReplaceEvent);
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }


    /**
     * 锁定和解锁
     */
    @Override
    public void onLockChanged(boolean isLock) {
        ((ActivityEditStickerBinding) mBinding).tvCoverage.setEnabled(isLock);
        // The layer button's enabled state mirrors the lock flag. addEditImgSticker calls this
        // with true once a picture sticker exists, and the open layer popup is refreshed for the
        // current sticker.
        changeCoverageUI();
    }

    /**
     * Handles a tap on the canvas at y. During brush editing it does nothing. Otherwise it closes
     * the popups. If the tapped y maps to a position holding a custom background layer, the click
     * goes to that layer and the panels stay as they are; otherwise every panel closes.
     */
    @Override
    public void onPositionChanged(float x, float y) {
        LogUtils.w(TAG, "onPositionChanged : x :" + x + " y :" + y);
        if (!noBrushing()) {
            return;
        }
        hideAllPop();
        int position = ((ActivityEditStickerBinding) mBinding).stickerCustomBgLayout.getPosition(y);
        if (((ActivityEditStickerBinding) mBinding).stickerCustomBgLayout.viewContainsKey(position)) {
            ((ActivityEditStickerBinding) mBinding).stickerCustomBgLayout.onClick(position);
            return;
        }
        commonLayoutStateChanged(null);
    }

    /**
     * Dismisses the layer popup and the more popup if they are showing. Both fields may still be
     * null before their first use.
     */
    public void hideAllPop() {
        if (coveragePop != null && coveragePop.isShowing()) {
            coveragePop.dismiss();
        }
        if (editMorePopupWindow != null && editMorePopupWindow.isShowing()) {
            editMorePopupWindow.dismiss();
        }
    }

    /**
     * 拖动回调
     */
    @Override
    public void onRegionChanged(List<PointF> list, boolean isInRegion) {
        // Forwards dragged points to the reference view only while that view is visible, so a
        // hidden guide is not updated.
        if (((ActivityEditStickerBinding) mBinding).mReferenceView.getVisibility() == View.VISIBLE && mBinding != null) {
            ((ActivityEditStickerBinding) mBinding).mReferenceView.setPositionList(list, isInRegion);
        }
    }

    /**
     * 图层弹窗展示时 按当前贴纸刷新其状态
     */
    @Override
    public void changeCoverageUI() {
        // Refreshes the layer popup with the current sticker's top flag, bottom flag and id.
        // Nothing happens when the popup is closed or no sticker is selected.
        StickerContainer currentSticker = ((ActivityEditStickerBinding) mBinding).mStickerHolderLayout.getCurrentSticker();
        if (coveragePop != null && coveragePop.isShowing()) {
            if (currentSticker == null) {
                return;
            }
            coveragePop.init(currentSticker.isTop(), currentSticker.isBottom(), currentSticker.getViewBeanId());
        }
    }

    /**
     * 删除贴纸时 关闭展示中的layout
     */
    @Override
    public void onDelete(StickerContainer stickerContainer) {
        // Deleting a sticker closes whichever panel was open for it.
        commonLayoutStateChanged(null);
    }

    /**
     * 某些bean改变时 对应的layout应该展示
     */
    @Override
    public void layoutStateAndBeanChanged(StickerContainer currentSticker, Integer currIndex, boolean isSame) {
        // Ignored while the holder is locked, which happens during saving and brushing. For image
        // stickers the config type picks the panel: 4 opens the alpha and colour panel in full, 1
        // opens the alpha panel, and 3 opens it too unless the brush type is "line" (panels close)
        // or "imageColor" (panels stay as they were). Every other type closes all panels. For text
        // stickers, isSame opens the style panel at currIndex; otherwise the panels close and the
        // mask hides.
        if (!notLock()) {
            return;
        }
        if (currentSticker instanceof ImageStickerContainer) {
            ConfigBean.ContentBean.ViewsBean config = ((ImageStickerContainer) currentSticker).getConfig();
            if (config.getType() == 4) {
                alphaColorImageLayout = ((ActivityEditStickerBinding) mBinding).mAlphaColorLayout;
                alphaColorImageLayout.setChangeData(0, config.getAlpha(), config.getColor());
                commonLayoutStateChanged(((ActivityEditStickerBinding) mBinding).mAlphaColorLayout);
            } else if (config.getType() == 1) {
                //是本地图片
                ((ActivityEditStickerBinding) mBinding).mAlphaLayout.setChangeAlpha(config.getAlpha());
                commonLayoutStateChanged(((ActivityEditStickerBinding) mBinding).mAlphaLayout);
            } else if (config.getType() == 3 && !TextUtils.equals("line", config.getBrushType())) {
                //手绘
                if (!TextUtils.equals("imageColor", config.getBrushType())) {
                    //印花不需要透明度调整
                    ((ActivityEditStickerBinding) mBinding).mAlphaLayout.setChangeAlpha(config.getAlpha());
                    commonLayoutStateChanged(((ActivityEditStickerBinding) mBinding).mAlphaLayout);
                }
            } else {
                commonLayoutStateChanged(null);
            }
        } else if (currentSticker instanceof TextStickerContainer) {
            if (isSame) {
                TextStickerContainer textStickerContainer = ((TextStickerContainer) currentSticker);
                ((ActivityEditStickerBinding) mBinding).mTextStyleLayout.setViewBean(textStickerContainer, currIndex);
                commonLayoutStateChanged(((ActivityEditStickerBinding) mBinding).mTextStyleLayout);
            } else {
                commonLayoutStateChanged(null);
                onShoOrHideMask(false);
            }
        }
    }

    private boolean notLock() {
        return !((ActivityEditStickerBinding) mBinding).mStickerHolderLayout.isLock();
    }

    /**
     * Records an undo entry of event type 12 holding a clone of the current background bean and
     * the current custom layer list. Callers run it before drawing the new background, so the
     * entry keeps the old state.
     */
    public void changeNetBg() {
        ConfigBean.ContentBean.ViewsBean bgViewBean = ((ActivityEditStickerBinding) mBinding).mStickerBgView.getBgViewBean().clone();
        stickerOperationManager.addRedoOperationEvent(new OperationEvent(12, bgViewBean, ((ActivityEditStickerBinding) mBinding).stickerCustomBgLayout.getBgViewData()), true);
    }

    /**
     * 页面按钮的点击事件统一在这里处理
     */
    @Override
    public void onClick(View v) {
        // Layer button: panels close unless brushing, then the popup toggles. The popup is 175 dp
        // wide and offset to sit centred under the button; a 120 px button at 3× density gives 60
        // − 262 = −202 px. With no sticker selected, the method returns before refreshing.
        if (v.getId() == R.id.tv_coverage) {
            if (noBrushing()) {
                commonLayoutStateChanged(null);
            }
            if (coveragePop != null && coveragePop.isShowing()) {
                if (coveragePop != null) {
                    coveragePop.dismiss();
                }
            } else {
                StickerContainer currentSticker = ((ActivityEditStickerBinding) mBinding).mStickerHolderLayout.getCurrentSticker();
                if (currentSticker == null) {
                    return;
                }
                if (coveragePop == null) {
                    coveragePop = new CoveragePopupWindow(this, ContextExt.dp2px(this, 175), this);
                }
                coveragePop.showAsDropDown(((ActivityEditStickerBinding) mBinding).tvCoverage, ((ActivityEditStickerBinding) mBinding).tvCoverage.getMeasuredWidth() / 2 - ContextExt.dp2px(this, 175) / 2, 0);
            }
            changeCoverageUI();
        } else if (v.getId() == R.id.iv_back) {
            // Once a draft has been saved with editing kept (isSave), back finishes directly.
            // Otherwise, content on the page brings up the draft prompt, and an empty page just
            // finishes.
            if (isSave) {
                finish();
            } else {
                if (isCanSave()) {
                    showSaveDraftFragment();
                } else {
                    finish();
                }
            }
        } else if (v.getId() == R.id.btn_finish) {
            // setSaveState sets the finish button's selected state, so an unselected button means
            // there is nothing worth saving and only a toast is shown.
            if (!((ActivityEditStickerBinding) mBinding).btnFinish.isSelected()) {
                ToastUtils.showShort("请添加素材");
                return;
            }
            if (isCanSave()) {
                SaveDataPopup saveDataPopup = new SaveDataPopup(this, scriptBookId, upScrapBean.getTitle());
                saveDataPopup.showAtLocation((View) findViewById(android.R.id.content), Gravity.TOP, 0, 0);

                // On confirmation the popup's values are copied into upScrapBean as a publish
                // (isDraft 0). Analytics are sent for non-zero inlets, and the token fetch then
                // starts the upload.
                saveDataPopup.setCallback(new SaveDataPopup.ICallback() {
                    @Override
                    public void toDismiss() {
                        saveDataPopup.dismiss();
                    }

                    @Override
                    public void finished(UpScrapBean bean) {
                        saveDataPopup.dismiss();
                        isDraft = 0;

                        upScrapBean.setHandLedgerInformationId(bean.getHandLedgerInformationId());
                        upScrapBean.setLabel(bean.getLabel());
                        upScrapBean.setUserInformationId(bean.getUserInformationId());
                        upScrapBean.setPublicOrNot(bean.getPublicOrNot());
                        upScrapBean.setDraftOrNot(isDraft);
                        upScrapBean.setBriefIntroduction(bean.getBriefIntroduction());
                        upScrapBean.setTitle(bean.getTitle());
                        upScrapBean.setManualAccountDate(bean.getManualAccountDate());
                        upScrapBean.setTemplateFlag(bean.getTemplateFlag());
                        if (inlet != 0){
                            endTime = System.currentTimeMillis();
                            long between = endTime - startTime;
                            Map<String, Object> map = new HashMap<>();
                            map.put("duration", between/1000);
                            AnalysysAgent.track(EditStickerActivity.this, "Sz"+inlet+"_Success",map);
                        }

                        getOssTokenAndUpScrap();
                    }
                });
            } else {
                ToastUtils.showShort("请添加素材");
            }

        } else if (v.getId() == R.id.ivMask) {
            commonLayoutStateChanged(null);
            onShoOrHideMask(false);
        }
    }

    /**
     * Sets isDraft to 1 before asking. The negative answer removes the local template flag,
     * restores isDraft to 0 and closes the editor. The positive answer sets isFinish, so the
     * editor closes once the draft upload succeeds.
     */
    private void showSaveDraftFragment() {
        isDraft = 1;
        if (saveDraftPop == null) {
            saveDraftPop = new TitleProblemPop(this);
        }
        saveDraftPop.setText("是否保存到草稿箱?", "否", "保存", true);
        saveDraftPop.showPopupWindow();
        saveDraftPop.setOnClickListener(new TitleProblemPop.OnClickListener() {
            @Override
            public void cancel() {
                SPUtils.getInstance().remove("handbook_local_template");
                isDraft = 0;
                saveDraftPop.dismiss();
                finish();
            }

            @Override
            public void sure() {
                SPUtils.getInstance().put("isshowscraptip", true);
                saveDraftPop.dismiss();
                isDraft = 1;
                isFinish = true;
                getOssTokenAndUpScrap();
            }
        });
    }

    /**
     * Both answers continue the upload; only the positive one sets templateFlag to 1 first.
     */
    private void showSaveInTemplateList() {
        if (saveInTemplatePop == null) {
            saveInTemplatePop = new TitleProblemPop(this);
        }
        saveInTemplatePop.setText("是否同步到我的模板?", "否", "是", true);
        saveInTemplatePop.showPopupWindow();
        saveInTemplatePop.setOnClickListener(new TitleProblemPop.OnClickListener() {
            @Override
            public void cancel() {
                saveInTemplatePop.dismiss();
                getOssTokenAndUpScrap();
            }

            @Override
            public void sure() {
                saveInTemplatePop.dismiss();
                upScrapBean.setTemplateFlag(1);
                getOssTokenAndUpScrap();
            }
        });
    }

    /**
     * Shows a bottom sheet prefilled with title, introduction and label. On finish, the returned
     * values are copied into upScrapBean and analytics are sent for non-zero inlets. The template
     * question then decides templateFlag before the upload.
     */
    private void showSendFragment() {
        SendEditStickerBottomSheetFragment fragment = new SendEditStickerBottomSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", upScrapBean.getTitle());
        bundle.putString("content", upScrapBean.getBriefIntroduction());
        bundle.putString("label", upScrapBean.getLabel());
        fragment.setArguments(bundle);
        fragment.setCallback(new SendEditStickerBottomSheetFragment.ICallback() {
            @Override
            public void toDismiss() {
                fragment.dismissAllowingStateLoss();
            }

            @Override
            public void finished(UpScrapBean bean) {
                fragment.dismissAllowingStateLoss();

                upScrapBean.setHandLedgerInformationId(bean.getHandLedgerInformationId());
                upScrapBean.setLabel(bean.getLabel());
                upScrapBean.setUserInformationId(bean.getUserInformationId());
                upScrapBean.setPublicOrNot(bean.getPublicOrNot());
                upScrapBean.setDraftOrNot(isDraft);
                upScrapBean.setBriefIntroduction(bean.getBriefIntroduction());
                upScrapBean.setTitle(bean.getTitle());
                upScrapBean.setManualAccountDate(bean.getManualAccountDate());

                if (inlet != 0){
                    endTime = System.currentTimeMillis();
                    long between = endTime - startTime;
                    Map<String, Object> map = new HashMap<>();
                    map.put("duration", between/1000);
                    AnalysysAgent.track(EditStickerActivity.this, "Sz"+inlet+"_Success",map);
                }

                showSaveInTemplateList();
            }
        });
        fragment.showNow(getSupportFragmentManager(), "showSendFragment");
    }

    /**
     * Fetches a fresh OSS token for every save, initialises the client with it, then continues to
     * toFinishEditSticker. A failed call or an empty response is only logged, so no progress
     * dialog appears and nothing is uploaded.
     */
    private void getOssTokenAndUpScrap() {
        ScrapNetUtil.getOssToken(this, new ICallback<BaseResponse<OssTokenBean>>() {
            @Override
            public void onSuccess(BaseResponse<OssTokenBean> response) {
                if(response != null && response.data != null){
                    Log.i("initOssToken onSuccess",""+response);
                    ScrapOssClient.get().initOSS(response.data.getAccessKeyId(),response.data.getAccessKeySecret(),response.data.getRegion(),response.data.getBucketName(),response.data.getSecurityToken());
                    toFinishEditSticker();
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                Log.i("initOssToken",""+errMsg);

            }
        });

    }

    private void hideOrShowPopup() {
        if (coveragePop != null && coveragePop.isShowing()) {
            coveragePop.dismiss();
        }
    }

    /**
     * Because && binds tighter than ||, this is true in any of these cases: an undo or redo button
     * is selected and the holder has children; a template was just loaded; the background has an
     * image URL; the background has a colour string; or an effect URL is set. Example: an empty
     * page with only a colour background returns true through the colour clause.
     */
    private boolean isCanSave() {
        return (((ActivityEditStickerBinding) mBinding).tvRevoke.isSelected() || ((ActivityEditStickerBinding) mBinding).tvReduction.isSelected()) && ((ActivityEditStickerBinding) mBinding).mStickerHolderLayout.getChildCount() > 0 || isLoadTemplate || !TextUtils.isEmpty(((ActivityEditStickerBinding) mBinding).mStickerBgView.getBgViewBean().getImage_url()) || !TextUtils.isEmpty(((ActivityEditStickerBinding) mBinding).mStickerBgView.getBgViewBean().getColor()) || !TextUtils.isEmpty(effectUrl);

    }

    /**
     * 选择相册图片
     */
    @Override
    public void onSelectPhoto() {
        // Only shows a toast; no picker opens from here.
        ToastUtils.showLong("暂未开放");
    }

    /**
     * 显示纯色背景选取layout
     */
    @Override
    public void onShowColor() {
        // Dismisses the background dialog before opening the colour panel, so the two are never on
        // screen together.
        if (backgroundImgLayoutFrag != null) {
            backgroundImgLayoutFrag.dismiss();
        }
        commonLayoutStateChanged(((ActivityEditStickerBinding) mBinding).mColorLayout);
    }

    /**
     * 当要展示指定layout时 先隐藏其他所有展示中的layout
     *
     * @param commonLayout CommonLayout
     */
    public void commonLayoutStateChanged(CommonLayout commonLayout) {
        // Resets every showing panel first, so at most one panel is visible afterwards; passing
        // null just closes them all. The requested panel is then shown if it is not showing after
        // those resets: the alpha and colour panel in full, all others at half height.
        for (CommonLayout layout : commonLayouts) {
            if (layout.isShowing()) {
                layout.resetState();
            }
        }
        if (commonLayout != null && !commonLayout.isShowing()) {
            LogUtils.i(TAG, "symbol commonLayout is  : " + commonLayout);
            if (commonLayout instanceof AlphaColorImageLayout) {
                commonLayout.showAll();
            } else {
                commonLayout.showHalf();
            }
        }
    }

    /**
     * Login state is re-read on every resume, so coming back from the login screen fills userId
     * before a save proceeds.
     */
    @Override
    protected void onResume() {
        super.onResume();
        checkLoginStatusAndSet();

        // The claimed-material flag is consumed here, so the dot refresh runs on the first resume
        // after the event and not again.
        if (isClaimMaterial){
            isClaimMaterial = false;
            initMaterialQueryRead();
            if (claimMaterialType == 2){
                ((ActivityEditStickerBinding) mBinding).mTextInputLayout.showDot();
                ((ActivityEditStickerBinding) mBinding).mTextStyleLayout.showDot();
            }
        }
    }

    /**
     * 自动保存 6秒一次
     */
    public final void autoSave() {
        // Hooks TimerSaveTempManager up to write temp.json through saveJsonBean after delayTime,
        // which is 6000 ms.
        TimerSaveTempManager.get().setDelay(delayTime);
        TimerSaveTempManager.get().setSaveInterfaceListener(() -> saveJsonBean(false));
    }


    @Override
    public void onOperationEvent(DoEvent event) {
        // Event types 0 and 1 mark the undo and redo buttons selected, and 2 and 3 unselect them;
        // each is followed by a temp.json write. Types 5 and 6 carry a page or background
        // operation to replay. Anything else is only logged.
        switch (event.type) {
            case 0: {
                ((ActivityEditStickerBinding) mBinding).tvRevoke.setSelected(true);
                // Each undo/redo state change is persisted on the UI thread, where the views it
                // reads live.
                operationSave(true);
                // For inner event types 2 to 5, an open layer popup is refreshed so its top and
                // bottom states follow the current sticker.
                int eventType = event.event.eventType;
                if (eventType == 2 || eventType == 3 || eventType == 4 || eventType == 5) {
                    if (coveragePop != null && coveragePop.isShowing()) {
                        changeCoverageUI();
                    }
                }
                break;
            }
            case 1: {
                ((ActivityEditStickerBinding) mBinding).tvReduction.setSelected(true);
                operationSave(false);
                int eventType = event.event.eventType;
                if (eventType == 2 || eventType == 3 || eventType == 4 || eventType == 5) {
                    if (coveragePop != null && coveragePop.isShowing()) {
                        changeCoverageUI();
                    }
                }
                break;
            }
            case 2:
                ((ActivityEditStickerBinding) mBinding).tvRevoke.setSelected(false);
                operationSave(false);
                break;
            case 3:
                ((ActivityEditStickerBinding) mBinding).tvReduction.setSelected(false);
                operationSave(false);
                break;
            case 5:
                undoOperateDetail(event.event);
                break;
            case 6:
                redoOperateDetail(event.event);
                break;
            default:
                LogUtils.i(TAG, "onOperationEvent ");
                break;
        }
    }

    /**
     * Posts saveJsonBean to the UI thread because it reads the holder and background views.
     */
    private void operationSave(boolean selected) {
        ThreadUtils.runOnUiThread(() -> saveJsonBean(selected));
    }


    /**
     * 重做操作回调
     *
     * @param operationEvent
     */
    private void redoOperateDetail(OperationEvent operationEvent) {
        // Replays a page or background operation and pushes its inverse onto the redo side,
        // passing false as the second argument where user actions pass true. Event 8 removes a
        // half page and records 9; event 9 adds one and records 8. Events 10, 11 and 12 first
        // snapshot the current background bean, the layer list, or both, then apply the stored
        // state.
        switch (operationEvent.eventType) {
            case 8:
                reducePage();
                if (stickerOperationManager != null) {
                    stickerOperationManager.addRedoOperationEvent(new OperationEvent(9), false);
                }
                break;
            case 9:
                addPage(true, false);
                if (stickerOperationManager != null) {
                    stickerOperationManager.addRedoOperationEvent(new OperationEvent(8), false);
                }
                break;
            case 10:
                if (stickerOperationManager != null) {
                    stickerOperationManager.addRedoOperationEvent(new OperationEvent(10, ((ActivityEditStickerBinding) mBinding).mStickerBgView.getBgViewBean().clone()), false);
                    ConfigBean.ContentBean.ViewsBean viewsBean = operationEvent.viewsBean;
                    // Background restore rules: an image URL reloads the image. Otherwise a colour
                    // string starting with "#" is drawn, with its alpha applied only when
                    // non-zero. A colour without "#" leaves the view unchanged, and no colour and
                    // no URL draws white.
                    if (!TextUtils.isEmpty(viewsBean.getImage_url())) {
                        ((ActivityEditStickerBinding) mBinding).mStickerBgView.updateBackground(this, viewsBean.getImage_url(), viewsBean.getLocalFilePath(), viewsBean.getType(), null);
                    } else if (!TextUtils.isEmpty(viewsBean.getColor())) {
                        if (viewsBean.getColor().startsWith("#")) {
                            ((ActivityEditStickerBinding) mBinding).mStickerBgView.drawColorBg(viewsBean.getColor());
                            if (viewsBean.getAlpha() != 0) {
                                ((ActivityEditStickerBinding) mBinding).mStickerBgView.setAlpha(viewsBean.getAlpha());
                            }
                        }
                    } else {
                        ((ActivityEditStickerBinding) mBinding).mStickerBgView.drawColorBg("white");
                    }
                }
                break;
            case 11:
                if (stickerOperationManager != null) {
                    stickerOperationManager.addRedoOperationEvent(new OperationEvent(11, ((ActivityEditStickerBinding) mBinding).stickerCustomBgLayout.getBgViewData()), false);
                    ((ActivityEditStickerBinding) mBinding).stickerCustomBgLayout.updateData(operationEvent.viewsBeanList);
                }
                break;
            case 12: {
                // The background bean and layer list are captured before the stored ones are
                // applied, so the pushed entry can bring back the present state.
                ConfigBean.ContentBean.ViewsBean bgViewBean = ((ActivityEditStickerBinding) mBinding).mStickerBgView.getBgViewBean().clone();
                stickerOperationManager.addRedoOperationEvent(new OperationEvent(12, bgViewBean, ((ActivityEditStickerBinding) mBinding).stickerCustomBgLayout.getBgViewData()), false);
                ConfigBean.ContentBean.ViewsBean viewsBeans = operationEvent.viewsBean;
                if (!TextUtils.isEmpty(viewsBeans.getImage_url())) {
                    ((ActivityEditStickerBinding) mBinding).mStickerBgView.updateBackground(this, viewsBeans.getImage_url(), viewsBeans.getLocalFilePath(), viewsBeans.getType(), null);
                } else if (!TextUtils.isEmpty(viewsBeans.getColor())) {
                    if (viewsBeans.getColor().startsWith("#")) {
                        ((ActivityEditStickerBinding) mBinding).mStickerBgView.drawColorBg(viewsBeans.getColor());
                        if (viewsBeans.getAlpha() != 0) {
                            ((ActivityEditStickerBinding) mBinding).mStickerBgView.setAlpha(viewsBeans.getAlpha());
                        }
                    }

                } else {
                    ((ActivityEditStickerBinding) mBinding).mStickerBgView.drawColorBg("white");

                }
                ((ActivityEditStickerBinding) mBinding).stickerCustomBgLayout.updateData(operationEvent.viewsBeanList);
                break;
            }
            default:
                break;
        }
    }

    /**
     * 撤销操作回调
     *
     * @param operationEvent
     */
    private void undoOperateDetail(OperationEvent operationEvent) {
        // Mirror of redoOperateDetail for the undo side. Each case applies the stored state and
        // pushes the inverse with addUndoOperationEvent, using the same 8/9 pairing and the same
        // background rules.
        switch (operationEvent.eventType) {
            case 8:
                reducePage();
                if (stickerOperationManager == null) {
                    return;
                }
                stickerOperationManager.addUndoOperationEvent(new OperationEvent(9));
                break;
            case 9:
                addPage(true, false);
                if (stickerOperationManager != null) {
                    stickerOperationManager.addUndoOperationEvent(new OperationEvent(8));
                }
                break;
            case 10: {
                stickerOperationManager.addUndoOperationEvent(new OperationEvent(10, ((ActivityEditStickerBinding) mBinding).mStickerBgView.getBgViewBean().clone()));
                ConfigBean.ContentBean.ViewsBean viewsBean = operationEvent.viewsBean;
                if (!TextUtils.isEmpty(viewsBean.getImage_url())) {
                    ((ActivityEditStickerBinding) mBinding).mStickerBgView.updateBackground(this, viewsBean.getImage_url(), viewsBean.getLocalFilePath(), viewsBean.getType(), null);
                } else if (!TextUtils.isEmpty(viewsBean.getColor())) {
                    if (viewsBean.getColor().startsWith("#")) {
                        ((ActivityEditStickerBinding) mBinding).mStickerBgView.drawColorBg(viewsBean.getColor());
                        if (viewsBean.getAlpha() != 0) {
                            ((ActivityEditStickerBinding) mBinding).mStickerBgView.setAlpha(viewsBean.getAlpha());
                        }
                    }

                } else {
                    ((ActivityEditStickerBinding) mBinding).mStickerBgView.drawColorBg("white");

                }
                break;
            }
            case 11:
                if (stickerOperationManager != null) {
                    stickerOperationManager.addUndoOperationEvent(new OperationEvent(11, ((ActivityEditStickerBinding) mBinding).stickerCustomBgLayout.getBgViewData()));
                    ((ActivityEditStickerBinding) mBinding).stickerCustomBgLayout.updateData(operationEvent.viewsBeanList);
                }
                break;
            case 12:
                if (stickerOperationManager != null) {
                    // The current state is captured before the stored one replaces it, so the
                    // pushed type 12 entry can swap them back.
                    ConfigBean.ContentBean.ViewsBean bgViewBean = ((ActivityEditStickerBinding) mBinding).mStickerBgView.getBgViewBean().clone();
                    stickerOperationManager.addUndoOperationEvent(new OperationEvent(12, bgViewBean, ((ActivityEditStickerBinding) mBinding).stickerCustomBgLayout.getBgViewData()));

                    ConfigBean.ContentBean.ViewsBean viewsBeans = operationEvent.viewsBean;
                    if (!TextUtils.isEmpty(viewsBeans.getImage_url())) {
                        ((ActivityEditStickerBinding) mBinding).mStickerBgView.updateBackground(this, viewsBeans.getImage_url(), viewsBeans.getLocalFilePath(), viewsBeans.getType(), null);
                    } else if (!TextUtils.isEmpty(viewsBeans.getColor())) {
                        if (viewsBeans.getColor().startsWith("#")) {
                            if (viewsBeans.getAlpha() != 0) {
                                ((ActivityEditStickerBinding) mBinding).mStickerBgView.setAlpha(viewsBeans.getAlpha());
                            }
                            ((ActivityEditStickerBinding) mBinding).mStickerBgView.drawColorBg(viewsBeans.getColor());
                        }
                    } else {
                        ((ActivityEditStickerBinding) mBinding).mStickerBgView.drawColorBg("white");
                    }
                    ((ActivityEditStickerBinding) mBinding).stickerCustomBgLayout.updateData(operationEvent.viewsBeanList);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Progress is shown first. A user who is not logged in is sent to the login route with the
     * progress hidden again, so the save only runs when triggered anew.
     */
    private void toFinishEditSticker() {
        showProgress();
        if (!isLogin) {
            hideProgress();
            ARouter.getInstance().build("/login/phone_login").navigation();
            return;
        } else {
            saveCoreLogic();
        }
    }

    /**
     * 真正的保存操作
     */
    private void saveCoreLogic() {
        // Stops the autosave timer so it cannot write temp.json while the document is being
        // captured.
        if (TimerSaveTempManager.get() != null) {
            TimerSaveTempManager.get().cancel();
        }
        // The saved bean reuses id, title, use_temp and a cloned content from configBean, then
        // overrides the size: width is contentWidth and height is pageHeight × min(10, half pages)
        // / 2. Example: 1841 and 3 half pages give 2761.5.
        ConfigBean newBean = createNewConfigBean();
        if (configBean == null) {
            return;
        }
        newBean.setId(configBean.getId());
        newBean.setTitle(configBean.getTitle());
        newBean.setUse_temp(configBean.use_temp);
        newBean.setContent(configBean.getContent().clone());
        newBean.getContent().setWidth(contentWidth);
        newBean.getContent().setHeight(pageHeight * Math.min(maxHalfPageCount, currentHalfPageCount) / 2f);
        //dynamicEffect
        if (!TextUtils.isEmpty(effectUrl)) {
            // The effect is saved only when a URL is set, together with its virtual name when one
            // exists.
            newBean.getContent().setDynamic_url(effectUrl);
            if (!TextUtils.isEmpty(dynamic_virtualName)) {
                newBean.getContent().setDynamic_virtualName(dynamic_virtualName);
            }
        }
        /* 先把打印线去掉 */
        ((ActivityEditStickerBinding) mBinding).printView.setVisibility(View.GONE);
        ((ActivityEditStickerBinding) mBinding).mStickerHolderLayout.setLock(true);
        ((ActivityEditStickerBinding) mBinding).stickerCustomBgLayout.setSelectedBoxView(false);
        // Background precedence when saving: an image URL with its type and thumbnail name comes
        // first; otherwise a colour other than "white" with its alpha; otherwise "#FFFFFF" at
        // alpha 1.
        if (!TextUtils.isEmpty(((ActivityEditStickerBinding) mBinding).mStickerBgView.getBgViewBean().getImage_url())) {
            newBean.getContent().setImage_url(((ActivityEditStickerBinding) mBinding).mStickerBgView.getBgViewBean().getImage_url());
            newBean.getContent().setImage_type(((ActivityEditStickerBinding) mBinding).mStickerBgView.getBgViewBean().getType());

            if (!TextUtils.isEmpty(((ActivityEditStickerBinding) mBinding).mStickerBgView.getThumbnailVirtualName())) {
                newBean.getContent().setThumbnail_virtualName(((ActivityEditStickerBinding) mBinding).mStickerBgView.getThumbnailVirtualName());
            }

        } else if (!TextUtils.isEmpty(((ActivityEditStickerBinding) mBinding).mStickerBgView.getColor()) && !((ActivityEditStickerBinding) mBinding).mStickerBgView.getColor().equals("white")) {
            newBean.getContent().setImage_url("");
            newBean.getContent().setColor(((ActivityEditStickerBinding) mBinding).mStickerBgView.getColor());
            newBean.getContent().setBgColorAlpha(((ActivityEditStickerBinding) mBinding).mStickerBgView.getAlpha());
        } else {
            newBean.getContent().setImage_url("");
            newBean.getContent().setColor("#FFFFFF");
            newBean.getContent().setBgColorAlpha(1f);
        }

        // Custom background layers get levels after the sticker views, at views.size() + 1 + i.
        // The size comes from the views list cloned from configBean, because the holder's views
        // replace it only on the next lines. With 3 cloned views, the layers get levels 4, 5 and
        // 6.
        List<ConfigBean.ContentBean.ViewsBean> bgViewData = ((ActivityEditStickerBinding) mBinding).stickerCustomBgLayout.getBgViewData();
        for (int i = 0, size = bgViewData.size(); i < size; i++) {
            bgViewData.get(i).setLevel(newBean.getContent().getViews().size() + 1 + i);
        }
        StickerBeanWithBitmap stickerBeanWithBitmap = ((ActivityEditStickerBinding) mBinding).mStickerHolderLayout.getStickerViewBean();
        newBean.content.views = stickerBeanWithBitmap.getViewsBeanList();
        newBean.getContent().setLastSource("Android");
        // pageSize stores the raw half-page count, while the height above is clamped to
        // maxHalfPageCount.
        newBean.pageSize = currentHalfPageCount;

        ((ActivityEditStickerBinding) mBinding).mStickerParentLayout.getMeasuredWidth();
        ((ActivityEditStickerBinding) mBinding).mStickerParentLayout.getHeight();
        // getBitmapList runs here on the calling thread as a constructor argument. The pages are
        // therefore captured while the lines above have removed the print view, locked the holder
        // and hidden the selection box. Only the file writing and upload inside
        // SaveCoreLogicRunnable go to the cached pool.
        ThreadUtils.getCachedPool().submit(new SaveCoreLogicRunnable(this, stickerBeanWithBitmap, ((ActivityEditStickerBinding) mBinding).mStickerParentLayout.getBitmapList(pageHeight * 5, pageHeight, currentHalfPageCount), newBean));
    }


    /**
     * Writes each page bitmap to its own PNG, named by the current time in milliseconds followed
     * by the bitmap's index. If the writes report success, the images are uploaded; the OSS
     * listener then uploads the JSON, and upJsonSuccess fills upScrapBean and calls upScrap. A
     * failed write hides the progress on the UI thread.
     */
    public void savePreviewBitmap(List<Bitmap> bitmap, ConfigBean newBean) {
        try {
            ArrayList<File> fileList = new ArrayList<>();
            ArrayList<String> pathList = new ArrayList<>();
            for (int i = 0, size = bitmap.size(); i < size; i++) {
                String fileProjectPath = CustomFileUtils.holder.get().getImgFolderPath() + System.currentTimeMillis() + i + ".png";
                pathList.add(fileProjectPath);
                File createFile = CustomFileUtils.holder.get().createFile(fileProjectPath);
                fileList.add(createFile);
            }
            ArrayList<SaveBitmapBean> saveBitmapList = new ArrayList<>();
            for (int i = 0, fileSize = fileList.size(); i < fileSize; i++) {
                saveBitmapList.add(new SaveBitmapBean(fileList.get(i), bitmap.get(i)));
            }
            // The callback's success flag decides between uploading and hiding the progress.
            // pathList keeps the bitmaps' order, so the images upload in page order.
            SaveBitmapManager.get().getBitmapsFromNet(saveBitmapList, success -> {
                if (success) {
                    ScrapOssClient.get().uploadScrapImgs(newBean, pathList, new OssUploadStateListener() {

                        @Override
                        public void upJsonSuccess(String data, ConfigBean newBean) {

                            Log.e("symbol: ", "upJsonSuccess" + data);
                            upScrapBean.setManualAccountInformation(data);
                            // Thumbnail URLs from the uploaded bean are joined with commas, with
                            // no trailing comma: [a, b, c] becomes "a,b,c".
                            List<String> imgList = newBean.getThumblist();

                            StringBuilder imgStr = new StringBuilder();
                            for (int i = 0; i < imgList.size(); i++) {
                                imgStr.append(imgList.get(i));

                                if (i != imgList.size() - 1) {
                                    imgStr.append(",");
                                }

                            }
                            upScrapBean.setJournalPictureList(imgStr.toString());

                            LogUtils.i("symbol upScrap:", upScrapBean.toString());
                            // The draft flag, user id, template id and elapsed seconds are set
                            // last, right before the record is posted.
                            upScrapBean.setDraftOrNot(isDraft);
                            upScrapBean.setUserInformationId(Integer.parseInt(userId));
                            upScrapBean.setTemplateId(templateId);
                            endTime = System.currentTimeMillis();
                            long between = endTime - startTime;
                            upScrapBean.setDuration(between/1000);

                            upScrap(upScrapBean);
                        }

                        @Override
                        public void onError(String tip) {
                            // An upload error unlocks the holder so editing can continue, hides
                            // the progress and shows the message.
                            hideLoading();
                            ((ActivityEditStickerBinding) mBinding).mStickerHolderLayout.setLock(false);
                            ToastUtils.showShort(tip);
                        }

                        @Override
                        public void onSuccess(ConfigBean newBean, String objectName) {
                            ScrapOssClient.get().upJsonToOss(newBean, this);
                        }

                        @Override
                        public void onFailed(String error) {
                            LogUtils.i("symbol", "onFiled:" + error);
                        }
                    });
                } else {
                    runOnUiThread(this::hideProgress);
                }
            });
        } catch (Exception e) {
            // Any exception while preparing the files is reported by hiding the progress on the UI
            // thread.
            e.printStackTrace();
            ThreadUtils.runOnUiThread(() -> {
                ToastUtils.showShort("");
                hideProgress();
            });
        }
    }


    /**
     * 将虚拟名称拼接起来
     *
     * @param configBeanJson
     */
    private void splitVirtualName(ConfigBean configBeanJson) {
        // Joins the dynamic name, the thumbnail name and every non-empty view virtual name with
        // commas, then deletes the last comma. Example: dynamic "d", no thumbnail, and views "a",
        // "" and "b" give "d,a,b". With no names at all, the rarity record is left untouched.
        StringBuilder sb = new StringBuilder();
        ConfigBean.ContentBean contentBean = configBeanJson.getContent();
        if (!TextUtils.isEmpty(contentBean.getDynamic_virtualName())) {
            sb.append(contentBean.getDynamic_virtualName());
            sb.append(",");
        }
        if (!TextUtils.isEmpty(contentBean.getThumbnail_virtualName())) {
            sb.append(contentBean.getThumbnail_virtualName());
            sb.append(",");
        }
        for (int i = 0; i < contentBean.views.size(); i++) {
            if (TextUtils.isEmpty(contentBean.views.get(i).getVirtualName())) {
                continue;
            }
            sb.append(contentBean.views.get(i).getVirtualName()).append(",");
        }
        if (sb.lastIndexOf(",") != -1) {
            sb.deleteCharAt(sb.lastIndexOf(","));
            upScrapBean.setRarityRecord(sb.toString());

        }
    }


    /**
     * 临时保存本次修改 保存位置 temp.json
     */
    private void saveJsonBean(boolean selected) {
        // Runs on the UI thread, where operationSave posts it (the autosave timer, which nothing
        // starts, would call it on its own thread); with no temp folder nothing is written.
        final String tmpPath = CustomFileUtils.holder.get().getTempFolder();
        if (TextUtils.isEmpty(tmpPath)) {
            return;
        }
        //新建temp.json
        File tempJsonFile = new File(tmpPath, "temp.json");
        // Built the same way as in saveCoreLogic, but it also keeps configBean's thumbnail,
        // thumblist and use_temp.
        ConfigBean newBean = createNewConfigBean();
        newBean.setId(configBean.getId());
        newBean.setTitle(configBean.getTitle());
        newBean.setContent(configBean.getContent().clone());
        newBean.setThumbnail(configBean.thumbnail);
        newBean.setThumblist(configBean.thumblist);
        newBean.setUse_temp(configBean.use_temp);
        StickerBeanWithBitmap stickerViewBean = ((ActivityEditStickerBinding) mBinding).mStickerHolderLayout.getStickerViewBean();
        // Each view that still holds a bitmap gets it written to a new .webp in the image folder,
        // named by the current millisecond. When SaveBitmapManager reports the copy, the view's
        // localFilePath points at that file, so temp.json can be reloaded without the bitmaps. A
        // failure to create the file is rethrown as an unchecked exception.
        for (Map.Entry<ConfigBean.ContentBean.ViewsBean, Bitmap> entry : stickerViewBean.getBitmapViewBeansMap().entrySet()) {
            final File imgFolderPath = new File(CustomFileUtils.holder.get().getImgFolderPath() + System.currentTimeMillis() + ".webp");
            if (!imgFolderPath.exists()) {
                try {
                    imgFolderPath.createNewFile();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
            if (SaveBitmapManager.get().isCopyAndRecycle(imgFolderPath, entry.getValue())) {
                entry.getKey().localFilePath = imgFolderPath.getPath();
            }
        }
        newBean.getContent().setViews(stickerViewBean.getViewsBeanList());
        // Same background precedence as saveCoreLogic, except that the thumbnail virtual name is
        // not written here.
        if (!TextUtils.isEmpty(((ActivityEditStickerBinding) mBinding).mStickerBgView.getBgViewBean().getImage_url())) {
            newBean.getContent().setImage_url(((ActivityEditStickerBinding) mBinding).mStickerBgView.getBgViewBean().getImage_url());
            newBean.getContent().setImage_type(((ActivityEditStickerBinding) mBinding).mStickerBgView.getBgViewBean().getType());

        } else if (!TextUtils.isEmpty(((ActivityEditStickerBinding) mBinding).mStickerBgView.getColor()) && !((ActivityEditStickerBinding) mBinding).mStickerBgView.getColor().equals("white")) {
            newBean.getContent().setImage_url("");
            newBean.getContent().setColor(((ActivityEditStickerBinding) mBinding).mStickerBgView.getColor());
            newBean.getContent().setBgColorAlpha(((ActivityEditStickerBinding) mBinding).mStickerBgView.getAlpha());
        } else {
            newBean.getContent().setImage_url("");
            newBean.getContent().setColor("#FFFFFF");
            newBean.getContent().setBgColorAlpha(1f);
        }
        List<ConfigBean.ContentBean.ViewsBean> bgViewData = ((ActivityEditStickerBinding) mBinding).stickerCustomBgLayout.getBgViewData();
        for (int i = 0, size = bgViewData.size(); i < size; i++) {
            bgViewData.get(i).setLevel(newBean.getContent().getViews().size() + 1 + i);
        }
        newBean.getContent().setWidth(contentWidth);

        // Height uses the clamped half-page count; for example, 1841 × 4 / 2 = 3682 for four half
        // pages. json_version 1 and lastSource "Android" are written for the loader.
        newBean.getContent().setHeight(pageHeight * (Math.min(maxHalfPageCount, currentHalfPageCount)) / 2f);
        newBean.getContent().setJson_version(1);
        newBean.getContent().setLastSource("Android");
        String json = new Gson().toJson(newBean);
        LogUtils.e("symbol-saveJsonBean", json);

        // The write result is mirrored into the handbook_local_template preference; a failure also
        // shows a toast.
        boolean done = CustomFileUtils.holder.get().writeToFile(json, tempJsonFile.getAbsolutePath());
        if (done) {
            handbookTemplateCopyTrue();
        } else {
            handbookTemplateCopyFalse();
            runOnUiThread(() -> ToastUtils.showShort("保存失败"));
        }

        // setSaveState runs before the flags are cleared, so a template that was just loaded still
        // enables the save buttons on this first write.
        runOnUiThread(() -> {
            setSaveState();
            isSave = false;
            isLoadTemplate = false;
        });
    }


    /**
     * Selects or unselects both save buttons from isCanSave. The click handlers treat an
     * unselected button as nothing to save.
     */
    private void setSaveState() {
        if (isCanSave()) {
            setCanSave();
        } else {
            setCantSave();
        }
    }

    private void setCanSave() {
        ((ActivityEditStickerBinding) mBinding).btnSave.setSelected(true);
        ((ActivityEditStickerBinding) mBinding).btnFinish.setSelected(true);

    }

    private void setCantSave() {
        ((ActivityEditStickerBinding) mBinding).btnSave.setSelected(false);
        ((ActivityEditStickerBinding) mBinding).btnFinish.setSelected(false);
    }

    /**
     * Preference flag for the local temp copy. A successful temp write sets it; a failed write,
     * clearLocalTemp and a declined draft reset or remove it.
     */
    private void handbookTemplateCopyFalse() {
        SPUtils.getInstance().put("handbook_local_template", false);
    }

    private void handbookTemplateCopyTrue() {
        SPUtils.getInstance().put("handbook_local_template", true);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_edit_sticker;
    }


    /**
     * With no user info, the login route opens and isLogin keeps its previous value. Otherwise
     * userId is assigned inside the expression, and isLogin is true when that id is non-empty.
     */
    private void checkLoginStatusAndSet() {
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        if (userInfo == null || userInfo.getUserVo() == null) {
            ARouter.getInstance().build("/login/phone_login").navigation();
            return;
        }
        isLogin = !TextUtils.isEmpty(userId = userInfo.getUserVo().getId());
    }

    @Override
    protected void initViewsAndEvents() {
        // Intent extras are read and startTime is taken first, so the analytics event below and
        // later durations share this start.
        aid = getIntent().getStringExtra("aid");
        templateId = getIntent().getIntExtra("templateId", 0);
        inlet = getIntent().getIntExtra("inlet", 0);
        startTime = System.currentTimeMillis();


        Map<String, Object> map = new HashMap<>();
        map.put(AnalysysAgentUtils.TYPE, "Sz" + inlet);
        AnalysysAgentUtils.track(this, AnalysysAgentUtils.Fx_Planner, map);

        checkLoginStatusAndSet();

        // A fresh upScrapBean takes the title. When aid is present it also takes the introduction
        // and labels; parseInt throws if aid is not numeric.
        upScrapBean = new UpScrapBean();
        if (getIntent().getStringExtra("title") != null) {
            upScrapBean.setTitle(getIntent().getStringExtra("title"));
        }
        if (aid != null) {
            upScrapBean.setAid(Integer.parseInt(aid));
            upScrapBean.setBriefIntroduction(getIntent().getStringExtra("content"));
            upScrapBean.setLabel(getIntent().getStringExtra("labels"));
        }

        ((ActivityEditStickerBinding) mBinding).ivEditBg.setLayoutParams((ViewGroup.MarginLayoutParams) ((ActivityEditStickerBinding) mBinding).ivEditBg.getLayoutParams());


        // Order matters here. The operation manager must exist before initSomeConfig hands it to
        // the holder. initSomeConfig sets contentWidth and pageHeight before the page lines and
        // JSON loading use them. refreshPagesOpeState runs while the count is still 2, so
        // decreasing starts disabled.
        StickerOperationManager.OperationEventListenerHolder holder = new StickerOperationManager.OperationEventListenerHolder();
        operationManagerHolder = holder;
        holder.setOperationEventListener(this);
        stickerOperationManager = new StickerOperationManager(holder);
        initSomeConfig();
        initEvent();
        initEditLayouts();
        refreshPagesOpeState();
        //添加分页线
        addPageLine();
        initParamAndSomeData();

        initOssToken();

        initMaterialQueryRead();

        oceanengineReporting();

        // Both save buttons start unselected until the first temp.json write re-evaluates them.
        setCantSave();

        String stickerMaterialImage = getIntent().getStringExtra("StickerMaterialImage");

        LogPlus.e(stickerMaterialImage);


        if (!TextUtils.isEmpty(stickerMaterialImage)) {
            // A CountDownTimer whose interval equals its length fires onFinish once, after 800 ms.
            // It then adds the sticker image passed in the intent as a type 4 paster loaded
            // through Glide.
            new CountDownTimer(800, 800) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    ConfigBean.ContentBean.ViewsBean viewsBean = createPasterStickerBean(stickerMaterialImage);
                    Glide.with(mActivity).asBitmap().load(viewsBean.getImage_url()).
                            into(new CustomPasterTarget(EditStickerActivity.this, viewsBean));
                }
            }.start();
        }

        String brushMaterialImage = getIntent().getStringExtra("BrushMaterialImage");

        LogPlus.e(brushMaterialImage);

        if (!TextUtils.isEmpty(brushMaterialImage)) {
            // After 1500 ms, the brush material URL from the intent is shown as the falling
            // effect.
            new CountDownTimer(1500, 1500) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    showEffect(brushMaterialImage);
                }
            }.start();
        }

        ((ActivityEditStickerBinding) mBinding).mStickerHolderLayout.setClearSelect(new StickerHolderLayout.ClearSelect() {
            @Override
            public void clearRegion() {
                // When the holder clears its selection, the region toggle is unselected if it was
                // on.
                if (((ActivityEditStickerBinding) mBinding).ivRegionToggle.isSelected()) {
                    ((ActivityEditStickerBinding) mBinding).ivRegionToggle.setSelected(false);
                }
            }
        });
    }

    /**
     * A new intent closes this instance and opens the editor route again with every extra of the
     * new intent, so the page is rebuilt from scratch rather than reused.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        finish();
        ARouter.getInstance().
                build("/scrap_book/scrap_book").
                withInt("edit_type", 3).
                withString("aid", intent.getStringExtra("aid")).
                withString("title", intent.getStringExtra("title")).
                withString("content", intent.getStringExtra("content")).
                withString("labels", intent.getStringExtra("labels")).
                withString("script_json_path", intent.getStringExtra("script_json_path")).
                withString("script_book_id", intent.getStringExtra("script_book_id")).
                withInt("edit_type", intent.getIntExtra("edit_type", -1)).
                withString("BrushMaterialImage", intent.getStringExtra("BrushMaterialImage")).
                withString("StickerMaterialImage", intent.getStringExtra("StickerMaterialImage")).
                withInt("inlet", intent.getIntExtra("inlet", 0)).
                withInt("templateId", intent.getIntExtra("templateId",0)).
                navigation();
    }

    /**
     * Stores the token's key id, secret, bucket and region in the static AliOssConstants fields,
     * then initialises the OSS client with them. Failures are only logged.
     */
    private void initOssToken() {
        ScrapNetUtil.getOssToken(this, new ICallback<BaseResponse<OssTokenBean>>() {
            @Override
            public void onSuccess(BaseResponse<OssTokenBean> response) {
                if(response != null && response.data != null){
                    Log.i("initOssToken onSuccess",""+response);
                    AliOssConstants.ALI_OSS_ACCESS_KEY_ID = response.data.getAccessKeyId();
                    AliOssConstants.ALI_OSS_ACCESS_KEY_SECRET = response.data.getAccessKeySecret();
                    AliOssConstants.ALI_OSS_BUCKET_NAME = response.data.getBucketName();
                    AliOssConstants.ALI_OSS_END_POINT = response.data.getRegion();
                    ScrapOssClient.get().initOSS(AliOssConstants.ALI_OSS_ACCESS_KEY_ID,AliOssConstants.ALI_OSS_ACCESS_KEY_SECRET,AliOssConstants.ALI_OSS_END_POINT,AliOssConstants.ALI_OSS_BUCKET_NAME,response.data.getSecurityToken());
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                Log.i("initOssToken",""+errMsg);

            }
        });
    }

    /**
     * Feeds the bottom bar's dot data. When an entry with id 2 asks for a dot, both text panels
     * show it and the loop stops. Failures are ignored.
     */
    private void initMaterialQueryRead() {
        ScrapNetUtil.getMaterialQueryRead(this, new ICallback<MyBaseResponse<List<TypeBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<TypeBean>> data) {
                if (data != null && data.data != null && !data.data.isEmpty()) {
                    ((ActivityEditStickerBinding) mBinding).mBottomBar.setDotData(data.data);

                    for (TypeBean typeBean : data.data) {
                        if (typeBean.getId() == 2 && typeBean.showDot()) {
                            ((ActivityEditStickerBinding) mBinding).mTextInputLayout.showDot();
                            ((ActivityEditStickerBinding) mBinding).mTextStyleLayout.showDot();
                            break;
                        }

                    }
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {

            }
        });


    }

    /**
     * Fire-and-forget report with code 117; both callbacks are empty.
     */
    private void oceanengineReporting() {
        ScrapNetUtil.oceanengineReporting(this, 117, new ICallback() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onFail(int errCode, String errMsg) {

            }
        });

    }


    private void initParamAndSomeData() {
        configBean = createNewConfigBean();
        editType = getIntent().getIntExtra("edit_type", -1);
        scriptBookId = getIntent().getStringExtra("script_book_id");

        // Type 2 marks the page as a draft and clears the holder before filling. Type 3 goes
        // through the template path, which may ask before replacing stickers.
        switch (editType) {
            case 1:
                scriptJsonPath = getIntent().getStringExtra("script_json_path");
                downTemplateAndUse(scriptJsonPath);
                break;
            case 2:
                isDraft = 1;
                showProgress("加载中...");
                scriptJsonPath = getIntent().getStringExtra("script_json_path");
                showClearAllViewAndFill(scriptJsonPath, false);
                break;
            case 3:
                scriptJsonPath = getIntent().getStringExtra("script_json_path");

                showProgress("加载中...");
                showClearAllViewAndFill(scriptJsonPath, true);
            default:
                break;
        }
    }


    /**
     * The path checks run on the calling thread. Reading and parsing go to the cached pool, and
     * the result is applied on the UI thread through calculateByJsonEntrance. A missing path or
     * file, empty content or a failed parse hides the progress and stops.
     */
    private void fillEditPageByJson(String jsonPath, boolean isRablaze) {
        if (TextUtils.isEmpty(jsonPath)) {
            LogUtils.i("symbol", "fillEditPageByJson  stringExtra isEmpty");
            hideLoading();
            return;
        }

        File jsonFile = new File(jsonPath);
        if (!jsonFile.exists() || !jsonFile.isFile()) {
            LogUtils.i("symbol", "fillEditPageByJson  file is not exit");
            hideLoading();
            return;
        }

        ThreadUtils.getCachedPool().submit(() -> {
            String jsonStr = CustomFileUtils.holder.get().getFileContent(jsonPath);
            // An empty file hides the progress and returns.
            if (TextUtils.isEmpty(jsonStr)) {
                ThreadUtils.runOnUiThread(this::hideLoading);
                return;
            }
            ConfigBean parsedBean = CustomGsonUtil.fromJson(jsonStr, ConfigBean.class);
            // transformIOSData is called only after parsing succeeded.
            if (parsedBean == null) {
                LogUtils.i("symbol", " fillEditPageByJson configBean is null ");
                ThreadUtils.runOnUiThread(this::hideLoading);
                return;
            }
            // configBean is replaced on the worker thread before the UI-thread post that reads it.
            MaterialAssetsUtils.transformIOSData(parsedBean);
            configBean = parsedBean;
            ThreadUtils.runOnUiThread(() -> calculateByJsonEntrance(isRablaze));
        });


    }

    private void deleteVirtualName() {
        ConfigBean.ContentBean contentBean = configBean.getContent();
        TextUtils.isEmpty(contentBean.getDynamic_virtualName());
        TextUtils.isEmpty(contentBean.getThumbnail_virtualName());

        for (int i = 0; i < contentBean.views.size(); i++) {
            TextUtils.isEmpty(contentBean.views.get(i).getVirtualName());
        }

    }

    /**
     * Scales the loaded document to this screen. scaleFactor is contentWidth over the saved width
     * (for example 1020 / 750 = 1.36) and is stored on the bean before resetFactor runs. The page
     * count and the pending image count are then derived, and after that the background is drawn
     * and the stickers are created.
     */
    private void calculateByJsonEntrance(boolean isRablaze) {
        if (configBean == null) {
            LogUtils.i("symbol", " calculateByJsonEntrance configBean is null ");
            return;
        }
        ConfigBean.ContentBean contentBean = configBean.getContent();
        scaleFactor = contentWidth / (float) contentBean.getWidth();
        configBean.setScaleFactor(scaleFactor);
        configBean.resetFactor();
        configBean.setUse_temp(1);
        calculatePageByJson();
        calculateImageTypeStickerCountsByJson();
        // With no local background file and no URL: "#FFFFFF" at alpha 1 is drawn as "white"; any
        // other colour starting with "#" is drawn, with its alpha when non-zero; a colour without
        // "#" draws nothing; and no colour draws white.
        if (TextUtils.isEmpty(contentBean.getLocalFilePath()) && TextUtils.isEmpty(contentBean.getImage_url())) {
            if (!TextUtils.isEmpty(contentBean.getColor())) {
                String colorValue = contentBean.getColor();
                if (colorValue.equals("#FFFFFF") && contentBean.getBgColorAlpha() == 1.0f) {
                    ((ActivityEditStickerBinding) mBinding).mStickerBgView.drawColorBg("white");
                } else if (colorValue.startsWith("#")) {
                    ((ActivityEditStickerBinding) mBinding).mStickerBgView.drawColorBg(contentBean.getColor());
                    if (contentBean.getBgColorAlpha() != 0) {
                        ((ActivityEditStickerBinding) mBinding).mStickerBgView.setAlpha(contentBean.getBgColorAlpha());
                    }
                }
            } else {
                ((ActivityEditStickerBinding) mBinding).mStickerBgView.drawColorBg("white");
            }
        } else {
            String bgUrl = contentBean.getImage_url();
            String bgLocalPath = contentBean.getLocalFilePath();
            ((ActivityEditStickerBinding) mBinding).mStickerBgView.updateBackground(this, bgUrl, bgLocalPath, contentBean.getImage_type(), null);
        }
        realFillEditPage(isRablaze);
    }

    /**
     * Makes two passes over the views. The first adds one hidden container per view (text for type
     * 0, image for every other type) with id 1000000000 + i, so holder child i matches view i. The
     * second fills each child by that index, which toFillImageSticker and fillTextStickerContainer
     * rely on.
     */
    private void realFillEditPage(boolean isRablaze) {
        // With no image-type stickers pending, nothing will count down to zero, so the progress is
        // hidden here.
        if (imgTypeStickerViews.get() == 0) {
            hideProgress();
        }
        ConfigBean.ContentBean contentBean = configBean.getContent();
        // A saved effect URL and name are restored into the fields before the effect starts, so a
        // later save keeps them.
        if (!TextUtils.isEmpty(contentBean.dynamic_url)) {
            effectUrl = contentBean.dynamic_url;
            dynamic_virtualName = contentBean.dynamic_virtualName;
            showEffect(contentBean.dynamic_url);
        }
        List<ConfigBean.ContentBean.ViewsBean> views = contentBean.getViews();
        for (int i = 0; i < views.size(); i++) {
            ConfigBean.ContentBean.ViewsBean config = views.get(i);
            config.setId(1000000000 + i);
            int type = config.getType();
            StickerContainer stickerContainer;
            if (type == 0) {
                stickerContainer = new TextStickerContainer(this);
            } else {
                stickerContainer = new ImageStickerContainer(this);
            }
            stickerContainer.setVisibility(View.INVISIBLE);
            ((ActivityEditStickerBinding) mBinding).mStickerHolderLayout.addSticker(stickerContainer, config);
        }
        for (int i = 0; i < views.size(); i++) {
            ConfigBean.ContentBean.ViewsBean config = views.get(i);
            // Levels are rewritten from list order, so the first view gets level 0.
            config.setLevel(i);
            int type = config.getType();
            // Text with lastSource empty or "Android" is passed to updateConfigBean with the
            // Android flag set.
            if (type == 0) {
                //textBean
                fillTextStickerContainer(config, TextUtils.isEmpty(contentBean.getLastSource()) || TextUtils.equals("Android", contentBean.getLastSource()), i, 0, true);
            } else if (type == 1) {
                fillImageStickerContainer(config, i, this::toFillImageSticker);
            } else if (type == 4) {
                fillImageStickerContainer(config, i, this::toFillImageSticker);
            } else {
                // Type 2 first fills its image and then configures its brush; any other type here
                // is a brush only. A "line" brush is configured directly. Other brushes prefer
                // local brush pictures over remote ones, and a view with neither list draws
                // nothing.
                if (type == 2) {
                    fillImageStickerContainer(config, i, this::toFillImageSticker);
                }
                if (TextUtils.equals(config.getBrushType(), "line")) {
                    toConfigBrush(new BrushParamBean("line", isRablaze), config, i);
                } else {
                    if (config.getLocalBrushPics() != null && config.getLocalBrushPics().size() > 0) {
                        int index = i;
                        // The callback gets null when every picture failed, and the index is then
                        // marked for removal. Otherwise the bean is marked as template data and
                        // drawn at this index.
                        new DownloadTaskManager().executeTasks(config.getLocalBrushPics(), config, true, (brushItemBean, originalBean) -> {
                            if (brushItemBean != null) {
                                brushItemBean.setTemplate(isRablaze);
                                toConfigBrush(brushItemBean, originalBean, index);
                            } else {
                                // 全部失败 保存索引下标
                                indexes.add(index);
                            }
                        });
                    } else if (config.getBrushPics() != null && config.getBrushPics().size() > 0) {
                        int index = i;
                        new DownloadTaskManager().executeTasks(config.getBrushPics(), config, false, (brushItemBean, originalBean) -> {
                            if (brushItemBean != null) {
                                brushItemBean.setTemplate(isRablaze);
                                toConfigBrush(brushItemBean, originalBean, index);
                            } else {
                                // 全部失败 保存索引下标
                                indexes.add(index);
                            }
                        });
                    }
                }
            }
        }
        // The progress is hidden at the end of the pass even while Glide loads are still pending.
        LogUtils.i("symbol  indexes size :" + indexes.size());
        hideProgress();


    }


    /**
     * 将加载到的bitmap填充进图片贴纸
     *
     * @param bitmap    Bitmap
     * @param index     图片贴纸的一级索引
     * @param viewsBean 图片贴纸的配置
     */
    public final void toFillImageSticker(Bitmap bitmap, int index, ConfigBean.ContentBean.ViewsBean viewsBean,boolean isRecycled) {
        // Bitmaps wider than 250 dp are scaled by view width over bitmap width: 1500 px at view
        // width 612 gives 0.408 and a 612 px bitmap. Narrower ones are copied unchanged. When
        // scaleBitmap returns the same instance, it is copied as well, so recycling the source
        // below cannot affect the sticker.
        Bitmap scaleBitmap = null;
        try {
            if (bitmap.getWidth() > DisplayUtils.dp2px(250)) {
                float scale = viewsBean.getWidth() / (float) (bitmap.getWidth());
                scaleBitmap = BitmapUtils.scaleBitmap(bitmap, scale);
                if (scaleBitmap == bitmap) {
                    try {
                        scaleBitmap = bitmap.copy(bitmap.getConfig(), true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                scaleBitmap = bitmap.copy(bitmap.getConfig(), true);
            }
            // Bitmaps this activity decoded itself arrive with isRecycled true and are recycled
            // here. Glide's resources arrive with false and are left alone.
            if(isRecycled && !bitmap.isRecycled()){
                bitmap.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
            scaleBitmap = null;
        }
        // A failed scale or copy marks the index for removal instead of leaving an empty sticker.
        if (scaleBitmap == null) {
            indexes.add(index);
            return;
        }
        // mScale is the view width over the width of the bitmap that is actually drawn.
        viewsBean.mScale = viewsBean.getWidth() / scaleBitmap.getWidth();
        View viewChild = ((ActivityEditStickerBinding) mBinding).mStickerHolderLayout.getChildAt(index);
        if (viewChild instanceof ImageStickerContainer) {
            ((ImageStickerContainer) viewChild).configImageBeanWithBitmap(viewsBean, scaleBitmap);
        }


    }

    /**
     * 填充textSticker
     *
     * @param config            ConfigBean.ContentBean.ViewsBean
     * @param lastSourceAndroid lastSource是否为安卓版本
     * @param index             StickerHolder一级索引  -1 直接创建
     */
    private void fillTextStickerContainer(ConfigBean.ContentBean.ViewsBean config, boolean lastSourceAndroid, int index, int childIndex, boolean showEdit) {
        // Index −1 builds a new text container with match-parent width and lets the holder create
        // it at childIndex. Any other index updates the existing container at that holder
        // position; a non-text child there is skipped.
        if (index == -1) {
            TextStickerContainer textStickerContainer = new TextStickerContainer(this);
            FrameLayout.LayoutParams textParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textStickerContainer.setLayoutParams(textParams);
            ((ActivityEditStickerBinding) mBinding).mStickerHolderLayout.createTextSticker(textStickerContainer, config, childIndex, showEdit);
        } else {
            View viewChild = ((ActivityEditStickerBinding) mBinding).mStickerHolderLayout.getChildAt(index);
            if (viewChild instanceof TextStickerContainer) {
                ((TextStickerContainer) viewChild).updateConfigBean(config, lastSourceAndroid);
            }
        }

    }

    /**
     * 填充imageSticker
     *
     * @param config ConfigBean.ContentBean.ViewsBean
     * @param index  StickerHolder一级索引
     */
    private void fillImageStickerContainer(ConfigBean.ContentBean.ViewsBean config, int index, BitmapRenderListener bitmapRenderListener) {
        // A destroyed activity returns before touching any views. A local path with no URL is
        // decoded on the calling thread, filled with isRecycled true, and counted down right here.
        // A URL goes to Glide through MyCustomBitmapTarget, which does its own counting. An
        // OutOfMemoryError during decoding is treated as a failed load.
        if (isDestroyed()) {
            return;
        }
        if (!TextUtils.isEmpty(config.getLocalFilePath()) && TextUtils.isEmpty(config.getImage_url())) {
            try {
                String localPath = config.getLocalFilePath();
                Bitmap bitmap = CustomFileUtils.holder.get().getBitmap(localPath);
                if (bitmap != null) {
                    bitmapRenderListener.fillImageSticker(bitmap, index, config, true);
                } else {
                    indexes.add(index);
                }
                // The call that brings the pending count to zero removes all failed indexes at
                // once and hides the progress.
                if (imgTypeStickerViews.decrementAndGet() <= 0) {
                    ((ActivityEditStickerBinding) mBinding).mStickerHolderLayout.removeByIndexList(indexes);
                    hideProgress();
                }
            } catch (OutOfMemoryError outOfMemoryError) {
                indexes.add(index);
                if (imgTypeStickerViews.decrementAndGet() <= 0) {
                    ((ActivityEditStickerBinding) mBinding).mStickerHolderLayout.removeByIndexList(indexes);
                    hideProgress();
                }
            }
        } else if (!TextUtils.isEmpty(config.getImage_url())) {
            Glide.with(this).asBitmap().load(config.getImage_url()).
                    into(new MyCustomBitmapTarget(this, bitmapRenderListener, index, config));
        }
    }

    @Override
    public void onShoOrHideMask(boolean show) {
        // Hiding also clears the bottom bar selection. Showing fades the mask in over 200 ms and
        // is skipped when the mask is already visible, so repeated calls do not restart the fade.
        if (!show) {
            ((ActivityEditStickerBinding) mBinding).ivMask.setAlpha(0);
            ((ActivityEditStickerBinding) mBinding).ivMask.setVisibility(View.GONE);
            ((ActivityEditStickerBinding) mBinding).mBottomBar.clearSelected();
        } else {
            if (((ActivityEditStickerBinding) mBinding).ivMask.getVisibility() != View.VISIBLE) {
                ((ActivityEditStickerBinding) mBinding).ivMask.setVisibility(View.VISIBLE);
                ObjectAnimator mask_alpha_show = ObjectAnimator.ofFloat(((ActivityEditStickerBinding) mBinding).ivMask, "alpha", 0, 1);
                mask_alpha_show.setDuration(200);
                mask_alpha_show.start();
            }
        }
    }

    /**
     * Holder indexes whose image failed to load. The list is static, so every instance shares it;
     * it is handed to removeByIndexList when the pending count reaches zero.
     */
    public static ArrayList<Integer> indexes = new ArrayList<>();

    /**
     * Despite its name this increments the pending count; MyCustomBitmapTarget decrements the
     * count directly.
     */
    public int getImageStickerViewSize() {
        return imgTypeStickerViews.incrementAndGet();
    }


    /**
     * Counts the same types (1, 2 and 4) that realFillEditPage sends to fillImageStickerContainer,
     * so each load has one matching decrement. Example: views of types 0, 1, 3 and 4 add 2.
     */
    private void calculateImageTypeStickerCountsByJson() {
        if (configBean == null) {
            return;
        }
        if (configBean.getContent() == null) {
            return;
        }
        if (configBean.getContent().getViews() == null) {
            return;
        }
        for (ConfigBean.ContentBean.ViewsBean viewsBean : configBean.getContent().getViews()) {
            if (viewsBean.getType() == 1 || viewsBean.getType() == 4 || viewsBean.getType() == 2) {
                imgTypeStickerViews.incrementAndGet();
            }
        }
    }

    /**
     * A saved pageSize is used as it is. When pageSize is 0, the count is derived as width ×
     * hwRatio / pageHeight × 2, truncated: width 1020 with pageHeight 1841 gives 2.0005, so 2 half
     * pages. With more than 2 half pages, addPage resizes the canvas with notOperation true, which
     * leaves the count unchanged.
     */
    private void calculatePageByJson() {
        if (configBean == null) {
            return;
        }
        if (configBean.pageSize != 0) {
            currentHalfPageCount = configBean.pageSize;
        } else {
            float edges = configBean.getContent().getWidth() * hwRatio / (float) (pageHeight) * (float) (perPageHasCount);
            currentHalfPageCount = (int) edges;
        }
        // A count above the maximum is lowered by one step.
        if (currentHalfPageCount > maxHalfPageCount) {
            currentHalfPageCount--;
        }

        if (currentHalfPageCount - perPageHasCount > 0) {
            addPage(true, true);
        }
    }


    /**
     * Lays the window out behind a transparent status bar with the light-status-bar flag set.
     */
    private void setTransTitleBar() {
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }


    /**
     * Binds the text input panel to the bottom bar and to the activity. It registers eight panels
     * in commonLayouts, the set that commonLayoutStateChanged and onBackPressed walk. The layer
     * button stays disabled until a sticker exists.
     */
    private void initEditLayouts() {
        ((ActivityEditStickerBinding) mBinding).mTextInputLayout.setFocusLayout(((ActivityEditStickerBinding) mBinding).mFocusLayout);
        stickerEidtLayoutManager = StickerEditLayoutManger.get();
        stickerEidtLayoutManager.addEditLayout(((ActivityEditStickerBinding) mBinding).mTextInputLayout);
        stickerEidtLayoutManager.addEditLayout(((ActivityEditStickerBinding) mBinding).mTextStyleLayout);
        ((ActivityEditStickerBinding) mBinding).mBottomBar.bindAbsLayout(R.id.edit_add_text, ((ActivityEditStickerBinding) mBinding).mTextInputLayout);
        ((ActivityEditStickerBinding) mBinding).mBottomBar.setBarSelectState(R.id.edit_add_image, false);
        ((ActivityEditStickerBinding) mBinding).mBottomBar.setBarSelectState(R.id.edit_add_text, false);
        ((ActivityEditStickerBinding) mBinding).mTextInputLayout.bindBar(((ActivityEditStickerBinding) mBinding).mBottomBar);
        ((ActivityEditStickerBinding) mBinding).mTextInputLayout.bindActivity(this);
        ((ActivityEditStickerBinding) mBinding).mTextStyleLayout.bindActivity(this);
        commonLayouts.add(((ActivityEditStickerBinding) mBinding).mAlphaLayout);
        commonLayouts.add(((ActivityEditStickerBinding) mBinding).mBgAlphaLayout);
        commonLayouts.add(((ActivityEditStickerBinding) mBinding).mBrushStyleLayout);
        commonLayouts.add(((ActivityEditStickerBinding) mBinding).mAlphaColorLayout);
        commonLayouts.add(((ActivityEditStickerBinding) mBinding).mTextInputLayout);
        commonLayouts.add(((ActivityEditStickerBinding) mBinding).mTextStyleLayout);
        commonLayouts.add(((ActivityEditStickerBinding) mBinding).mColorPaletteLayout);
        commonLayouts.add(((ActivityEditStickerBinding) mBinding).mColorLayout);
        ((ActivityEditStickerBinding) mBinding).tvCoverage.setEnabled(false);
    }


    @Override
    public void onBackPressed() {
        // An open text panel is closed by clearing the bottom bar selection, and this back press
        // ends there.
        if (stickerEidtLayoutManager != null && !stickerEidtLayoutManager.noShowing()) {
            ((ActivityEditStickerBinding) mBinding).mBottomBar.clearSelected();
            return;
        }
        // An open bottom layout is closed first; only back with none open leaves, as iv_back does.
        for (CommonLayout layout : commonLayouts) {
            if (layout.isShowing()) {
                commonLayoutStateChanged(null);
                return;
            }
        }
        // Unsaved content triggers the draft question before leaving, as the back button does.
        if (!isSave && isCanSave()) {
            showSaveDraftFragment();
            return;
        }
        super.onBackPressed();
    }

    /**
     * The page-count rows first get this activity as their listener, then are reassigned to
     * lambdas further down. The later setOnClickListener replaces the earlier one, so
     * toIncPagerMethod and toDecPagerMethod are what actually run.
     */
    private void initEvent() {
        ((ActivityEditStickerBinding) mBinding).ivBack.setOnClickListener(this);
        ((ActivityEditStickerBinding) mBinding).btnFinish.setOnClickListener(this);
        ((ActivityEditStickerBinding) mBinding).ivMask.setOnClickListener(this);
        ((ActivityEditStickerBinding) mBinding).tvCoverage.setOnClickListener(this);
        ((ActivityEditStickerBinding) mBinding).regionView.setOnRegionListener(this);
        ((ActivityEditStickerBinding) mBinding).mBottomBar.setOnBarSelectedListener(this);
        ((ActivityEditStickerBinding) mBinding).stickerCustomBgLayout.setOnSelectedBgChangeListener(this);
        ((ActivityEditStickerBinding) mBinding).opPaper.llIncPager.setOnClickListener(this);
        ((ActivityEditStickerBinding) mBinding).opPaper.llDecPager.setOnClickListener(this);
        ((ActivityEditStickerBinding) mBinding).mBrushStyleLayout.setOnChangeParamListener(new MyBrushStyleChangeParamListener(this));
        ((ActivityEditStickerBinding) mBinding).mBrushStyleLayout.setOnLayoutChangeStateListener(new SpecialOnLayoutChangeStateListener(this, mBinding));
        ((ActivityEditStickerBinding) mBinding).mTextInputLayout.setOnLayoutClickListener(new TextInputLayoutClickListener(this));
        ((ActivityEditStickerBinding) mBinding).mTextInputLayout.setOnLayoutChangeStateListener(this);
        ((ActivityEditStickerBinding) mBinding).mTextInputLayout.setShowOrHideMask(this);
        ((ActivityEditStickerBinding) mBinding).mTextInputLayout.setOnDotClickListener(this);
        ((ActivityEditStickerBinding) mBinding).mTextStyleLayout.setOnChangeAttrTextStickerListener(new TextStickerAttrChangeListener(this));
        ((ActivityEditStickerBinding) mBinding).mTextStyleLayout.setOnLayoutChangeStateListener(new SpecialOnLayoutChangeStateListener(this, mBinding));
        ((ActivityEditStickerBinding) mBinding).mTextStyleLayout.setShowOrHideMask(this);
        ((ActivityEditStickerBinding) mBinding).mTextStyleLayout.setOnDotClickListener(this);
        ((ActivityEditStickerBinding) mBinding).mColorLayout.setOnChangeAttrTextStickerListener(this);
        ((ActivityEditStickerBinding) mBinding).mScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Scrolling the canvas closes panels, except while brushing, when the brush panel has
            // to stay.
            if (scrollY != oldScrollY && noBrushing()) {
                commonLayoutStateChanged(null);
            }
        });
        ((ActivityEditStickerBinding) mBinding).mBgAlphaLayout.setOnBgAlphaListener(new AlphaBackgroundLayout.OnBgAlphaListener() {
            @Override
            public void onAlpha(int defaultIndex, float defaultAlpha, boolean isFinishTouch) {
                // The layer list is recorded before changeParams applies the new alpha, and only
                // when the touch ends. One drag therefore makes one undo entry holding the state
                // from before the drag.
                if (isFinishTouch) {
                    changeBg();
                }
                ((ActivityEditStickerBinding) mBinding).stickerCustomBgLayout.changeParams(defaultIndex, defaultAlpha);
            }

            @Override
            public void onDelete(int position) {
                // The list is recorded before the layer is deleted, so undo brings the layer back.
                changeBg();

                ((ActivityEditStickerBinding) mBinding).stickerCustomBgLayout.deleteBgView(position);
            }
        });
        ((ActivityEditStickerBinding) mBinding).mBgAlphaLayout.setOnLayoutChangeStateListener(new SpecialOnLayoutChangeStateListener(this, mBinding));
        ((ActivityEditStickerBinding) mBinding).mAlphaLayout.setOnAlphaListener((alpha, isUp) -> {
            // The alpha change goes to a clone that is passed to configImageBean together with
            // isUp; the sticker's own config is not edited here.
            StickerContainer currentSticker = ((ActivityEditStickerBinding) mBinding).mStickerHolderLayout.getCurrentSticker();
            if (currentSticker instanceof ImageStickerContainer) {
                ConfigBean.ContentBean.ViewsBean configBean = ((ImageStickerContainer) currentSticker).getConfig();
                ConfigBean.ContentBean.ViewsBean viewsBean = configBean.clone();
                viewsBean.setAlpha(alpha);
                ((ImageStickerContainer) currentSticker).configImageBean(viewsBean, isUp);
            }
        });
        ((ActivityEditStickerBinding) mBinding).mAlphaLayout.setOnLayoutChangeStateListener(new SpecialOnLayoutChangeStateListener(this, mBinding));
        ((ActivityEditStickerBinding) mBinding).mAlphaLayout.setOnItemActionListener(index -> {
            StickerContainer currentSticker = ((ActivityEditStickerBinding) mBinding).mStickerHolderLayout.getCurrentSticker();
            if (!(currentSticker instanceof ImageStickerContainer)) {
                return;
            }
            ConfigBean.ContentBean.ViewsBean config = ((ImageStickerContainer) currentSticker).getConfig();
            ConfigBean.ContentBean.ViewsBean viewsBean = config.clone();
            // The tools receive the local file when there is one, falling back to the image URL.
            // The clone is stored in viewBean, so a replacement picked afterwards targets this
            // sticker.
            String imgUrl = config.getLocalFilePath();
            if (TextUtils.isEmpty(imgUrl)) {
                imgUrl = config.getImage_url();
            }
            viewBean = viewsBean;
            if (index == Action.Switch.getIndex()) {
                //图层替换
                selectOnePicToReplace();
            } else if (index == Action.Clip.getIndex()) {
                //图片裁切
                ARouter.getInstance().build("/scrap_book/clip_img").withString("img", imgUrl).navigation();
            } else if (index == Action.Photo.getIndex()) {
                ARouter.getInstance().build("/scrap_book/rahmen_img").withString("img", imgUrl).navigation();
            } else if (index == Action.Matting.getIndex()) {
                ARouter.getInstance().build("/scrap_book/matting_img").withString("img", imgUrl).navigation();

            }
        });
        ((ActivityEditStickerBinding) mBinding).mColorPaletteLayout.setOnColorChangedListener((functionType, color) -> {
            // The palette's function type picks the target: 0 is the selected image sticker's
            // colour, 1 is the background (custom layers cleared, colour drawn), 2 is the selected
            // text sticker, and 3 is the brush colour. Types 0 and 2 return when the selection is
            // of the wrong kind.
            StickerContainer currentSticker = ((ActivityEditStickerBinding) mBinding).mStickerHolderLayout.getCurrentSticker();
            if (functionType == 0) {
                if (!(currentSticker instanceof ImageStickerContainer)) {
                    return;
                }
                ConfigBean.ContentBean.ViewsBean config = ((ImageStickerContainer) currentSticker).getConfig();
                ConfigBean.ContentBean.ViewsBean viewsBean = config.clone();
                viewsBean.setColor(color);
                ((ImageStickerContainer) currentSticker).configImageBean(viewsBean, true);
                ((ActivityEditStickerBinding) mBinding).mAlphaColorLayout.setIvColorPaletteColor(color, true);
            } else if (functionType == 1) {
                //背景
                ((ActivityEditStickerBinding) mBinding).stickerCustomBgLayout.updateData(new ArrayList<>());

                ((ActivityEditStickerBinding) mBinding).mStickerBgView.drawColorBg(color);
                ((ActivityEditStickerBinding) mBinding).mAlphaColorLayout.setIvColorPaletteColor(color, true);
            } else if (functionType == 2) {
                if (!(currentSticker instanceof TextStickerContainer)) {
                    return;
                }
                ConfigBean.ContentBean.ViewsBean config = ((TextStickerContainer) currentSticker).getConfig();
                ConfigBean.ContentBean.ViewsBean viewsBean = config.clone();
                viewsBean.setColor(color);
                ((TextStickerContainer) currentSticker).updateConfigBean(viewsBean, true);
                ((ActivityEditStickerBinding) mBinding).mTextStyleLayout.setIvColorPaletteColor(color, true);
            } else if (functionType == 3) {
                if (brushDrawIntegerView != null) {
                    brushDrawIntegerView.setColor(color);
                }
                ((ActivityEditStickerBinding) mBinding).mBrushStyleLayout.setIvColorPaletteColor(color, true);
            }


        });
        ((ActivityEditStickerBinding) mBinding).mColorPaletteLayout.setOnLayoutChangeStateListener(new SpecialOnLayoutChangeStateListener(this, mBinding));
        ((ActivityEditStickerBinding) mBinding).mAlphaColorLayout.setOnAlphaOrColorListener(new CustomAlphaColorChangeListener(this));
        ((ActivityEditStickerBinding) mBinding).mAlphaColorLayout.setOnLayoutChangeStateListener(new SpecialOnLayoutChangeStateListener(this, mBinding));
        ((ActivityEditStickerBinding) mBinding).ivMoreToggle.setSelected(false);

        ((ActivityEditStickerBinding) mBinding).ivMoreToggle.setOnClickListener(view -> {
            // The more popup is 90 dp wide and sits centred under its button, the same way as the
            // layer popup.
            if (editMorePopupWindow == null) {
                editMorePopupWindow = new EditMorePopupWindow(this, ContextExt.dp2px(this, 90), this);
            }
            if (editMorePopupWindow.isShowing()) {
                editMorePopupWindow.dismiss();
            } else {
                editMorePopupWindow.showAsDropDown(((ActivityEditStickerBinding) mBinding).ivMoreToggle, (((ActivityEditStickerBinding) mBinding).ivMoreToggle.getMeasuredWidth() / 2) - (ContextExt.dp2px(this, 90) / 2), 0);
                ((ActivityEditStickerBinding) mBinding).ivMoreToggle.setSelected(true);
            }
        });

        ((ActivityEditStickerBinding) mBinding).ivRegionToggle.setSelected(false);

        ((ActivityEditStickerBinding) mBinding).ivRegionToggle.setOnClickListener(view -> {
            ((ActivityEditStickerBinding) mBinding).ivRegionToggle.setSelected(!((ActivityEditStickerBinding) mBinding).ivRegionToggle.isSelected());
            // Turning region mode on hides the alpha and colour panel if it is open, then shows
            // the region view.
            if (((ActivityEditStickerBinding) mBinding).ivRegionToggle.isSelected()) {
                if (alphaColorImageLayout != null && alphaColorImageLayout.isShowing()) {
                    alphaColorImageLayout.hide();
                }
                onRegionClicked();
            }
        });
        ((ActivityEditStickerBinding) mBinding).tvRevoke.setOnClickListener(view -> {
            // These taps close panels and popups, then set the button's selected state from
            // canUndo or canRedo.
            if (noBrushing()) {
                commonLayoutStateChanged(null);
            }
            hideAllPop();
            if (stickerOperationManager != null) {
                ((ActivityEditStickerBinding) mBinding).tvRevoke.setSelected(stickerOperationManager.canUndo());
            }
        });
        ((ActivityEditStickerBinding) mBinding).tvReduction.setOnClickListener(view -> {
            if (noBrushing()) {
                commonLayoutStateChanged(null);
            }
            hideAllPop();
            if (stickerOperationManager != null) {
                ((ActivityEditStickerBinding) mBinding).tvReduction.setSelected(stickerOperationManager.canRedo());
            }
        });
        ((ActivityEditStickerBinding) mBinding).opPaper.llIncPager.setOnClickListener(view -> toIncPagerMethod());
        ((ActivityEditStickerBinding) mBinding).opPaper.llDecPager.setOnClickListener(view -> toDecPagerMethod());
        ((ActivityEditStickerBinding) mBinding).btnSave.setOnClickListener(view -> {
            // The save button saves a draft and keeps editing (isDraft 1, isFinish false). An
            // unselected button or an empty page does nothing.
            if (!((ActivityEditStickerBinding) mBinding).btnSave.isSelected()) {
                return;
            }

            if(isCanSave()){
                isDraft = 1;
                isFinish = false;
                SPUtils.getInstance().put("isshowscraptip",true);
                getOssTokenAndUpScrap();
            }

        });

        ((ActivityEditStickerBinding) mBinding).ivBottomNext.setOnClickListener(view -> ((ActivityEditStickerBinding) mBinding).BottomScrollView.smoothScrollBy(((ActivityEditStickerBinding) mBinding).BottomScrollView.getScrollX() + 60, ((ActivityEditStickerBinding) mBinding).BottomScrollView.getScrollY()));
    }

    /**
     * Records the current layer list as a type 11 undo entry. Callers invoke it before changing
     * the layers.
     */
    private void changeBg() {
        stickerOperationManager.addRedoOperationEvent(new OperationEvent(11, ((ActivityEditStickerBinding) mBinding).stickerCustomBgLayout.getBgViewData()), true);
    }

    /**
     * True while no brush view exists or the holder is not in brush edit. Panels are closed only
     * when this is true, so scrolling or tapping does not hide the brush panel.
     */
    private boolean noBrushing() {
        if (brushDrawIntegerView == null) {
            return true;
        }
        boolean brushEdit = ((ActivityEditStickerBinding) mBinding).mStickerHolderLayout.isBrushEdit();
        return !brushEdit;
    }

    /**
     * Removes a half page and records event 9, whose replay adds one back. toIncPagerMethod pairs
     * the other way with event 8.
     */
    private void toDecPagerMethod() {
        if (noBrushing()) {
            commonLayoutStateChanged(null);
        }
        reducePage();
        refreshPagesOpeState();
        stickerOperationManager.addRedoOperationEvent(new OperationEvent(9), true);
    }

    private void toIncPagerMethod() {
        if (noBrushing()) {
            commonLayoutStateChanged(null);
        }
        addPage(true, false);
        refreshPagesOpeState();
        stickerOperationManager.addRedoOperationEvent(new OperationEvent(8), true);
    }

    /**
     * 页码按钮状态刷新
     */
    private void refreshPagesOpeState() {
        // At the maximum only decreasing is enabled; at or below two half pages only increasing is
        // enabled; in between, both are.
        if (currentHalfPageCount >= maxHalfPageCount) {
            ((ActivityEditStickerBinding) mBinding).opPaper.tvIncPaper.setEnabled(false);
            ((ActivityEditStickerBinding) mBinding).opPaper.ivIncPager.setEnabled(false);
            ((ActivityEditStickerBinding) mBinding).opPaper.tvDecPaper.setEnabled(true);
            ((ActivityEditStickerBinding) mBinding).opPaper.ivDecPager.setEnabled(true);
        } else if (currentHalfPageCount <= perPageHasCount) {
            ((ActivityEditStickerBinding) mBinding).opPaper.tvIncPaper.setEnabled(true);
            ((ActivityEditStickerBinding) mBinding).opPaper.ivIncPager.setEnabled(true);
            ((ActivityEditStickerBinding) mBinding).opPaper.tvDecPaper.setEnabled(false);
            ((ActivityEditStickerBinding) mBinding).opPaper.ivDecPager.setEnabled(false);
        } else {
            ((ActivityEditStickerBinding) mBinding).opPaper.tvIncPaper.setEnabled(true);
            ((ActivityEditStickerBinding) mBinding).opPaper.ivIncPager.setEnabled(true);
            ((ActivityEditStickerBinding) mBinding).opPaper.tvDecPaper.setEnabled(true);
            ((ActivityEditStickerBinding) mBinding).opPaper.ivDecPager.setEnabled(true);
        }

    }


    /**
     * 增加页
     */
    private void addPage(boolean scrollByResize, boolean notOperation) {
        // With notOperation true, it resizes for the current count without changing it, as loading
        // does. Otherwise the count grows by one; going past the maximum restores it and returns
        // without resizing. Example: pageHeight 1841 and 3 half pages give a 2761 px container and
        // a divider layer 10 dp taller, 2791 px at 3× density.
        if (!notOperation && ++currentHalfPageCount > maxHalfPageCount) {
            currentHalfPageCount = maxHalfPageCount;
            return;
        }

        RelativeLayout rl_container = ((ActivityEditStickerBinding) mBinding).rlContainer;
        ViewGroup.LayoutParams layoutParams1 = rl_container.getLayoutParams();
        layoutParams1.width = contentWidth;
        layoutParams1.height = (int) ((pageHeight * 0.5) * currentHalfPageCount);
        rl_container.setLayoutParams(layoutParams1);

        RelativeLayout rl_line_divider = ((ActivityEditStickerBinding) mBinding).rlLineDivider;
        ViewGroup.LayoutParams layoutParams = rl_line_divider.getLayoutParams();
        layoutParams.width = contentWidth;
        layoutParams.height = ((int) (pageHeight * 0.5 * currentHalfPageCount) + ContextExt.dp2px(this, 10));
        rl_line_divider.setLayoutParams(layoutParams);
        // The scroll is posted 100 ms later instead of running at once, after setLayoutParams has
        // requested the new height.
        if (scrollByResize) {
            ((ActivityEditStickerBinding) mBinding).mScrollView.postDelayed(new SmothScrollRunnable(this), 100L);
        }
        changePrintViewSize();
        addPageLine();
        refreshPagesOpeState();
    }


    /**
     * 减少页
     */
    private void reducePage() {
        // The count drops by one; going under two half pages restores it to two and returns
        // without resizing.
        if (--currentHalfPageCount < perPageHasCount) {
            currentHalfPageCount = perPageHasCount;
            return;
        }
        RelativeLayout rl_container = ((ActivityEditStickerBinding) mBinding).rlContainer;

        ViewGroup.LayoutParams layoutParams1 = rl_container.getLayoutParams();
        layoutParams1.width = contentWidth;
        layoutParams1.height = (int) ((pageHeight * 0.5) * currentHalfPageCount);
        rl_container.setLayoutParams(layoutParams1);

        RelativeLayout rl_line_divider = ((ActivityEditStickerBinding) mBinding).rlLineDivider;
        ViewGroup.LayoutParams layoutParams = rl_line_divider.getLayoutParams();
        layoutParams.width = contentWidth;
        layoutParams.height = ((int) (pageHeight * 0.5 * currentHalfPageCount) + ContextExt.dp2px(this, 10));
        rl_line_divider.setLayoutParams(layoutParams);
        changePrintViewSize();
        addPageLine();
        refreshPagesOpeState();
    }


    /**
     * 更改打印线大小
     */
    private void changePrintViewSize() {
        // Divides before multiplying, so the result can be a pixel shorter than the container:
        // 1841 / 2 = 920, and × 3 = 2760 against the container's 2761.
        int contentHeight = pageHeight / 2 * currentHalfPageCount;

        ((ActivityEditStickerBinding) mBinding).printView.show(contentWidth, contentHeight);

    }


    /**
     * Proceeds only for type 0 events with a bean, and only when a sticker was chosen. viewBean is
     * nulled at once, so the same choice cannot be used twice. Decoding and writing run on the
     * cached pool.
     */
    private void messageReplaceLocalImg(ImageReplaceEvent messageEvent) {
        if (messageEvent.type != 0 || messageEvent.imageReplaceBean == null || viewBean == null) {
            return;
        }
        ImageReplaceBean imageReplaceBean = messageEvent.imageReplaceBean;
        final ConfigBean.ContentBean.ViewsBean copy = viewBean.clone();
        viewBean = null;
        copy.setPicture_type(imageReplaceBean.picture_type);
        copy.setPicture_idx(imageReplaceBean.picture_idx);
        ThreadUtils.getCachedPool().execute(() -> replaceLocalImgSticker(messageEvent.imageReplaceBean, copy));
    }


    /**
     * EventBus delivers replace requests here on the main thread; they reach the same method as
     * the picker path.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handReceiveMessage(ImageReplaceEvent messageEvent) {
        if (messageEvent == null) {
            return;
        }
        messageReplaceLocalImg(messageEvent);
    }


    /**
     * An empty list does nothing; otherwise decoding runs on the cached pool.
     */
    private void messageHandleEditImgSticker(ImageEditEvent messageEvent) {
        if (!messageEvent.editBeans.isEmpty()) {
            ThreadUtils.getCachedPool().execute(() -> firstAddEditImg(messageEvent));
        }
    }

    /**
     * 依次把选中的图片加为图片贴纸
     *
     * @param messageEvent ImageEditEvent
     */
    private void firstAddEditImg(ImageEditEvent messageEvent) {
        // Pictures are added one after another, with their list position as the child index. The
        // progress is hidden once the loop ends.
        for (int i = 0, editSize = messageEvent.editBeans.size(); i < editSize; i++) {
            //索引 本地地址
            ImageEditBean item = messageEvent.editBeans.get(i);
            addEditImgSticker(item.getImagePath(), i, item);
        }
        runOnUiThread(this::hideLoading);
    }

    /**
     * Runs on a worker. It decodes the file, scales it to at most uiBitmapWidth, writes it as WEBP
     * at quality 75, then builds and adds the sticker on the UI thread. A null decode returns
     * before anything is added. A failed write is only logged, and the sticker still points at the
     * WEBP path.
     */
    private void addEditImgSticker(String pathImgUpImg, int i, ImageEditBean item) {
        Bitmap bitmapFromLocal = BitmapUtils.getBitmapFromLocal(pathImgUpImg);
        if (bitmapFromLocal == null) {
            return;
        }
        if (TextUtils.isEmpty(pathImgUpImg)) {
            return;
        }
        Bitmap scaleBitmap;
        if (bitmapFromLocal.getWidth() > uiBitmapWidth) {
            float scale = uiBitmapWidth / (float) (bitmapFromLocal.getWidth());
            scaleBitmap = BitmapUtils.scaleBitmap(bitmapFromLocal, scale);
        } else {
            scaleBitmap = BitmapUtils.scaleBitmap(bitmapFromLocal, 1f);
        }
        String webpPath = CustomFileUtils.createWebpString();

        boolean saved = BitmapUtils.createBitmap(scaleBitmap, webpPath, 75, Bitmap.CompressFormat.WEBP);
        if (!saved) {
            Log.w(TAG, "addEditImgSticker  createBitmap is error");
        }

        runOnUiThread(() -> {
            ImageStickerContainer imageStickerContainer = new ImageStickerContainer(this);
            ConfigBean.ContentBean.ViewsBean imageBean = createEditImgBean(webpPath);
            Log.w(TAG, "addEditImgSticker  ImageEditBean: " + item.toString());
            imageBean.setPicture_type(item.getPicture_type());
            imageBean.setPicture_idx(item.getPicture_idx());
            imageBean.setLocalFilePath(webpPath);
            if (scaleBitmap == null) {
                Log.w(TAG, "addEditImgSticker  scaleBitmap is null");
                return;
            }
            ((ActivityEditStickerBinding) mBinding).mStickerHolderLayout.addImageSticker(imageStickerContainer, imageBean, scaleBitmap, i, true);
            // Enables the layer button once a picture sticker is in place.
            onLockChanged(true);
        });

    }


    /**
     * 创建或更新文字贴纸
     *
     * @param index StickerHolder一级索引  -1 直接创建
     */
    public void toCreateTextSticker(ConfigBean.ContentBean.ViewsBean viewsBean, boolean lastSourceAndroid, int index, int child, boolean showEdit) {
        // Same as fillTextStickerContainer, except that a new container wraps its content in both
        // directions instead of filling the width.
        if (index == -1) {
            TextStickerContainer textStickerContainer = new TextStickerContainer(this);
            FrameLayout.LayoutParams textParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textStickerContainer.setLayoutParams(textParams);
            ((ActivityEditStickerBinding) mBinding).mStickerHolderLayout.createTextSticker(textStickerContainer, viewsBean, child, showEdit);
        } else {
            View viewChild = ((ActivityEditStickerBinding) mBinding).mStickerHolderLayout.getChildAt(index);
            if (viewChild instanceof TextStickerContainer) {
                ((TextStickerContainer) viewChild).updateConfigBean(viewsBean, lastSourceAndroid);
            }
        }

    }


    /**
     * The id is the current time in milliseconds, type 1 marks a local picture, and alpha is 1.
     */
    private ConfigBean.ContentBean.ViewsBean createEditImgBean(String editImgPath) {
        return new ConfigBean.ContentBean.ViewsBean(System.currentTimeMillis(), 1, 1f, editImgPath);
    }


    private ConfigBean.ContentBean.ViewsBean createTextViewBean() {
        // The new text bean spans the canvas minus 50 dp, with a 14 sp text size, the fixed
        // default colour string and empty text.
        ConfigBean.ContentBean.ViewsBean viewsBean = new ConfigBean.ContentBean.ViewsBean(System.currentTimeMillis(), 0, contentWidth - ContextExt.dp2px(this, 50), 0, 1f, "#999999", 1, DisplayUtils.sp2px(14f), 1f, 1f, "", "");
        return viewsBean;
    }

    private ConfigBean.ContentBean.ViewsBean createTextViewBean(String text) {
        // Same as createTextViewBean, but 42 dp tall, with a different colour string and carrying
        // the given text; toResolveCutBoards uses it for remarks.
        ConfigBean.ContentBean.ViewsBean viewsBean = new ConfigBean.ContentBean.ViewsBean(System.currentTimeMillis(), 0, contentWidth - ContextExt.dp2px(this, 50), ContextExt.dp2px(42), 1f, "#af0244e5", 1, DisplayUtils.sp2px(14f), 1f, 1f, "", "");
        viewsBean.setText(text);
        return viewsBean;
    }


    /**
     * Runs on a worker thread. The picture is scaled to at most uiBitmapWidth and saved as WEBP.
     * The bean takes that path, mScale, and a height that keeps the picture's aspect at the
     * sticker's width: a 3000 × 4000 photo scales to 750 × 1000, and at width 600 the height
     * becomes 800. image_url is cleared so a reload reads the local file.
     */
    private void replaceLocalImgSticker(ImageReplaceBean imageReplaceBean, ConfigBean.ContentBean.ViewsBean viewsBean) {


        Bitmap bitmap = BitmapUtils.getBitmapFromLocal(imageReplaceBean.imagePath);
        if (bitmap == null) {
            // A file that cannot be decoded shows the failure toast on the UI thread, and nothing
            // changes.
            runOnUiThread(this::imgChangeFailed);
            return;
        }
        Bitmap scaleBitmap;
        if (bitmap.getWidth() > uiBitmapWidth) {
            float scale = uiBitmapWidth / (float) (bitmap.getWidth());
            scaleBitmap = BitmapUtils.scaleBitmap(bitmap, scale);
        } else {
            scaleBitmap = BitmapUtils.scaleBitmap(bitmap, 1f);
        }
        String path = CustomFileUtils.createWebpString();

        boolean saved = BitmapUtils.createBitmap(scaleBitmap, path, 75, Bitmap.CompressFormat.WEBP);
        if (!saved) {
            Log.w(TAG, "createBitmap is null");
        }
        viewsBean.setLocalFilePath(path);
        viewsBean.mScale = viewsBean.getWidth() / scaleBitmap.getWidth();
        viewsBean.setHeight(viewsBean.getWidth() * scaleBitmap.getHeight() / scaleBitmap.getWidth());
        viewsBean.setImage_url("");


        // replaceImage receives the decoded bitmap, while mScale and the height above were taken
        // from the scaled copy.
        ThreadUtils.runOnUiThread(() -> ((ActivityEditStickerBinding) mBinding).mStickerHolderLayout.replaceImage(viewsBean, bitmap, false, true));


    }

    public void hideLoading() {
        hideProgress();
    }

    public void imgChangeFailed() {
        ToastUtils.showShort("更换失败");
    }

    @Override
    public void onChangeBgView(int position, float alpha) {
        Log.w(TAG, "onChangeBgView " + position + "  " + alpha);
    }


    /**
     * State 0 hides the mask at once. Any other state fades it in over 200 ms unless it is already
     * visible.
     */
    @Override
    public void onChangeState(CommonLayout commonLayout, int state) {
        if (state == 0) {
            //隐藏
            ((ActivityEditStickerBinding) mBinding).ivMask.setAlpha(0);
            ((ActivityEditStickerBinding) mBinding).ivMask.setVisibility(View.GONE);
        } else {
            //展示
            if (((ActivityEditStickerBinding) mBinding).ivMask.getVisibility() != View.VISIBLE) {
                ((ActivityEditStickerBinding) mBinding).ivMask.setVisibility(View.VISIBLE);
                ObjectAnimator mask_alpha_show = ObjectAnimator.ofFloat(((ActivityEditStickerBinding) mBinding).ivMask, "alpha", 0, 1);
                mask_alpha_show.setDuration(200);
                mask_alpha_show.start();
            }
        }
    }


    /**
     * With onlyDismiss, the dialog just closes. Otherwise a type 4 bean is built from the URL with
     * its virtual name, isGray sets a fixed colour string, and Glide loads the bitmap into
     * CustomPasterTarget.
     */
    @Override
    public void onPasterClick(BackgroundItemBean bean, boolean isGray, boolean onlyDismiss) {
        LogUtils.i(TAG, "symbol", "pasterDetailBean :" + bean);
        if (!onlyDismiss) {
            ConfigBean.ContentBean.ViewsBean viewsBean = createPasterStickerBean(bean.getUrl());
            if (!TextUtils.isEmpty(bean.getVirtualName())) {
                viewsBean.setVirtualName(bean.getVirtualName());
            }
            if (isGray) {
                viewsBean.setColor("#898989");
            }
            Glide.with(this).asBitmap().load(viewsBean.getImage_url()).into(new CustomPasterTarget(this, viewsBean));
        }
        if (pasterLayoutFrag != null) {
            pasterLayoutFrag.dismiss();
        }
    }

    /**
     * Type 4 is the paster type, which is also counted as an image sticker during loading.
     */
    public final ConfigBean.ContentBean.ViewsBean createPasterStickerBean(String url) {
        return new ConfigBean.ContentBean.ViewsBean(System.currentTimeMillis(), 4, url, 1f);
    }

    public int getUiBitmapWidth() {
        return uiBitmapWidth;
    }


    /**
     * 初始化一些config
     */
    private void initSomeConfig() {
        // Sets the canvas geometry everything else uses. Example at 3× density on a 1080 px
        // screen: contentWidth 1080 − 60 = 1020, pageHeight (int)(1020 × 1.8053334) = 1841,
        // uiBitmapWidth 750. The holder gets the operation manager, this listener and the bounds
        // view, and the container starts one page tall.
        configBean = createNewConfigBean();
        contentWidth = ContextExt.getScreenWidth() - ContextExt.dp2px(this, 20);
        pageHeight = (int) (contentWidth * hwRatio);

        uiBitmapWidth = ContextExt.dp2px(this, 250);
        ((ActivityEditStickerBinding) mBinding).stickerCustomBgLayout.setCanvasParams(this, contentWidth, pageHeight);
        ((ActivityEditStickerBinding) mBinding).printView.setPerPageHeight(contentWidth, pageHeight);
        Log.e("Symbol : ", "contentWidth:" + contentWidth + "  contentHeight:" + pageHeight);
        ((ActivityEditStickerBinding) mBinding).mStickerHolderLayout.setOperationManager(stickerOperationManager);
        ((ActivityEditStickerBinding) mBinding).mStickerHolderLayout.setOnStickerOperationListener(this);
        ((ActivityEditStickerBinding) mBinding).mStickerHolderLayout.setRectBoundView(((ActivityEditStickerBinding) mBinding).rectBound);
        ((ActivityEditStickerBinding) mBinding).mStickerHolderLayout.setShowReference(false);
        LogUtils.i(TAG, "symbol scaleFactor : ", scaleFactor + "contentWidth :" + contentWidth);
        RelativeLayout rl_container = ((ActivityEditStickerBinding) mBinding).rlContainer;
        ViewGroup.LayoutParams layoutParams = rl_container.getLayoutParams();
        layoutParams.height = pageHeight;
        rl_container.setLayoutParams(layoutParams);


    }

    /**
     * 按页数添加分页线
     */
    private void addPageLine() {
        // The page count is taken before the lower clamp. One 20 dp divider is drawn per full
        // page, its top 10 dp above the boundary so it straddles it. Example: 5 half pages give 2
        // lines, at 1841 − 30 and 3682 − 30 px at 3× density; the trailing half page gets none.
        int pageCount = this.currentHalfPageCount / 2;
        if (this.currentHalfPageCount < 2) {
            currentHalfPageCount = 2;
        }
        ((ActivityEditStickerBinding) mBinding).rlLineDivider.removeAllViews();
        for (int i = 1; i < pageCount + 1; i++) {
            View line = LayoutInflater.from(this).inflate(R.layout.layout_edit_paper_divide, null);
            RelativeLayout.LayoutParams lineParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ContextExt.dp2px(this, 20));
            lineParams.topMargin = pageHeight * i - ContextExt.dp2px(this, 10);
            line.setLayoutParams(lineParams);
            ((ActivityEditStickerBinding) mBinding).rlLineDivider.addView(line);
        }
    }


    /**
     * An empty document: new content with json_version 1 and an empty views list, so callers can
     * read views without a null check.
     */
    private ConfigBean createNewConfigBean() {
        ConfigBean configBean = new ConfigBean();
        configBean.setContent(new ConfigBean.ContentBean());
        configBean.content.setJson_version(1);
        configBean.getContent().setViews(new ArrayList<>());
        return configBean;
    }


    @Override
    public void onGridClicked(boolean optional) {
        // Shows or hides the grid overlay; isGrid keeps the choice.
        isGrid = optional;
        if (optional) {
            ((ActivityEditStickerBinding) mBinding).mGridView.setVisibility(View.VISIBLE);
        } else {
            ((ActivityEditStickerBinding) mBinding).mGridView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onReferenceClicked(boolean optional) {
        // The holder is told as well, so its reference state matches the visible guide.
        isReference = optional;
        ((ActivityEditStickerBinding) mBinding).mStickerHolderLayout.setShowReference(optional);

        if (optional) {
            ((ActivityEditStickerBinding) mBinding).mReferenceView.setVisibility(View.VISIBLE);
        } else {
            ((ActivityEditStickerBinding) mBinding).mReferenceView.setVisibility(View.GONE);
        }
    }

    /**
     * Clears the current sticker, leaves any previous region mode, and leaves the region view
     * visible for a new selection.
     */
    @Override
    public void onRegionClicked() {
        hideAllPop();
        StickerHolderLayout mStickerHolderLayout = ((ActivityEditStickerBinding) mBinding).mStickerHolderLayout;
        mStickerHolderLayout.setCurrentSticker(null);
        if (mStickerHolderLayout.isRegion()) {
            mStickerHolderLayout.setRegion(false);
            ((ActivityEditStickerBinding) mBinding).regionView.setVisibility(View.GONE);
        }
        ((ActivityEditStickerBinding) mBinding).regionView.setVisibility(View.VISIBLE);
    }


    @Override
    public void morePopupDismiss() {
        ((ActivityEditStickerBinding) mBinding).ivMoreToggle.setSelected(false);
    }


    public StickerOperationManager getStickerOperationManager() {
        return stickerOperationManager;
    }

    /**
     * Each layer move refreshes the popup so its top and bottom buttons match the new order.
     */
    @Override
    public void nextLayer() {
        ((ActivityEditStickerBinding) mBinding).mStickerHolderLayout.nextLayer();
        changeCoverageUI();
    }

    @Override
    public void setBottom() {
        ((ActivityEditStickerBinding) mBinding).mStickerHolderLayout.setBottom();
        changeCoverageUI();

    }

    @Override
    public void setTop() {
        ((ActivityEditStickerBinding) mBinding).mStickerHolderLayout.setTop();
        changeCoverageUI();
    }

    @Override
    public void setUpper() {
        ((ActivityEditStickerBinding) mBinding).mStickerHolderLayout.setUpper();
        changeCoverageUI();
    }


    /**
     * Each tool branch except the print toggle first closes the text panels through hideAllExcept,
     * with text keeping its own input panel. Dialog tools build a fresh BackgroundDialog with a
     * per-bar code (3, 6, 5, 1 or 4), wire its callbacks and show it. The branch then updates the
     * bar, and most branches show the mask.
     */
    @Override
    public void onSelected(BottomItemBar bar, int barId) {
        if (bar == null) {
            return;
        }
        if (bar.getId() == R.id.edit_add_bac) {
            stickerEidtLayoutManager.hideAllExcept(null);
            backgroundImgLayoutFrag = new BackgroundDialog(3);
            backgroundImgLayoutFrag.setOnBackContentClickListener(this);
            backgroundImgLayoutFrag.setShowOrHideMask(this);
            backgroundImgLayoutFrag.setOnDotClickListener(this);
            if (backgroundImgLayoutFrag.getDialog() != null && backgroundImgLayoutFrag.getDialog().isShowing()) {
                backgroundImgLayoutFrag.dismiss();
            } else {
                backgroundImgLayoutFrag.showNow(this.getSupportFragmentManager(), "backgroundImageLayout");
            }
            changeBottomItemBarSelected(bar);
            onShoOrHideMask(true);
        } else if (bar.getId() == R.id.edit_add_image) {
            stickerEidtLayoutManager.hideAllExcept(null);
            PhotoUtils.selectSinglePhoto(this, 1, null, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(List<LocalMedia> result) {
                    if (result != null && result.size() != 0) {
                        // Each chosen file becomes an ImageEditBean at its list position, with the
                        // last flag true only for the first one.
                        List<ImageEditBean> imageEditBeanList = new ArrayList<>();
                        for (int i = 0; i < result.size(); i++) {
                            File file = new File(PhotoUtils.getMyPath(result.get(i)));
                            if (i == 0) {
                                imageEditBeanList.add(new ImageEditBean(i, file.getAbsolutePath(), false, true));
                            } else {
                                imageEditBeanList.add(new ImageEditBean(i, file.getAbsolutePath(), false, false));

                            }
                        }
                        ImageEditEvent imageEditEvent = new ImageEditEvent(imageEditBeanList);
                        messageHandleEditImgSticker(imageEditEvent);
                    }
                }

                @Override
                public void onCancel() {
                }
            });
            onShoOrHideMask(false);

        } else if (bar.getId() == R.id.edit_add_text) {

            stickerEidtLayoutManager.hideAllExcept(((ActivityEditStickerBinding) mBinding).mTextInputLayout);
            // A selected text bar starts a new text sticker bean and opens the input panel.
            // Unselecting closes the panel and the mask.
            if (bar.isSelected()) {
                //本次打开 需要创建一个 textSticker
                ((ActivityEditStickerBinding) mBinding).mTextInputLayout.setContent(null, createTextViewBean());
                ((ActivityEditStickerBinding) mBinding).mTextInputLayout.showHalf();

            } else {
                ((ActivityEditStickerBinding) mBinding).mTextInputLayout.hide();
                onShoOrHideMask(false);
            }
            changeBottomItemBarSelected(bar);
        } else if (bar.getId() == R.id.edit_add_tiezhi) {
            stickerEidtLayoutManager.hideAllExcept(null);
            pasterLayoutFrag = new BackgroundDialog(6);
            pasterLayoutFrag.setOnPasterClickListener(this);
            pasterLayoutFrag.setShowOrHideMask(this);
            pasterLayoutFrag.setOnDotClickListener(this);
            if (pasterLayoutFrag.getDialog() != null && pasterLayoutFrag.getDialog().isShowing()) {
                pasterLayoutFrag.dismiss();
            } else {
                pasterLayoutFrag.showNow(this.getSupportFragmentManager(), "pasterFrag");
            }
            changeBottomItemBarSelected(bar);
            onShoOrHideMask(true);

        } else if (bar.getId() == R.id.edit_add_huabi) {
            stickerEidtLayoutManager.hideAllExcept(null);
            brushCategoryLayoutFrag = new BackgroundDialog(5);
            brushCategoryLayoutFrag.setOnBrushItemClickListener(this);
            brushCategoryLayoutFrag.setShowOrHideMask(this);
            brushCategoryLayoutFrag.setOnDotClickListener(this);
            if (brushCategoryLayoutFrag.getDialog() != null && brushCategoryLayoutFrag.getDialog().isShowing()) {
                brushCategoryLayoutFrag.dismiss();
            } else {
                brushCategoryLayoutFrag.showNow(this.getSupportFragmentManager(), "BrushCategoryLayoutFrag");
            }
            changeBottomItemBarSelected(bar);
            onShoOrHideMask(true);

        } else if (bar.getId() == R.id.edit_add_cut_board) {
            stickerEidtLayoutManager.hideAllExcept(null);
            CutBoardLayoutFrag frag = new CutBoardLayoutFrag();
            frag.setCallBackListener(new CutBoardLayoutFrag.ICallbackListener() {
                @Override
                public void onHide() {
                    frag.dismiss();
                }

                @Override
                public void onCallback(List<CutBoardBean> resultList) {
                    toResolveCutBoards(resultList);
                    frag.dismiss();
                }

                @Override
                public void onChartCallback(String startDateStr, String endDateStr, String typeValue) {
                    frag.dismiss();
                    //生成图表
                    generateChartImg(Integer.parseInt(typeValue), startDateStr, endDateStr);
                }
            });
            frag.showNow(this.getSupportFragmentManager(), "CutBoardLayoutFrag");
            frag.setShowOrHideMask(this);
            changeBottomItemBarSelected(bar);
            onShoOrHideMask(true);


        } else if (bar.getId() == R.id.edit_add_template) {
            stickerEidtLayoutManager.hideAllExcept(null);
            templateLayoutFrag = new BackgroundDialog(1);
            templateLayoutFrag.setShowOrHideMask(this);
            templateLayoutFrag.setOnDotClickListener(this);
            // A null template is ignored. typePostion −1 sends 0 to the copy call; anything else
            // sends 2. On success the copied aid is adopted, so the later save edits that record;
            // its id is kept in templateIdNew, and the JSON at the returned address is downloaded.
            templateLayoutFrag.setOnTemplateCallback((data, typePostion) -> {
                if(data == null){
                    return;
                }
                templateLayoutFrag.dismiss();
                ScrapNetUtil.copyManualAccount(this, data.getMaterialId(), typePostion == -1 ? 0 : 2, new ICallback<BaseResponse<CopyTemplateBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<CopyTemplateBean> response) {
                        if (response != null && response.data != null) {
                            EventBus.getDefault().post("clicktemplate");
                            CopyTemplateBean copyTemplateBean = response.data;
                            aid = copyTemplateBean.getAid() + "";
                            upScrapBean.setAid(Integer.parseInt(aid));
                            String bookJsonUrl = copyTemplateBean.getManualAccountInformation();
                            templateIdNew = copyTemplateBean.getAid();
                            isClickTemplate = true;
                            downTemplateAndUse(bookJsonUrl);
                        }

                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });

            });

            if (templateLayoutFrag.getDialog() != null && templateLayoutFrag.getDialog().isShowing()) {
                templateLayoutFrag.dismiss();
            } else {
                templateLayoutFrag.showNow(this.getSupportFragmentManager(), "TemplateLayoutFrag");
            }
            changeBottomItemBarSelected(bar);
            onShoOrHideMask(true);
        } else if (bar.getId() == R.id.edit_add_dynamic) {
            stickerEidtLayoutManager.hideAllExcept(null);
            dynamicLayoutFrag = new BackgroundDialog(4);
            dynamicLayoutFrag.setShowOrHideMask(this);
            dynamicLayoutFrag.setOnDotClickListener(this);
            dynamicLayoutFrag.setDynamicEffectCallback(new BackgroundDialog.OnDynamicEffectCallback() {
                @Override
                public void onDynamicEffectClick(BackgroundItemBean tempBackgroundItemBean) {
                    // Items with no URL are ignored. A picked effect starts, keeps its virtual
                    // name, and re-evaluates the save buttons, since an effect counts as content.
                    if (tempBackgroundItemBean == null) {
                        return;
                    }
                    if (TextUtils.isEmpty(tempBackgroundItemBean.getUrl())) {
                        return;
                    }
                    showEffect(tempBackgroundItemBean.getUrl());
                    if (!TextUtils.isEmpty(tempBackgroundItemBean.getVirtualName())) {
                        dynamic_virtualName = tempBackgroundItemBean.getVirtualName();
                    }
                    setSaveState();
                    dynamicLayoutFrag.dismiss();
                }

                @Override
                public void closeEffect() {
                    closeActivityEffect();
                    setSaveState();
                    dynamicLayoutFrag.dismiss();
                }
            });
            if (dynamicLayoutFrag.getDialog() != null && dynamicLayoutFrag.getDialog().isShowing()) {
                dynamicLayoutFrag.dismiss();
            } else {
                dynamicLayoutFrag.showNow(this.getSupportFragmentManager(), "DynamicLayoutFrag");
            }
            changeBottomItemBarSelected(bar);
            onShoOrHideMask(true);


        } else if (bar.getId() == R.id.edit_add_print) {
            // Toggles the page print lines. Showing them first resizes the print view to the
            // current page count.
            if (((ActivityEditStickerBinding) mBinding).printView.isShow()) {
                ((ActivityEditStickerBinding) mBinding).printView.setShow(false);
                ((ActivityEditStickerBinding) mBinding).printView.setVisibility(View.GONE);
            } else {
                ((ActivityEditStickerBinding) mBinding).printView.setVisibility(View.VISIBLE);
                ((ActivityEditStickerBinding) mBinding).printView.setShow(true);
                changePrintViewSize();
            }
        } else if (bar.getId() == R.id.edit_add_chart) {
            stickerEidtLayoutManager.hideAllExcept(null);
            // The chart dialog and the cut-board chart callback both end in generateChartImg,
            // which parses the type string with Integer.parseInt.
            BottomChartLayoutFrag bottomChartLayoutFrag = new BottomChartLayoutFrag();
            bottomChartLayoutFrag.show(getSupportFragmentManager(), "BottomChartLayoutFrag");
            bottomChartLayoutFrag.setShowOrHideMask(this);
            bottomChartLayoutFrag.setCallbackListener(new BottomChartLayoutFrag.ICallbackListener() {
                @Override
                public void toDismiss() {
                    bottomChartLayoutFrag.dismiss();
                }

                @Override
                public void onCallback(String startDateStr, String endDateStr, String typeArrStr) {
                    bottomChartLayoutFrag.dismiss();
                    //生成图表
                    generateChartImg(Integer.parseInt(typeArrStr), startDateStr, endDateStr);
                }
            });
            changeBottomItemBarSelected(bar);
            onShoOrHideMask(true);


        } else {
            Log.w(TAG, "onSelected  is Empty  ");
        }


    }

    /**
     * Hides the effect and clears its URL and name, so isCanSave and the saved JSON no longer
     * include it.
     */
    private void closeActivityEffect() {
        ((ActivityEditStickerBinding) mBinding).fallingView.setVisibility(View.GONE);
        effectUrl = "";
        dynamic_virtualName = "";
    }

    /**
     * Chart entries become chart picture stickers of their mapped type; all other entries become
     * new text stickers holding the remarks.
     */
    private void toResolveCutBoards(List<CutBoardBean> resultList) {
        for (CutBoardBean cutBoardBean : resultList) {
            if (cutBoardBean.getChartFlag() == 1) {
                int chartTypeByBoardBean = CutBoardGenerateChartTool.getChartTypeByBoardBean(cutBoardBean.getTypeValue());
                generateChartImg(chartTypeByBoardBean, cutBoardBean.getStartDate(), cutBoardBean.getEndDate());
            } else {
                ConfigBean.ContentBean.ViewsBean textViewBean = createTextViewBean(cutBoardBean.getRemarks());
                toCreateTextSticker(textViewBean, false, -1, 0, true);
            }

        }

    }

    /**
     * 生成图表图片并加为图片贴纸
     *
     * @param chartType    图表类型
     * @param startDateStr 开始时间
     * @param endDateStr   结束时间
     */
    private void generateChartImg(int chartType, String startDateStr, String endDateStr) {
        // A type of −1 means the mapping failed, and only a toast is shown. Otherwise a preview
        // dialog renders the chart, and its file is added as a picture sticker through the same
        // path as gallery pictures.
        if (chartType == -1) {
            ToastUtils.showShort("未获取到正确的类型");
            return;
        }
        new PreViewChartFragment.Builder().setType(chartType).setStartDate(startDateStr).setEndDate(endDateStr).setCancelCallback(() -> {
        }).setGenerateCallback(path -> {
            List<ImageEditBean> imageEditBeanList = new ArrayList<>();
            imageEditBeanList.add(new ImageEditBean(0, path, false, false));
            ImageEditEvent imageEditEvent = new ImageEditEvent(imageEditBeanList);

            messageHandleEditImgSticker(imageEditEvent);

        }).build().showNow(getSupportFragmentManager(), "PreViewChartFragment");
    }


    /**
     * An empty address clears isClickTemplate and shows a toast. Otherwise the file is downloaded
     * as template.json into the temp folder and then applied as template material. A download
     * failure clears the flag and hides the progress. The listener is held through a
     * SoftReference.
     */
    private void downTemplateAndUse(String bookJsonUrl) {
        if (TextUtils.isEmpty(bookJsonUrl)) {
            ToastUtils.showShort("获取模板失败");
            isClickTemplate = false;
            return;
        }
        showProgress(true, "", false);
        ResourceDownload downloadSupport = new ResourceDownload(this, new SoftReference<>(new ResourceDownloadListener() {
            @Override
            public void onFailed() {
                LogUtils.i("symbol-downTemplateAndUse", "downFialed");
                isClickTemplate = false;
                hideProgress();
            }

            @Override
            public void onSuccess(boolean result, boolean isVersionFile, int width) {
                LogUtils.i("symbol-downTemplateAndUse", "" + result);

                if (result) {
                    final String bookFile = CustomFileUtils.holder.get().getTempFolder() + "template.json";
                    showClearAllViewAndFill(bookFile, true);
                }
            }
        }));
        DownloadFileBean downloadFileBean = new DownloadFileBean();
        downloadFileBean.setHasDownloadSuccess(false);
        downloadFileBean.setDownloadPath(bookJsonUrl.trim());
        downloadFileBean.setFileName("template" + ".json");
        downloadSupport.loadTemplateJson(downloadFileBean);
    }


    /**
     * Drafts (isTempMaterial false) replace the canvas without asking. Templates fill directly
     * when the holder is empty, first wiping state through reset when they came from the template
     * dialog. With stickers present, a confirmation sheet decides, and only its confirm promotes
     * templateIdNew to templateId.
     */
    private void showClearAllViewAndFill(final String jsonPath, final boolean isTempMaterial) {

        if (!isTempMaterial) {

            ((ActivityEditStickerBinding) mBinding).mStickerHolderLayout.removeAllViews();
            ((ActivityEditStickerBinding) mBinding).mStickerHolderLayout.hideBorderView();
            fillEditPageByJson(jsonPath, false);
            return;
        }

        if (((ActivityEditStickerBinding) mBinding).mStickerHolderLayout.getChildCount() <= 0) {
            if (isClickTemplate) {
                isClickTemplate = false;
                reset();
                setCanSave();
                isLoadTemplate = true;
            }
            fillEditPageByJson(jsonPath, true);
            return;
        }
        ClearBottomSheetFrag clearBottomSheetFrag = new ClearBottomSheetFrag();
        clearBottomSheetFrag.setClickCallback(new ClearBottomSheetFrag.IOperationCallback() {
            @Override
            public void clickConfirm() {
                if (isClickTemplate) {
                    isClickTemplate = false;
                    reset();
                    setCanSave();
                    isLoadTemplate = true;
                }
                clearBottomSheetFrag.dismiss();
                templateId = templateIdNew;
                fillEditPageByJson(jsonPath, true);
            }

            @Override
            public void onCancel() {
                isClickTemplate = false;
                clearBottomSheetFrag.dismiss();
                hideLoading();
            }
        });
        clearBottomSheetFrag.show(getSupportFragmentManager(), "clear");
    }

    /**
     * Clears the stickers, the selection border, both undo buttons, the operation manager's
     * history, region mode and the falling effect.
     */
    private void reset() {
        ((ActivityEditStickerBinding) mBinding).mStickerHolderLayout.removeAllViews();
        ((ActivityEditStickerBinding) mBinding).mStickerHolderLayout.hideBorderView();
        ((ActivityEditStickerBinding) mBinding).tvRevoke.setSelected(false);
        ((ActivityEditStickerBinding) mBinding).tvReduction.setSelected(false);
        stickerOperationManager.reset(false);
        onRegionClicked();
        closeActivityEffect();
    }


    /**
     * 改变下方按钮组的选中状态
     *
     * @param barView 下方被点击的按钮组的视图
     */
    private void changeBottomItemBarSelected(BottomItemBar barView) {
        // Pushes the bar's own selected flag into its visual state.
        barView.setSelectState(barView.isSelected());
    }



    /**
     * Records the old background as an undo entry first, then clears the custom layers and loads
     * the picked image with this activity as the render listener. It keeps the image's virtual
     * name for the saved JSON and closes the dialog.
     */
    @Override
    public void OnBackGroundContentClick(BackgroundItemBean tempBackgroundItemBean) {
        changeNetBg();
        ((ActivityEditStickerBinding) mBinding).stickerCustomBgLayout.updateData(new ArrayList<>());

        ((ActivityEditStickerBinding) mBinding).mStickerBgView.updateBackground(this, tempBackgroundItemBean.getUrl(), null, tempBackgroundItemBean.getBackType(), this);
        if (!TextUtils.isEmpty(tempBackgroundItemBean.getVirtualName())) {
            ((ActivityEditStickerBinding) mBinding).mStickerBgView.setThumbnailVirtualName(tempBackgroundItemBean.getVirtualName());
        }
        if (backgroundImgLayoutFrag != null) {
            backgroundImgLayoutFrag.dismiss();
        }

    }

    /**
     * 背景更改成功
     */
    @Override
    public void onBgRenderSuccess() {
        Log.w(TAG, "onBgRenderSuccess");
    }

    /**
     * 背景更改失败
     */
    @Override
    public void onBgRenderFailure() {
        Log.w(TAG, "onBgRenderFailure");
    }

    @Override
    public void onShowColorPalette(float alpha, String currentColor) {
        // Records the old background before applying the new alpha and colour.
        changeNetBg();
        ((ActivityEditStickerBinding) mBinding).mStickerBgView.setAlpha(alpha);
        ((ActivityEditStickerBinding) mBinding).mStickerBgView.drawColorBg(currentColor);
    }

    /**
     * The bottom bar clears the dot for this type; type 2 also clears the dots on both text
     * panels.
     */
    @Override
    public void onDotClick(int dotType) {
        ((ActivityEditStickerBinding) this.mBinding).mBottomBar.onClickDot(dotType);
        if (dotType == 2) {
            ((ActivityEditStickerBinding) mBinding).mTextInputLayout.hideDot();
            ((ActivityEditStickerBinding) mBinding).mTextStyleLayout.hideDot();
        }
    }

    /**
     * Passes the result data on to the share helper.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        WBShareUtils.getInstance().setShareCallback(this, data);
    }

    /**
     * Only records the claim; the work happens in the next onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ClaimMaterialEvent clickTemplate) {
        claimMaterialType = clickTemplate.getGridId();
        isClaimMaterial = true;

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are passed on to DownloadPhotoUtil, which requests permissions for
        // saving images.
        DownloadPhotoUtil.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Receives a loaded sticker bitmap with its holder index and config. isRecycled tells the
     * receiver whether it may recycle the bitmap after copying it. This file passes
     * toFillImageSticker as the implementation.
     */
    public interface BitmapRenderListener {
        /**
         * 加载填充图片贴纸
         *
         * @param bitmap 贴纸图片
         * @param index  加到contain中的索引
         * @param config ViewsBean
         */
        void fillImageSticker(Bitmap bitmap, int index, ConfigBean.ContentBean.ViewsBean config, boolean isRecycled);
    }


    private void showEffect(String url) {
        ((ActivityEditStickerBinding) mBinding).fallingView.setVisibility(View.VISIBLE);
        // effectUrl is overwritten only by a non-empty URL. Loading runs on a new thread: GIF URLs
        // build an animated object through a callback, any other URL builds a static one, and a
        // non-null result is handed to the falling view.
        if (!TextUtils.isEmpty(url)) {
            effectUrl = url;
        }
        new Thread(() -> {
            ArrayList bitmapList = new ArrayList<>();
            if (url.endsWith(".gif")) {
                FallingViewUtils.getFallGifObject(this, url, "top", "slow", 10, new FallingViewUtils.GifObjectCallback() {

                    @Override
                    public void onGifObjectReady(FallGlideGifObject fallGlideGifObject) {
                        if (fallGlideGifObject != null) {
                            bitmapList.add(fallGlideGifObject);
                            ((ActivityEditStickerBinding) mBinding).fallingView.addFallObject(bitmapList, 15);
                        }
                    }

                    @Override
                    public void onGifObjectFailed(Exception error) {

                    }
                });

            } else {
                FallObject fallObject = FallingViewUtils.getFallObject(url, "top", "slow", 10);
                if (fallObject != null) {
                    bitmapList.add(fallObject);

                    ((ActivityEditStickerBinding) mBinding).fallingView.addFallObject(bitmapList, 15);
                }
            }

        }).start();

    }


    @Override
    protected void onDestroy() {
        // Drops the draft popup reference and unregisters from EventBus before the base class's
        // onDestroy.
        if (saveDraftPop != null) {
            saveDraftPop = null;
        }

        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Every value is sent as a string. A zero aid calls the add endpoint; any other aid calls the
     * edit endpoint. A draft success shows a toast, unselects the save button, refreshes the draft
     * list and removes the local template flag, then either closes (isFinish) or unlocks and sets
     * isSave. The add path also stores IS_DELETE_DRAFT as false. A publish success opens the share
     * or download popup.
     */
    private void upScrap(UpScrapBean upScrapBean) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("aid", "" + upScrapBean.getAid());
        map.put("manualAccountDate", upScrapBean.getManualAccountDate());
        map.put("title", upScrapBean.getTitle());
        map.put("journalPictureList", upScrapBean.getJournalPictureList());
        map.put("journalVideoList", upScrapBean.getJournalVideoList());
        map.put("draftOrNot", upScrapBean.getDraftOrNot() + "");
        map.put("publicOrNot", upScrapBean.getPublicOrNot() + "");
        map.put("videoOrNot", upScrapBean.getVideoOrNot() + "");
        map.put("handLedgerInformationId", upScrapBean.getHandLedgerInformationId() + "");
        map.put("label", upScrapBean.getLabel() + "");
        map.put("briefIntroduction", upScrapBean.getBriefIntroduction() + "");
        map.put("manualAccountInformation", upScrapBean.getManualAccountInformation() + "");
        map.put("userInformationId", upScrapBean.getUserInformationId()+"");
        map.put("templateFlag", upScrapBean.getTemplateFlag()+"");
        map.put("templateId", upScrapBean.getTemplateId()+"");
        map.put("duration", upScrapBean.getDuration() + "");


        if(upScrapBean.getAid() == 0){
            ScrapNetUtil.addScrapEdit(this, map, new ICallback<BookResultBean>() {
                @Override
                public void onSuccess(BookResultBean data) {
                    hideProgress();

                    Log.i("asdmwom", JSON.toJSONString(data));

                    AnalysysAgentUtils.track(EditStickerActivity.this, AnalysysAgentUtils.Fx_Planner_Completed);

                    if (isDraft == 1) {
                        ToastUtils.showShort("保存草稿成功");
                        ((ActivityEditStickerBinding) mBinding).btnSave.setSelected(false);
                        EventBus.getDefault().post(new RefreshCaogaoxiang());

                        SPUtils.getInstance().remove("handbook_local_template");
                        SPUtils.getInstance().put(Constants.IS_DELETE_DRAFT, false);
                        if (isFinish) {
                            finish();
                        } else {
                            // The add path stores the new aid, so the next save edits this record
                            // instead of adding another.
                            upScrapBean.setAid(data.getData().getAid());
                            ((ActivityEditStickerBinding) mBinding).mStickerHolderLayout.setLock(false);
                            isSave = true;
                        }

                    } else {
                        String shareUrl = data.getData().getShareUrl();

                        EventBus.getDefault().post("addSuccess");
                        EventBus.getDefault().post(new RefreshCaogaoxiang());
                        commonLayoutStateChanged(null);
                        clearLocalTemp();
                        if (shareOrDownloadPop == null) {
                            shareOrDownloadPop = new ShareOrDownloadPop(EditStickerActivity.this);
                        }
                        shareOrDownloadPop.show();
                        shareOrDownloadPop.setOnClickListener(new ShareOrDownloadPop.OnClickListener() {
                            @Override
                            public void cancel() {
                                shareOrDownloadPop.dismiss();
                                finish();
                            }

                            @Override
                            public void share() {
                                shareOrDownloadPop.dismiss();
                                SharePop2 sharePop = new SharePop2(EditStickerActivity.this, 2);
                                sharePop.setShareConfig(shareUrl, upScrapBean.getTitle());
                                sharePop.show();
                            }

                            @Override
                            public void down() {
                                // Download captures the pages again and saves only the first
                                // bitmap.
                                List<Bitmap> bitmapList = ((ActivityEditStickerBinding) mBinding).mStickerParentLayout.getBitmapList(pageHeight * 5, pageHeight, currentHalfPageCount);
                                if (bitmapList != null && bitmapList.size() > 0) {
                                    downImage(bitmapList.get(0));
                                }
                            }
                        });
                    }
                }

                @Override
                public void onFail(int errCode, String errMsg) {
                    hideProgress();
                    ToastUtils.showShort(errMsg);
                }
            });
        }else {
            ScrapNetUtil.editScrapEdit(this, map, new ICallback<BookResultBean>() {
                @Override
                public void onSuccess(BookResultBean data) {
                    hideProgress();

                    Log.i("asdmwom", JSON.toJSONString(data));

                    AnalysysAgentUtils.track(EditStickerActivity.this, AnalysysAgentUtils.Fx_Planner_Completed);


                    if (isDraft == 1) {
                        ToastUtils.showShort("保存草稿成功");
                        ((ActivityEditStickerBinding) mBinding).btnSave.setSelected(false);
                        EventBus.getDefault().post(new RefreshCaogaoxiang());

                        SPUtils.getInstance().remove("handbook_local_template");
                        if (isFinish) {
                            finish();
                        } else {
                            ((ActivityEditStickerBinding) mBinding).mStickerHolderLayout.setLock(false);
                            isSave = true;
                        }

                    } else {
                        String shareUrl = data.getData().getShareUrl();

                        EventBus.getDefault().post("addSuccess");
                        EventBus.getDefault().post(new RefreshCaogaoxiang());
                        commonLayoutStateChanged(null);
                        clearLocalTemp();
                        if (shareOrDownloadPop == null) {
                            shareOrDownloadPop = new ShareOrDownloadPop(EditStickerActivity.this);
                        }
                        shareOrDownloadPop.show();
                        shareOrDownloadPop.setOnClickListener(new ShareOrDownloadPop.OnClickListener() {
                            @Override
                            public void cancel() {
                                shareOrDownloadPop.dismiss();
                                finish();
                            }

                            @Override
                            public void share() {
                                shareOrDownloadPop.dismiss();
                                SharePop2 sharePop = new SharePop2(EditStickerActivity.this, 2);
                                sharePop.setShareConfig(shareUrl, upScrapBean.getTitle());
                                sharePop.show();
                            }

                            @Override
                            public void down() {
                                List<Bitmap> bitmapList = ((ActivityEditStickerBinding) mBinding).mStickerParentLayout.getBitmapList(pageHeight * 5, pageHeight, currentHalfPageCount);
                                if (bitmapList != null && bitmapList.size() > 0) {
                                    downImage(bitmapList.get(0));
                                }
                            }
                        });
                    }
                }

                @Override
                public void onFail(int errCode, String errMsg) {
                    hideProgress();
                    ToastUtils.showShort(errMsg);
                }
            });

        }


    }

    /**
     * From API 31 (Build.VERSION_CODES.S), the read-storage permission is requested with a
     * callback that saves on grant and shows a toast on denial. Older versions hand the bitmap to
     * requestPermission.
     */
    public void downImage(Bitmap image) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            DownloadPhotoUtil.requestReadStoragePermission(this, new DownloadPhotoUtil.PermissionCallback() {
                @Override
                public void onGranted() {
                    DownloadPhotoUtil.saveImage(EditStickerActivity.this, image, false);
                }

                @Override
                public void onDenied() {
                    ToastUtils.showLong("权限被拒绝");
                }
            });
        } else {
            DownloadPhotoUtil.requestPermission(this, image, false);
        }
    }

    /**
     * Clears the local template flag and deletes temp.json under getTmpPath if it exists.
     */
    private void clearLocalTemp() {
        handbookTemplateCopyFalse();

        File imgFolderPath = new File(CustomFileUtils.holder.get().getTmpPath() + "temp.json");
        if (imgFolderPath.exists()) {
            imgFolderPath.delete();
        }

    }


    /**
     * Glide target for URL-backed image stickers during a fill. It holds the activity so it can
     * reach the shared pending count, the indexes list and the holder.
     */
    public static class MyCustomBitmapTarget extends CustomTarget<Bitmap> {
        private final int index;
        private final BitmapRenderListener callback;
        private final ConfigBean.ContentBean.ViewsBean viewsBean;
        final EditStickerActivity activity;

        public MyCustomBitmapTarget(EditStickerActivity activity, BitmapRenderListener callback, int index, ConfigBean.ContentBean.ViewsBean viewsBean) {
            this.activity = activity;
            this.callback = callback;
            this.index = index;
            this.viewsBean = viewsBean;
        }

        @Override
        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
            // The Glide resource is passed with isRecycled false, so it is copied rather than
            // recycled. The countdown follows the fill.
            callback.fillImageSticker(resource, index, viewsBean, false);
            // Each finished image decrements the pending count; reaching zero removes failed
            // stickers and closes the progress.
            if (activity.imgTypeStickerViews.decrementAndGet() <= 0) {
                activity.getBinding().mStickerHolderLayout.removeByIndexList(indexes);
                activity.hideProgress();
            }
        }


        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
           // A failed load marks its index for removal and still counts down, so the fill can
           // still finish.
           indexes.add(index);
            if (activity.imgTypeStickerViews.decrementAndGet() <= 0) {
                activity.getBinding().mStickerHolderLayout.removeByIndexList(indexes);
                activity.hideProgress();
            }
        }

        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {
        }
    }


    /**
     * Height-to-width ratio of a page: pageHeight is contentWidth times this, so 1020 gives 1841.
     */
    private static final float hwRatio = 1.8053334f;
    private static final int uiWidth = 375;
    /**
     * Autosave delay in milliseconds, passed on by autoSave.
     */
    private static final long delayTime = 6000;


    /**
     * Template brushes, the ones read from files, each get a new BrushDrawFloatView with copies of
     * the brush bitmaps. "line" uses the line config, "tape" forces a straight line at brush size
     * 0.3, and other types are set up only when a views bean is given. A brush the user picks
     * reuses one BrushDrawIntegerView, opens the brush panel and locks the holder, the more button
     * and the region button.
     */
    public void toConfigBrush(final BrushParamBean param, ConfigBean.ContentBean.ViewsBean viewsBean, int index) {
        currentBrushParam = param;
        if (param.isTemplate()) {
            BrushDrawFloatView brushDrawFloatView = new BrushDrawFloatView(this);
            ArrayList<Bitmap> bitmaps = new ArrayList<>();
            List<BrushWrap> brushWrapList = param.getBrushWrapList();
            for (BrushWrap brushWrap : brushWrapList) {
                final Bitmap bitmap = brushWrap.bitmap;
                bitmaps.add(bitmap.copy(bitmap.getConfig(), true));
            }

            if (TextUtils.equals("line", param.getBrushType())) {
                brushDrawFloatView.configLineBrushParam(viewsBean, scaleFactor, param.isTemplate());
            } else {
                if (TextUtils.equals("tape", param.getBrushType()) && viewsBean != null) {
                    viewsBean.setStraightLine(true);
                    viewsBean.setBrushSize(0.3f);
                }

                if (viewsBean != null) {
                    brushDrawFloatView.initViewsBean(viewsBean, bitmaps, scaleFactor, param.isTemplate());
                }
            }

            // The height is pageHeight × half pages / 2, for example 1841 × 4 / 2 = 3682. The
            // index goes to the action-up listener along with the view.
            brushDrawFloatView.setLayoutParams(new ViewGroup.LayoutParams(contentWidth, pageHeight * currentHalfPageCount / 2));
            brushDrawFloatView.setOnActionUpListener(new MyBrushDrawFloatViewListener(this, index));
            LogUtils.i("symbol brushDrawFloatView add");
            ((ActivityEditStickerBinding) mBinding).rlContainer.addView(brushDrawFloatView);

            LogUtils.i("symbol  toConfigBrush index is" + index);


        } else {

            ((ActivityEditStickerBinding) mBinding).mBrushStyleLayout.setBrushType(param.getBrushType());
            ((ActivityEditStickerBinding) mBinding).mBrushStyleLayout.setVisibility(View.VISIBLE);
            commonLayoutStateChanged(((ActivityEditStickerBinding) mBinding).mBrushStyleLayout);

            ((ActivityEditStickerBinding) mBinding).mStickerHolderLayout.setLock(true);
            ((ActivityEditStickerBinding) mBinding).ivMoreToggle.setEnabled(false);
            ((ActivityEditStickerBinding) mBinding).ivRegionToggle.setEnabled(false);
            // The reused view keeps the size computed from the page count when it was created.
            if (brushDrawIntegerView == null) {
                brushDrawIntegerView = new BrushDrawIntegerView(this);
                brushDrawIntegerView.setOnActionUpListener(new MyBrushDrawIntegerViewListener(this));
                brushDrawIntegerView.setLayoutParams(new ViewGroup.LayoutParams(contentWidth, pageHeight * currentHalfPageCount / 2));
            }
            ArrayList<Bitmap> bitmaps = new ArrayList<>();
            List<BrushWrap> brushWrapList = param.getBrushWrapList();
            for (BrushWrap brushWrap : brushWrapList) {
                final Bitmap bitmap = brushWrap.bitmap;
                Bitmap copy = bitmap.copy(bitmap.getConfig(), true);
                bitmaps.add(copy);
            }

            // Without an item bean, the method returns after the panel and locks are set, before
            // the view is configured or attached.
            BackgroundItemBean itemBean = param.getItemBean();
            if (itemBean == null) {
                return;
            }
            // The temporary bean is type 2 and carries the item's dots, virtual name, width,
            // spacing and height, plus the panel's default brush size. "tape" makes it a straight
            // line.
            ConfigBean.ContentBean.ViewsBean tempViewsBean = new ConfigBean.ContentBean.ViewsBean();
            if (itemBean.getDots() != null) {
                tempViewsBean.setBrushPics(Arrays.asList(itemBean.getDots()));
            }
            if (!TextUtils.isEmpty(itemBean.getVirtualName())) {
                tempViewsBean.setVirtualName(itemBean.getVirtualName());
            }
            tempViewsBean.setType(2);
            tempViewsBean.setBrushType(param.getBrushType());
            tempViewsBean.setBrushSize(((ActivityEditStickerBinding) mBinding).mBrushStyleLayout.getDefaultBrushSize());
            tempViewsBean.setAlpha(1f);
            tempViewsBean.setLineAlpha(1f);
            tempViewsBean.setLine_width(itemBean.getWidth());
            tempViewsBean.setLine_spacing(itemBean.getSpacing());
            tempViewsBean.setLine_long(itemBean.getHeight());

            tempViewsBean.setStraightLine(TextUtils.equals("tape", param.getBrushType()));
            if (TextUtils.equals("line", param.getBrushType())) {
                brushDrawIntegerView.configLineBrushBean(tempViewsBean, scaleFactor, param.isTemplate(), param.isDash());

            } else {
                // 默认取第一个颜色
                if (!((ActivityEditStickerBinding) mBinding).mBrushStyleLayout.getBinding().colorsLayout.mColorView.getColorBeanList().isEmpty()) {
                    // The first colour in the brush panel's list, read only when that list is not
                    // empty.
                    tempViewsBean.setColor(((ColorBeanContent.ColorBean) ((ActivityEditStickerBinding) mBinding).mBrushStyleLayout.getBinding().colorsLayout.mColorView.getColorBeanList().get(0)).getColor());
                }
                brushDrawIntegerView.configBrushBean(tempViewsBean, bitmaps, scaleFactor, param.isTemplate());
            }

            // The view is attached once, even though it is reconfigured for each brush.
            if (brushDrawIntegerView.getParent() == null) {
                ((ActivityEditStickerBinding) mBinding).rlContainer.addView(brushDrawIntegerView);
            }
        }


    }


    /**
     * Opens the colour palette at half height for the given function type, with the current colour
     * preselected. The palette listener in initEvent handles the same function types.
     */
    public void showColorPalette(int functionType, String color) {
        ((ActivityEditStickerBinding) mBinding).mColorPaletteLayout.setFunctionType(functionType);
        ((ActivityEditStickerBinding) mBinding).mColorPaletteLayout.refreshSelectedColor(color);
        ((ActivityEditStickerBinding) mBinding).mColorPaletteLayout.showHalf();
    }


    /**
     * Typed access to the binding, used by helper classes such as MyCustomBitmapTarget.
     */
    public ActivityEditStickerBinding getBinding() {
        return mBinding;
    }

    /**
     * Tab 93 draws strokes. Missing dots or the first stroke asset build a "line" param. The
     * second stroke asset builds it with an extra true argument. Any other dots load as
     * "imageColor" pictures. Tab 92 loads "image" pictures and tab 125 loads "tape"; other tabs
     * only close the dialog.
     */
    @Override
    public void onBrushItemClick(BackgroundItemBean itemBean, int tabId) {
        if (brushCategoryLayoutFrag != null) {
            brushCategoryLayoutFrag.dismiss();
        }
        if (tabId == 93) {

            // With null or empty dots a solid line is used.
            if (itemBean.getDots() == null || itemBean.getDots().length == 0 || "file:///android_asset/edit/brush/paint/useUrl/Stroke_1.png".equals(itemBean.getDots()[0]) || "file:///android_asset/edit/brush/paint/useUrl/Stroke_2.png".equals(itemBean.getDots()[0])) {
                if (itemBean.getDots() == null || itemBean.getDots().length == 0 || "file:///android_asset/edit/brush/paint/useUrl/Stroke_1.png".equals(itemBean.getDots()[0])) {
                    BrushParamBean brushParamBean = new BrushParamBean(itemBean, "line", false);
                    toConfigBrush(brushParamBean, null, 0);
                } else {
                    BrushParamBean brushParamBean = new BrushParamBean(itemBean, "line", false, true);
                    toConfigBrush(brushParamBean, null, 0);
                }
            } else {
                loadBrushImages(Arrays.asList(itemBean.getDots()), "imageColor", itemBean);

            }

        } else if (tabId == 92) {
            loadBrushImages(Arrays.asList(itemBean.getDots()), "image", itemBean);
        } else if (tabId == 125) {
            // 胶带
            loadBrushImages(Arrays.asList(itemBean.getDots()), "tape", itemBean);
        }
    }


    /**
     * Resets both counters, then starts one BitmapLoadTask per URL. Each task gets its own
     * MyBitmapLoadListener sharing the brushWraps list, the total size, the item and the brush
     * type, and each BrushWrap keeps its list index. An empty list starts nothing.
     */
    public final void loadBrushImages(List<String> brushImageUrls, String brushType, BackgroundItemBean itemBean) {
        ArrayList<BrushWrap> brushWraps = new ArrayList<>();


        final int size = brushImageUrls.size();
        brushBitmapSuccessCount.set(0);
        brushBitmapErrorCount.set(0);
        for (int i = 0; i < size; i++) {
            BitmapLoadTask.Builder builder = new BitmapLoadTask.Builder();
            builder.setBrushWrap(new BrushWrap(i, brushImageUrls.get(i)));
            builder.setListener(new MyBitmapLoadListener(this, brushWraps, size, itemBean, brushType));
            builder.setLocal(false);
            builder.build().start();
        }


    }


    /**
     * Successes plus errors, minus one. After all three of three loads report, two successes and
     * one error give 2.
     */
    public final int getTotalCount() {
        return brushBitmapSuccessCount.get() + brushBitmapErrorCount.get() - 1;
    }

    /**
     * Region selection is finished: the region view hides, the toggle is unselected, and the
     * holder receives the rectangle.
     */
    @Override
    public void getRectF(RectF rectF) {
        ((ActivityEditStickerBinding) mBinding).regionView.setVisibility(View.GONE);
        if (((ActivityEditStickerBinding) mBinding).ivRegionToggle.isSelected()) {
            ((ActivityEditStickerBinding) mBinding).ivRegionToggle.setSelected(false);
        }
        ((ActivityEditStickerBinding) mBinding).mStickerHolderLayout.setRegionRectF(rectF);
    }
}
