package unnamed;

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
        SubscriberIndex.bus().post(event);
    }

    public void e(Object subscriber) {
        SubscriberIndex.bus().register(subscriber);
    }

    public void g(Object subscriber) {
        SubscriberIndex.bus().unregister(subscriber);
    }

    public boolean b(Object subscriber) {
        return SubscriberIndex.bus().isRegistered(subscriber);
    }
}
