/*
 * Every method writes one line to Android's log. d and debug go through log at debug level, error
 * goes through e, and info and warn log at their own levels directly.
 */
package unnamed;

import android.util.Log;

/**
 * The app's one log helper; AppLogger, LogUtil and LogUtils are its other names.
 */
public class Logger {

    public static void log(String tag, String msg) {
        // String.valueOf turns a null msg into the text "null" before it reaches Log.
        Log.d(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        log(tag, msg);
    }

    public static void debug(String tag, String msg) {
        log(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        e(tag, msg);
    }

    public static void logError(Throwable t) {
        // Uses the fixed tag "error" and passes t itself, so its stack trace is logged as well.
        Log.e("error", String.valueOf(t), t);
    }
}
