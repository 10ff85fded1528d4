package unnamed;

/**
 * Releases what the app holds for the whole process when the main screen goes: the toast on
 * screen.
 */
public class ResourceReleaser {
    public static final ResourceReleaser INSTANCE = new ResourceReleaser();

    public static ResourceReleaser getInstance() {
        return INSTANCE;
    }

    public void release() {
        if (ToastHelper.instance != null) {
            ToastHelper.instance.cancel();
        }
    }
}
