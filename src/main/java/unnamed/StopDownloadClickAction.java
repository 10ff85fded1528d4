/*
 * Download control used with StoryMainAdapter: a tap switches the ad SDK download between running
 * and paused, while RemoveDownloadClickAction cancels it.
 */
package unnamed;

import android.view.View;

import com.bytedance.sdk.openadsdk.DownloadStatusController;
import com.dalsarel.primary.zsd.gushi.adapter.StoryMainAdapter;

public class StopDownloadClickAction implements View.OnClickListener {
    public final StoryMainAdapter adapter;
    public final DownloadStatusController controller;

    public StopDownloadClickAction(StoryMainAdapter adapter, DownloadStatusController controller) {
        this.adapter = adapter;
        this.controller = controller;
    }

    /**
     * Pauses a running download, or resumes a paused one.
     */
    @Override
    public void onClick(View v) {
        controller.changeDownloadStatus();
    }
}
