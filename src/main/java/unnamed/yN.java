package unnamed;

import org.greenrobot.eventbus.EventBus;

/**
 * The default event bus under short names: yN.c() gives it; c posts, e registers, g unregisters,
 * b tells whether a subscriber is registered.
 */
public class yN {
    public static final yN INSTANCE = new yN();

    public static yN c() {
        return INSTANCE;
    }

    public void c(Object event) {
        EventBus.getDefault().post(event);
    }

    public void e(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public void g(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public boolean b(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }
}
