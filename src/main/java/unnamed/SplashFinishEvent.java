package unnamed;

/**
 * Posted when a splash or reward ad closes; completed tells whether it ran to the end.
 */
public class SplashFinishEvent {
    public final boolean completed;

    public SplashFinishEvent(boolean completed) {
        this.completed = completed;
    }

    public boolean isCompleted() {
        return completed;
    }
}
