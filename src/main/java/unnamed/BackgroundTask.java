package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The start-up work of MainUtil.start: copies the content database from the assets to
 * MainUtil.getCachePath(), reporting 0 and 100 percent, then success (code 1) or, when no
 * database arrived, failure.
 */
public class BackgroundTask implements Runnable {
    public final Context context;
    public final OnConfigLoadedListener listener;

    public BackgroundTask(Context context, OnConfigLoadedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onProgress(0);
        MainUtil.copyAssetFile();
        listener.onProgress(100);
        if (new File(MainUtil.getCachePath()).exists()) {
            listener.onSuccess(1);
        } else {
            listener.onFailure("no database at " + MainUtil.getCachePath());
        }
    }
}
