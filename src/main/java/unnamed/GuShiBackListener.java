package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.gushi.activity.GuShiDetailActivity;

public class GuShiBackListener implements View.OnClickListener {
    public final GuShiDetailActivity activity;

    public GuShiBackListener(GuShiDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * The back arrow takes the same exit checks as the back key.
     */
    @Override
    public void onClick(View v) {
        GuShiDetailActivity.runHandleExit(activity);
    }
}
