package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.base.AppContext;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class MainUtil {
    public static final String LOG_TAG = "zkf-MainUtil";

    /**
     * Order runs from grade one to six, so the index is the grade minus one.
     */
    public static List<String> getMathOlympiadLectures(){
        List<String> TempLectures = new ArrayList<String>();
        TempLectures.add("一年级奥数讲义");
        TempLectures.add("二年级奥数讲义");
        TempLectures.add("三年级奥数讲义");
        TempLectures.add("四年级奥数讲义");
        TempLectures.add("五年级奥数讲义");
        TempLectures.add("六年级奥数讲义");
        return TempLectures;
    }

    public static List<String> getDifficultyLevels(){
        List<String> diffLevels = new ArrayList<String>();
        diffLevels.add("一年级低难度");
        diffLevels.add("二年级低难度");
        diffLevels.add("三年级低难度");
        diffLevels.add("四年级低难度");
        diffLevels.add("五年级低难度");
        diffLevels.add("六年级低难度");
        return diffLevels;
    }

    /**
     * An unknown category returns an empty list rather than null. Case 2 reads resources through
     * AppContext.instance, so the application context must already be set.
     */
    public static List<String> getTopicList(int cat){
        List<String> liTemp = new ArrayList<String>();
        switch (cat){
            case 0:
                liTemp.add("学习方法");
                liTemp.add("心得体会");
                liTemp.add("素质提升");
                liTemp.add("生活综合");
                break;
            case 1:
                liTemp.add("笑话趣味故事");
                liTemp.add("小故事大道理");
                liTemp.add("国学经典故事");
                liTemp.add("警世励志故事");
                break;
            case 2:
                liTemp.add(AppContext.instance.getResources().getString(R.string.jingmei_shici));
                liTemp.add(AppContext.instance.getResources().getString(R.string.youmei_sanwen));
                liTemp.add(AppContext.instance.getResources().getString(R.string.shiwen_jingcui));
                break;
        }
        return liTemp;
    }

    /**
     * Two volumes per grade, so the first volume of a grade is at index 2*(grade-1) and the second
     * volume is one higher. For example, the second volume of grade three is at index 5.
     */
    public static List<String> getTextbookVolumes(){
        List<String> listTbs = new ArrayList<String>();
        listTbs.add("一年级上册");
        listTbs.add("一年级下册");
        listTbs.add("二年级上册");
        listTbs.add("二年级下册");
        listTbs.add("三年级上册");
        listTbs.add("三年级下册");
        listTbs.add("四年级上册");
        listTbs.add("四年级下册");
        listTbs.add("五年级上册");
        listTbs.add("五年级下册");
        listTbs.add("六年级上册");
        listTbs.add("六年级下册");
        return listTbs;
    }



    /**
     * Each call starts a new thread, so repeated calls run in parallel.
     */
    public static void startBackgroundTask(Context ctx, OnConfigLoadedListener l){
        new Thread(new BackgroundTask(ctx, l)).start();
    }

    public static void refreshConfig(Context ctx, String config){
        applyRemoteConfig(ctx, config);
    }

    public static void downloadVersionInfo(final Context ctx){
        // The callback gets the same path the file is downloaded to, so it can read the result
        // from there.
        final String descPath_versionInfo = PathUtil.getDownloadDir() + File.separator + "app_version.json";
        HttpDownloader.download("http://downloads.example/primary/app_version.json", PathUtil.getDownloadDir() + File.separator + "app_version.json"
                , new DownloadCallback(descPath_versionInfo, ctx));
    }

    public static void applyRemoteConfig(Context ctx, String config){
        int currentVersionCode = AppUtils.getVersionCode(ctx);
        int remoteVersionCode = ConfigParser.getVersionCode(config);
        // Both codes must be positive, so a missing or unparsed version never raises the flag. The
        // flag is only ever set to true here and is not cleared when no newer version is found.
        if (currentVersionCode>0 && remoteVersionCode>0 && currentVersionCode< remoteVersionCode){
            Logger.debug(LOG_TAG, "发现新版本");
            DataHelper.getInstance().hasNewVersion = true;
        }else{
            Logger.debug(LOG_TAG, "不需要升级");
        }
        int count = ConfigParser.getVideoCount(config);
        Logger.debug(LOG_TAG, "获取配置的视频数:"+count);
        DataHelper.getInstance().setVideoCount(count);
        //adVIP 持续时间
        int duration = ConfigParser.getAdVipDuration(config);
        Logger.debug(LOG_TAG, "adVIP持续时长:"+duration);
        DataHelper.getInstance().setAdVipDuration(duration);
        //reward比例
        String rewardRatio = ConfigParser.getRewardRatio(config);
        Logger.debug(LOG_TAG, "获取配置的Reward比例:"+rewardRatio);
        DataHelper.getInstance().setRewardRatio(rewardRatio);
        //splash比例
        String splashRatio = ConfigParser.getSplashRatio(config);
        Logger.debug(LOG_TAG, "获取配置的Splash比例:"+splashRatio);
        DataHelper.getInstance().setSplashRatio(splashRatio);
        //iad比例
        String iadRatio = ConfigParser.getIadRatio(config);
        Logger.debug(LOG_TAG, "获取配置的iad比例:"+iadRatio);
        // An empty or null iad ratio keeps the previously stored value. Every other setting in
        // this method is overwritten unconditionally, even with a parsed default.
        if (!TextUtils.isEmpty(iadRatio)){
            DataHelper.getInstance().setIadRatio(iadRatio);
        }
        //退出好评时间点
        int exitScoreTime = ConfigParser.getExitRatingTime(config);
        Logger.debug(LOG_TAG, "退出好评时间点:"+exitScoreTime);
        DataHelper.getInstance().setExitRatingTime(exitScoreTime);
        //判断游戏banner是否隐藏
        boolean gameBannerHide = ConfigParser.isGameBannerHidden(config);
        Logger.debug(LOG_TAG, "判断游戏banner是否隐藏:"+gameBannerHide);
        DataHelper.getInstance().setGameBannerHidden(gameBannerHide);
        //splash 插屏间隔
        int splashadInterval = ConfigParser.getSplashAdInterval(config);
        Logger.debug(LOG_TAG, "splash 插屏间隔:"+splashadInterval);
        DataHelper.getInstance().setSplashAdInterval(splashadInterval);
        //rewardadinterval 间隔
        int rewardadInterval = ConfigParser.getRewardAdInterval(config);
        Logger.debug(LOG_TAG, "rewardadinterval 间隔:"+rewardadInterval);
        DataHelper.getInstance().setRewardAdInterval(rewardadInterval);
        //3monthfee 价格
        int threemonthfee = ConfigParser.getThreeMonthFee(config);
        Logger.debug(LOG_TAG, "3monthfee :"+threemonthfee);
        DataHelper.getInstance().setThreeMonthFee(threemonthfee);
        //6monthfee 价格
        int sixmonthfee = ConfigParser.getSixMonthFee(config);
        Logger.debug(LOG_TAG, "6monthfee :"+sixmonthfee);
        DataHelper.getInstance().setSixMonthFee(sixmonthfee);
        //12monthfee 价格
        int oneyearfee = ConfigParser.getTwelveMonthFee(config);
        Logger.debug(LOG_TAG, "12monthfee :"+oneyearfee);
        DataHelper.getInstance().setTwelveMonthFee(oneyearfee);
        //判断huaweiselfbanner是否隐藏
        boolean hidehwbanner = ConfigParser.isHuaweiSelfBannerHidden(config);
        Logger.debug(LOG_TAG, "判断huawei self banner是否隐藏:"+hidehwbanner);
        DataHelper.getInstance().setHuaweiSelfBannerHidden(hidehwbanner);
        //判断tencentselfbanner是否隐藏
        boolean hidetxbanner = ConfigParser.isTencentSelfBannerHidden(config);
        Logger.debug(LOG_TAG, "判断tencentselfbannerhide是否隐藏:"+hidetxbanner);
        DataHelper.getInstance().setTencentSelfBannerHidden(hidetxbanner);
        //判断allselfbanner是否隐藏
        boolean hideallbanner = ConfigParser.isAllSelfBannerHidden(config);
        Logger.debug(LOG_TAG, "判断allselfbannerhide是否隐藏:"+hideallbanner);
        DataHelper.getInstance().setAllSelfBannerHidden(hideallbanner);
        //ecpm best reward 间隔
        int gdtBestRewardInterval = ConfigParser.getEcpmBestRewardInterval(config);
        Logger.debug(LOG_TAG, "ecpm best reward 间隔:"+gdtBestRewardInterval);
        DataHelper.getInstance().setEcpmBestRewardInterval(gdtBestRewardInterval);
        //ecpm best iad 间隔
        int gdtBestIadInterval = ConfigParser.getEcpmBestIadInterval(config);
        Logger.debug(LOG_TAG, "ecpm best iad 间隔:"+gdtBestIadInterval);
        DataHelper.getInstance().setEcpmBestIadInterval(gdtBestIadInterval);
        //ecpm best banner 间隔
        int gdtBestBannerInterval = ConfigParser.getEcpmBestBannerInterval(config);
        Logger.debug(LOG_TAG, "ecpm best banner 间隔:"+gdtBestBannerInterval);
        DataHelper.getInstance().setEcpmBestBannerInterval(gdtBestBannerInterval);
    }

    /**
     * Intervals are in seconds and the elapsed time in milliseconds, so an interval of 30 means
     * 30000 ms. Any best-platform value other than 0 or 1 returns false.
     */
    public static boolean shouldShowRewardAd(){
        boolean shouldTryingShow = false;
        if (DataHelper.getInstance().getRewardEcpmBestPlatform()==0
                && (System.currentTimeMillis()-DataHelper.getInstance().lastShowedTTRewardTime)>DataHelper.getInstance().getHeCpmRewardInterval()*1000){
            shouldTryingShow = true;
            Logger.debug("zkf", "激励视频高收益平台：穿山甲，距离上次穿山甲视频间隔大于规定");
        }else if (DataHelper.getInstance().getRewardEcpmBestPlatform()==1
                && (System.currentTimeMillis()-DataHelper.getInstance().lastShowedGDTRewardTime)<=DataHelper.getInstance().getHeCpmRewardInterval()*1000){
            shouldTryingShow = true;
            Logger.debug("zkf", "激励视频高收益平台：广点通，距离上次穿山甲视频间隔小于规定");
        }else{
            Logger.debug("zkf", "其他情形==》DataHelper.getInstance().getRewardEcpmBestPlatform()="+DataHelper.getInstance().getRewardEcpmBestPlatform()+" System.currentTimeMillis()-DataHelper.getInstance().lastShowedTTRewardTime="+(System.currentTimeMillis()-DataHelper.getInstance().lastShowedTTRewardTime)+" System.currentTimeMillis()-DataHelper.getInstance().lastShowedGDTRewardTime="+(System.currentTimeMillis()-DataHelper.getInstance().lastShowedGDTRewardTime));
        }
        return shouldTryingShow;
    }

    public static final String getCachePath(){
        // The directory and file name are joined with no separator, so the result depends on how
        // dataDir ends.
        String cachePath = getStorageDir()+getFileName();
        return cachePath;
    }

    public static final String getStorageDir(){
        return AppConstants.Path.dataDir;
    }

    public static String getFileName(){
        String fileName = MainUtil.getXiaoshuKey();
        return fileName;
    }

    /**
     * Only categories 0 to 2 are mapped, and any other value returns null.
     */
    public static String getCategoryItem(int cat, int pos){
        switch (cat){
            case 0:
                return MainUtil.getEnglishUnitCode(pos);
            case 1:
                return MainUtil.getShuxueCourseCode(pos);
            case 2:
                return MainUtil.getChineseUnitCode(pos);
        }
        return null;
    }

    /**
     * Only categories 4 to 6 are mapped, and any other value returns null.
     */
    public static String getSubjectItem(int cat, int pos){
        switch (cat){
            case 4:
                return MainUtil.getEnglishKnowledgeCode(pos);
            case 5:
                return MainUtil.getZsdShuxueCode(pos);
            case 6:
                return MainUtil.getChineseKnowledgeCode(pos);
        }
        return null;
    }

    public static boolean hasGameItem(){
        List<String> fileNamesToday = DataHelper.getInstance().getFileNamesToday();
        if (fileNamesToday!=null && fileNamesToday.size()!=0){
            // Only the most recent entry is checked, and "game" may appear anywhere in it.
            String lastItem = fileNamesToday.get(fileNamesToday.size()-1);
            if (lastItem.contains("game")){
                return true;
            }
        }
        return false;
    }

    public static boolean copyResource(String fileLetter){
        String srcPath = AppConstants.Asset.rootPath+fileLetter;
        String descPath=AppUtils.getLocalDir()+File.separator+fileLetter;
        boolean res = AppUtils.copyFile(srcPath,descPath);
        Logger.debug("zkf", "copy result:copySuccess="+res);
        Logger.debug("zkf", "descPath="+descPath);
        return res;
    }

    public static void copyAssetFile(){
        //删除已有的文件
        File file = new File(AppConstants.Path.dataDir+getFileName());
        if(file.exists()) {
            file.delete();
        }
        File dirFile = new File(AppConstants.Path.dataDir);
        if(!dirFile.exists()){
            // mkdir creates only the last directory level, so the parent of dataDir must already
            // exist.
            dirFile.mkdir();
        }

        try {
            InputStream myInput = AppContext.instance.getAssets().open(getAppPackage());
            FileOutputStream myOutput = new FileOutputStream(AppConstants.Path.dataDir+getFileName());
            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at end of stream, which ends the loop.
            while ((length = myInput.read(buffer))>0){
                myOutput.write(buffer, 0, length);
            }
            myOutput.flush();
            myOutput.close();
            myInput.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static boolean isListed(String fileName){
        List<String> listedNames = DataHelper.getInstance().getListedNames();
        // A null or empty list means nothing is listed. contains compares with equals.
        if (listedNames==null || listedNames.size()==0)
            return false;
        if (listedNames.contains(fileName))
            return true;
        return false;
    }

    public static boolean isInSpecialList(String deckTag){
        List<String> fileNamesToday = DataHelper.getInstance().getFileNamesToday();
        // A null list counts as not found.
        if (fileNamesToday==null)
            return false;
        if (fileNamesToday.contains(deckTag))
            return true;
        return false;
    }

    public static void removeGameSuffix(){
        List<String> fileNames = DataHelper.getInstance().getFileNamesToday();
        if (fileNames==null || fileNames.size()==0)
            return;
        //去掉game后缀
        String latestItem = fileNames.get(fileNames.size()-1);
        // replaceAll takes a regex, and "game" has no special characters, so it matches literally.
        // Every occurrence is removed, not only a trailing one.
        latestItem = latestItem.replaceAll("game", "");
        int pos = fileNames.size()-1;
        // Removing the last entry and inserting at the same index keeps the list order, and saving
        // afterwards makes the change persist.
        fileNames.remove(fileNames.size()-1);
        fileNames.add(pos, latestItem);
        DataHelper.getInstance().saveFileNamesToday(fileNames);
    }

    public static void handleFile(String deckName){
        postClickableContent(deckName);
    }

    public static void reportPageEnter(Context ctx, String msg){
        //umeng上报
        MobclickAgent.onEvent(ctx, "EnterPage", msg+getVipTag());
    }

    public static void reportSelfBannerClick(Context ctx, String adAppName, String adPackageName){
        // Without a context the click is not reported.
        if (ctx==null)
            return;
        StringBuffer englishWord = new StringBuffer();
        englishWord.append("自家应用推广:");
        englishWord.append("descApp=").append(adAppName);
        englishWord.append(" localApp=").append(adPackageName);
        englishWord.append(" channel=").append(AppUtils.getMetaData("UMENG_CHANNEL"));
        MobclickAgent.onEvent(ctx, "SelfBannerClick", englishWord.toString());
    }

    public static String getVipRewardMessage(){
        StringBuffer message= new StringBuffer();
        // The hour count comes from getAdVipTimeLong.
        message.append("已经成功领取").append(DataHelper.getInstance().getAdVipTimeLong()).append("小时VIP特权").append('\n');
        message.append("（可在\"首页-我的-我的VIP\"，继续增加特权）");
        return message.toString();
    }

    public static void reportAdVipSuccess(String value){
        // The event is sent before the granted flag is set.
        MobclickAgent.onEvent(AppContext.instance, "ADVipSuccess", value);
        DataHelper.getInstance().adVipGranted = true;
    }

    public static void switchRewardPlatform(){
        // A strictly greater value picks platform 0, and a tie picks platform 1.
        if (DataHelper.getInstance().getBannerEcpmBestPlatform()>DataHelper.getInstance().getGdtBannerEcpmLevel()){
            DataHelper.getInstance().setRewardEcpmBestPlatform(0);
        }else{
            DataHelper.getInstance().setRewardEcpmBestPlatform(1);
        }
    }
}
