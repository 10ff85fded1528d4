package unnamed;

import android.content.Intent;

import com.dalsarel.primary.zsd.gushi.activity.GuShiDetailActivity;
import com.dalsarel.primary.zsd.gushi.adapter.StoryMainAdapter;

public class Body3TitleClickAction extends AbstractClickAction {
    public final StoryMainAdapter adapter;

    public Body3TitleClickAction(StoryMainAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Opens GuShiDetailActivity with the title and content of the adapter's story from
     * getBody3Story.
     */
    @Override
    public void onComplete() {
        Intent intent = new Intent(StoryMainAdapter.getContext(adapter), GuShiDetailActivity.class);
        intent.putExtra("title", StoryMainAdapter.getBody3Story(adapter).getTitle());
        intent.putExtra("content", StoryMainAdapter.getBody3Story(adapter).getContent());
        StoryMainAdapter.getContext(adapter).startActivity(intent);
    }
}
