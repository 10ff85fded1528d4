/*
 * Runnable wrapper that calls execute on its task each time it runs.
 */
package unnamed;

public class TaskRunner implements Runnable {
    public final ScheduledTask task;

    public TaskRunner(ScheduledTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.execute();
    }
}
