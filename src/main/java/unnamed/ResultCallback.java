package unnamed;

/**
 * Outcome of a settings change run by AppSettings (the note list's add and remove).
 */
public interface ResultCallback {
    void onSuccess();

    void onFailure(String msg);
}
