package unnamed;

/**
 * The last step of the launch work: starts the X5 document kernel and marks the app
 * initialised, so MainActivity doesn't run the launch work again.
 */
public class LaunchInitializer {
    public static void init() {
        MainUtil.initX5WebView();
        AppSettings.getInstance().initialized = true;
    }
}
