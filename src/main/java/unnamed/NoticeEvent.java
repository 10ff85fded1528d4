package unnamed;

/**
 * The notice MainUtil posts; a NotifyEvent, so the home screen's NotifyEvent subscriber gets it.
 */
public class NoticeEvent extends NotifyEvent {
    public NoticeEvent(String content, String url, boolean clickable) {
        super(content, url, clickable);
    }
}
