/*
 * Uploads local files into the bucket given at construction, using the asynchronous put of the OSS
 * client. asyncObjectPut sends one file and reports its object key as a one-element list.
 * asyncPutImages chains those calls and starts each upload only from the success callback of the
 * previous one, so files go up one at a time in list order. The caller's keys list is the shared
 * state: its size points to the next path to send, and it grows by one key for each finished
 * upload.
 */
package com.ixvera.scrapbook.utils.alioss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts files into one OSS bucket through an {@link OSS} client and reports the object keys.
 */
public class OssService {
    public final OSS mOss;
    private final String mBucket;

    public OssService(OSS oss, String bucket) {
        this.mOss = oss;
        this.mBucket = bucket;
    }

    /** Uploads one file under the given object key. */
    public void asyncObjectPut(String object, String localFile, ProgressCallback progressCallback, OssFinalCallback finalCallback) {
        PutObjectRequest put = new PutObjectRequest(mBucket, object, localFile);
        if (progressCallback != null) {
            // Adapts the SDK progress callback to currentSize and totalSize and drops the request
            // argument.
            put.setProgressCallback((request, currentSize, totalSize) -> progressCallback.onProgress(currentSize, totalSize));
        }
        mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                List<String> keys = new ArrayList<>();
                keys.add(object);
                // With a null finalCallback the upload still happens, but nothing is reported.
                if (finalCallback != null) finalCallback.onSuccess(keys);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException ce, ServiceException se) {
                if (finalCallback != null) {
                    // Either message can be null, depending on whether the client side or the
                    // service side failed.
                    finalCallback.onFailure(ce == null ? null : ce.getMessage(), se == null ? null : se.getRawMessage());
                }
            }
        });
    }

    /** Uploads the files one after the other; keys collects their object keys in order. */
    public void asyncPutImages(List<String> paths, List<String> keys, OssFinalCallback finalCallback) {
        // This stops the recursion. With 3 paths and an empty list, uploads go to indices 0, 1 and
        // 2, and the callback fires when the size reaches 3. If keys starts longer than paths,
        // paths.get below throws.
        if (keys.size() == paths.size()) {
            if (finalCallback != null) finalCallback.onSuccess(keys);
            return;
        }
        String path = paths.get(keys.size());
        // The object key comes from the path through OssPathUtils.getFileNameByPath.
        asyncObjectPut(OssPathUtils.getFileNameByPath(path), path, null, new OssFinalCallback() {
            @Override
            public void onSuccess(List<String> finalFiles) {
                keys.addAll(finalFiles);
                // Recursing only after success keeps the uploads in order. A failure ends the
                // chain, so keys holds only the files already sent.
                asyncPutImages(paths, keys, finalCallback);
            }

            @Override
            public void onFailure(String clientException, String serverException) {
                if (finalCallback != null) finalCallback.onFailure(clientException, serverException);
            }
        });
    }
}
