package unnamed;

import com.dalsarel.primary.zsd.gushi.activity.StoryListActivity;

public class StoryItemClickListener implements AdapterItemClickListener {
    public final StoryListActivity activity;

    public StoryItemClickListener(StoryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int i) {
        StoryListActivity.onItemClicked(activity, i);
    }

    @Override
    public void onSecondaryClick(int i) {
    }
}
