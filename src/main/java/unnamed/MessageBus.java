package unnamed;

import org.greenrobot.eventbus.EventBus;

/**
 * Another name of the one default greenrobot EventBus.
 */
public class MessageBus {
    public static EventBus getDefault() {
        return EventBus.getDefault();
    }
}
