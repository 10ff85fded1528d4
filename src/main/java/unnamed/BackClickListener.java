package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * The header's back button: runs the screen's own back handling.
 */
public class BackClickListener implements View.OnClickListener {
    public final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
