package unnamed;

import com.dalsarel.primary.zsd.main.activity.MainActivity;

/**
 * Hears MainActivity's start-up work (MainUtil.start, on its own thread): each progress goes to
 * the loading dialog; at the end, success or not, MainActivityHolder closes the dialog and runs
 * the date check.
 */
public class LoadProgressListener implements OnConfigLoadedListener {
    public final MainActivity activity;

    public LoadProgressListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(int progress) {
        activity.runOnUiThread(new ProgressUpdateTask(activity, progress));
    }

    @Override
    public void onSuccess(int code) {
        activity.runOnUiThread(new MainActivityHolder(this));
    }

    @Override
    public void onFailure(String msg) {
        AppLogger.log(MainActivity.TAG, msg);
        activity.runOnUiThread(new MainActivityHolder(this));
    }
}
