package unnamed;

import android.widget.TabHost;

import com.dalsarel.primary.zsd.main.activity.MainActivity;
import org.greenrobot.eventbus.EventBus;

/**
 * A tab tap: the tab's title (its tag) becomes the current one and ChangeTabEvent colours the tabs
 * and moves the pager to it.
 */
public class TabChangeListener implements TabHost.OnTabChangeListener {
    public final MainActivity activity;

    public TabChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabChanged(String tabId) {
        activity.currentTabTitle = tabId;
        for (int i = 0; i < activity.tabTitles.length; i++) {
            if (activity.tabTitles[i].equals(tabId)) {
                EventBus.getDefault().post(new ChangeTabEvent(i));
            }
        }
    }
}
