/*
 * Typed lookups on the settings JSON text. Each getter runs the raw string through parse and then
 * an opt call with its own fallback, so a bad or missing key never throws. Nothing is cached:
 * every call parses the whole text again, so reading n keys parses it n times. Every flag getter
 * falls back to false, so a flag is true only when the text sets it.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the version/settings file, a JSON object such as
 * {"versionCode":2,"videoNum":3,"rewardRatio":"7:3","gameBannerHide":true,"oppoAdHide":false}.
 * A missing key, or text that is no JSON object, gives the value the settings start with
 * (versionCode gives 0, so no upgrade is offered).
 */
public class ConfigParser {

    /**
     * Invalid text gives an empty object, on which every opt call returns its fallback.
     */
    public static JSONObject parse(String config) {
        try {
            return new JSONObject(config);
        } catch (JSONException | NullPointerException e) {
            return new JSONObject();
        }
    }

    public static int getInt(String config, String key, int defaultValue) {
        // optInt also accepts a numeric string, so "videoNum":"3" gives 3. A value that isn't a
        // number gives defaultValue.
        return parse(config).optInt(key, defaultValue);
    }

    public static boolean getBoolean(String config, String key) {
        // true, or the string "true" in any case, gives true. Any other value, or a missing key,
        // gives false.
        return parse(config).optBoolean(key, false);
    }

    public static String getString(String config, String key, String defaultValue) {
        // A non-string value is returned as text, so "rewardRatio":7 gives "7".
        return parse(config).optString(key, defaultValue);
    }

    public static int getVersionCode(String config) {
        return getInt(config, "versionCode", 0);
    }

    public static int getVideoCount(String config) {
        return getInt(config, "videoNum", 4);
    }

    public static int getAdVipDuration(String config) {
        return getInt(config, "adVipHours", 8);
    }

    /**
     * Returned as the raw text, e.g. "7:3". Splitting it into parts is left to callers.
     */
    public static String getRewardRatio(String config) {
        return getString(config, "rewardRatio", "5:5");
    }

    public static String getSplashRatio(String config) {
        return getString(config, "splashRatio", "5:5");
    }

    /** Empty when unset: the stored iad ratio is then kept. */
    public static String getIadRatio(String config) {
        return getString(config, "iadRatio", "");
    }

    public static int getExitRatingTime(String config) {
        return getInt(config, "exitScoreMinutes", 3);
    }

    public static boolean isGameBannerHidden(String config) {
        return getBoolean(config, "gameBannerHide");
    }

    public static int getSplashAdInterval(String config) {
        return getInt(config, "splashAdInterval", 1);
    }

    public static int getRewardAdInterval(String config) {
        return getInt(config, "rewardAdInterval", 90);
    }

    public static int getThreeMonthFee(String config) {
        // These keys start with a digit, so they exist only as JSON names. The fallbacks 3900,
        // 6900 and 9900 are used when a key is absent.
        return getInt(config, "3monthfee", 3900);
    }

    public static int getSixMonthFee(String config) {
        return getInt(config, "6monthfee", 6900);
    }

    public static int getTwelveMonthFee(String config) {
        return getInt(config, "12monthfee", 9900);
    }

    public static boolean isHuaweiSelfBannerHidden(String config) {
        return getBoolean(config, "huaweiSelfBannerHide");
    }

    public static boolean isTencentSelfBannerHidden(String config) {
        return getBoolean(config, "tencentSelfBannerHide");
    }

    public static boolean isAllSelfBannerHidden(String config) {
        return getBoolean(config, "allSelfBannerHide");
    }

    public static int getEcpmBestRewardInterval(String config) {
        return getInt(config, "ecpmBestRewardInterval", 30);
    }

    public static int getEcpmBestIadInterval(String config) {
        return getInt(config, "ecpmBestIadInterval", 8);
    }

    public static int getEcpmBestBannerInterval(String config) {
        return getInt(config, "ecpmBestBannerInterval", 8);
    }

    public static boolean isOppoAdBlocked(String config) {
        return getBoolean(config, "oppoAdHide");
    }

    public static boolean isAliAdBlocked(String config) {
        return getBoolean(config, "aliAdHide");
    }

    public static boolean isAnzhiAdBlocked(String config) {
        return getBoolean(config, "anzhiAdHide");
    }

    public static boolean isHuaweiAdBlocked(String config) {
        return getBoolean(config, "huaweiAdHide");
    }

    public static boolean isSumsungAdBlocked(String config) {
        return getBoolean(config, "sumsungAdHide");
    }

    public static boolean isVivoAdBlocked(String config) {
        return getBoolean(config, "vivoAdHide");
    }

    public static boolean isXiaomiAdBlocked(String config) {
        return getBoolean(config, "xiaomiAdHide");
    }

    public static boolean isLianxiangAdBlocked(String config) {
        return getBoolean(config, "lianxiangAdHide");
    }

    public static boolean isTencentAdBlocked(String config) {
        return getBoolean(config, "tencentAdHide");
    }

    public static boolean isBaiduAdBlocked(String config) {
        return getBoolean(config, "baiduAdHide");
    }

    /**
     * Returns an empty string rather than null when the key is missing, so callers can test
     * isEmpty.
     */
    public static String parseContent(String config) {
        return getString(config, "content", "");
    }

    public static String parseUrl(String config) {
        return getString(config, "url", "");
    }

    public static boolean parseClickable(String config) {
        return getBoolean(config, "clickable");
    }
}
