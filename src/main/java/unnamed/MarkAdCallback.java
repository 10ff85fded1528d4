package unnamed;

import com.dalsarel.primary.zsd.zuoti.ExamActivity;

/**
 * The motto dialog's "点击观看视频" on the exam screen: shows the reward video, whose reward comes
 * back as onAdDismissed(2).
 */
public class MarkAdCallback extends RewardRetryCallback {
    public MarkAdCallback(ExamActivity activity) {
        super(activity);
    }
}
