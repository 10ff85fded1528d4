/*
 * A lazily created shared instance holds the application context and the toast last shown. Each
 * show cancels that toast first, and ResourceReleaser cancels it when the main screen goes.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows one toast at a time: a new message replaces the one on screen.
 */
public class ToastHelper {
    public static ToastHelper instance;
    public final Context context;
    public Toast toast;

    public ToastHelper(Context context) {
        // Only the application context is kept, so the shared instance never holds on to whichever
        // activity created it.
        this.context = context.getApplicationContext();
    }

    public static ToastHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ToastHelper(context);
        }
        return instance;
    }

    public void show(String msg, int duration) {
        cancel();
        toast = Toast.makeText(context, msg, duration);
        toast.show();
    }

    public void showLong(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    public void showShort(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public void cancel() {
        if (toast != null) {
            toast.cancel();
            // Nulled so that a later cancel, such as the one from ResourceReleaser, does nothing.
            toast = null;
        }
    }
}
