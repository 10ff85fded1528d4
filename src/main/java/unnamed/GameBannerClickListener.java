/*
 * Click handler for any BaseActivity screen that returns to MainActivity with the label extra set
 * to "openGame".
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.dalsarel.primary.zsd.base.BaseActivity;
import com.dalsarel.primary.zsd.main.activity.MainActivity;

/**
 * The game banner opens the mini-game: MainActivity's onNewIntent starts it on the "openGame"
 * label.
 */
public class GameBannerClickListener implements View.OnClickListener {

    public final BaseActivity activity;

    public GameBannerClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("label", "openGame");
        // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity: screens above it close and the
        // intent arrives in onNewIntent instead of starting a new instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }
}
