package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {
  /** The number of threads created by this factory */
  public final AtomicInteger threadCounter = new AtomicInteger();
  public final String namePrefix;
  public final boolean daemon;

  public NamedThreadFactory(String namePrefix) {
    this(namePrefix, false);
  }

  public NamedThreadFactory(String namePrefix, boolean daemon) {
    this.namePrefix = namePrefix;
    this.daemon = daemon;
  }

  @Override
  public Thread newThread(Runnable r) {
    // Counter starts at 0 and increments first, so the first thread is named prefix-1.
    int threadIndex = this.threadCounter.incrementAndGet();
    String name = namePrefix + "-" + threadIndex;
    Thread thread = new Thread(r, name);
    // New threads inherit daemon status and priority from the creating thread; a daemon factory
    // makes them daemons, and the non-daemon case resets both.
    if (daemon) {
      thread.setDaemon(true);
    } else {
      // 非守护线程
      if (thread.isDaemon()) {
        thread.setDaemon(false);
      }
      if (thread.getPriority() != Thread.NORM_PRIORITY) {
        thread.setPriority(Thread.NORM_PRIORITY);
      }
    }

    return thread;
  }
}
