package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The study timer that AppSettings.startStudyTiming starts: once a minute, on the main thread,
 * one more minute studied (increaseAlreadyVideoNum, which getCurrentStudyTime reads).
 */
public class StudyMinuteTask implements Runnable {
    public static final long MINUTE_MS = 60 * 1000;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public void start() {
        handler.postDelayed(this, MINUTE_MS);
    }

    @Override
    public void run() {
        AppSettings.getInstance().increaseAlreadyVideoNum();
        start();
    }
}
