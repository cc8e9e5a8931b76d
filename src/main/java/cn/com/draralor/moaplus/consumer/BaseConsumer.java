/*
 * Turns each server reply into either a success callback or an error dialog, and closes the
 * loading dialog through the view model's UI events. accept treats a non-null reply whose code is
 * the string "0" as success and hands its data to the subclass's onSuccess. Any other reply closes
 * the dialog, lets subclasses react through handleErrorCode, and maps the reply's message text to
 * a localized prompt that ErrorMsgDialog shows on the current Activity. A null UI event holder
 * only turns off the dismiss step; the error dialog still appears.
 */
package cn.com.draralor.moaplus.consumer;

import android.app.Activity;
import android.text.TextUtils;

import cn.com.draralor.jrdlibrary.http.base.BaseResponse;
import cn.com.draralor.jrdlibrary.lifecycle.BaseViewModel;
import cn.com.draralor.jrdlibrary.manager.AppManager;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.utils.ErrorMsgDialog;

import io.reactivex.functions.Consumer;

/**
 * 网络请求消费者基类
 */
public abstract class BaseConsumer<T> implements Consumer<BaseResponse<T>> {
    /**
     * Source of the dismiss event; it stays null when the no-argument constructor is used, which
     * makes dismiss do nothing.
     */
    private BaseViewModel.UIChangeLiveData uc;
    private String operationType;

    public BaseConsumer(BaseViewModel.UIChangeLiveData uc) {
        this.uc = uc;
    }

    public BaseConsumer(BaseViewModel.UIChangeLiveData uc, String operationType) {
        this.uc = uc;
        this.operationType = operationType;
    }

    /**
     * Without a UI event holder, success still calls onSuccess and failure still shows the error
     * dialog, but no dismiss event is fired.
     */
    public BaseConsumer() {
    }

    @Override
    public void accept(BaseResponse<T> tBaseResponse) throws Exception {
        //接口返回成功
        if (tBaseResponse != null && TextUtils.equals(tBaseResponse.getCode(), "0")) {
            // onSuccess runs before the dialog is dismissed, so if it throws, dismiss is skipped
            // and the exception leaves accept.
            onSuccess(tBaseResponse.getData());
            dismiss();
        } else {
            // On failure the loading dialog is closed before any error handling runs, the reverse
            // of the order on success.
            dismiss();
            //接口失败
            if (Validators.isNotNull(tBaseResponse)) {
                // The reply's message, not its code, is passed to the hook and used as the lookup
                // key below; for example, a reply with code "5" and message "M000016" shows the
                // retry prompt.
                handleErrorCode(tBaseResponse.getMsg());
                delealCode(tBaseResponse.getMsg(), tBaseResponse.getData());
            } else {//发生异常
                // A null reply goes straight to the generic "M000000" case, and handleErrorCode is
                // not called.
                delealCode("M000000", null);
            }
        }
    }

    /**
     * 处理错误码，未知错误码直接显示原文
     */
    private void delealCode(String code, Object data) {
        // code is the switch key; a null code is handled the same way as "M000000".
        Activity activity = AppManager.getAppManager().currentActivity();
        // Keys that match no case fall through to default, which shows this raw text unchanged.
        String msg = code;
        // Only M000016 turns this on.
        boolean showReTry = false;
        // Only M000016 leaves this true; every other branch, including default, clears it, so the
        // confirm button appears only together with the retry option.
        boolean showComfir = true;
        switch (code == null ? "M000000" : code) {
            case "M000000":
                msg = Utils.getContext().getString(R.string.tip_m000000);
                showComfir = false;
                break;
            case "M000010":
                msg = Utils.getContext().getString(R.string.tip_m000010);
                showComfir = false;
                break;
            case "M000011":
                msg = Utils.getContext().getString(R.string.tip_m000011);
                showComfir = false;
                break;
            case "M000012":
                msg = Utils.getContext().getString(R.string.tip_m000012);
                showComfir = false;
                break;
            case "M000013":
                msg = Utils.getContext().getString(R.string.tip_m000013);
                showComfir = false;
                break;
            case "M000014":
                msg = Utils.getContext().getString(R.string.tip_m000014);
                showComfir = false;
                break;
            case "M000015":
                msg = Utils.getContext().getString(R.string.tip_m000015);
                showComfir = false;
                break;
            case "M000016":
                msg = Utils.getContext().getString(R.string.tip_m000016);
                showReTry = true;
                break;
            case "M000017":
                msg = Utils.getContext().getString(R.string.tip_m000017);
                showComfir = false;
                break;
            case "M000018":
                msg = Utils.getContext().getString(R.string.tip_m000018);
                showComfir = false;
                break;
            case "M000019":
                msg = Utils.getContext().getString(R.string.tip_m000019);
                showComfir = false;
                break;
            case "M000020":
                msg = Utils.getContext().getString(R.string.tip_m000020);
                showComfir = false;
                break;
            case "M000021":
                msg = Utils.getContext().getString(R.string.tip_m000021);
                showComfir = false;
                break;
            case "M000022":
                msg = Utils.getContext().getString(R.string.tip_m000022);
                showComfir = false;
                break;
            case "M000023":
                msg = Utils.getContext().getString(R.string.tip_m000023);
                showComfir = false;
                break;
            case "M000024":
                msg = Utils.getContext().getString(R.string.tip_m000024);
                showComfir = false;
                break;
            case "M000025":
                msg = Utils.getContext().getString(R.string.tip_m000025);
                showComfir = false;
                break;
            case "M000026":
                msg = Utils.getContext().getString(R.string.tip_m000026);
                showComfir = false;
                break;
            case "M000027":
                msg = Utils.getContext().getString(R.string.tip_m000027);
                showComfir = false;
                break;
            case "M000028":
                msg = Utils.getContext().getString(R.string.tip_m000028);
                showComfir = false;
                break;
            case "M000029":
                msg = Utils.getContext().getString(R.string.tip_m000029);
                showComfir = false;
                break;
            case "M000030":
                msg = Utils.getContext().getString(R.string.tip_m000030);
                showComfir = false;
                break;
            case "M000031":
                msg = Utils.getContext().getString(R.string.tip_m000031);
                showComfir = false;
                break;
            case "M000032":
                // When data is present it is formatted into the tip_m000032 template; otherwise
                // the template text is shown as it is.
                if (Validators.isNotNull(data)) {
                    msg = String.format(Utils.getContext().getString(R.string.tip_m000032), data);
                } else {
                    msg = Utils.getContext().getString(R.string.tip_m000032);
                }
                showComfir = false;
                break;
            case "M000033":
                msg = Utils.getContext().getString(R.string.tip_m000033);
                showComfir = false;
                break;
            case "M000034":
                msg = Utils.getContext().getString(R.string.tip_m000034);
                showComfir = false;
                break;
            case "M000035":
                msg = Utils.getContext().getString(R.string.tip_m000035);
                showComfir = false;
                break;
            case "M000036":
                msg = Utils.getContext().getString(R.string.tip_m000036);
                showComfir = false;
                break;
            case "M000037":
                msg = Utils.getContext().getString(R.string.tip_m000037);
                showComfir = false;
                break;
            default:
                showComfir = false;
                break;
        }

        // The Activity captured at the start decides whether any dialog is shown; the dialog
        // itself is given a second currentActivity() lookup.
        if (Validators.isNotNull(activity)) {
            ErrorMsgDialog.getInstance().showDialog(msg, showComfir, showReTry, AppManager.getAppManager().currentActivity());
        }
    }

    /**
     * Hook that does nothing here and that subclasses may override; it receives the reply's
     * message text and runs after the dismiss and before the error dialog.
     */
    protected void handleErrorCode(String errorCode) {
    }


    /**
     * 接口返回成功回调
     */
    protected abstract void onSuccess(T data);


    /**
     * 关闭弹窗
     */
    private void dismiss() {
        // Fires the shared dismiss event; when uc is null nothing happens.
        if (Validators.isNotNull(uc)) {
            uc.getDismissDialogEvent().call();
        }
    }
}
