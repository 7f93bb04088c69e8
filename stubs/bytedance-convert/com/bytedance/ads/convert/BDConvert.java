/* Stand-in for ByteDance ad conversion: there is no ad service here, so the launch event is accepted and dropped. */
package com.bytedance.ads.convert;

import android.content.Context;

public final class BDConvert {

    public static final BDConvert INSTANCE = new BDConvert();

    private BDConvert() {
    }

    public void sendLaunchEvent(Context context) {
    }
}
