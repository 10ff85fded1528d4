// Stand-in for the Pangle ad SDK's DownloadStatusController (com.bytedance.sdk.openadsdk): pauses/resumes or cancels an ad's download.
package com.bytedance.sdk.openadsdk;

public interface DownloadStatusController {
    void changeDownloadStatus();

    void cancelDownload();
}
