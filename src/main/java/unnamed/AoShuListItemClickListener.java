/*
 * Passes a tapped row's position from the list adapter to AoShuListActivity.onItemClicked for the
 * activity given at construction.
 */
package unnamed;

import com.dalsarel.primary.zsd.lists.activity.AoShuListActivity;

public class AoShuListItemClickListener implements AdapterItemClickListener {
    public final AoShuListActivity activity;

    public AoShuListItemClickListener(AoShuListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        AoShuListActivity.onItemClicked(activity, position);
    }

    /**
     * This list has no secondary action.
     */
    @Override
    public void onSecondaryClick(int position) {
    }
}
