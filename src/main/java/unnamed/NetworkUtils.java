package unnamed;

import android.content.Context;

/**
 * Network state for DelayedTask.
 */
public class NetworkUtils {
    /**
     * The context is not used; the answer comes from AppUtils.isNetworkAvailable.
     */
    public static boolean isNetworkAvailable(Context context) {
        return AppUtils.isNetworkAvailable();
    }
}
