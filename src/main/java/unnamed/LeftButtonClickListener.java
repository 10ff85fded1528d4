package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.zuoti.ExamActivity;

public class LeftButtonClickListener implements View.OnClickListener {
    public final ExamActivity activity;

    public LeftButtonClickListener(ExamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Same as the mark button: the first tap asks for a reward video, the next one for an ad.
        ExamActivity.accessToggleMark(activity);
    }
}
