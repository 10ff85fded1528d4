package unnamed;

/**
 * Hears how a piece of work goes: the start-up work (MainUtil.start) reports its progress (0 to
 * 100) and then success or failure; the market openers report success (code 2) or failure. The
 * start-up work calls it on its own thread. Listeners that don't show progress needn't take it.
 */
public interface OnConfigLoadedListener {
    default void onProgress(int progress) {
    }

    void onSuccess(int code);

    void onFailure(String msg);
}
