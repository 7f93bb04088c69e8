/* Stand-in for XXPermissions: names of the permissions the app asks for. */
package com.hjq.permissions;

import android.Manifest;

/** Permission names. */
public final class Permission {

    public static final String ACCESS_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;
    public static final String ACCESS_COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION;

    private Permission() {
    }
}
