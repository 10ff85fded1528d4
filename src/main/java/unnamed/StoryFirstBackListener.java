package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.gushi.activity.StoryFirstActivity;

public class StoryFirstBackListener implements View.OnClickListener {
    public final StoryFirstActivity activity;

    public StoryFirstBackListener(StoryFirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
