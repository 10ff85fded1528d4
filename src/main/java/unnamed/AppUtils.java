package unnamed;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import com.dalsarel.primary.zsd.base.AppContext;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class AppUtils {
    public static final String TAG = "zkf-BasicUtil";
    /**
     * showTip uses this as the snackbar length. Its default of 0 equals Snackbar.LENGTH_LONG.
     */
    public static int defaultDuration;
    public static int pendingIndex = -1;

    public static final String xiaomiMarket = "com.xiaomi.market";
    public static final String qihooAppstore = "com.qihoo.appstore";
    public static final String bbkAppstore = "com.bbk.appstore";
    public static final String oppoMarket = "com.oppo.market";
    public static final String tencentDownloader = "com.tencent.android.qqdownloader";
    public static final String goapkMarket = "cn.goapk.market";
    public static final String huaweiAppmarket = "com.huawei.appmarket";
    public static final String baiduAppsearch = "com.baidu.appsearch";
    public static final String liqucnMarket = "com.liqucn.android";
    public static final String sougouAndroidtool = "com.sougou.androidtool";
    public static final String meizuMstore = "com.meizu.mstore";

    /**
     * Each pool holds ten slots. The pool for ratio "a:b" has a zeros at the front followed by b
     * ones. The roll methods return true on a zero, so "7:3" gives true 7 times in 10.
     */
    public static final int[] poolZeroTen = new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
    public static final int[] poolOneNine = new int[]{0, 1, 1, 1, 1, 1, 1, 1, 1, 1};
    public static final int[] poolTwoEight = new int[]{0, 0, 1, 1, 1, 1, 1, 1, 1, 1};
    public static final int[] poolThreeSeven = new int[]{0, 0, 0, 1, 1, 1, 1, 1, 1, 1};
    public static final int[] poolFourSix = new int[]{0, 0, 0, 0, 1, 1, 1, 1, 1, 1};
    public static final int[] poolFiveFive = new int[]{0, 0, 0, 0, 0, 1, 1, 1, 1, 1};
    public static final int[] poolSixFour = new int[]{0, 0, 0, 0, 0, 0, 1, 1, 1, 1};
    public static final int[] poolSevenThree = new int[]{0, 0, 0, 0, 0, 0, 0, 1, 1, 1};
    public static final int[] poolEightTwo = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 1, 1};
    public static final int[] poolNineOne = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 1};
    public static final int[] poolTenZero = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0};


    public static int getStringResourceId(Context context, String name) {
        // getIdentifier returns 0 when no resource has that name and type.
        return context.getResources().getIdentifier(name, "string",
                context.getPackageName());
    }

    public static int getDrawableId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable",
                context.getPackageName());
    }

    public static void checkAdVipExpiry() {

        // A self-banner VIP hides ads outright and skips the timed ad-VIP bookkeeping below.
        if (AppSettings.getInstance().tencentSelfBanner) {
            AppSettings.getInstance().tencentAdHide = true;
            return;
        }

        long vipStartTimeStamp = AppSettings.getInstance()
                .getAdVipStartTimeStamp();
        // -1 marks that no ad-VIP period has started. The count is reset as well, so both values
        // stay in step.
        if (vipStartTimeStamp == -1) {
            AppSettings.getInstance().tencentAdHide = false;
            AppSettings.getInstance().setGetAdVipCount(-1);
            return;
        }
        int adVipCount = AppSettings.getInstance().getAdVipCount();
        // A start time without a count is inconsistent. The start is reset to -1 so the next call
        // takes the no-VIP branch.
        if (adVipCount == -1) {
            AppLogger.error(TAG, "请检查为什么触发了9次vip条件，但是没有记录adVIP次数");
            AppSettings.getInstance().tencentAdHide = false;
            AppSettings.getInstance().setAdVipStartTimeStamp(-1);
            return;
        }
        AppLogger.debug("zkf", "拿到获取adVIP的次数=" + adVipCount);
        long now = System.currentTimeMillis();
        // The VIP window is one block of getAdVipTimeLong() hours per recorded grant. With 2 hours
        // and a count of 3 it lasts 6 hours, or 21,600,000 ms, from the start timestamp.
        if ((now - vipStartTimeStamp) < (1000 * 60 * 60
                * AppSettings.getInstance().getAdVipTimeLong())
                * AppSettings.getInstance().getAdVipCount()) {
            // 说明还没有过期
            AppSettings.getInstance().tencentAdHide = true;
            // Remaining time in whole minutes. With 3 grants of 2 hours (360 minutes) and 100
            // minutes elapsed, left is 260, shown as 0天4小时20分钟.
            int left = (int) (adVipCount * AppSettings.getInstance()
                    .getAdVipTimeLong() * 60 - (now - vipStartTimeStamp) / 60000);
            // Splits the minutes into days, hours and minutes. For example, 1500 minutes gives 1
            // day, 1 hour and 0 minutes.
            int days = left / (24 * 60);
            int hours = (left - days * 24 * 60) / 60;
            int minutes = left - days * 24 * 60 - hours * 60;
            AppSettings.getInstance().nextMarketDay = days + "天" + hours + "小时"
                    + minutes + "分钟";

            AppLogger.debug("zkf", "判断已经是VIP，发送VIP通知");
        } else {
            // Once the window has passed, both the start time and the count go back to -1 and
            // today's file-name records are cleared. A new VIP period then starts from nothing.
            AppSettings.getInstance().setAdVipStartTimeStamp(-1);
            AppSettings.getInstance().setGetAdVipCount(-1);
            AppSettings.getInstance().clearFileNamesToday();
            AppSettings.getInstance().clearTodayFileNames();
        }
    }

    static public void openMarketForPackage(Activity activity, String marketPkg,
                                            OnConfigLoadedListener listener) {
        Uri uri = Uri.parse(String.format("market://details?id=%s", marketPkg));
        if (canOpenUri(activity, uri)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            // Both market-opening methods report success with code 2.
            listener.onSuccess(2);
        } else {
            listener.onFailure("无法打开应用市场");
        }
    }

    static public void openMarket(Activity activity, OnConfigLoadedListener listener) {
        Uri uri = Uri.parse(String.format("market://details?id=%s",
                AppUtils.getRunningProcessName(activity)));
        if (canOpenUri(activity, uri)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            listener.onSuccess(2);
        } else {
            listener.onFailure("无法打开应用市场");
        }
    }

    /**
     * True when at least one installed activity can view the Uri. Callers check this first so
     * startActivity has a target.
     */
    public static boolean canOpenUri(Activity activity, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        return activity.getPackageManager().queryIntentActivities(intent, 0).size() > 0;
    }

    static public void showTip(String msg, View view) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            showSnackbar(msg, defaultDuration, "", view, null);
        } else {
            ToastHelper.getInstance(view.getContext()).showLong(msg);
        }
    }

    static public void showSnackbarCompat(String msg, int length,
                                          String actionMsg, View view, View.OnClickListener listener) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            showSnackbar(msg, length, actionMsg, view, listener);
        } else {
            // Mirrors showSnackbar: 0 means long and anything else means short.
            if (length == Snackbar.LENGTH_LONG) {
                ToastHelper.getInstance(view.getContext()).showLong(msg);
            } else {
                ToastHelper.getInstance(view.getContext()).showShort(msg);
            }
        }
    }

    static public void showSnackbar(String msg, int length,
                                    String actionMsg, View view, View.OnClickListener listener) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // Snackbar.LENGTH_LONG is 0, so a length of 0 shows a long snackbar and every other
            // value shows a short one. On SDK 21 and below nothing is shown here;
            // showSnackbarCompat shows a toast in that case.
            if (length == Snackbar.LENGTH_LONG) {
                Snackbar.make(view, msg, length).setAction(actionMsg, listener).show();
            } else {
                Snackbar.make(view, msg, Snackbar.LENGTH_SHORT).setAction(actionMsg, listener)
                        .show();
            }
        }
    }

    /**
     * Returns "" when no running process entry has this pid. openMarket uses this name as the
     * store id; for the app's default process it equals the package name.
     */
    static public String getRunningProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo process : manager
                .getRunningAppProcesses()) {
            if (process.pid == pid) {
                return process.processName;
            }
        }
        return "";
    }

    static public int getVersionCode(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            // Returns 0 when the package lookup fails.
            return packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    static public int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static boolean isAppInForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningTaskInfo> appProcesses = activityManager.getRunningTasks(100);
        // True when any of the first 100 tasks has this package as its top or base activity.
        String pkgName = getPackageName();
        boolean result = false;
        for (ActivityManager.RunningTaskInfo appProcess : appProcesses) {
            if ((appProcess.topActivity.getPackageName().equals(pkgName) || appProcess.baseActivity
                    .getPackageName().equals(pkgName))) {
                result = true;
                break;
            }
        }
        return result;
    }

    static public String getVersionName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            // Returns null when the package lookup fails.
            return packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getPackageName() {
        try {
            PackageInfo packageInfo = AppContext.instance.getPackageManager()
                    .getPackageInfo(AppContext.instance.getPackageName(), 0);
            return packageInfo.packageName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static boolean isNetworkAvailable() {
        // From API 23, a validated active network counts as available. With no active network,
        // caps is null and the legacy check below decides.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ConnectivityManager connMgr = (ConnectivityManager) AppContext.instance
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connMgr == null) {
                return false;
            }
            Network network = connMgr.getActiveNetwork();
            NetworkCapabilities caps = connMgr.getNetworkCapabilities(network);
            if (caps != null) {
                return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            }
        }

        return isConnected();
    }

    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) AppContext.instance
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // Below API 23, or when capabilities are unavailable, being connected is enough.
        return info != null && info.isConnected();
    }

    public static String getCurrentDate() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        return sdf.format(date);
    }

    public static String getCurrentTime() {
        Date date = new Date();
        // Formatted to the hour, so calls within the same hour return the same string.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日HH时");
        return sdf.format(date);
    }

    public static String getDocumentsPath() {
        File documentsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        if (documentsDir != null) {
            return documentsDir.getAbsolutePath();
        }
        return null;
    }

    public static boolean isPackageInstalled(String packagename) {
        PackageManager pm = AppContext.instance.getPackageManager();
        try {
            pm.getPackageInfo(packagename,
                    PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static int daysSince(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        Date d = null;
        try {
            d = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long from = d.getTime();
        Date currentDate = new Date();
        long to = currentDate.getTime();
        // The parsed date is local midnight, and integer division counts only completed 24-hour
        // spans. Any time later on that same day therefore gives 0.
        int days = (int) ((to - from) / 1000 / 60 / 60 / 24);
        return days;
    }

    public static Date getSavedDate() {
        Date date = new Date();
        try {
            URL url = new URL(AppSettings.getInstance().getTimeUrl());
            URLConnection uc = url.openConnection();// 生成连接对象
            uc.setReadTimeout(5000);
            uc.setConnectTimeout(5000);
            uc.connect(); // 发出连接
            // The time comes from the HTTP Date response header. Any exception, including the
            // 5-second connect or read timeout, falls back to the device clock.
            long ld = uc.getDate(); // 取得网站日期时间（时间戳）
            date = new Date(ld); // 转换为标准时间对象
        } catch (Exception e) { // 如果出现网络异常等取系统当前时间
            date = new Date();
        }
        return date;
    }

    static public String readAssetText(String fileName) {
        InputStream assetsStream = null;
        try {
            assetsStream = AppContext.instance.getAssets().open(fileName);
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        return readStreamToString(assetsStream);
    }

    public static void copyAssetsRecursively(Context context, String path,
                                             String savePath) {
        AppLogger.debug("zkf", "assetsPath=" + path);
        AppLogger.debug("zkf", "savePath=" + savePath);

        try {
            // list() returns names for a directory and an empty array for a plain file. A
            // non-empty listing therefore recurses, and an empty one is copied as a file.
            String filenames[] = context.getAssets().list(path);
            if (filenames.length > 0) {
                File file = new File(savePath);
                file.mkdirs();
                for (String filename : filenames) {
                    copyAssetsRecursively(context, path + "/" + filename,
                            savePath + File.separator + filename);
                }
            } else {
                try (InputStream is = context.getAssets().open(path)) {
                    saveStream(savePath, is);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String today() {
        String toDay;
        Calendar c = Calendar.getInstance();
        // The key is the year, the zero-based month and the day joined with no separator or
        // padding, so month index 0 and day 5 contribute "05". The date-key methods below build
        // the same shape and must stay identical for their keys to compare.
        toDay = "" + c.get(Calendar.YEAR) + c.get(Calendar.MONTH)
                + c.get(Calendar.DAY_OF_MONTH);
        return toDay;
    }

    public static String getYesterdayDateKey() {
        String dateKey;
        Calendar c = Calendar.getInstance();
        // Calendar.add rolls over month and year boundaries, so the day before the first of a
        // month lands on the previous month's last day.
        c.add(Calendar.DATE, -1);
        dateKey = "" + c.get(Calendar.YEAR) + c.get(Calendar.MONTH)
                + c.get(Calendar.DAY_OF_MONTH);
        return dateKey;
    }

    public static String getDayBeforeYesterdayDateKey() {
        String dateKey;
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -2);
        dateKey = "" + c.get(Calendar.YEAR) + c.get(Calendar.MONTH)
                + c.get(Calendar.DAY_OF_MONTH);
        return dateKey;
    }

    public static String daysFromNow(int daysOffset) {
        String offSetKey;
        Calendar c = Calendar.getInstance();
        // A positive offset moves forward and a negative one moves back.
        c.add(Calendar.DATE, daysOffset);
        offSetKey = "" + c.get(Calendar.YEAR) + c.get(Calendar.MONTH)
                + c.get(Calendar.DAY_OF_MONTH);
        return offSetKey;
    }

    public static String getDateKeyDaysAgo(int daysBefore) {
        String dateKey;
        Calendar c = Calendar.getInstance();
        // daysBefore is negated, so 2 gives the same key as getDayBeforeYesterdayDateKey.
        c.add(Calendar.DATE, -daysBefore);
        dateKey = "" + c.get(Calendar.YEAR) + c.get(Calendar.MONTH)
                + c.get(Calendar.DAY_OF_MONTH);
        return dateKey;
    }

    static public void requestLocation() {
        Context ctx = AppContext.instance;
        LocationManager locationManager = (LocationManager) ctx
                .getSystemService(Context.LOCATION_SERVICE);
        // 获取所有可用的位置提供器
        List<String> providers = locationManager.getProviders(true);
        String provider;
        // Only the network provider is used. When it is not enabled, or the location permission
        // is not granted, nothing happens.
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            // 如果是Network
            provider = LocationManager.NETWORK_PROVIDER;
        } else {
            provider = null;
        }
        if (provider != null && ContextCompat.checkSelfPermission(ctx,
                    Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Location location = locationManager
                    .getLastKnownLocation(provider);
            // Only a cached last-known fix is used. The upload runs on a new thread so the caller
            // does not wait on network I/O.
            if (location != null) {
                Thread thread = new Thread(new LocationUploader(location));
                thread.start();
            }
        }
    }

    /**
     * Returns null for an empty name, a missing key or a failed lookup. Bundle.getString also
     * returns null when the value is stored as a non-string type, such as a purely numeric
     * meta-data value.
     */
    public static String getMetaDataString(String name) {
        if(TextUtils.isEmpty(name)){
            return null;
        }
        try {
            PackageManager pm = AppContext.instance.getPackageManager();
            String value = null;
            if (pm != null) {
                ApplicationInfo appInfo = pm
                        .getApplicationInfo(AppContext.instance.getPackageName(),
                                PackageManager.GET_META_DATA);

                if (appInfo != null) {
                    Bundle metaData = appInfo.metaData;
                    if (metaData != null) {
                        value = metaData.getString(name);
                    }
                }
            }
            return value;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void launchApp(Context context, String packageNameToCheck, String launchParams) {
        Intent intent;
        PackageManager manager = context.getPackageManager();
        intent = manager.getLaunchIntentForPackage(packageNameToCheck);
        // Does nothing when the package has no launch intent. launchParams is passed under the
        // "extra" key.
        if (intent != null) {
            if (launchParams != null) {
                intent.putExtra("extra", launchParams);
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public static boolean checkPermissionGranted(String permissionStr) {
        PackageManager pkgMgr = AppContext.instance.getPackageManager();
        boolean granted =
                pkgMgr.checkPermission(
                        permissionStr, getPackageName()) == PackageManager.PERMISSION_GRANTED;
        if (granted)
            AppLogger.debug("zkf", "有这个权限," + permissionStr);
        else
            AppLogger.error("zkf", "没有这个权限," + permissionStr);
        return granted;
    }

    public static String getWatchAgainTip() {
        String result = "再观看" + MainUtil.getRemainingCount() + "次视频，\n将增加"
                + AppSettings.getInstance().getAdVipTimeLong() + "小时VIP特权";
        return result;
    }

    public static boolean rollSplashAdChance() {
        String spalashLevelConfig = AppSettings.getInstance()
                .getSplashLevelConfig();
        AppLogger.debug("zkf", "获取splash广告比例=" + spalashLevelConfig);
        int[] pool = null;
        int index = -1;
        // The config string must equal one of these ratio strings exactly to select a pool.
        switch (spalashLevelConfig) {
            case "10:0":
                pool = poolTenZero;
                break;
            case "9:1":
                pool = poolNineOne;
                break;
            case "8:2":
                pool = poolEightTwo;
                break;
            case "7:3":
                pool = poolSevenThree;
                break;
            case "6:4":
                pool = poolSixFour;
                break;
            // "5:5" does not roll. It flips splashFlag and returns the flag's previous value, so
            // successive calls alternate between true and false.
            case "5:5":
                pool = poolFiveFive;
                if(AppSettings.getInstance().splashFlag){
                    AppSettings.getInstance().splashFlag = false;
                    return true;
                }else {
                    AppSettings.getInstance().splashFlag = true;
                    return false;
                }
            case "4:6":
                pool = poolFourSix;
                break;
            case "3:7":
                pool = poolThreeSeven;
                break;
            case "2:8":
                pool = poolTwoEight;
                break;
            case "1:9":
                pool = poolOneNine;
                break;
            case "0:10":
                pool = poolZeroTen;
                break;
            default:
                // Any other value, such as an empty setting, rolls even odds.
                pool = poolFiveFive;
                break;
        }
        Random random = new Random();
        // nextInt(10) yields 0 to 9, one index for each pool slot.
        index = random.nextInt(10);
        int possible = pool[index];
        AppLogger.debug("zkf", "从选项池随机获取1个值=" + possible);
        if (possible == 0) {
            return true;
        }
        return false;
    }

    public static boolean rollIadAdChance() {
        String iadLevelConfig = AppSettings.getInstance().getIadLevelConfig();
        AppLogger.debug("zkf", "获取iad广告比例=" + iadLevelConfig);
        int[] pool = null;
        int index = -1;
        // Uses the same ratio table as rollSplashAdChance. Only the config source and the flag
        // used for "5:5" differ.
        switch (iadLevelConfig) {
            case "10:0":
                pool = poolTenZero;
                break;
            case "9:1":
                pool = poolNineOne;
                break;
            case "8:2":
                pool = poolEightTwo;
                break;
            case "7:3":
                pool = poolSevenThree;
                break;
            case "6:4":
                pool = poolSixFour;
                break;
            case "5:5":
                pool = poolFiveFive;
                // Alternates through iadFlag instead of rolling, the same way the splash roll
                // does.
                if(AppSettings.getInstance().iadFlag){
                    AppSettings.getInstance().iadFlag = false;
                    return true;
                }else {
                    AppSettings.getInstance().iadFlag = true;
                    return false;
                }
            case "4:6":
                pool = poolFourSix;
                break;
            case "3:7":
                pool = poolThreeSeven;
                break;
            case "2:8":
                pool = poolTwoEight;
                break;
            case "1:9":
                pool = poolOneNine;
                break;
            case "0:10":
                pool = poolZeroTen;
                break;
            default:
                // Any other value, such as an empty setting, rolls even odds.
                pool = poolFiveFive;
                break;
        }

        Random random = new Random();
        index = random.nextInt(10);
        int possible = pool[index];
        AppLogger.debug("zkf", "从选项池随机获取1个值=" + possible);
        if (possible == 0) {
            return true;
        }
        return false;
    }

    public static boolean rollVideoAdChance() {
        String rewardLevelConfig = AppSettings.getInstance()
                .getRewardLevelConfig();
        AppLogger.debug("zkf", "获取视频广告比例=" + rewardLevelConfig);
        int[] pool = null;
        int index = -1;
        // Uses the same ratio table again, with its own config source.
        switch (rewardLevelConfig) {
            case "10:0":
                pool = poolTenZero;
                break;
            case "9:1":
                pool = poolNineOne;
                break;
            case "8:2":
                pool = poolEightTwo;
                break;
            case "7:3":
                pool = poolSevenThree;
                break;
            case "6:4":
                pool = poolSixFour;
                break;
            case "5:5":
                pool = poolFiveFive;
                // Alternates through rewardFlag instead of rolling.
                if(AppSettings.getInstance().rewardFlag){
                    AppSettings.getInstance().rewardFlag = false;
                    return true;
                }else {
                    AppSettings.getInstance().rewardFlag = true;
                    return false;
                }
            case "4:6":
                pool = poolFourSix;
                break;
            case "3:7":
                pool = poolThreeSeven;
                break;
            case "2:8":
                pool = poolTwoEight;
                break;
            case "1:9":
                pool = poolOneNine;
                break;
            case "0:10":
                pool = poolZeroTen;
                break;
            default:
                // Any other value, such as an empty setting, rolls even odds.
                pool = poolFiveFive;
                break;
        }
        Random random = new Random();
        index = random.nextInt(10);
        int possible = pool[index];
        AppLogger.debug("zkf", "从选项池随机获取1个值=" + possible);
        if (possible == 0) {
            return true;
        }
        return false;
    }

    public static String getAdRemoveTip() {
        String vipTip = "再观看" + MainUtil.getRemainingCount() + "次视频，就可以免除页面中的广告啦！";
        return vipTip;
    }

    public static String getPageAdRemoveTip() {
        String vipTip = "再观看" + MainUtil.getRemainingCount() + "次页面闪屏广告，\n就可以领取" + AppSettings.getInstance().getAdVipTimeLong() + "小时VIP特权,\n免除页面中的广告啦！";
        return vipTip;
    }

    public static String getVipRewardTip() {
        String vipTip = "再观看" + MainUtil.getRemainingCount() + "次视频，\n就可以领取" + AppSettings.getInstance().getAdVipTimeLong() + "小时VIP特权,\n免除页面中的广告";
        return vipTip;
    }

    public static void openUri(Context context, String url) {
        try {
            Uri uri = Uri.parse(url);
            final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void syncVipState() {
        // A non-null result overrides both tencentAdHide and tencentSelfBanner with the stored VIP
        // state. When the result is null, both keep their previous values.
        HashMap<String, Object> checkResult = AppSettings.getInstance().checkVipInfo();
        if (checkResult != null) {
            boolean vipEnable = (boolean) checkResult.get("vipEnable");//当前已经是vip
            AppLogger.debug("zkf", "adjustVipEnable==>" + vipEnable);
            AppSettings.getInstance().tencentAdHide = vipEnable;
            int availableDays = (int) checkResult.get("availableDays");
            AppSettings.getInstance().splashInterval = availableDays;
            String vipEndDate = (String) checkResult.get("vipEndDate");
            AppSettings.getInstance().rewardLevel = vipEndDate;
            AppSettings.getInstance().tencentSelfBanner = vipEnable;
        }
        // Only a non-VIP goes on to the timed ad-VIP check, which may set tencentAdHide back to
        // true.
        if (!AppSettings.getInstance().tencentAdHide) {
            checkAdVipExpiry();
        }
        // isVip is the screens' name for the same state.
        AppSettings.getInstance().isVip = AppSettings.getInstance().tencentAdHide;
    }

    public static DisplayMetrics getDisplayMetrics(AppCompatActivity activity) {
        DisplayMetrics dm = null;
        // A null activity gives null rather than metrics.
        if (activity == null) {
            return null;
        }
        dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        AppLogger.info(TAG, "widthPixels = " + dm.widthPixels
                + ",heightPixels = " + dm.heightPixels);
        return dm;
    }

    public static void saveAdRecord() {
        AppSettings.getInstance().setNeedAdjustHideAdver(MainUtil.isAdBlockedForChannel());
    }

    /**
     * Every line, including the last, is followed by "\n". For example, "a\r\nb" becomes "a\nb\n".
     */
    public static String readStreamToString(InputStream is) {
        InputStreamReader isr = null;
        try {
            isr = new InputStreamReader(is, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        BufferedReader br = new BufferedReader(isr);
        String temp = "";
        StringBuffer sb = new StringBuffer("");
        try {
            while ((temp = br.readLine()) != null) {
                sb.append(temp);
                sb.append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    public static long getFirstInstallTime(){
        try {
            PackageInfo packageInfo = AppContext.instance.getPackageManager()
                    .getPackageInfo(AppContext.instance.getPackageName(), 0);
            long firstInstallTime = packageInfo.firstInstallTime;
            long lastUpdateTime =packageInfo.lastUpdateTime;
            AppLogger.debug("BasicUtil", "first install time : " + firstInstallTime + " last update time :" + lastUpdateTime);
            // Returns -1 when the package lookup fails.
            return firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return-1;
    }

    public static String getClearAdTip() {
        return "再完成观看" + MainUtil.getRemainingCount() + "次视频，\n就可以移除所有页面的广告啦！";
    }

    public static String addDays(String oldString, int offsetDays){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        Date d = null;
        try {
            d = sdf.parse(oldString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        // Adds offsetDays - 1, so an offset of 1 returns the input day itself and 3 returns the
        // day two days later.
        c.add(Calendar.DATE, offsetDays - 1);
        int year = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the + 1. The result has no zero padding, unlike the
        // input format.
        int month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DAY_OF_MONTH);

        return year + "年" + month + "月" + day + "日";
    }

    public static String getTodayDateFormatted() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    public static String formatDateTime(long timestamp) {
        SimpleDateFormat formatParser = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        return formatParser.format(new Date(timestamp));
    }

    public static String formatDate(long timestamp) {
        SimpleDateFormat formatParser = new SimpleDateFormat("yyyy年MM月dd日");
        return formatParser.format(new Date(timestamp));
    }

    public static String formatDuration(long duration) {
        // Converts milliseconds to h:m:s without zero padding; for example, 3,725,000 ms gives
        // "1:2:5".
        long seconds = duration / 1000;
        int hour = (int) (seconds / 3600);            //计算小时
        seconds = (int) (seconds % 3600);
        int minute = (int) (seconds / 60);  //计算分钟
        seconds = seconds % 60;
        return hour + ":" + minute + ":" + seconds;
    }

    public static File saveStream(String dst, InputStream source) throws IOException {
        int len;
        byte[] buffer = new byte[1024];
        File file = new File(dst);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            while ((len = source.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }
        }
        return file;
    }

    public static String getFileContentType(Context context, File file, @NonNull String authority) {
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, authority,
                    file);
        } else {
            uri = Uri.fromFile(file);
        }
        return context.getContentResolver().getType(uri);
    }

    public static String getMimeType(File file) {
        String fileName = file.getName();
        int extensionDot = fileName.lastIndexOf(".");
        String end = fileName.substring(extensionDot + 1, fileName.length()).toLowerCase();

        if (end.equals("pdf")) {
            return "application/pdf";
        } else if (end.equals("m4a") || end.equals("mp3") || end.equals("mid") ||
                end.equals("xmf") || end.equals("ogg") || end.equals("wav")) {
            return "audio/*";
        } else if (end.equals("3gp") || end.equals("mp4")) {
            return "video/*";
        } else if (end.equals("jpg") || end.equals("gif") || end.equals("png") ||
                end.equals("jpeg") || end.equals("bmp")) {
            return "image/*";
        } else if (end.equals("apk")) {
            return "application/vnd.android.package-archive";
        } else if (end.equals("pptx") || end.equals("ppt")) {
            return "application/vnd.ms-powerpoint";
        } else if (end.equals("docx") || end.equals("doc")) {
            return "application/vnd.ms-word";
        } else if (end.equals("xlsx") || end.equals("xls")) {
            return "application/vnd.ms-excel";
        } else if (end.equals("txt")) {
            return "text/plain";
        } else if (end.equals("html") || end.equals("htm")) {
            return "text/html";
        } else {
            return "*/*";
        }
    }

    public static boolean copyFile(String oldPath, String newPath) {
        try {
            File oldfile = new File(oldPath);
            // Returns false without touching newPath when the source is missing, is not a regular
            // file or cannot be read. An existing file at newPath is overwritten.
            if (!oldfile.exists()) {
                AppLogger.error(TAG,"copyFile:  oldFile not exist.");
                return false;
            } else if (!oldfile.isFile()) {
                AppLogger.error(TAG,"copyFile:  oldFile not file.");
                return false;
            } else if (!oldfile.canRead()) {
                AppLogger.error(TAG,"copyFile:  oldFile cannot read.");
                return false;
            }


            try (InputStream inStream = new FileInputStream(oldPath)) { //读入原文件
                saveStream(newPath, inStream);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The mapping is zero-based: 0 gives "一" and 9 gives "十". Any other value gives "".
     */
    public static String numberToChineseChar(int index) {
        switch (index) {
            case 0:
                return "一";
            case 1:
                return "二";
            case 2:
                return "三";
            case 3:
                return "四";
            case 4:
                return "五";
            case 5:
                return "六";
            case 6:
                return "七";
            case 7:
                return "八";
            case 8:
                return "九";
            case 9:
                return "十";
            default:
                return "";
        }
    }

    public static void openMarketApp(Context context, String marketAppId, String defaultPage) {
        try{
            Uri uri = Uri.parse("market://details?id="+marketAppId);
            final Intent marketIntent = new Intent(Intent.ACTION_VIEW,uri);
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            String channel =AppUtils.getMetaDataString("UMENG_CHANNEL");

            //获取手机市场
            PackageManager packageManager = context.getPackageManager();
            List<ResolveInfo> marketList = packageManager.queryIntentActivities(marketIntent, 0);

            String packageName = "";
            // The channel value from the manifest meta-data picks which installed store should
            // handle the details page. A null channel makes this switch throw, and the catch below
            // turns that into opening defaultPage.
            switch (channel) {
                case "baidu":
                    packageName = AppUtils.baiduAppsearch;
                    break;
                case "huawei":
                    packageName = AppUtils.huaweiAppmarket;
                    break;
                case "oppo":
                    packageName = AppUtils.oppoMarket;
                    break;
                case "qh360":
                    packageName = AppUtils.qihooAppstore;
                    break;
                case "vivo":
                    packageName = AppUtils.bbkAppstore;
                    break;
                case "xiaomi":
                    packageName = AppUtils.xiaomiMarket;
                    break;
                case "anzhi":
                    packageName = AppUtils.goapkMarket;
                    break;
                case "liqu":
                    packageName = AppUtils.liqucnMarket;
                    break;
                case "sougou":
                    packageName = AppUtils.sougouAndroidtool;
                    break;
                case "meizu":
                    packageName = AppUtils.meizuMstore;
                    break;
                case "tencent":
                    packageName = AppUtils.tencentDownloader;
                    break;
                default:
                    // An unknown channel defaults to tencentDownloader unless defaultPage contains
                    // "vivo". In that case packageName stays empty and the page itself is opened
                    // later.
                    if(!defaultPage.contains("vivo")) {
                        packageName = AppUtils.tencentDownloader;
                    }
                    break;
            }
            if(TextUtils.isEmpty(packageName)&&!defaultPage.contains("vivo")) {
                packageName = AppUtils.tencentDownloader;
            }

            // These channel and app-id combinations skip the store and open defaultPage. They are
            // checked before the store search, so they apply even when a matching store is
            // installed.
            if(getMetaDataString("UMENG_CHANNEL").equals("vivo")&& marketAppId.contains("mathcourse")){
                openUri(context,defaultPage);
                return;
            }
            if(getMetaDataString("UMENG_CHANNEL").equals("oppo")&& marketAppId.contains("foxue")){
                openUri(context,defaultPage);
                return;
            }
            if (!getMetaDataString("UMENG_CHANNEL").equals("vivo")&&!getMetaDataString("UMENG_CHANNEL").equals("huawei")&&marketAppId.contains("shiwu")
                    && defaultPage.contains("vivo")) {
                openUri(context,defaultPage);
                return;
            }
            if(!getMetaDataString("UMENG_CHANNEL").equals("vivo")&&!getMetaDataString("UMENG_CHANNEL").equals("huawei")&&
                    !getMetaDataString("UMENG_CHANNEL").equals("xiaomi")&&   marketAppId.contains("foxue")
                    &&defaultPage.contains("vivo")) {
                openUri(context,defaultPage);
                return;
            }

            // Store package names are compared in lower case. The first matching activity is
            // launched with an explicit component; when none matches, defaultPage is opened
            // instead.
            if (marketList.size() > 0 && !TextUtils.isEmpty(packageName)) {
                for (int i = 0; i < marketList.size(); i++) {
                    ResolveInfo resolveInfo = marketList.get(i);
                    String appMarketName = resolveInfo.activityInfo.packageName;
                    String lowerCaseAppMarketName = appMarketName.toLowerCase();
                    if (lowerCaseAppMarketName.equals(packageName)) {
                        final Intent storeIntent = new Intent(Intent.ACTION_VIEW, uri);
                        storeIntent.setComponent(new ComponentName(appMarketName, resolveInfo.activityInfo.name));
                        context.startActivity(storeIntent);
                        return;
                    }
                }
            }
            openUri(context, defaultPage);
        }catch (Exception e){
            e.printStackTrace();
            openUri(context,defaultPage);
        }

    }

    // The callers' names for the members above.
    public static String getAppVersion(Context context) { return getVersionName(context); }
    public static void updateVipState() { syncVipState(); }
    public static boolean isAppInstalled(String packageName) { return isPackageInstalled(packageName); }
    public static boolean isNetworkConnected() { return isNetworkAvailable(); }
    public static File copyToFile(String dst, InputStream source) throws IOException { return saveStream(dst, source); }
    public static void openAppMarket(Context context, String marketAppId, String defaultPage) { openMarketApp(context, marketAppId, defaultPage); }
    public static String getAppPackageName() { return getPackageName(); }
    public static String getMetaData(String name) { return getMetaDataString(name); }
    public static String getMetaValue(String name) { return getMetaDataString(name); }

    /**
     * Key of today's second file-name list (AppSettings.getFileNamesWithXueBi), which
     * AppSettings.clearTodayFileNames clears.
     */
    public static String getDayKey() {
        return "FileAvaliNameWithXueBi" + today();
    }

    /**
     * The flag that marks the rating prompt as shown: once per app version, as isMarketScored
     * is kept per version.
     */
    public static String getFlagKey() {
        return "marketScoreTip" + getAppVersion(AppContext.instance);
    }

    /**
     * The phone's documents folder, where downloaded lessons are copied; made when missing.
     */
    public static String getLocalDir() {
        File dir = new File(getDocumentsPath());
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * Ads are on: the user is no VIP.
     */
    public static boolean isEnabled() {
        return !AppSettings.getInstance().tencentAdHide;
    }

    /**
     * Lists open their rows while online; offline use is a VIP benefit (see
     * MainUtil.getVipRemainingText).
     */
    public static boolean isUnlocked() {
        return isNetworkAvailable();
    }

    public static boolean hasFullAccess() { return isUnlocked(); }
}
