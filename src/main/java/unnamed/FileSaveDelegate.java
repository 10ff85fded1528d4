package unnamed;

public class FileSaveDelegate implements FileSaveListener {
    public final DownloadCompletionHandler manager;
    public FileSaveDelegate(DownloadCompletionHandler manager) {
        this.manager=manager;
    }

    @Override
    public void onSuccess() {
        DownloadCompletionHandler.handleSaveSuccess(manager);
    }

    @Override
    public void onFailed(com.ss.android.socialbase.downloader.e.a baseException) {
        // A null exception logs an empty message but is still passed on to handleFailure.
        DownloadLogger.log(DownloadCompletionHandler.getTag(), "saveFileAsTargetName onFailed : " + (baseException != null ? baseException.b() : ""));
        manager.handleFailure(baseException);
    }

}
