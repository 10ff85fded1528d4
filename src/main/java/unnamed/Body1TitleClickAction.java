/*
 * Click action for the story home's first body card: onComplete opens GuShiDetailActivity for the
 * story returned by story(). Body3TitleClickAction and Body4TitleClickAction override story() to
 * reuse the same launch for their own cards.
 */
package unnamed;

import android.content.Intent;

import com.dalsarel.primary.zsd.gushi.StoryDetailBean;
import com.dalsarel.primary.zsd.gushi.activity.GuShiDetailActivity;
import com.dalsarel.primary.zsd.gushi.adapter.StoryMainAdapter;

public class Body1TitleClickAction extends AbstractClickAction {
    public final StoryMainAdapter adapter;

    public Body1TitleClickAction(StoryMainAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Opens GuShiDetailActivity with the title and content of the card's story.
     */
    @Override
    public void onComplete() {
        Intent intent = new Intent(StoryMainAdapter.getContext(adapter), GuShiDetailActivity.class);
        intent.putExtra("title", story().getTitle());
        intent.putExtra("content", story().getContent());
        StoryMainAdapter.getContext(adapter).startActivity(intent);
    }

    /**
     * Read from the adapter on each call, so the title and content come from the card's current
     * story.
     */
    StoryDetailBean story() {
        return StoryMainAdapter.getBody1Story(adapter);
    }
}
