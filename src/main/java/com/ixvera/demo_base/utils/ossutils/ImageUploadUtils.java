/*
 * Uploads local files to Alibaba Cloud OSS in batches and reports the resulting object keys
 * through a CommonBack. Each public method first fetches temporary STS credentials, the region and
 * the bucket from the app server via ProRequest; on success it creates one OSSClient per file and
 * starts all puts asynchronously. The OSS callbacks of a batch share a key array, an atomic
 * success counter and an atomic failed flag. The success that brings the counter to the list size
 * calls getSucc once, and the first failure calls getError once. The three variants differ in
 * input type, key naming, progress dialog and whether keys become full URLs.
 */
package com.ixvera.demo_base.utils.ossutils;

import android.app.Activity;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.interfaces.CommonBack;
import com.ixvera.demo_base.utils.PhotoUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class ImageUploadUtils {

    /**
     * Created on the first getInstance call and kept for the process. It holds no per-upload
     * state, since each batch keeps its state in local variables.
     */
    private static ImageUploadUtils instance;

    public static ImageUploadUtils getInstance() {
        // The unlocked check skips locking once the instance exists; the second check inside the
        // lock stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (ImageUploadUtils.class) {
                if (instance == null) {
                    instance = new ImageUploadUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 阿里多文件上传
     */
    public void imageUploadImage(Activity mActivity, final List<LocalMedia> localMedias, CommonBack<List<String>> commonBack) {
        // A failed credential request or upload ends the batch with one getError.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/app-api/app/upload/queryOssAutograph")).build().getAsync(new ICallback<MyBaseResponse<ImageUploadOssSetBean>>() {
            // Runs when the credential request succeeds. responses.data supplies the region,
            // bucket, key id, secret and security token used for every file in the batch.
            @Override
            public void onSuccess(MyBaseResponse<ImageUploadOssSetBean> responses) {
                // Slot i gets file i's key before its upload starts, so the list passed to getSucc
                // follows the order of localMedias, not the order in which uploads finish.
                String[] mStrings = new String[localMedias.size()];
                // Counts successful uploads only. The OSS clients' callback threads share it, so it
                // counts atomically.
                AtomicInteger size = new AtomicInteger();
                // Set by the first failure. A failed file never increments the counter, so after
                // any failure getSucc cannot fire and the batch ends with that single getError.
                AtomicBoolean failed = new AtomicBoolean();
                for (int i = 0; i < localMedias.size(); i++) {
                    LocalMedia media = localMedias.get(i);
                    final String imgPath = PhotoUtils.getSinglePhotoUri(mActivity, media);
                    final String fileName;
                    final PutObjectRequest request;
                    //将response.data.getRegion()拼接上空间去掉就是endpoint
                    String endpoint = responses.data.getRegion().replace(responses.data.getBucketName() + ".", "");
                    OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(responses.data.getAccessKeyId(), responses.data.getAccessKeySecret(), responses.data.getSecurityToken());
                    ClientConfiguration conf = new ClientConfiguration();
                    // 连接超时
                    conf.setConnectionTimeout(35 * 1000);
                    // socket超时
                    conf.setSocketTimeout(35 * 1000);
                    // 最大并发请求数
                    conf.setMaxConcurrentRequest(10);
                    // 失败后最大重试次数
                    conf.setMaxErrorRetry(2);
                    // A separate client is built for each file, all using the same endpoint,
                    // credentials and settings.
                    OSS oss = new OSSClient(mActivity.getApplicationContext(), endpoint, credentialProvider, conf);
                    // The media type picks the folder and a fixed extension, not the source file's
                    // own. File 2 of a batch becomes "uploads/photo/2" plus the generated name
                    // plus "_file.png", or uploads/video with "_file.mp4" for a video. The leading
                    // index keeps keys within one batch apart.
                    if (PictureMimeType.isHasVideo(media.getMimeType())) {
                        fileName = "uploads/video/" + i + DateUtils.getCreateFileName() + "_file.mp4";
                    } else {
                        fileName = "uploads/photo/" + i + DateUtils.getCreateFileName() + "_file.png";
                    }
                    mStrings[i] = fileName;
                    //传空间名称和上传上去后的文件名（后缀），以及上传的内容
                    request = new PutObjectRequest(responses.data.getBucketName(), fileName, imgPath);
                    // 异步设置进度回调
                    int index = i;
                    request.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                        @Override
                        public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                            // Runs on whatever thread the OSS SDK uses for callbacks; nothing here
                            // switches to the main thread.
                            commonBack.onProgress(index, currentSize, totalSize);
                        }
                    });
                    // Returns at once, so the loop starts every upload without waiting, and the
                    // uploads finish in any order.
                    oss.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {

                        @Override
                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                            // incrementAndGet returns the new count, so exactly one callback sees
                            // the final value: with 3 files, the third success sees 3 and calls
                            // getSucc.
                            int done = size.incrementAndGet();
                            LogPlus.e(done);
                            // getSucc fires only when every file has succeeded. An empty list
                            // starts no uploads and gets no call.
                            if (done == localMedias.size()) {
                                // 全部图片上传成功后走的回调
                                commonBack.getSucc(Arrays.asList(mStrings));
                            }
                        }

                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {

                            // 请求异常
                            if (clientExcepion != null) {
                                // 本地异常如网络异常等
                                clientExcepion.printStackTrace();
                            }
                            if (serviceException != null) {
                                // 服务异常
                                LogPlus.e("ErrorCode----" + serviceException.getErrorCode());
                                LogPlus.e("RequestId----" + serviceException.getRequestId());
                                LogPlus.e("HostId----" + serviceException.getHostId());
                                LogPlus.e("RawMessage----" + serviceException.getRawMessage());
                            }
                            // compareAndSet succeeds only for the first failing file, so later
                            // failures in the same batch stay silent.
                            if (failed.compareAndSet(false, true)) {
                                commonBack.getError(-1, "上传失败");
                            }
                        }
                    });
                }
            }

            @Override
            public void onFail(int code, String msg) {
                commonBack.getError(code, msg);
            }
        });


    }

    /**
     * Same flow as imageUploadImage, but it takes plain file paths, which go straight into each
     * put request.
     */
    public void imageUploadImage2(Activity mActivity, final List<String> localMedias, CommonBack<List<String>> commonBack) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/app-api/app/upload/queryOssAutograph")).build().getAsync(new ICallback<MyBaseResponse<ImageUploadOssSetBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<ImageUploadOssSetBean> responses) {
                String[] mStrings = new String[localMedias.size()];
                AtomicInteger size = new AtomicInteger();
                AtomicBoolean failed = new AtomicBoolean();
                for (int i = 0; i < localMedias.size(); i++) {
                    final String imgPath = localMedias.get(i);
                    final String fileName;
                    final PutObjectRequest request;
                    //将response.data.getRegion()拼接上空间去掉就是endpoint
                    String endpoint = responses.data.getRegion().replace(responses.data.getBucketName() + ".", "");
                    OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(responses.data.getAccessKeyId(), responses.data.getAccessKeySecret(), responses.data.getSecurityToken());
                    ClientConfiguration conf = new ClientConfiguration();
                    // 连接超时
                    conf.setConnectionTimeout(35 * 1000);
                    // socket超时
                    conf.setSocketTimeout(35 * 1000);
                    // 最大并发请求数
                    conf.setMaxConcurrentRequest(10);
                    // 失败后最大重试次数
                    conf.setMaxErrorRetry(2);
                    OSS oss = new OSSClient(mActivity.getApplicationContext(), endpoint, credentialProvider, conf);

                    // Every path is stored under uploads/photo with a "_file.png" key, whatever
                    // the file's type.
                    fileName = "uploads/photo/" + i + DateUtils.getCreateFileName() + "_file.png";

                    mStrings[i] = fileName;
                    //传空间名称和上传上去后的文件名（后缀），以及上传的内容
                    request = new PutObjectRequest(responses.data.getBucketName(), fileName, imgPath);
                    // 异步设置进度回调
                    int index = i;
                    request.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                        @Override
                        public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                            commonBack.onProgress(index, currentSize, totalSize);
                        }
                    });
                    oss.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {

                        @Override
                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                            int done = size.incrementAndGet();
                            LogPlus.e(done);
                            // As in imageUploadImage, only the success that makes the count equal
                            // the list size calls getSucc.
                            if (done == localMedias.size()) {
                                // 全部图片上传成功后走的回调
                                commonBack.getSucc(Arrays.asList(mStrings));
                            }
                        }

                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {

                            // 请求异常
                            if (clientExcepion != null) {
                                // 本地异常如网络异常等
                                clientExcepion.printStackTrace();
                            }
                            if (serviceException != null) {
                                // 服务异常
                                LogPlus.e("ErrorCode----" + serviceException.getErrorCode());
                                LogPlus.e("RequestId----" + serviceException.getRequestId());
                                LogPlus.e("HostId----" + serviceException.getHostId());
                                LogPlus.e("RawMessage----" + serviceException.getRawMessage());
                            }
                            // One getError per batch, called on the OSS callback thread.
                            if (failed.compareAndSet(false, true)) {
                                commonBack.getError(-1, "上传失败");
                            }
                        }
                    });
                }
            }

            @Override
            public void onFail(int code, String msg) {
                commonBack.getError(code, msg);
            }
        });


    }


    /**
     * 阿里多文件上传，返回带地址前缀的完整路径
     */
    public void imageUploadVideo(Activity mActivity, final List<String> localMedias, CommonBack<List<String>> commonBack) {
        // Shown before the credential request; every outcome path below calls hideProgress.
        ProgressUtil.showProgress(mActivity, "");
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/app-api/app/upload/queryOssAutograph")).build().getAsync(new ICallback<MyBaseResponse<ImageUploadOssSetBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<ImageUploadOssSetBean> responses) {
                // Same per-batch state as the other two methods: keys by index, a success counter
                // and a once-only failure flag.
                String[] mStrings = new String[localMedias.size()];
                AtomicInteger size = new AtomicInteger();
                AtomicBoolean failed = new AtomicBoolean();
                for (int i = 0; i < localMedias.size(); i++) {
                    final String imgPath = localMedias.get(i);
                    final String fileName;
                    final PutObjectRequest request;
                    //将response.data.getRegion()拼接上空间去掉就是endpoint
                    String endpoint = responses.data.getRegion().replace(responses.data.getBucketName() + ".", "");
                    OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(responses.data.getAccessKeyId(), responses.data.getAccessKeySecret(), responses.data.getSecurityToken());
                    ClientConfiguration conf = new ClientConfiguration();
                    // 连接超时
                    conf.setConnectionTimeout(35 * 1000);
                    // socket超时
                    conf.setSocketTimeout(35 * 1000);
                    // 最大并发请求数
                    conf.setMaxConcurrentRequest(10);
                    // 失败后最大重试次数
                    conf.setMaxErrorRetry(2);
                    OSS oss = new OSSClient(mActivity.getApplicationContext(), endpoint, credentialProvider, conf);

                    // The object keeps the source file name's extension, taken from its last '.',
                    // so "a/b.mp4" ends in "_file.mp4"; a name with no '.' gets no extension.
                    fileName = "uploads/photo/" + i + DateUtils.getCreateFileName() + "_file" + (imgPath.lastIndexOf(".") > imgPath.lastIndexOf("/") ? imgPath.substring(imgPath.lastIndexOf(".")) : "");

                    mStrings[i] = fileName;
                    //传空间名称和上传上去后的文件名（后缀），以及上传的内容
                    request = new PutObjectRequest(responses.data.getBucketName(), fileName, imgPath);
                    // 异步设置进度回调
                    int index = i;
                    request.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                        @Override
                        public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                            commonBack.onProgress(index, currentSize, totalSize);
                        }
                    });
                    oss.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {

                        @Override
                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                            int done = size.incrementAndGet();
                            LogPlus.e(done);
                            // Unlike the other two methods, this one turns the keys into full URLs
                            // with BaseRequestApi.getImageUrl before calling getSucc. getSucc runs
                            // on the OSS callback thread, not through runOnUiThread.
                            if (done == localMedias.size()) {
                                // 全部上传成功后拼接完整地址
                                for (int j = 0; j < mStrings.length; j++) {
                                    // mStrings is rewritten in place. This happens only in the
                                    // callback that reached the final count, so no key is
                                    // converted twice.
                                    mStrings[j] = BaseRequestApi.getImageUrl(mStrings[j]);
                                }
                                // 全部图片上传成功后走的回调
                                commonBack.getSucc(Arrays.asList(mStrings));
                            }
                            // Runs after each file's success, whether or not the batch is complete
                            // yet.
                            ProgressUtil.hideProgress();
                        }

                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                            // 请求异常
                            if (clientExcepion != null) {
                                // 本地异常如网络异常等
                                clientExcepion.printStackTrace();
                            }
                            if (serviceException != null) {
                                // 服务异常
                                LogPlus.e("ErrorCode----" + serviceException.getErrorCode());
                                LogPlus.e("RequestId----" + serviceException.getRequestId());
                                LogPlus.e("HostId----" + serviceException.getHostId());
                                LogPlus.e("RawMessage----" + serviceException.getRawMessage());
                            }
                            // Hidden on every failure, before the once-only error report.
                            ProgressUtil.hideProgress();
                            // Reported once, on the main thread, where the screen shows it.
                            if (failed.compareAndSet(false, true)) {
                                mActivity.runOnUiThread(() -> commonBack.getError(-1, "上传失败"));
                            }
                        }
                    });
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // The progress shown at the start is hidden before the error is reported.
                ProgressUtil.hideProgress();
                commonBack.getError(code, msg);
            }
        });

    }


}
