package unnamed;

/**
 * An object that can be executed in a thread pool.
 */
public abstract class NamedRunnable implements Runnable {
  public final String name;

  public NamedRunnable(String format, Object... formatArgs) {
    this.name = StringFormatter.format(format, formatArgs);
  }

  @Override
  public final void run() {
    // Saved first so a pooled thread gets its name back even if doWork throws.
    String oldName = Thread.currentThread().getName();
    Thread.currentThread().setName("tt_pangle_thread_" + name);
    try {
      doWork();
    } finally {
      Thread.currentThread().setName(oldName);
    }
  }

  /**
   * Do work.
   */
  public abstract void doWork();
}
