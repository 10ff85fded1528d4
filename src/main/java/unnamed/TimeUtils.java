/*
 * Static holder of shared timing state and flags, plus a helper that gives the current day number.
 */
package unnamed;

import android.text.format.DateUtils;

public class TimeUtils {

    public static long lastSyncMillis;
    public static long lastRefreshMillis;
    public static boolean initialized;

    public static long currentDay() {
        // Whole UTC days since the epoch. Integer division floors, so 1.5 days of millis gives 1.
        return System.currentTimeMillis() / DateUtils.DAY_IN_MILLIS;
    }

    public static void setInitialized(boolean initialized) {
        TimeUtils.initialized = initialized;
    }
}
