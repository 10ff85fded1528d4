package unnamed;

import android.util.SparseArray;

/**
 * Sends one download update to every registered listener in two SparseArray maps.
 */
public class ListenerNotifyTask implements  Runnable{
    public final SparseArray mainListeners;

    public final com.ss.android.socialbase.downloader.g.c downloadInfo;
    public final SparseArray sideListeners;

    public final DownloadDispatcher listenerHost;
    public ListenerNotifyTask(DownloadDispatcher listenerHost,SparseArray mainListeners, com.ss.android.socialbase.downloader.g.c downloadInfo, SparseArray sideListeners){
        this.listenerHost=listenerHost;
        this.mainListeners=mainListeners;
        this.downloadInfo=downloadInfo;
        this.sideListeners=sideListeners;
    }
    @Override
    public void run() {
        if (mainListeners != null) {
            // Each map is locked while it is iterated, and listeners are called with that lock
            // held.
            synchronized (mainListeners) {
                for (int i = 0; i < mainListeners.size(); i++) {
                    int key = mainListeners.keyAt(i);
                    DownloadChunkHandler downloadStatusChangeListener = (DownloadChunkHandler) mainListeners.get(key);
                    // Empty slots are skipped.
                    if (downloadStatusChangeListener != null) {
                        downloadStatusChangeListener.onDownloadUpdate(downloadInfo);
                    }
                }
            }
        }
        // Side listeners are notified only when info is present and B() is true. Main listeners
        // are notified even with null info.
        if (downloadInfo != null && downloadInfo.B() && sideListeners != null) {
            synchronized (sideListeners) {
                for (int i = 0; i < sideListeners.size(); i++) {
                    int key = sideListeners.keyAt(i);
                    DownloadChunkHandler downloadStatusChangeListener = (DownloadChunkHandler) sideListeners.get(key);
                    if (downloadStatusChangeListener != null) {
                        downloadStatusChangeListener.onDownloadUpdate(downloadInfo);
                    }
                }
            }
        }
    }
}
