package unnamed;

/**
 * Outcome of work done off the caller's thread: the note list's add and remove (AppSettings) and a
 * download (HttpDownloader).
 */
public interface ResultCallback {
    void onSuccess();

    void onFailure(String msg);
}
