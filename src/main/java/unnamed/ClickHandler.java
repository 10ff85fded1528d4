package unnamed;

/**
 * Holds the listener CallbackClickListener tells of a click, if any.
 */
public class ClickHandler {
    public interface Listener {
        void onClicked();
    }

    public Listener listener;

    public static Listener getListener(ClickHandler handler) {
        return handler.listener;
    }
}
