package unnamed;

import com.dalsarel.primary.zsd.gushi.adapter.StoryMainAdapter;

/**
 * The card's "more" row, as Body1DetailClickAction.
 */
public class Body3DetailClickAction extends Body1DetailClickAction {

    public Body3DetailClickAction(StoryMainAdapter adapter) {
        super(adapter);
    }
}
