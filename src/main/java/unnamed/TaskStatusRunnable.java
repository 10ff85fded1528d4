package unnamed;

public class TaskStatusRunnable implements Runnable {

  public final DownloadDispatcher dispatcher;
  public final DownloadChunkHandler listener;
  public final com.ss.android.socialbase.downloader.g.c info;

  public TaskStatusRunnable(DownloadDispatcher dispatcher, DownloadChunkHandler listener, com.ss.android.socialbase.downloader.g.c info) {
    this.dispatcher = dispatcher;
    this.listener = listener;
    this.info = info;
  }

  @Override
  public void run() {
    if (listener != null) {
      // Only status -3 and -1 produce a callback; any other status, or a null listener, does
      // nothing.
      if (info.Cb() == -3) {
        listener.onSuccess(info);
      } else if (info.Cb() == -1) {
        // Failure is reported with code 1000 and a fixed message, not an error taken from the
        // task.
        listener.onFailed(info,
                new com.ss.android.socialbase.downloader.e.a(1000, "try add listener for failed task"));
      }
    }
  }
}
