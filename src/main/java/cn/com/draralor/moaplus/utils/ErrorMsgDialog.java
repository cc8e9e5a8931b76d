/*
 * Shows one modal error dialog at a time through a lazily created shared instance. Confirming can
 * log the user out: when asked, it stops the GPS tracking service and wipes local data, then
 * finishes every activity and opens the login screen. The shared instance is dropped on confirm,
 * so the next getInstance builds a new one.
 */
package cn.com.draralor.moaplus.utils;

import android.content.Context;
import android.content.Intent;

import cn.com.draralor.jrdlibrary.manager.AppManager;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.jrdlibrary.utils.log.XLog;
import cn.com.draralor.moaplus.App;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.services.ForegroundGpsService;
import cn.com.draralor.moaplus.ui.login.LoginActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * 异常弹窗
 */

public class ErrorMsgDialog {
    private MaterialDialog dialog;
    private static ErrorMsgDialog mDialog = null;

    private ErrorMsgDialog(){
    }

    /**单例*/
    public static ErrorMsgDialog getInstance(){
        if (Validators.isNull(mDialog)) {
            mDialog = new ErrorMsgDialog();
        }
        return mDialog;
    }

    public void showDialog(String errorMsg, final boolean turnToLogin, final boolean initializeDb, final Context context) {
        // A dialog still showing from an earlier call is closed first, so only the newest message
        // stays on screen. A failure to dismiss is logged and ignored.
        if (Validators.isNotNull(dialog)) {
            if (dialog.isShowing()) {
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    XLog.d("关闭弹窗报错，" + e.getMessage());
                }
            }
        }
        dialog = new MaterialDialog.Builder(context).title(R.string.tip_common)
                .content(errorMsg)
                .positiveText(R.string.label_confirm)
                .positiveColor(App.getInstance().getResources().getColor(R.color.text_blue))
                .canceledOnTouchOutside(false)
                .cancelable(false)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Clearing the shared reference makes the next getInstance call build a
                        // fresh instance.
                        mDialog = null;
                        if (turnToLogin) {
                            //退出应用 注销用户
                            if (initializeDb) {
                                initializeData();
                            }
                            // Activities are finished before login is started from the passed
                            // context, so login ends up as the only screen.
                            AppManager.getAppManager().finishAllActivity();
                            context.startActivity(new Intent(context, LoginActivity.class));
                        }
                    }
                })
                .build();
        dialog.show();
    }

    /**
     * 初始化数据
     */
    private void initializeData() {
        // GPS tracking stops before the tables and preferences are cleared.
        stopForegroundGpsService();
        AppDataManager.clearLocalData();
    }

    /**
     * 停止GPS轨迹
     */
    private void stopForegroundGpsService(){
        Intent intent = new Intent();
        intent.setClass(Utils.getContext(), ForegroundGpsService.class);
        Utils.getContext().stopService(intent);
    }
}
