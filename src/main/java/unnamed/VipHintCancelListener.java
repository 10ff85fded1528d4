package unnamed;

import com.dalsarel.primary.zsd.zuoti.ExamActivity;

/**
 * The VIP hint going away leaves the exam as it is; its button is ExamActivityCallback.
 */
public class VipHintCancelListener implements DialogHelper.OnDismissListener {
    public final ExamActivity activity;

    public VipHintCancelListener(ExamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
    }
}
