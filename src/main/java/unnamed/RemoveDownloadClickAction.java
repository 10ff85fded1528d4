/*
 * Click handler used with StoryMainAdapter: a tap cancels the download tracked by the given ad SDK
 * controller. StopDownloadClickAction, by contrast, pauses or resumes it.
 */
package unnamed;

import android.view.View;

import com.bytedance.sdk.openadsdk.DownloadStatusController;
import com.dalsarel.primary.zsd.gushi.adapter.StoryMainAdapter;

public class RemoveDownloadClickAction implements View.OnClickListener {
    public final StoryMainAdapter adapter;
    public final DownloadStatusController controller;

    public RemoveDownloadClickAction(StoryMainAdapter adapter, DownloadStatusController controller) {
        this.adapter = adapter;
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        controller.cancelDownload();
    }
}
