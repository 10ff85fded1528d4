/*
 * Decides how many grid columns each story-list row spans, from its view type in StoryMainAdapter.
 */
package unnamed;

import android.support.v7.widget.GridLayoutManager;

import com.dalsarel.primary.zsd.gushi.adapter.StoryMainAdapter;

/**
 * Unknown and video rows span every column; all other rows take one column.
 */
public class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final StoryMainAdapter adapter;
    public final GridLayoutManager manager;

    public GridSpanSizeLookup(StoryMainAdapter adapter, GridLayoutManager manager) {
        this.adapter = adapter;
        this.manager = manager;
    }

    @Override
    public int getSpanSize(int position) {
        int viewType = adapter.getItemViewType(position);
        if (viewType == StoryMainAdapter.TYPE_UNKNOWN || viewType == StoryMainAdapter.TYPE_AD_LARGE_VIDEO) {
            // Read from the manager on each call, so it follows span-count changes; with 3 columns
            // these rows span all 3.
            return manager.getSpanCount();
        }
        return 1;
    }
}
