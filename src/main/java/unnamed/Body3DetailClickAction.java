package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.gushi.activity.StoryFirstActivity;
import com.dalsarel.primary.zsd.gushi.adapter.StoryMainAdapter;

public class Body3DetailClickAction implements View.OnClickListener {
    public final StoryMainAdapter adapter;

    public Body3DetailClickAction(StoryMainAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The card's "more" row: StoryFirstActivity opens the list of this card's kind by the view id.
     */
    @Override
    public void onClick(View v) {
        ((StoryFirstActivity) StoryMainAdapter.getContext(adapter)).onClick(v);
    }
}
