/*
 * Sorts by getTime, largest first: for times 200 and 100, compare gives a negative value, so 200
 * comes first. The settings field goes unused.
 */
package unnamed;

import com.dalsarel.primary.zsd.base.bean.BeiZhuBean;

import java.util.Comparator;

/**
 * Newest note first.
 */
public class BeiZhuComparator implements Comparator<BeiZhuBean> {
    public final AppSettings settings;

    public BeiZhuComparator(AppSettings settings) {
        this.settings = settings;
    }

    @Override
    public int compare(BeiZhuBean a, BeiZhuBean b) {
        return Long.compare(b.getTime(), a.getTime());
    }
}
