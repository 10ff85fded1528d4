/*
 * Reuses Body1TitleClickAction's detail launch, taking the story that
 * StoryMainAdapter.getBody4Story returns.
 */
package unnamed;

import com.dalsarel.primary.zsd.gushi.StoryDetailBean;
import com.dalsarel.primary.zsd.gushi.adapter.StoryMainAdapter;

public class Body4TitleClickAction extends Body1TitleClickAction {

    public Body4TitleClickAction(StoryMainAdapter adapter) {
        super(adapter);
    }

    @Override
    StoryDetailBean story() {
        return StoryMainAdapter.getBody4Story(adapter);
    }
}
