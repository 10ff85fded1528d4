package unnamed;

import com.dalsarel.primary.zsd.riji.RiJiBean;

/**
 * Finds a diary entry by its title in the list AppSettings keeps under "rijiList".
 */
public class RiJiFileLoader {

    /**
     * Hands the callback the entry whose title matches; with none, the callback is not called.
     */
    public static void load(String title, RiJiLoadCallback callback) {
        for (RiJiBean bean : AppSettings.getInstance().getRijiList()) {
            if (title.equals(bean.getFileName())) {
                callback.onLoaded(bean);
                return;
            }
        }
    }
}
