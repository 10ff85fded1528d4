package unnamed;

import com.dalsarel.primary.zsd.gushi.adapter.StoryMainAdapter;

/**
 * The card's "more" row, as Body1DetailClickAction.
 */
public class Body4DetailClickAction extends Body1DetailClickAction {

    public Body4DetailClickAction(StoryMainAdapter adapter) {
        super(adapter);
    }
}
