/*
 * One per story row: a tap forwards the row position fixed at construction to the item listener
 * that StoryListAdapter holds, which is read at click time.
 */
package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.gushi.adapter.StoryListAdapter;

public class StoryItemClickAction implements View.OnClickListener {
    public final StoryListAdapter adapter;
    public final int position;

    public StoryItemClickAction(StoryListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        StoryListAdapter.getItemClickListener(adapter).onItemClick(position);
    }
}
