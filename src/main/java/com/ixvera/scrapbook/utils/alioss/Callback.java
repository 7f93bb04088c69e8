/*
 * Generic callback reporting an OSS operation's outcome along with its request; failure carries
 * the OSS SDK's client-side and service-side exceptions.
 */
package com.ixvera.scrapbook.utils.alioss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;

public interface Callback<Request, Result> {
    /**
     * 成功回调
     */
    public void onSuccess(Request request, Result result);

    /**
     * 失败回调
     */
    public void onFailure(Request request, ClientException ce, ServiceException se);
}
