package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.gushi.activity.StoryListActivity;

public class StoryListBackListener implements View.OnClickListener {
    public final StoryListActivity activity;

    public StoryListBackListener(StoryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
