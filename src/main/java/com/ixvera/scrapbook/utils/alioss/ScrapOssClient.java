/*
 * A lazily created singleton that uploads scrapbook media and a serialized config to OSS and
 * writes the resulting remote URLs back into a ConfigBean. The public initOSS must run first: it
 * fills the static AliOssConstants fields and builds mService, whose mOss client every later
 * upload reads. uploadScrapImgs turns pending views and extra file paths into OssUploadScriptBean
 * items, uploads them one after another on an io thread, and hands each result to consumeUpload on
 * the main thread. consumeUpload counts successes against totalCount before reporting. upJsonToOss
 * writes the config to config.json, uploads it and reports the file's URL.
 */
package com.ixvera.scrapbook.utils.alioss;

import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.ixvera.demo_base.app.BaseApplication;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.scrapbook.beans.ConfigBean;
import com.ixvera.scrapbook.beans.OssUploadScriptBean;
import com.ixvera.scrapbook.utils.CustomFileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ScrapOssClient {
    private static ScrapOssClient client;
    private OssService mService;
    private Disposable jsonDisposable;
    private Disposable upDisposable;
    /**
     * Progress counters of the current batch, shared between uploadScrapImgs and consumeUpload;
     * totalCount is -1 whenever no batch is running, and every completion or error path resets
     * both.
     */
    int successCount = 0;
    int totalCount = -1;

    private ScrapOssClient() {
    }

    /**
     * Checks for null outside and again inside the class lock, so concurrent first calls still
     * create one instance and every later call returns it.
     */
    public static ScrapOssClient get() {
        if (client == null) {
            synchronized (ScrapOssClient.class) {
                if (client == null) {
                    client = new ScrapOssClient();
                }
            }
        }
        return client;
    }


    /**
     * Stores the credentials, bucket and endpoints in static AliOssConstants fields, which the
     * upload methods read later, and builds the client with an STS credential provider that
     * includes the security token.
     */
    public void initOSS(String accessKeyId, String accessKeySecret, String endPoint, String bucketName,String securityToken) {
        AliOssConstants.ALI_OSS_ACCESS_KEY_ID = accessKeyId;
        AliOssConstants.ALI_OSS_ACCESS_KEY_SECRET = accessKeySecret;
        AliOssConstants.ALI_OSS_BUCKET_NAME = bucketName;
        AliOssConstants.ALI_OSS_SERVER_URL = BaseRequestApi.getImageUrl("/");
        AliOssConstants.ALI_OSS_END_POINT = endPoint;
        AliOssConstants.ALI_OSS_NO_HTTP_END_POINT = endPoint.replace("https://", "");

        // 构造OSSClient
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(AliOssConstants.ALI_OSS_ACCESS_KEY_ID,
                AliOssConstants.ALI_OSS_ACCESS_KEY_SECRET, securityToken);

        ClientConfiguration mConfiguration = new ClientConfiguration();
        // 35-second connect and socket timeouts, at most 5 concurrent requests and 2 retries per
        // failed request; the private initOSS uses the same settings.
        mConfiguration.setConnectionTimeout(35000);
        mConfiguration.setSocketTimeout(35000);
        mConfiguration.setMaxConcurrentRequest(5);
        mConfiguration.setMaxErrorRetry(2);

        String realEndPoint = endPoint.replace(bucketName + ".", "");
        OSSClient oss = new OSSClient(BaseApplication.mContext.getApplicationContext(), realEndPoint, credentialProvider, mConfiguration);
        OSSLog.enableLog();

        mService = new OssService(oss, bucketName);
    }

    /**
     * Builds the client from the access key and secret already stored in AliOssConstants; when
     * ALI_OSS_SERVER_URL is empty the credential provider stays null and is passed to OSSClient as
     * null.
     */
    private void initOSS( String endPoint, String bucketName) {
        OSSCredentialProvider credentialProvider = null;
        if (!TextUtils.isEmpty(AliOssConstants.ALI_OSS_SERVER_URL)) {
            credentialProvider = new OSSPlainTextAKSKCredentialProvider(AliOssConstants.ALI_OSS_ACCESS_KEY_ID, AliOssConstants.ALI_OSS_ACCESS_KEY_SECRET);
        }
        // 构造OSSClient
        ClientConfiguration mConfiguration = new ClientConfiguration();
        mConfiguration.setConnectionTimeout(35000);
        mConfiguration.setSocketTimeout(35000);
        mConfiguration.setMaxConcurrentRequest(5);
        mConfiguration.setMaxErrorRetry(2);

        String realEndPoint = endPoint.replace(bucketName + ".", "");
        OSSClient oss = new OSSClient(BaseApplication.mContext.getApplicationContext(), realEndPoint, credentialProvider, mConfiguration);
        OSSLog.enableLog();

        mService = new OssService(oss, bucketName);


    }

    /**
     * Derives the object key from the local path through OssPathUtils and passes it, with both
     * callbacks, to mService.asyncObjectPut.
     */
    public void upLoadFileAsyncByPath(String path, ProgressCallback progressCallback, OssFinalCallback ossFinalCallback) {
        try {
            if (TextUtils.isEmpty(path)) throw new Exception("path isn't be null or  empty");


        } catch (Exception e) {
            e.printStackTrace();
        }
        String ossPath = OssPathUtils.getFileNameByPath(path);
        LogUtils.i("ossPath", ossPath);
        try {
            mService.asyncObjectPut(ossPath, path, progressCallback, ossFinalCallback);
        } catch (NullPointerException nullPointerException) {
            nullPointerException.printStackTrace();
        }

    }

    public void upLoadMultiFileAsyncByPath(List<String> pathList, OssFinalCallback ossFinalCallback) {
        List<String> uploadObjKeyList = new ArrayList<>();
        // A new empty list is passed as the key list, so asyncPutImages starts with no keys from
        // the caller.
        mService.asyncPutImages(pathList, uploadObjKeyList, ossFinalCallback);
    }


    public final void uploadScrapImgs(ConfigBean cfgBean, List<String> aePathList, OssUploadStateListener listener) {
        List<ConfigBean.ContentBean.ViewsBean> allLocaPicBeans = cfgBean.getContent().getViews();

        List<ConfigBean.ContentBean.ViewsBean> uploadBgPathList = new ArrayList<>();
        LinkedList<ConfigBean.ContentBean.ViewsBean> thumbs = new LinkedList<>();


        for (ConfigBean.ContentBean.ViewsBean viewsBean : allLocaPicBeans) {
            // Only views with no remote image_url and a non-empty local path are selected, so
            // views uploaded by an earlier batch are skipped; type 1 views also go into thumbs,
            // type 2 views only into the upload list.
            if (viewsBean.getType() == 1)//封面
                if (TextUtils.isEmpty(viewsBean.getImage_url()) && !TextUtils.isEmpty(viewsBean.getLocalFilePath())) {
                    uploadBgPathList.add(viewsBean);
                    thumbs.add(viewsBean);
                }
            if (viewsBean.getType() == 2)//帖图
                if (TextUtils.isEmpty(viewsBean.getImage_url()) && !TextUtils.isEmpty(viewsBean.getLocalFilePath()))
                    uploadBgPathList.add(viewsBean);
        }
        successCount = 0;
        // Counts both groups, so 2 pending views plus 1 extra path give totalCount 3;
        // consumeUpload reports success once successCount reaches this number.
        totalCount = uploadBgPathList.size() + aePathList.size();

        CustomFileUtils customFileUtils = CustomFileUtils.holder.get();
        List<OssUploadScriptBean> allUploadList = new ArrayList<>();
        for (int i = 0; i < uploadBgPathList.size(); i++) {
            ConfigBean.ContentBean.ViewsBean viewsBean = uploadBgPathList.get(i);
            String sourceFilePath = viewsBean.getLocalFilePath();
            // The loop index follows the millisecond timestamp, so items created in the same
            // millisecond get different names: timestamp 5000 with i = 1 gives "50001" before the
            // extension.
            String remoteBgImg = customFileUtils.getImgFolderPath() + System.currentTimeMillis() + i + customFileUtils.getExtentionName(sourceFilePath);
            // View items are type 0 and carry their ViewsBean, so consumeUpload can write the URL
            // back into that view.
            OssUploadScriptBean ossUploadScriptBean = new OssUploadScriptBean(0, remoteBgImg, sourceFilePath,  viewsBean,  i);
            allUploadList.add(ossUploadScriptBean);
        }
        int upLoadBgImgSize = uploadBgPathList.size();
        for (int i = 0; i < aePathList.size(); i++) {
            String mp4SourcePath = aePathList.get(i);
            // The index is offset by the number of view items, so numbering continues where the
            // views stopped: after 2 views the first path uses 2.
            String remoteAeMp4 = customFileUtils.getImgFolderPath() + System.currentTimeMillis() + (upLoadBgImgSize + i) + customFileUtils.getExtentionName(mp4SourcePath);
            // Path items are type 1; in consumeUpload the one at index 0 becomes the thumbnail and
            // every one is added to the thumb list.
            OssUploadScriptBean ossUploadScriptBean = new OssUploadScriptBean(1, remoteAeMp4, mp4SourcePath,  i);
            allUploadList.add(ossUploadScriptBean);

        }

        // With nothing to upload, the counters are reset and success is reported at once with an
        // empty URL.
        if (allUploadList.isEmpty()) {
            totalCount = -1;
            listener.onSuccess(cfgBean, "");
            return;
        }

        // concatMap uploads items strictly in list order, one at a time; the blocking putObject in
        // upOneGetObservableSource runs on the io scheduler, and results are consumed on the main
        // thread.
        upDisposable = Observable.fromIterable(allUploadList)
                .concatMap(ossUploadScriptBean -> upOneGetObservableSource(ossUploadScriptBean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ossUploadScriptBean -> consumeUpload(cfgBean, thumbs, listener, ossUploadScriptBean), throwable -> {
                    // Any stream error stops the batch, resets the counters and reports a single
                    // generic error to the listener.
                    cancelUpDisposible();
                    successCount = 0;
                    totalCount = -1;
                    listener.onError("上传图片异常");
                });

    }

    private void consumeUpload(ConfigBean ocfg, LinkedList<ConfigBean.ContentBean.ViewsBean> thumbs, OssUploadStateListener listener, OssUploadScriptBean ossUploadScriptBean) {
        if (ossUploadScriptBean.isSuccess()) {
            successCount++;
            //上传成功
            String nameAndExtention = CustomFileUtils.holder.get().getNameAndExtention(ossUploadScriptBean.getRemotePath());
            String remoteUrl = BaseRequestApi.getImageUrl(nameAndExtention);
            LogUtils.i("consumeUpload currentThread : ", ossUploadScriptBean.getIndex() + " == 0" + remoteUrl);
            LogUtils.i("consumeUpload remotePath :  ", remoteUrl);
            if (ossUploadScriptBean.getType() == 1) {
                if (ossUploadScriptBean.getIndex() == 0) {
                    ocfg.setThumbnail(remoteUrl);//塞入封面
                    ocfg.getContent().setLocalFilePath("");
                }
                // The thumb list is created on first use and then only appended to, so earlier
                // entries are kept.
                if (ocfg.getThumblist() == null) ocfg.setThumblist(new ArrayList<>());
                ocfg.getThumblist().add(remoteUrl);

            } else if (ossUploadScriptBean.getType() == 0) {
                ConfigBean.ContentBean.ViewsBean viewsBean = ossUploadScriptBean.getViewsBean();
                if (viewsBean != null) {
                    // Writing the URL into the view and clearing its local path means a later
                    // batch will not select this view again.
                    viewsBean.setImage_url(remoteUrl);
                    viewsBean.setLocalFilePath("");
                }
            }

            // totalCount is -1 between batches, so this check cannot match after a reset. An empty
            // batch is reported by uploadScrapImgs before any item is emitted.
            if (successCount == totalCount) {
                // The subscription is disposed before the listener is called, and onSuccess
                // receives the URL of the last item uploaded.
                cancelUpDisposible();
                successCount = 0;
                totalCount = -1;
                listener.onSuccess(ocfg, remoteUrl);
            }

        } else {
            //上传失败
            cancelUpDisposible();
            // The first failed item ends the batch: disposing stops the remaining uploads, and the
            // listener gets that item's error message.
            successCount = 0;
            totalCount = -1;
            listener.onError(ossUploadScriptBean.getUploadErrorMsg());
        }

    }

    /**
     * Clears the field only when it disposes here, so the reference is dropped once the batch is
     * cancelled.
     */
    private void cancelUpDisposible() {
        if (upDisposable != null && !upDisposable.isDisposed()) {
            upDisposable.dispose();
            upDisposable = null;
        }

    }

    /**
     * Disposes without clearing the caller's reference, unlike cancelUpDisposible.
     */
    private void cancelDisposable(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * 上传一个
     */
    public ObservableSource<OssUploadScriptBean> upOneGetObservableSource(OssUploadScriptBean norm) {
        // Runs the upload synchronously and maps upload failures to a flagged result, so failures
        // reach consumeUpload as items rather than as stream errors; when mOss is null nothing is
        // uploaded and the success flag is left unset.
        String nameAndExtension = CustomFileUtils.holder.get().getNameAndExtention(norm.getRemotePath());
        PutObjectRequest put = new PutObjectRequest(AliOssConstants.ALI_OSS_BUCKET_NAME, nameAndExtension, norm.getLocalPath());
        try {
            OSS oss = mService.mOss;
            if (oss != null) {
                oss.putObject(put);
                norm.setSuccess(true);
            }
        } catch (ClientException e) {
            e.printStackTrace();
            norm.setUploadErrorMsg("上传图片失败");
            norm.setSuccess(false);
        } catch (ServiceException e) {
            e.printStackTrace();
            norm.setSuccess(false);
            norm.setUploadErrorMsg("上传图片失败");

        }
        // The result is wrapped in a single-item source for concatMap.
        return Observable.just(norm);
    }

    /**
     * 上传config配置json文件
     */
    public void upJsonToOss(ConfigBean bean, OssUploadStateListener listener) {

        // Serializing and uploading run on the io scheduler, and the result is handled on the main
        // thread.
        jsonDisposable = Observable.just(bean)
                .map(bean1 -> uploadConfigBeanFiles(bean1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ossUploadScriptBean -> {
                            upJsonConsumed(listener, bean, ossUploadScriptBean);

                        },
                        throwable -> {
                            cancelDisposable(jsonDisposable);
                            listener.onError("上传手帐失败");
                        });
    }

    /**
     * Ensures the temp folder and config.json exist, writes the bean's JSON there and uploads it
     * under a timestamped ".json" name, returning a type 2 result bean.
     */
    public OssUploadScriptBean uploadConfigBeanFiles(ConfigBean bean) {
        File cfgFile = new File(CustomFileUtils.holder.get().getTempPath("/temp/"));
        if (!cfgFile.exists()) {
            cfgFile.mkdirs();
        }
        File configSave = new File(cfgFile, "config.json");
        if (!configSave.exists()) {
            try {
                configSave.createNewFile();
            } catch (IOException e) {
                // Rethrown unchecked, so inside upJsonToOss's map the failure reaches the error
                // handler and the listener gets an error.
                throw new RuntimeException(e);
            }
        }
        // Views that already have a remote URL lose their local path before serialization, so the
        // uploaded JSON does not carry those device paths.
        for (ConfigBean.ContentBean.ViewsBean view : bean.getContent().getViews()) {
            if (!TextUtils.isEmpty(view.getImage_url())){
                view.setLocalFilePath("");
            }
        }
        CustomFileUtils customFileUtils = CustomFileUtils.holder.get();
        String configJson = new Gson().toJson(bean);
        LogUtils.i("uploadConfigBeanFiles: ", configJson);
        customFileUtils.writeToFile(configJson,configSave);
        OssUploadScriptBean upCfgFile = new OssUploadScriptBean(2, customFileUtils.getTmpPath() + System.currentTimeMillis() + ".json", configSave.getAbsolutePath());
        if (upCfgFile.isFileSaved()) {
            PutObjectRequest configRequest = new PutObjectRequest(AliOssConstants.ALI_OSS_BUCKET_NAME, CustomFileUtils.holder.get().getNameAndExtention(upCfgFile.getRemotePath()), configSave.getAbsolutePath());
            try {
                OSS oss = mService.mOss;
                if (oss != null) {
                    oss.putObject(configRequest);
                    upCfgFile.setSuccess(true);
                }
            } catch (Exception e) {
                upCfgFile.setUploadErrorMsg("上传手帐失败");
                e.printStackTrace();
            }
        }
        return upCfgFile;
    }

    public void upJsonConsumed(OssUploadStateListener listener, ConfigBean bean, OssUploadScriptBean ossUploadScriptBean) {
        // Success requires both a saved file and a completed upload. The remote url is the
        // backend's file address of the object name.
        if (ossUploadScriptBean.isSuccess() && ossUploadScriptBean.isFileSaved()) {
            String nameAndExtention = CustomFileUtils.holder.get().getNameAndExtention(ossUploadScriptBean.getRemotePath());
            String cfgRemoteUrl = BaseRequestApi.getImageUrl(nameAndExtention);
            listener.upJsonSuccess(cfgRemoteUrl, bean);
            // The subscription is disposed after the listener has been notified.
            cancelDisposable(jsonDisposable);
        } else {
            cancelDisposable(jsonDisposable);
            listener.onError("上传失败");
        }
    }

}
