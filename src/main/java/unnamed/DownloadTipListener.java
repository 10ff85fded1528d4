/*
 * A one-button dialog action for the download-success tip that adds nothing beyond the dialog's
 * own closing.
 */
package unnamed;

import com.dalsarel.primary.zsd.lists.activity.AoShuYiangYiInNianJiListActivity;

/**
 * The "下载成功" tip's button only closes the tip.
 */
public class DownloadTipListener implements DialogUtils.DialogActionListener {
    public final AoShuYiangYiInNianJiListActivity activity;

    public DownloadTipListener(AoShuYiangYiInNianJiListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
    }
}
