/*
 * Routes a story row tap, with its position, to StoryListActivity's static handler. The
 * interface's secondary click is left empty.
 */
package unnamed;

import com.dalsarel.primary.zsd.gushi.activity.StoryListActivity;

public class StoryItemClickListener implements AdapterItemClickListener {
    public final StoryListActivity activity;

    public StoryItemClickListener(StoryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        StoryListActivity.onItemClicked(activity, position);
    }

    @Override
    public void onSecondaryClick(int position) {
    }
}
