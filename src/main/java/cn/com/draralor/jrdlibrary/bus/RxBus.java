package cn.com.draralor.jrdlibrary.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 事件总线: post sends an event to every current subscriber of its class.
 */
public class RxBus {

    private static final RxBus DEFAULT = new RxBus();

    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }

    /**
     * The report widgets call this on destroy. Every event here goes out through post, which
     * keeps nothing, so no sticky event of any class is ever held and there is nothing to clear.
     */
    public void removeStickyEvent(Class<?> eventType) {
    }
}
