package unnamed;

import com.dalsarel.primary.zsd.base.AppContext;

/**
 * Folders of downloaded files.
 */
public class PathUtil {
    /** The app's cache folder. */
    public static String getDownloadDir() {
        return AppContext.instance.getCacheDir().getAbsolutePath();
    }
}
