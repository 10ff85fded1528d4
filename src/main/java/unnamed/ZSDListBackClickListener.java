package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * The header's back button: closes the list. The other lists' back buttons are this one.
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
