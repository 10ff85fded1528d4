package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.main.activity.DisplayProtocolActivity;

/**
 * The privacy page's back button closes the page.
 */
public class ProtocolBackClickListener implements View.OnClickListener {

    public final DisplayProtocolActivity activity;

    public ProtocolBackClickListener(DisplayProtocolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
