package cn.com.draralor.moaplus.utils.permission;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import cn.com.draralor.moaplus.R;

import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * When a permission is refused for good, the system no longer asks, so the user is offered the
 * app's settings page to grant it there.
 */
public class PermissionInterceptor implements IPermissionInterceptor {

    @Override
    public void deniedPermissionRequest(Activity activity, List<String> allPermissions, List<String> deniedPermissions,
                                        boolean doNotAskAgain, OnPermissionCallback callback) {
        callback.onDenied(deniedPermissions, doNotAskAgain);
        if (doNotAskAgain) {
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.label_permisson_apply)
                    .setPositiveButton(R.string.label_permisson_apply_statement,
                            (dialog, which) -> XXPermissions.startPermissionActivity(activity, deniedPermissions))
                    .setNegativeButton(R.string.label_permission_no_apply, null)
                    .show();
        }
    }
}
