/*
 * Opens GuShiDetailActivity when the action completes, passing the title and content of the story
 * the adapter reports; cancelling does nothing.
 */
package unnamed;

import android.content.Intent;

import com.dalsarel.primary.zsd.gushi.activity.GuShiDetailActivity;
import com.dalsarel.primary.zsd.gushi.adapter.StoryMainAdapter;

public class StoryAdapterClickAction extends AbstractClickAction {
    public final StoryMainAdapter adapter;
    public StoryAdapterClickAction(StoryMainAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onComplete() {
        // The context and story are read from the adapter at completion time, not captured when
        // the action is built.
        Intent intent = new Intent(StoryMainAdapter.getContext(adapter), GuShiDetailActivity.class);
        intent.putExtra("title", StoryMainAdapter.getBody2Story(adapter).getTitle());
        intent.putExtra("content", StoryMainAdapter.getBody2Story(adapter).getContent());
        StoryMainAdapter.getContext(adapter).startActivity(intent);
    }
}
