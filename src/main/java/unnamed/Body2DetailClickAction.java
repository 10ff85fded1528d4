package unnamed;

import com.dalsarel.primary.zsd.gushi.adapter.StoryMainAdapter;

/**
 * The card's "more" row, as Body1DetailClickAction.
 */
public class Body2DetailClickAction extends Body1DetailClickAction {

    public Body2DetailClickAction(StoryMainAdapter adapter) {
        super(adapter);
    }
}
