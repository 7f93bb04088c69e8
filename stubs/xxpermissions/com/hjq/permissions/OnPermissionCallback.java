/* Stand-in for XXPermissions: the answer to a permission request. */
package com.hjq.permissions;

import java.util.List;

/** Granted and denied parts of a request. */
public interface OnPermissionCallback {

    /** {@code all} is true when every requested permission is granted. */
    void onGranted(List<String> permissions, boolean all);

    /** {@code never} is true when the system will not ask again for one of them. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
