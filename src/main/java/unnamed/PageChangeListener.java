/*
 * Turns a ViewPager page change into a ChangeTabEvent on the default EventBus, so the tabs follow
 * swipes without this class touching them.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.dalsarel.primary.zsd.main.activity.MainActivity;
import org.greenrobot.eventbus.EventBus;

/**
 * A swipe: the page shown selects its tab through ChangeTabEvent.
 */
public class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final MainActivity activity;

    public PageChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // The page index is posted as the tab index, so swiping to page 1 selects tab 1.
        EventBus.getDefault().post(new ChangeTabEvent(position));
    }
}
