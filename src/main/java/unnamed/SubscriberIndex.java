package unnamed;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Lets the one default greenrobot EventBus take subscriber methods marked @EN, @NotifySubscribe
 * or @Subscribe (the app's names for greenrobot's @Subscribe). A class without such methods gets
 * null here, so the bus reads greenrobot's own @Subscribe as usual.
 */
public class SubscriberIndex implements SubscriberInfoIndex {

    static {
        try {
            EventBus.builder().addIndex(new SubscriberIndex()).installDefaultEventBus();
        } catch (EventBusException alreadyInstalled) {
            // The default bus is made once per process.
        }
    }

    /** The default bus, installed with this index on first use. */
    public static EventBus bus() {
        return EventBus.getDefault();
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        List<SubscriberMethodInfo> methods = new ArrayList<>();
        for (Method method : subscriberClass.getDeclaredMethods()) {
            if (!Modifier.isPublic(method.getModifiers()) || method.getParameterTypes().length != 1) {
                continue;
            }
            Class<?> eventType = method.getParameterTypes()[0];
            EN en = method.getAnnotation(EN.class);
            NotifySubscribe notify = method.getAnnotation(NotifySubscribe.class);
            Subscribe subscribe = method.getAnnotation(Subscribe.class);
            org.greenrobot.eventbus.Subscribe own = method.getAnnotation(org.greenrobot.eventbus.Subscribe.class);
            if (en != null) {
                methods.add(info(method, eventType, en.threadMode(), en.priority(), en.sticky()));
            } else if (notify != null) {
                methods.add(info(method, eventType, notify.threadMode(), notify.priority(), notify.sticky()));
            } else if (subscribe != null) {
                methods.add(info(method, eventType, subscribe.threadMode(), subscribe.priority(), subscribe.sticky()));
            } else if (own != null) {
                methods.add(info(method, eventType, own.threadMode(), own.priority(), own.sticky()));
            }
        }
        if (methods.isEmpty()) {
            return null;
        }
        return new SimpleSubscriberInfo(subscriberClass, true, methods.toArray(new SubscriberMethodInfo[0]));
    }

    private static SubscriberMethodInfo info(Method method, Class<?> eventType, ThreadMode mode, int priority, boolean sticky) {
        return new SubscriberMethodInfo(method.getName(), eventType, mode, priority, sticky);
    }
}
