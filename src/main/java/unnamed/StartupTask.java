package unnamed;

/**
 * What every launch starts with: the study timer (AppSettings.startStudyTiming).
 */
public class StartupTask implements Runnable {
    public static final StartupTask INSTANCE = new StartupTask();

    public static StartupTask getInstance() {
        return INSTANCE;
    }

    @Override
    public void run() {
        AppSettings.getInstance().startStudyTiming();
    }
}
