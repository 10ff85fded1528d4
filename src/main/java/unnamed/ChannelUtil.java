package unnamed;

/**
 * Reads the app's meta-data, e.g. the UMENG_CHANNEL channel name.
 */
public class ChannelUtil {
    public static String getMetaValue(String name) {
        return AppUtils.getMetaDataString(name);
    }
}
