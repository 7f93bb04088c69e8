/*
 * Opens the PictureSelector gallery or camera from an Activity or Fragment with preset options. It
 * also turns chosen LocalMedia items into a usable file path. Each select or camera method builds
 * one fluent PictureSelector chain that ends in forResult. The picked media therefore reach the
 * caller's activity-result handling under the request code set there: 188, 256, 259, 909, or one
 * the caller supplies. The shared static mMaxSelectNum caps selection in the methods that take no
 * maximum of their own. getPhotoUri and getSinglePhotoUri take LocalMedia items, such as those the
 * selector returns, and pick a compressed, Android Q copy or raw path.
 */
package com.ixvera.demo_base.utils;

import android.app.Activity;
import android.os.Build;

import androidx.fragment.app.Fragment;

import com.ixvera.base.utils.FileUtil;
import com.ixvera.demo_base.R;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PhotoSelectUtils {

    /**
     * Default maximum for selectPhoto(Activity, int, List), both selectSinglePhoto overloads and
     * selectSinglePhotoEnableCrop. The field is public, static and mutable, so any caller's change
     * applies to every later call of those methods. Methods with a parameter of the same name
     * shadow it and ignore this field.
     */
    public static int mMaxSelectNum = 9;

    public PhotoSelectUtils() {
    }

    /**
     * Opens the gallery for all media types, with the caller's maximum and at least one item. The
     * camera entry is shown, compression is on and cropping is off. Results return under request
     * code 188.
     */
    public static void selectAll(Activity context, List<LocalMedia> selectList, int mMaxSelectNum) {
        // A null list is replaced by an empty one so the previous selection handed to the selector
        // is never null. Only the local reference changes, not the caller's.
        if (selectList == null) {
            selectList = new ArrayList();
        }

        PictureSelector.create(context).openGallery(PictureMimeType.ofAll()).theme(R.style.picture_default_style).maxSelectNum(mMaxSelectNum).imageEngine(GlideEngines.createGlideEngine()).minSelectNum(1).imageSpanCount(4).selectionMode(2).isPreviewImage(true).isCamera(true).isZoomAnim(true).enableCrop(false).compress(true).synOrAsy(true).hideBottomControls(false).isGif(false).freeStyleCropEnabled(false).circleDimmedLayer(false).showCropFrame(false).showCropGrid(false).openClickSound(false).selectionMedia(selectList).minimumCompressSize(100).forResult(188);
    }

    /**
     * chooseMode is passed straight to openGallery, and the maximum comes from the static field.
     * Images and videos can be previewed but audio cannot. Results use code 188.
     */
    public static void selectPhoto(Activity context, int chooseMode, List<LocalMedia> selectList) {
        if (selectList == null) {
            selectList = new ArrayList();
        }

        PictureSelector.create(context).openGallery(chooseMode).theme(R.style.picture_default_style).maxSelectNum(mMaxSelectNum).minSelectNum(1).imageEngine(GlideEngines.createGlideEngine()).imageSpanCount(4).selectionMode(2).previewImage(true).previewVideo(true).enablePreviewAudio(false).isCamera(true).isZoomAnim(true).enableCrop(false).compress(true).synOrAsy(true).hideBottomControls(false).isGif(false).freeStyleCropEnabled(false).circleDimmedLayer(false).showCropFrame(false).showCropGrid(false).openClickSound(false).selectionMedia(selectList).minimumCompressSize(100).forResult(188);
    }

    /**
     * Images only, with no camera entry in the grid and the caller's maximum. Results use code
     * 188.
     */
    public static void selectPhoto(Activity context, List<LocalMedia> selectList, int mMaxSelectNum) {
        if (selectList == null) {
            selectList = new ArrayList();
        }

        PictureSelector.create(context).openGallery(PictureMimeType.ofImage()).theme(R.style.picture_default_style).maxSelectNum(mMaxSelectNum).imageEngine(GlideEngines.createGlideEngine()).minSelectNum(1).imageSpanCount(4).selectionMode(2).isPreviewImage(true).isCamera(false).isZoomAnim(true).enableCrop(false).compress(true).synOrAsy(true).hideBottomControls(false).isGif(false).freeStyleCropEnabled(false).circleDimmedLayer(false).showCropFrame(false).showCropGrid(false).openClickSound(false).selectionMedia(selectList).minimumCompressSize(100).forResult(188);
    }

    /**
     * Videos only, with clips shorter than 5 seconds filtered out. Results use code 256, so they
     * can be told apart from photo results.
     */
    public static void selectVideo(Activity context, List<LocalMedia> selectList, int mMaxSelectNum) {
        if (selectList == null) {
            selectList = new ArrayList();
        }

        PictureSelector.create(context).openGallery(PictureMimeType.ofVideo()).theme(R.style.picture_default_style).maxSelectNum(mMaxSelectNum).imageEngine(GlideEngines.createGlideEngine()).minSelectNum(1).imageSpanCount(4).selectionMode(2).isPreviewImage(true).isCamera(false).isZoomAnim(true).enableCrop(false).compress(true).synOrAsy(true).hideBottomControls(false).isGif(false).freeStyleCropEnabled(false).circleDimmedLayer(false).showCropFrame(false).showCropGrid(false).openClickSound(false).selectionMedia(selectList).minimumCompressSize(100).videoMinSecond(5).forResult(256);
    }

    /**
     * Opens the camera directly to record one video of 5 to 180 seconds, with no prior selection.
     * Results use code 259.
     */
    public static void cameraVideo(Activity activity) {
        PictureSelector.create(activity).openCamera(PictureMimeType.ofVideo()).videoMaxSecond(180).videoMinSecond(5).theme(R.style.picture_default_style).maxSelectNum(1).imageEngine(GlideEngines.createGlideEngine()).minSelectNum(1).imageSpanCount(4).selectionMode(1).isPreviewImage(true).isCamera(false).isZoomAnim(true).enableCrop(false).compress(true).synOrAsy(true).hideBottomControls(false).isGif(false).freeStyleCropEnabled(false).circleDimmedLayer(false).showCropFrame(false).showCropGrid(false).openClickSound(false).minimumCompressSize(100).forResult(259);
    }

    /**
     * Single image from the gallery or camera, cropped to a fixed 1:1 ratio. The crop frame is
     * shown, rotation is off and the crop screen's bottom controls are hidden. There is no prior
     * selection, and results use code 188.
     */
    public static void selectHeadPhoto(Fragment context) {
        PictureSelector.create(context).openGallery(PictureMimeType.ofImage()).theme(R.style.picture_default_style).maxSelectNum(1).imageEngine(GlideEngines.createGlideEngine()).minSelectNum(1).imageSpanCount(4).selectionMode(2).isPreviewImage(true).isCamera(true).isZoomAnim(true).enableCrop(true).compress(true).synOrAsy(true).hideBottomControls(true).isGif(false).withAspectRatio(1, 1).freeStyleCropEnabled(false).circleDimmedLayer(false).showCropFrame(true).rotateEnabled(false).showCropGrid(false).openClickSound(false).selectionMedia(null).minimumCompressSize(100).forResult(188);
    }

    /**
     * Single image from the gallery without the preview screen or a camera entry. Results use code
     * 188.
     */
    public static void selectHeadPhoto(Activity context) {
        PictureSelector.create(context).openGallery(PictureMimeType.ofImage()).theme(R.style.picture_default_style).maxSelectNum(1).imageEngine(GlideEngines.createGlideEngine()).minSelectNum(1).imageSpanCount(4).selectionMode(2).isPreviewImage(false).isCamera(false).isZoomAnim(true).isEnableCrop(true).isEnableCrop(false).synOrAsy(true).hideBottomControls(false).isGif(false).freeStyleCropEnabled(false).circleDimmedLayer(false).showCropFrame(false).showCropGrid(false).minimumCompressSize(100).forResult(188);
    }

    /**
     * Like the Activity selectHeadPhoto, but free-style cropping lets the user choose any crop
     * shape instead of a fixed ratio.
     */
    public static void selectHeadPhotoWithCrop(Activity context) {
        PictureSelector.create(context).openGallery(PictureMimeType.ofImage()).theme(R.style.picture_default_style).maxSelectNum(1).imageEngine(GlideEngines.createGlideEngine()).minSelectNum(1).imageSpanCount(4).selectionMode(2).isPreviewImage(false).isCamera(false).isZoomAnim(true).isEnableCrop(true).synOrAsy(true).hideBottomControls(false).isGif(false).freeStyleCropEnabled(true).circleDimmedLayer(false).showCropFrame(false).showCropGrid(false).minimumCompressSize(100).forResult(188);
    }

    /**
     * Exactly one image, with compression run synchronously. The caller supplies the request code,
     * so one screen can tell several pickers apart.
     */
    public static void selectSinglePhoto2(Activity context, List<LocalMedia> selectList, int forResult) {
        if (selectList == null) {
            selectList = new ArrayList();
        }

        PictureSelector.create(context).openGallery(PictureMimeType.ofImage()).theme(R.style.picture_default_style).imageEngine(GlideEngines.createGlideEngine()).maxSelectNum(1).minSelectNum(1).imageSpanCount(4).selectionMode(1).isPreviewImage(true).isPreviewVideo(true).isCamera(true).isZoomAnim(true).isEnableCrop(false).isCompress(true).synOrAsy(false).hideBottomControls(false).isGif(false).freeStyleCropEnabled(false).circleDimmedLayer(false).showCropFrame(false).showCropGrid(false).openClickSound(false).selectionData(selectList).minimumCompressSize(100).forResult(forResult);
    }

    /**
     * Same options as selectSinglePhoto2, except that the maximum comes from the static field
     * instead of being fixed at 1.
     */
    public static void selectSinglePhoto(Activity context, List<LocalMedia> selectList, int forResult) {
        if (selectList == null) {
            selectList = new ArrayList();
        }

        PictureSelector.create(context).openGallery(PictureMimeType.ofImage()).theme(R.style.picture_default_style).imageEngine(GlideEngines.createGlideEngine()).maxSelectNum(mMaxSelectNum).minSelectNum(1).imageSpanCount(4).selectionMode(1).isPreviewImage(true).isPreviewVideo(true).isCamera(true).isZoomAnim(true).isEnableCrop(false).isCompress(true).synOrAsy(false).hideBottomControls(false).isGif(false).freeStyleCropEnabled(false).circleDimmedLayer(false).showCropFrame(false).showCropGrid(false).openClickSound(false).selectionData(selectList).minimumCompressSize(100).forResult(forResult);
    }

    /**
     * Same as selectSinglePhoto(Activity, ...) with cropping enabled.
     */
    public static void selectSinglePhotoEnableCrop(Activity context, List<LocalMedia> selectList, int forResult) {
        if (selectList == null) {
            selectList = new ArrayList();
        }

        PictureSelector.create(context).openGallery(PictureMimeType.ofImage()).theme(R.style.picture_default_style).imageEngine(GlideEngines.createGlideEngine()).maxSelectNum(mMaxSelectNum).minSelectNum(1).imageSpanCount(4).selectionMode(1).isPreviewImage(true).isPreviewVideo(true).isCamera(true).isZoomAnim(true).isEnableCrop(true).isCompress(true).synOrAsy(false).hideBottomControls(false).isGif(false).freeStyleCropEnabled(false).circleDimmedLayer(false).showCropFrame(false).showCropGrid(false).openClickSound(false).selectionData(selectList).minimumCompressSize(100).forResult(forResult);
    }

    /**
     * Fragment variant with two extra settings. Compressed files are named from the time in
     * milliseconds when the chain is built; for example, a time of 123456 gives "123456.jpg".
     * Compression quality is set to 80.
     */
    public static void selectSinglePhoto(Fragment context, List<LocalMedia> selectList, int forResult) {
        if (selectList == null) {
            selectList = new ArrayList();
        }

        PictureSelector.create(context).openGallery(PictureMimeType.ofImage()).theme(R.style.picture_default_style).imageEngine(GlideEngines.createGlideEngine()).maxSelectNum(mMaxSelectNum).minSelectNum(1).imageSpanCount(4).renameCompressFile(System.currentTimeMillis() + ".jpg").selectionMode(1).isPreviewImage(true).isPreviewVideo(true).isCamera(true).isZoomAnim(true).isEnableCrop(false).isCompress(true).synOrAsy(false).hideBottomControls(false).isGif(false).freeStyleCropEnabled(false).circleDimmedLayer(false).showCropFrame(false).showCropGrid(false).openClickSound(false).selectionData(selectList).compressQuality(80).minimumCompressSize(100).forResult(forResult);
    }

    /**
     * Opens the camera for one photo under code 909. Unlike the other methods, it loads images
     * through the imported GlideEngine and sets no theme.
     */
    public static void cameraPhoto(Activity activity) {
        PictureSelector.create(activity).openCamera(PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine()).maxSelectNum(1).imageSpanCount(4).selectionMode(1).showCropFrame(false).isGif(false).minimumCompressSize(100).isPreviewEggs(true).isCamera(true).forResult(909);
    }

    /**
     * Camera photo with free-style cropping and no compression. Results use code 909.
     */
    public static void cameraPhotoWithRectCorp(Activity activity) {
        PictureSelector.create(activity).openCamera(PictureMimeType.ofImage()).theme(R.style.picture_default_style).maxSelectNum(1).minSelectNum(1).imageEngine(GlideEngines.createGlideEngine()).selectionMode(2).previewImage(true).previewVideo(true).enablePreviewAudio(false).isCamera(true).enableCrop(true).compress(false).openClickSound(false).previewEggs(false).minimumCompressSize(100).videoMaxSecond(15).videoMinSecond(1).freeStyleCropEnabled(true).forResult(909);
    }

    /**
     * Camera photo with cropping and compression both on. Results use code 909.
     */
    public static void cameraHeadPhoto(Activity activity) {
        PictureSelector.create(activity).openCamera(PictureMimeType.ofImage()).theme(R.style.picture_default_style).maxSelectNum(1).minSelectNum(1).imageEngine(GlideEngines.createGlideEngine()).selectionMode(2).previewImage(true).previewVideo(true).enablePreviewAudio(false).isCamera(true).enableCrop(true).compress(true).openClickSound(false).previewEggs(false).minimumCompressSize(100).videoMaxSecond(15).videoMinSecond(1).forResult(909);
    }

    /**
     * Fragment camera photo with compression on but cropping off. Results use code 909.
     */
    public static void cameraHeadPhoto(Fragment activity) {
        PictureSelector.create(activity).openCamera(PictureMimeType.ofImage()).theme(R.style.picture_default_style).maxSelectNum(1).minSelectNum(1).imageEngine(GlideEngines.createGlideEngine()).selectionMode(2).previewImage(true).previewVideo(true).enablePreviewAudio(false).isCamera(true).enableCrop(false).compress(true).openClickSound(false).previewEggs(false).minimumCompressSize(100).videoMaxSecond(15).videoMinSecond(1).forResult(909);
    }

    /**
     * Same as selectPhoto(Activity, int, List), but the caller's maxNum replaces the static
     * maximum.
     */
    public static void selectPhoto(Activity context, int chooseMode, List<LocalMedia> selectList, int maxNum) {
        if (selectList == null) {
            selectList = new ArrayList();
        }

        PictureSelector.create(context).openGallery(chooseMode).theme(R.style.picture_default_style).maxSelectNum(maxNum).imageEngine(GlideEngines.createGlideEngine()).minSelectNum(1).imageSpanCount(4).selectionMode(2).previewImage(true).previewVideo(true).enablePreviewAudio(false).isCamera(true).isZoomAnim(true).enableCrop(false).compress(true).synOrAsy(true).hideBottomControls(false).isGif(false).freeStyleCropEnabled(false).circleDimmedLayer(false).showCropFrame(false).showCropGrid(false).openClickSound(false).selectionMedia(selectList).minimumCompressSize(100).forResult(188);
    }

    /**
     * Single image with the same 1:1 crop options as the Fragment selectHeadPhoto. Results use
     * code 188.
     */
    public static void selectPhoto(Activity context) {
        PictureSelector.create(context).openGallery(PictureMimeType.ofImage()).theme(R.style.picture_default_style).maxSelectNum(1).imageEngine(GlideEngines.createGlideEngine()).minSelectNum(1).imageSpanCount(4).selectionMode(2).isPreviewImage(true).isCamera(true).isZoomAnim(true).enableCrop(true).compress(true).synOrAsy(true).hideBottomControls(true).isGif(false).withAspectRatio(1, 1).freeStyleCropEnabled(false).circleDimmedLayer(false).showCropFrame(true).rotateEnabled(false).showCropGrid(false).openClickSound(false).selectionMedia(null).minimumCompressSize(100).forResult(188);
    }

    /**
     * Same 1:1 crop options as selectPhoto(Activity), but allows up to maxNum images.
     */
    public static void selectPhoto(Activity context, int maxNum) {
        PictureSelector.create(context).openGallery(PictureMimeType.ofImage()).theme(R.style.picture_default_style).maxSelectNum(maxNum).imageEngine(GlideEngines.createGlideEngine()).minSelectNum(1).imageSpanCount(4).selectionMode(2).isPreviewImage(true).isCamera(true).isZoomAnim(true).enableCrop(true).compress(true).synOrAsy(true).hideBottomControls(true).isGif(false).withAspectRatio(1, 1).freeStyleCropEnabled(false).circleDimmedLayer(false).showCropFrame(true).rotateEnabled(false).showCropGrid(false).openClickSound(false).selectionMedia(null).minimumCompressSize(100).forResult(188);
    }

    /**
     * Fragment counterpart of selectPhoto(Activity, int).
     */
    public static void selectPhoto(Fragment context, int maxNum) {
        PictureSelector.create(context).openGallery(PictureMimeType.ofImage()).theme(R.style.picture_default_style).maxSelectNum(maxNum).imageEngine(GlideEngines.createGlideEngine()).minSelectNum(1).imageSpanCount(4).selectionMode(2).isPreviewImage(true).isCamera(true).isZoomAnim(true).enableCrop(true).compress(true).synOrAsy(true).hideBottomControls(true).isGif(false).withAspectRatio(1, 1).freeStyleCropEnabled(false).circleDimmedLayer(false).showCropFrame(true).rotateEnabled(false).showCropGrid(false).openClickSound(false).selectionMedia(null).minimumCompressSize(100).forResult(188);
    }

    /**
     * Returns the path of the last usable item before the first zero-size one, or "" for a null or
     * empty list. For example, with three items where the second has size 0, the first item's path
     * is returned and the third is never read.
     */
    public static String getPhotoUri(Activity activity, List<LocalMedia> mList) {
        String phoneUri = "";
        if (mList != null && mList.size() != 0) {
            for(int i = 0; i < mList.size(); ++i) {
                LocalMedia media = mList.get(i);
                UpdatePhotoInfo info = new UpdatePhotoInfo();
                // The compressed file is preferred. On API 29 and above, the Android Q copy path
                // is used next, and the raw path is the fallback.
                if (media.isCompressed()) {
                    info.localPath = media.getCompressPath();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    info.localPath = media.getAndroidQToPath();
                } else {
                    info.localPath = media.getPath();
                }

                // The size from FileUtil is divided by 1024 and truncated, so any value below 1024
                // becomes 0. For example, 800 gives 0, while 2048 gives 2.
                info.photoSize = (int)(FileUtil.getInstance().getFileSizeL(activity, info.localPath) / 1024L);
                if (info.photoSize == 0) {
                    ToastUtils.showShort("所选图片已损坏");
                    // Shows a toast and stops at the first zero-size item, so later items are
                    // never checked.
                    break;
                }

                // Overwritten on every good item, so only the last one survives.
                phoneUri = info.localPath;
            }
        }

        return phoneUri;
    }

    /**
     * media must not be null. The path is chosen in the same order as in getPhotoUri. Unlike
     * getPhotoUri, the path is returned even when the size is 0; only a toast is shown.
     */
    public static String getSinglePhotoUri(Activity activity, LocalMedia media) {
        UpdatePhotoInfo info = new UpdatePhotoInfo();
        if (media.isCompressed()) {
            info.localPath = media.getCompressPath();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            info.localPath = media.getAndroidQToPath();
        } else {
            info.localPath = media.getPath();
        }

        info.photoSize = (int)(FileUtil.getInstance().getFileSizeL(activity, info.localPath) / 1024L);
        if (info.photoSize == 0) {
            ToastUtils.showShort("所选图片已损坏");
        }

        return info.localPath;
    }


}
