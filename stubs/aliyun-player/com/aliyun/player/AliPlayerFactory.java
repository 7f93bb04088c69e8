/* Stand-in for Aliyun Player: creates players. */
package com.aliyun.player;

import android.content.Context;

/** Player factory. */
public final class AliPlayerFactory {

    private AliPlayerFactory() {
    }

    public static AliListPlayer createAliListPlayer(Context context) {
        return new AliListPlayer(context.getApplicationContext());
    }
}
