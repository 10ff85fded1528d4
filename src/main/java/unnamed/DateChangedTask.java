package unnamed;

import com.dalsarel.primary.zsd.main.activity.MainActivity;

/**
 * Run on the main thread when the date check finds the phone's date behind the saved one: the
 * ad-free state has just been taken away, so the main screen loads its interstitial again.
 */
public class DateChangedTask implements Runnable {
    public final MainActivity activity;

    public DateChangedTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadAdByMode();
    }
}
