/*
 * Sends a tap on the story detail screen's left button to GuShiDetailActivity.toggleAd for the
 * activity it was built with.
 */
package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.gushi.activity.GuShiDetailActivity;

public class LeftButtonListener implements View.OnClickListener {
    public final GuShiDetailActivity activity;

    public LeftButtonListener(GuShiDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Same reward request as the right button.
     */
    @Override
    public void onClick(View v) {
        GuShiDetailActivity.toggleAd(activity);
    }
}
