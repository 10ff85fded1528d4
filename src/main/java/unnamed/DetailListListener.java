/*
 * Handles taps in a detail list: the chosen row opens only when the app is unlocked or a settings
 * flag hides ads, otherwise an unlock dialog is shown.
 */
package unnamed;

import com.dalsarel.primary.zsd.lists.activity.ZSDDetailListActivity;

public class DetailListListener implements AdapterItemClickListener {
    public final ZSDDetailListActivity activity;

    public DetailListListener(ZSDDetailListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int selected) {

        if (AppUtils.isUnlocked()||AppSettings.getInstance().tencentAdHide) {
            // The index is stored on the activity before the launch call.
            ZSDDetailListActivity.setSelectedIndex(activity,selected);
            ZSDDetailListActivity.launchSelected(activity);
            return;
        }else{
            activity.showUnlockDialog();
        }

    }

    /**
     * Secondary clicks are ignored.
     */
    @Override
    public void onSecondaryClick(int selected) {
    }
}
