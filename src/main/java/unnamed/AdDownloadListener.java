/*
 * Turns each download callback of a feed ad into a fixed label on its button. Before any change it
 * checks that the adapter's download-listener map still holds this instance for its holder. Once
 * the holder is bound to another ad and a new listener replaces this one, late callbacks from the
 * old download leave the button alone.
 */
package unnamed;

import android.widget.Button;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.dalsarel.primary.zsd.gushi.adapter.StoryMainAdapter;

/**
 * Shows a feed ad's download state on its creative button, while this listener is still the one
 * registered for the holder.
 */
public class AdDownloadListener implements TTAppDownloadListener {
    public final StoryMainAdapter adapter;
    public final Button button;
    public final StoryMainAdapter.AdHolder holder;

    public AdDownloadListener(StoryMainAdapter adapter, Button button, StoryMainAdapter.AdHolder holder) {
        this.adapter = adapter;
        this.button = button;
        this.holder = holder;
    }

    /**
     * Compares by identity, so a different listener instance counts as stale even if it is equal.
     */
    private boolean isValid() {
        return StoryMainAdapter.getDownloadListeners(adapter).get(holder) == this;
    }

    @Override
    public void onIdle() {
        if (isValid()) {
            button.setText("开始下载");
        }
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        if (isValid()) {
            // Whole-number percentage by long division; for example, 250 of 1000 bytes gives 25. A
            // total of 0 or less shows 0, which avoids dividing by zero.
            button.setText(totalBytes <= 0L ? "下载中 0%" : "下载中 " + (currBytes * 100 / totalBytes) + "%");
        }
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        if (isValid()) {
            button.setText("下载暂停");
        }
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        if (isValid()) {
            button.setText("重新下载");
        }
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        if (isValid()) {
            button.setText("点击安装");
        }
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        if (isValid()) {
            button.setText("点击打开");
        }
    }
}
