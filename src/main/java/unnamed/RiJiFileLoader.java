package unnamed;

import com.dalsarel.primary.zsd.riji.RiJiBean;

import java.util.List;

/**
 * Finds a diary entry by its title in the list AppSettings keeps under "rijiList".
 */
public class RiJiFileLoader {

    /**
     * Hands the callback the entry whose title matches; with none, the callback is not called.
     */
    public static void load(String title, RiJiLoadCallback callback) {
        List<RiJiBean> list = AppSettings.getInstance().getRijiList();
        if (list == null) {
            return;
        }
        for (RiJiBean bean : list) {
            if (title.equals(bean.getFileName())) {
                callback.onLoaded(bean);
                return;
            }
        }
    }
}
