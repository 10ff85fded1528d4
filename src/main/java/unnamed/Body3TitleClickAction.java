/*
 * Reuses Body1TitleClickAction's detail launch, taking the story that
 * StoryMainAdapter.getBody3Story returns.
 */
package unnamed;

import com.dalsarel.primary.zsd.gushi.StoryDetailBean;
import com.dalsarel.primary.zsd.gushi.adapter.StoryMainAdapter;

public class Body3TitleClickAction extends Body1TitleClickAction {

    public Body3TitleClickAction(StoryMainAdapter adapter) {
        super(adapter);
    }

    @Override
    StoryDetailBean story() {
        return StoryMainAdapter.getBody3Story(adapter);
    }
}
