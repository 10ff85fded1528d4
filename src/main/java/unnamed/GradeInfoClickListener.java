package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalsarel.primary.zsd.nianji.NianjiGridActivity;

/**
 * The grade header: opens the volume picker, whose result (2201) makes the list reload.
 */
public class GradeInfoClickListener implements View.OnClickListener {
    public final Activity activity;

    public GradeInfoClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivityForResult(new Intent(activity, NianjiGridActivity.class), 2201);
    }
}
