package unnamed;

public abstract class AbstractDownloadHandler extends DownloadListenerBase implements DownloadStatusListener {
    public static final String TAG = "ZI";
    @Override
    public void onWaitingDownloadCompleteHandler(com.ss.android.socialbase.downloader.g.c downloadInfo) {
        // Logs only in debug mode with non-null info; otherwise does nothing.
        if (DownloadLogger.isDebug() && downloadInfo != null) {
            DownloadLogger.log(TAG, " onWaitingDownloadCompleteHandler -- " + downloadInfo.tb());
        }
    }
}
