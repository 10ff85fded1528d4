package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * A header's back button that only closes its screen; the other such back buttons are this one.
 */
public class ZSDListBackClickListener implements View.OnClickListener {
    public final Activity activity;

    public ZSDListBackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
