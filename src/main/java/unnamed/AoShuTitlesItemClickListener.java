/*
 * Passes a tapped row's position to AoShuJiangYiTitlesActivity.onItemClicked for the activity
 * given at construction.
 */
package unnamed;

import com.dalsarel.primary.zsd.lists.activity.AoShuJiangYiTitlesActivity;

public class AoShuTitlesItemClickListener implements AdapterItemClickListener {
    public final AoShuJiangYiTitlesActivity activity;

    public AoShuTitlesItemClickListener(AoShuJiangYiTitlesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        AoShuJiangYiTitlesActivity.onItemClicked(activity, position);
    }

    /**
     * Secondary clicks do nothing on this titles list.
     */
    @Override
    public void onSecondaryClick(int position) {
    }
}
