package unnamed;

import org.greenrobot.eventbus.EventBus;

/**
 * Another name of the one default greenrobot EventBus.
 */
public class EventDispatcher {
    public static EventBus getDefault() {
        return EventBus.getDefault();
    }

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}
