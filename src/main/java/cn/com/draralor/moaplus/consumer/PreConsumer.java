/*
 * Shows the loading dialog when it is called with a subscription's Disposable, which it ignores.
 * The show event fires only if a UI event holder was passed in; the no-argument constructor makes
 * it do nothing.
 */
package cn.com.draralor.moaplus.consumer;

import cn.com.draralor.jrdlibrary.lifecycle.BaseViewModel;
import cn.com.draralor.jrdlibrary.utils.Validators;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 网络请求开始之前消费者
 */

public class PreConsumer implements Consumer<Disposable> {
    //加载弹窗事件

    private BaseViewModel.UIChangeLiveData uc;

    public PreConsumer() {
    }

    public PreConsumer(BaseViewModel.UIChangeLiveData uc) {
        this.uc = uc;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        //当网络请求之前显示加载弹窗
        if (Validators.isNotNull(uc)) {
            uc.getShowDialogEvent().call();
        }
    }
}
