package cn.com.draralor.jrdlibrary.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds RxBus subscriptions so that their owners can drop them when they are destroyed.
 */
public class RxSubscriptions {

    private static final CompositeDisposable subscriptions = new CompositeDisposable();

    public static void add(Disposable s) {
        subscriptions.add(s);
    }

    /**
     * Removes the subscription and disposes it, also when it was never added.
     */
    public static void remove(Disposable s) {
        subscriptions.delete(s);
        s.dispose();
    }
}
