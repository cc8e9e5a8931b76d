package cn.com.draralor.jrdlibrary.bus;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingConsumer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 消息传递: recipients register callbacks under a token; send delivers a message to the consumers
 * of that token whose class accepts it, sendNoMsg runs the actions of that token. Callbacks run
 * on the sender's thread. Registrations stay until unregister(recipient).
 */
public class Messenger {

    private static final Messenger DEFAULT = new Messenger();

    /**
     * Copy-on-write, so a callback may register or unregister while a send is running.
     */
    private final List<Registration> registrations = new CopyOnWriteArrayList<>();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    public <T> void register(Object recipient, Object token, Class<T> tClass, BindingConsumer<T> consumer) {
        registrations.add(new Registration(recipient, token, tClass, consumer));
    }

    public void register(Object recipient, Object token, BindingAction action) {
        registrations.add(new Registration(recipient, token, null, action));
    }

    @SuppressWarnings("unchecked")
    public void send(Object message, Object token) {
        for (Registration r : registrations) {
            if (r.tClass != null && r.token.equals(token) && r.tClass.isInstance(message)) {
                ((BindingConsumer<Object>) r.callback).call(message);
            }
        }
    }

    public void sendNoMsg(Object token) {
        for (Registration r : registrations) {
            if (r.tClass == null && r.token.equals(token)) {
                ((BindingAction) r.callback).call();
            }
        }
    }

    /**
     * Drops every registration made by this recipient, whatever its token.
     */
    public void unregister(Object recipient) {
        for (Registration r : registrations) {
            if (r.recipient == recipient) {
                registrations.remove(r);
            }
        }
    }

    private static class Registration {
        final Object recipient;
        final Object token;
        // null for a BindingAction registration
        final Class<?> tClass;
        final Object callback;

        Registration(Object recipient, Object token, Class<?> tClass, Object callback) {
            this.recipient = recipient;
            this.token = token;
            this.tClass = tClass;
            this.callback = callback;
        }
    }
}
