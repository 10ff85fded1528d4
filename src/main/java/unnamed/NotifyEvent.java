package unnamed;

/**
 * A notice for the home screen: its text, a link and whether it can be clicked.
 */
public class NotifyEvent {
    public final String content;
    public final String url;
    public final boolean clickable;

    public NotifyEvent(String content, String url, boolean clickable) {
        this.content = content;
        this.url = url;
        this.clickable = clickable;
    }
}
