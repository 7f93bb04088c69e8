package com.ixvera.scrapbook.utils.alioss;

import com.ixvera.scrapbook.beans.ConfigBean;

/**
 * Told how uploading a hand account goes: its images uploaded (onSuccess), its json uploaded
 * (upJsonSuccess, with the json's address), or an error message.
 */
public interface OssUploadStateListener {
    void onSuccess(ConfigBean bean, String remoteUrl);

    /**
     * The address comes first here, unlike onSuccess, where the bean comes first.
     */
    void upJsonSuccess(String cfgRemoteUrl, ConfigBean bean);

    void onError(String msg);

    void onFailed(String error);
}
