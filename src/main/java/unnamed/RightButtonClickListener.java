/*
 * Reuses LeftButtonClickListener's click behaviour unchanged for an ExamActivity.
 */
package unnamed;

import com.dalsarel.primary.zsd.zuoti.ExamActivity;

public class RightButtonClickListener extends LeftButtonClickListener {
    public RightButtonClickListener(ExamActivity activity) {
        super(activity);
    }
}
