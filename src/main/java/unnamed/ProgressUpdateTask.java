package unnamed;

import com.dalsarel.primary.zsd.main.activity.MainActivity;

/**
 * Shows the start-up work's progress in MainActivity's loading dialog (on the main thread).
 */
public class ProgressUpdateTask implements Runnable {
    public final MainActivity activity;
    public final int progress;

    public ProgressUpdateTask(MainActivity activity, int progress) {
        this.activity = activity;
        this.progress = progress;
    }

    @Override
    public void run() {
        activity.updateProgress(true, progress);
    }
}
