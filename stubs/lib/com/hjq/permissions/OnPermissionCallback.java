// Stand-in for com.hjq.permissions.OnPermissionCallback (XXPermissions): the result of a request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * Called with the permissions that were granted; all is true when every requested one was.
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * Called with the permissions that were refused; doNotAskAgain is true when the system will
     * no longer show its dialog for one of them.
     */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
