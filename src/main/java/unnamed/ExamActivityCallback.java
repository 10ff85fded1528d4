package unnamed;

import com.dalsarel.primary.zsd.zuoti.ExamActivity;

public class ExamActivityCallback implements DialogUtils.DialogCallback {
	public final ExamActivity activity;

	public ExamActivityCallback(ExamActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAction() {
		// The second call runs only when the first returns true.
		if (ExamActivity.i(activity)) {
			ExamActivity.h(activity);
		}
	}
}
