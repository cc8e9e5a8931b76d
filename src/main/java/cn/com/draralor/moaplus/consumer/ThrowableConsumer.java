/*
 * Handles a failed request. It always logs the error message; only when a UI event holder is
 * present does it close the loading dialog, stop the refresh indicator and show the message in a
 * centered toast.
 */
package cn.com.draralor.moaplus.consumer;

import cn.com.draralor.jrdlibrary.http.ResponseThrowable;
import cn.com.draralor.jrdlibrary.lifecycle.BaseViewModel;
import cn.com.draralor.jrdlibrary.utils.ToastUtils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.jrdlibrary.utils.log.XLog;

import io.reactivex.functions.Consumer;

/**
 * 网络请求异常处理
 */

public class ThrowableConsumer implements Consumer<ResponseThrowable> {
    private BaseViewModel.UIChangeLiveData uc;

    public ThrowableConsumer() {
    }

    public ThrowableConsumer(BaseViewModel.UIChangeLiveData uc) {
        this.uc = uc;
    }

    @Override
    public void accept(ResponseThrowable responseThrowable) throws Exception {
        // The log line runs even without uc, so with the no-argument constructor the error is
        // logged but the user sees nothing.
        XLog.d("response:"+ responseThrowable.message,true);
        if (Validators.isNotNull(uc)){
            //关闭弹窗事件
            uc.getDismissDialogEvent().call();
            uc.hideSmartRefreh().call();
            ToastUtils.showCenterToast(responseThrowable.message);
        }
    }
}
