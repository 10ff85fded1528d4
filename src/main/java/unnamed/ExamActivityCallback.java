/*
 * Dialog callback whose action may close the exam of the held ExamActivity.
 */
package unnamed;

import com.dalsarel.primary.zsd.zuoti.ExamActivity;

public class ExamActivityCallback implements DialogUtils.DialogCallback {
	public final ExamActivity activity;

	public ExamActivityCallback(ExamActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAction() {
		// If isFinishOnAd returns false, the action does nothing.
		if (ExamActivity.isFinishOnAd(activity)) {
			ExamActivity.accessCloseExam(activity);
		}
	}
}
