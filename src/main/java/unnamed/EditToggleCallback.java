package unnamed;

import com.dalsarel.primary.zsd.office.WpsDocActivity;

/**
 * The motto dialog's "点击观看视频" on the document screen: shows the reward video, whose reward
 * comes back as onAdDismissed(2) and lifts the cover.
 */
public class EditToggleCallback extends RewardRetryCallback {
    public EditToggleCallback(WpsDocActivity activity) {
        super(activity);
    }
}
