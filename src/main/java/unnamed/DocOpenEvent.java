package unnamed;

/**
 * Asks MainActivity for an ad: a page splash when splash is true, else the reward video.
 */
public class DocOpenEvent {
    public final boolean splash;

    public DocOpenEvent(boolean splash) {
        this.splash = splash;
    }

    public boolean isSplash() {
        return splash;
    }
}
