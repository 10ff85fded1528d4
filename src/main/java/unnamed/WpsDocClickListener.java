package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.office.WpsDocActivity;
import org.greenrobot.eventbus.EventBus;

public class WpsDocClickListener implements View.OnClickListener {
    public final WpsDocActivity activity;

    public WpsDocClickListener(WpsDocActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only posts the event. Opening is left to its EventBus subscribers.
        EventBus.getDefault().post(new DocOpenEvent(false));
    }
}
