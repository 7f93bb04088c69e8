/*
 * Gates an image or video picker behind a runtime permission check, then turns the picked media
 * items into local file paths. Both picker methods consult checkAllPermissions first; if it fails,
 * a confirmation dialog comes before the PermissionX request. A granted request opens
 * PictureSelector, set up for several images or exactly one video, and the picker delivers its
 * result to the caller's listener. The resulting LocalMedia items can be passed to getPhotoUri or
 * getSinglePhotoUri, which pick a real, compressed, Q-copied or plain path and treat files under 1
 * KB as damaged. getMyPath makes the same per-version choice without the compression or mp4
 * branches.
 */
package com.ixvera.demo_base.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.R;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.permissions.StoragePermissionChecker;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.request.ExplainScope;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static helpers and no fields, so no state is shared between calls and they can be
 * made in any order.
 */
public class PhotoUtils {

    //选择图片和视频是否有权限
    public static boolean checkAllPermissions(Context context) {
        //检查是否有权限
        String[] permissions = StoragePermissionChecker.getPermissions(Manifest.permission.CAMERA);
        // Checks each permission in the set that StoragePermissionChecker returns for CAMERA,
        // which is the same set the PermissionX requests below ask for.
        for (String permission : permissions) {
            // Stops at the first permission not granted, so one missing permission is enough to
            // send the caller down the dialog path.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        // Reached only when every entry is granted; an empty array also lands here and counts as
        // granted.
        return true;
    }
    /**
     * 上传图片 maxSelectNum 最多可选张数  mSelectList 显示在选择界面
     */
    public static void selectSinglePhoto(final FragmentActivity mContext, final int maxSelectNum, List<LocalMedia> mSelectList, OnResultCallbackListener<LocalMedia> listener) {
        // Swaps a null list for an empty one so selectionData always gets a list. This
        // reassignment makes the parameter not effectively final, which is why the branches below
        // copy it before capturing it.
        if (null == mSelectList) {
            mSelectList = new ArrayList<>();
        }
        // With permissions already held, the picker opens at once and no dialog is shown.
        if (checkAllPermissions(mContext)) {
            // Opens an image-only gallery that allows between 1 and maxSelectNum picks, with
            // camera button and previews on, cropping and GIFs off. Picks are compressed
            // asynchronously (synOrAsy false). Items in mSelectList start out selected.
            PictureSelector.create(mContext)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
					.imageEngine(GlideEngine.createGlideEngine())
                    .isMaxSelectEnabledMask(true)
                    .maxSelectNum(maxSelectNum)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .selectionMode(PictureConfig.MULTIPLE)
                    .isPreviewImage(true)// 是否可预览图片
                    .isPreviewVideo(true)// 是否可预览视频
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)
                    .isEnableCrop(false)// 是否裁剪
                    .isCompress(true)// 是否压缩
                    .synOrAsy(false)//同步true或异步false 压缩
                    .hideBottomControls(false)
                    .isGif(false)// 是否显示gif图片
                    .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .showCropFrame(false)// 是否显示裁剪矩形边框
                    .showCropGrid(false)// 是否显示裁剪矩形网格
                    .openClickSound(false)// 是否开启点击声音
                    .selectionData(mSelectList)// 是否传入已选图片
                    .minimumCompressSize(100)
                    .forResult(listener);

        } else {
            // Effectively final copy of the list so the anonymous click listener and the request
            // lambda can capture it.
            final List<LocalMedia> finalMSelectList = mSelectList;
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            // Explains the request before any system prompt; the request itself starts only when
            // the positive button is pressed.
            builder.setMessage("相册权限，相机权限（本权限适用于个人资料上传）");
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {


                    // Asks for the same permission set that checkAllPermissions tests, so a grant
                    // here makes the next call skip the dialog.
                    PermissionX.init(mContext)
                            .permissions(StoragePermissionChecker.getPermissions(Manifest.permission.CAMERA))
                            .onExplainRequestReason(new ExplainReasonCallback() {
                                @Override
                                public void onExplainReason(ExplainScope scope, List<String> deniedList) {
                                    // Runs when the library reports denied permissions that
                                    // warrant a reason; shows the denied list with a button
                                    // leading to settings and a cancel button.
                                    scope.showRequestReasonDialog(deniedList, "未获取到相册权限，此权限用于相册选择", "去设置", "取消");
                                }
                            })
                            .request((allGranted, grantedList, deniedList) -> {
                                // Requires every requested permission; a partial grant goes to the
                                // toast branch and the picker never opens.
                                if (allGranted) {
                                    //权限打开我们要做的事情
                                    PictureSelector.create(mContext)
                                            .openGallery(PictureMimeType.ofImage())
                                            .theme(R.style.picture_default_style)
											.imageEngine(GlideEngine.createGlideEngine())
                                            .isMaxSelectEnabledMask(true)
                                            .maxSelectNum(maxSelectNum)// 最大图片选择数量
                                            .minSelectNum(1)// 最小选择数量
                                            .imageSpanCount(4)// 每行显示个数
                                            .selectionMode(PictureConfig.MULTIPLE)
                                            .isPreviewImage(true)// 是否可预览图片
                                            .isPreviewVideo(true)// 是否可预览视频
                                            .isCamera(true)// 是否显示拍照按钮
                                            .isZoomAnim(true)
                                            .isEnableCrop(false)// 是否裁剪
                                            .isCompress(true)// 是否压缩
                                            .synOrAsy(false)//同步true或异步false 压缩
                                            .hideBottomControls(false)
                                            .isGif(false)// 是否显示gif图片
                                            .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                                            .circleDimmedLayer(false)// 是否圆形裁剪
                                            .showCropFrame(false)// 是否显示裁剪矩形边框
                                            .showCropGrid(false)// 是否显示裁剪矩形网格
                                            .openClickSound(false)// 是否开启点击声音
                                            .selectionData(finalMSelectList)// 是否传入已选图片
                                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                                            .forResult(listener);
                                } else {
                                    // On denial the listener is never called, so callers get no
                                    // result callback for this attempt.
                                    ToastUtils.show(mContext, "未获取到相册权限");
                                }
                            });

                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Cancelling closes the dialog without requesting anything, and the listener
                    // is not called.
                    dialog.cancel();
                }
            });
            builder.create().show();
        }
    }

    /**
     * 上传视频（最多选一个） mSelectList 显示在选择界面
     */
    public static void selectSingleVideo(final FragmentActivity mContext, final int maxSelectNum, List<LocalMedia> mSelectList, OnResultCallbackListener<LocalMedia> listener) {
        if (null == mSelectList) {
            mSelectList = new ArrayList<>();
        }
        if (checkAllPermissions(mContext)) {
            // Copied for capture by the callbacks below, as in selectSinglePhoto.
            final List<LocalMedia> finalMSelectList = mSelectList;
            // Unlike selectSinglePhoto, the branch where permissions are already held still goes
            // through a PermissionX request, so the picker opens from the request callback rather
            // than directly.
            PermissionX.init(mContext)
                    .permissions(StoragePermissionChecker.getPermissions(Manifest.permission.CAMERA))
                    .onExplainRequestReason(new ExplainReasonCallback() {
                        @Override
                        public void onExplainReason(ExplainScope scope, List<String> deniedList) {
                            scope.showRequestReasonDialog(deniedList, "未获取到相册权限，此权限用于相册选择", "去设置", "取消");
                        }
                    })
                    .request((allGranted, grantedList, deniedList) -> {
                        if (allGranted) {
                            // Video-only gallery with minimum and maximum video count both 1, so
                            // exactly one video must be chosen; the other options match the image
                            // picker.
                            PictureSelector.create(mContext)
                                    .openGallery(PictureMimeType.ofVideo())
                                    .theme(R.style.picture_default_style)
									.imageEngine(GlideEngine.createGlideEngine())
                                    .imageSpanCount(4)// 每行显示个数
                                    .selectionMode(PictureConfig.MULTIPLE)
                                    .maxVideoSelectNum(1)
                                    .isMaxSelectEnabledMask(true)
                                    .minVideoSelectNum(1)
                                    .isPreviewImage(true)// 是否可预览图片
                                    .isPreviewVideo(true)// 是否可预览视频
                                    .isCamera(true)// 是否显示拍照按钮
                                    .isZoomAnim(true)
                                    .isEnableCrop(false)// 是否裁剪
                                    .isCompress(true)// 是否压缩
                                    .synOrAsy(false)
                                    .hideBottomControls(false)
                                    .isGif(false)// 是否显示gif图片
                                    .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                                    .circleDimmedLayer(false)// 是否圆形裁剪
                                    .showCropFrame(false)// 是否显示裁剪矩形边框
                                    .showCropGrid(false)// 是否显示裁剪矩形网格
                                    .openClickSound(false)// 是否开启点击声音
                                    .selectionData(finalMSelectList)
                                    .minimumCompressSize(100)
                                    .forResult(listener);
                        } else {
                            // Same denial handling as the image picker: a toast and no call to the
                            // listener.
                            ToastUtils.show(mContext, "未获取到相册权限");
                        }
                    });

        } else {
            // Permissions are missing, so the same confirm-then-request flow as the image picker
            // applies, ending in the single-video picker.
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setMessage("相册权限，相机权限（本权限适用于个人资料上传）");
            final List<LocalMedia> finalMSelectList = mSelectList;
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    // Starts the request only after the user confirms the dialog.
                    PermissionX.init(mContext)
                            .permissions(StoragePermissionChecker.getPermissions(Manifest.permission.CAMERA))
                            .onExplainRequestReason(new ExplainReasonCallback() {
                                @Override
                                public void onExplainReason(ExplainScope scope, List<String> deniedList) {
                                    // Same rationale dialog as the other request paths.
                                    scope.showRequestReasonDialog(deniedList, "未获取到相册权限，此权限用于相册选择", "去设置", "取消");
                                }
                            })
                            .request((allGranted, grantedList, deniedList) -> {
                                // All permissions must be granted before the video picker opens.
                                if (allGranted) {
                                    PictureSelector.create(mContext)
                                            .openGallery(PictureMimeType.ofVideo())
                                            .theme(R.style.picture_default_style)
											.imageEngine(GlideEngine.createGlideEngine())
                                            .imageSpanCount(4)// 每行显示个数
                                            .selectionMode(PictureConfig.MULTIPLE)
                                            .maxVideoSelectNum(1)
                                            .isMaxSelectEnabledMask(true)
                                            .minVideoSelectNum(1)
                                            .isPreviewImage(true)// 是否可预览图片
                                            .isPreviewVideo(true)// 是否可预览视频
                                            .isCamera(true)// 是否显示拍照按钮
                                            .isZoomAnim(true)
                                            .isEnableCrop(false)// 是否裁剪
                                            .isCompress(true)// 是否压缩
                                            .synOrAsy(false)
                                            .hideBottomControls(false)
                                            .isGif(false)// 是否显示gif图片
                                            .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                                            .circleDimmedLayer(false)// 是否圆形裁剪
                                            .showCropFrame(false)// 是否显示裁剪矩形边框
                                            .showCropGrid(false)// 是否显示裁剪矩形网格
                                            .openClickSound(false)// 是否开启点击声音
                                            .selectionData(finalMSelectList)
                                            .minimumCompressSize(100)
                                            .forResult(listener);
                                } else {
                                    // Partial or full denial ends here with a toast only.
                                    ToastUtils.show(mContext, "未获取到相册权限");
                                }
                            });
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    // Dismisses without requesting; nothing further happens.
                    dialog.cancel();
                }
            });

            // 获取AlertDialog对象
            AlertDialog dialog = builder.create();
            // 显示对话框
            dialog.show();
        }
    }

    /**
     * Maps picker results to local file paths in input order. Returns an empty list for null or
     * empty input, and stops at the first file whose size comes out as 0 KB.
     */
    public static List<String> getPhotoUri(Activity mContext, List<LocalMedia> result) {
        List<String> uris = new ArrayList<>();
        // Empty or null input yields an empty list rather than null, so callers can iterate
        // without checking.
        if (null == result || result.size() == 0) {
            return uris;
        }
        for (int i = 0; i < result.size(); i++) {
            LocalMedia media = result.get(i);
            UpdatePhotoInfo uploadPhotoInfo = new UpdatePhotoInfo();
            // Substring test on the MIME type, so "video/mp4" takes the real path. Other video
            // types fall through to the image branches.
            if (media.getMimeType().contains("mp4")) {
                uploadPhotoInfo.localPath = media.getRealPath();
            } else {
                // Prefers the compressed copy when the picker made one; the image pickers above
                // enable compression.
                if (media.isCompressed()) {
                    uploadPhotoInfo.localPath = media.getCompressPath();
                } else {
                    // The Q-copied path is used only on API level Q exactly; any other level,
                    // higher or lower, uses getPath.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                        uploadPhotoInfo.localPath = media.getAndroidQToPath();

                    } else {
                        uploadPhotoInfo.localPath = media.getPath();

                    }
                }
            }
            // Size in KB by integer division after getFileSizeL: 5000 bytes gives 4, while 800
            // bytes gives 0 and trips the damaged-file check.
            uploadPhotoInfo.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mContext, uploadPhotoInfo.localPath) / 1024);
            if (uploadPhotoInfo.photoSize == 0) {
                ToastUtils.show(mContext, "所选图片已损坏");
                // Returns the paths gathered so far: with three items where the second is 0 KB,
                // the result holds only the first path and the third is never examined.
                return uris;

            }
            // Only the path is kept; the UpdatePhotoInfo object just holds the path and size while
            // the checks run.
            uris.add(uploadPhotoInfo.localPath);
        }
        return uris;
    }

    /**
     * Single-item version of getPhotoUri; media and its MIME type must be non-null because
     * getMimeType().contains is called directly.
     */
    public static String getSinglePhotoUri(Activity mContext, LocalMedia media) {
        UpdatePhotoInfo uploadPhotoInfo = new UpdatePhotoInfo();
        if (media.getMimeType().contains("mp4")) {
            uploadPhotoInfo.localPath = media.getRealPath();
        } else {
            if (media.isCompressed()) {
                uploadPhotoInfo.localPath = media.getCompressPath();
            } else {

                // Unlike getPhotoUri, this applies to Q and every later level.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Falls back to the real path when no Q-copied path was filled in, so an empty
                    // string is not returned from this branch.
                    if (TextUtils.isEmpty(media.getAndroidQToPath())) {
                        uploadPhotoInfo.localPath = media.getRealPath();
                    } else {
                        uploadPhotoInfo.localPath = media.getAndroidQToPath();
                    }
                } else {
                    uploadPhotoInfo.localPath = media.getPath();

                }
            }
        }
        // Same KB computation as in getPhotoUri; files under 1024 bytes give 0.
        uploadPhotoInfo.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mContext, uploadPhotoInfo.localPath) / 1024);
        if (uploadPhotoInfo.photoSize == 0) {
            // The toast is only a warning: unlike getPhotoUri, the path is still returned, so
            // callers must not take a returned path as proof of a usable file.
            ToastUtils.show(mContext, "所选图片已损坏");
        }
        return uploadPhotoInfo.localPath;
    }

    /**
     * Picks a path by API level alone, ignoring compression and MIME type: Q and later prefer the
     * Q-copied path, falling back to the real path when it is empty, and earlier levels use
     * getPath.
     */
    public static String getMyPath(LocalMedia media) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (TextUtils.isEmpty(media.getAndroidQToPath())) {
                return media.getRealPath();
            } else {
                return media.getAndroidQToPath();
            }
        } else {
            return media.getPath();

        }
    }
}
