/* Stand-in for Umeng share: result of a share. */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface UMShareListener {
    void onResult(SHARE_MEDIA media);

    void onError(SHARE_MEDIA media, Throwable error);

    void onCancel(SHARE_MEDIA media);
}
