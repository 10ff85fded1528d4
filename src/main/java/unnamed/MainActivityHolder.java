package unnamed;

/**
 * The end of MainActivity's start-up work (on the main thread): closes the loading dialog and
 * runs ChannelCheckTask, which reaches the activity through parent, on a thread of its own (the
 * date check asks the network for the time).
 */
public class MainActivityHolder implements Runnable {
    public final LoadProgressListener parent;

    public MainActivityHolder(LoadProgressListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        if (parent.activity.gameProgressDialog != null && parent.activity.gameProgressDialog.isShowing()) {
            parent.activity.gameProgressDialog.dismiss();
        }
        new Thread(new ChannelCheckTask(this)).start();
    }
}
