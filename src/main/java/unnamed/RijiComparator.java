/*
 * Sorts diary entries by their time value, largest first, by swapping the order of the arguments
 * to Long.compare.
 */
package unnamed;

import com.dalsarel.primary.zsd.riji.RiJiBean;

import java.util.Comparator;

/**
 * Newest diary entry first.
 */
public class RijiComparator implements Comparator<RiJiBean> {
    public final AppSettings settings;

    public RijiComparator(AppSettings settings) {
        this.settings = settings;
    }

    @Override
    public int compare(RiJiBean a, RiJiBean b) {
        // With times 5 and 9, this computes Long.compare(9, 5) = 1, so the entry with time 9 sorts
        // ahead.
        return Long.compare(b.getTime(), a.getTime());
    }
}
