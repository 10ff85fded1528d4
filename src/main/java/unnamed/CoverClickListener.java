package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.base.BaseActivity;
import org.greenrobot.eventbus.EventBus;

public class CoverClickListener implements View.OnClickListener {
    public final BaseActivity activity;

    public CoverClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only posts the event; the reward video is shown by its subscriber.
        DocOpenEvent event = new DocOpenEvent(false);
        EventBus.getDefault().post(event);
    }
}
