package unnamed;

/**
 * Work that TaskRunner runs.
 */
public interface ScheduledTask {
    void execute();
}
