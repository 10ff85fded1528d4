package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.office.WpsDocActivity;

public class WpsDocClickListener implements View.OnClickListener {
    public final WpsDocActivity activity;

    public WpsDocClickListener(WpsDocActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only posts the event. Opening is left to subscribers on the message bus.
        MessageBus.getDefault().post(new DocOpenEvent(false));
    }
}
