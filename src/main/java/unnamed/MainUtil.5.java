package unnamed;

import android.content.Context;

import com.dalsarel.primary.zsd.base.AppContext;
import com.tencent.smtt.sdk.QbSdk;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainUtil {
    public static final String TAG = "zkf-MainUtil";

    public static String getXiaoshuKey() {
        return "xiaoshu" + getXueKey();
    }

    /**
     * With getDbSuffix this is "xue.db", and getXiaoshuKey gives "xiaoshuxue.db".
     */
    public static String getXueKey() {
        return "xue" + getDbSuffix();
    }

    /**
     * Each of these list methods builds a new list on every call, so a caller may change its copy
     * without affecting others.
     */
    public static List<String> getWordTrainingList() {
        List<String> list = new ArrayList<>();
        list.add("名词专项训练A");
        list.add("名词专项训练B");
        list.add("冠词专项训练");
        list.add("人称代词专项训练");
        list.add("物主代词专项训练");
        list.add("反身代词专项训练");
        list.add("疑问词专项训练");
        list.add("指示代词专项训练");
        list.add("不定代词专项训练A");
        list.add("不定代词专项训练B");
        list.add("数词专项训练A");
        list.add("数词专项训练B");
        list.add("形容词专项训练A");
        list.add("形容词专项训练B");
        list.add("形容词专项训练C");
        list.add("连词专项训练A");
        list.add("连词专项训练B");
        list.add("介词专项训练");
        list.add("阅读A");
        list.add("阅读B");
        list.add("完形填空");
        return list;
    }

    public static void init(Context context) {
        initOnLaunch(context);
    }


    public static List<String> getVocabChapterList() {
        List<String> list = new ArrayList<>();
        list.add("第一章 词汇分类集中复习");
        list.add("第二章 常用短语汇总");
        list.add("第三章 日常用语");
        list.add("第四章 主要问句汇总");
        list.add("第五章 常用词性");
        list.add("第六章 常见介词");
        list.add("第七章 重要句型");
        list.add("第八章 五种语法汇总");
        list.add("第九章 方位的表达方式");
        list.add("第十章 句型转换方法归纳");
        list.add("第十一章 小学英语谚语集锦");
        return list;
    }

    public static void onRemoteConfig(String config) {
        applyAdBlockConfig(config);
    }

    public static List<String> getGrammarTopicList() {
        List<String> list = new ArrayList<>();
        list.add("标点符号");
        list.add("声母、韵母和整体认读音节");
        list.add("理解句意");
        list.add("音节");
        list.add("单句");
        list.add("汉字笔画、笔顺规则");
        list.add("扩句、缩句");
        list.add("偏旁部首和间架结构（独体字、七种结构）");
        list.add("查字典");
        list.add("扩句、缩句和合并句");
        list.add("句式转换");
        list.add("形近字的辨析");
        list.add("多音字");
        list.add("复句和关联词语");
        list.add("多义字");
        list.add("修改病句");
        list.add("认识词性");
        list.add("修辞---比喻和拟人");
        list.add("近义词与反义词");
        list.add("修辞---排比、对偶和夸张");
        list.add("词语归类");
        list.add("修辞---反问和设问");
        list.add("词语结构");
        list.add("古诗词积累");
        list.add("成语和熟语");
        list.add("文学常识积累A");
        list.add("文学常识积累B");
        list.add("词语搭配");
        list.add("文段的背诵默写");
        return list;
    }

    /**
     * Preferences are refreshed before the startup task, the version download and
     * LaunchInitializer run.
     */
    public static void initOnLaunch(Context activity) {
        AppPrefs.getInstance().refresh();
        StartupTask.getInstance().run();
        downloadVersionInfo(activity);
        LaunchInitializer.init();
    }

    public static List<String> getChineseCourseList() {
        List<String> list = new ArrayList<>();
        list.add("1汉语拼音");
        list.add("2查字典的方法");
        list.add("3汉字");
        list.add("4关联词");
        list.add("5成语");
        list.add("6句子");
        list.add("7标点符号用法表");
        list.add("8扩句和缩句");
        list.add("9排列句子");
        list.add("10修改病句");
        list.add("11修辞手法");
        list.add("12阅读课文");
        list.add("13语文阅读知识点总结");
        list.add("14作文");
        list.add("15供材料作文");
        list.add("16命题作文");
        list.add("17应用文");
        return list;
    }

    /**
     * Flag A becomes 0 only when the count is strictly above the limit; a count equal to the limit
     * still sets 1.
     */
    public static void updateCounterFlagA() {
        if (AppPrefs.getInstance().getCountA() > AppPrefs.getInstance().getLimitA()) {
            AppPrefs.getInstance().setFlagA(0);
        } else {
            AppPrefs.getInstance().setFlagA(1);
        }
    }

    public static List<String> getSpecialTopicList() {
        List<String> list = new ArrayList<>();
        list.add("把握语文重点");
        list.add("数学专题深入");
        list.add("奥数解题方法");
        list.add("奥数刷题闯关");
        list.add("奥数经典讲义");
        list.add("历届奥赛真题");
        list.add("英语题型点拨");
        list.add("高效单词记忆");
        list.add("写作专题总结");
        return list;
    }

    /**
     * Same rule as flag A: 0 only when count B is strictly above limit B.
     */
    public static void updateCounterFlagB() {
        if (AppPrefs.getInstance().getCountB() > AppPrefs.getInstance().getLimitB()) {
            AppPrefs.getInstance().setFlagB(0);
        } else {
            AppPrefs.getInstance().setFlagB(1);
        }
    }

    /**
     * Allows the X5 kernel download without Wi-Fi. The settings map is passed before
     * initX5Environment so that this initialization uses it.
     */
    public static void initX5WebView() {
        QbSdk.setDownloadWithoutWifi(true);
        QbSdk.PreInitCallback cb = new X5InitCallback();
        //x5内核初始化接口
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        QbSdk.initX5Environment(AppContext.instance, cb);
    }

    /**
     * The content, url and clickable flag are parsed from the same config string and posted
     * together as one NoticeEvent on the default MessageBus.
     */
    public static void postClickableContent(String config) {
        String content;
        String url;
        boolean clickable;
        content = ConfigParser.parseContent(config);
        url = ConfigParser.parseUrl(config);
        clickable = ConfigParser.parseClickable(config);
        LogUtil.d(MainUtil.TAG, "content=" + content);
        LogUtil.d(MainUtil.TAG, "url=" + url);
        LogUtil.d(MainUtil.TAG, "clickable=" + clickable);
        MessageBus.getDefault().post(new NoticeEvent(content, url, clickable));
    }

    /**
     * Replaces the last game item with "game" plus its old value and saves the list. Each call
     * adds another prefix, e.g. "a" becomes "gamea", then "gamegamea". A null or empty list
     * returns without saving anything.
     */
    public static void prefixLastGameItem() {
        List<String> items = AppPrefs.getInstance().getGameList();
        if (items == null || items.size() == 0) {
            return;
        }
        String lastItem = items.get(items.size() - 1);
        String newLastItem = "game" + lastItem;
        // The index is taken before the removal, so the add puts the new item back in the last
        // slot.
        int index = items.size() - 1;
        items.remove(items.size() - 1);
        items.add(index, newLastItem);
        AppPrefs.getInstance().setGameList(items);
    }

    /**
     * Every channel's flag is overwritten on each call with the value parsed from this config, so
     * a flag is never left over from an earlier config.
     */
    public static void applyAdBlockConfig(String config) {
        boolean oppoHidden;
        oppoHidden =  ConfigParser.isOppoAdBlocked(config);
        LogUtil.d(MainUtil.TAG, "获取到远程配置，Oppo渠道的广告是否屏蔽：" + oppoHidden);
        AppPrefs.getInstance().setOppoAdHidden(oppoHidden);
        boolean aliHidden;
        aliHidden =  ConfigParser.isAliAdBlocked(config);
        LogUtil.d(MainUtil.TAG, "获取到远程配置，Ali渠道的广告是否屏蔽：" + aliHidden);
        AppPrefs.getInstance().setAliAdHidden(aliHidden);
        boolean anzhiHidden;
        anzhiHidden =  ConfigParser.isAnzhiAdBlocked(config);
        LogUtil.d(MainUtil.TAG, "获取到远程配置，AnZhi渠道的广告是否屏蔽：" + anzhiHidden);
        AppPrefs.getInstance().setAnzhiAdHidden(anzhiHidden);
        boolean huaweiHidden;
        huaweiHidden =  ConfigParser.isHuaweiAdBlocked(config);
        LogUtil.d(MainUtil.TAG, "获取到远程配置，华为渠道的广告是否屏蔽：" + huaweiHidden);
        AppPrefs.getInstance().setHuaweiAdHidden(huaweiHidden);
        boolean sumsungHidden;
        sumsungHidden =  ConfigParser.isSumsungAdBlocked(config);
        LogUtil.d(MainUtil.TAG, "获取到远程配置，三星渠道的广告是否屏蔽：" + sumsungHidden);
        AppPrefs.getInstance().setSumsungAdHidden(sumsungHidden);
        boolean vivoHidden;
        vivoHidden =  ConfigParser.isVivoAdBlocked(config);
        LogUtil.d(MainUtil.TAG, "获取到远程配置，vivo渠道的广告是否屏蔽：" + vivoHidden);
        AppPrefs.getInstance().setVivoAdHidden(vivoHidden);
        boolean xiaomiHidden;
        xiaomiHidden = ConfigParser.isXiaomiAdBlocked(config);
        LogUtil.d(MainUtil.TAG, "获取到远程配置，xiaomi渠道的广告是否屏蔽：" + xiaomiHidden);
        AppPrefs.getInstance().setXiaomiAdHidden(xiaomiHidden);
        boolean lianxiangHidden;
        lianxiangHidden =  ConfigParser.isLianxiangAdBlocked(config);
        LogUtil.d(MainUtil.TAG, "获取到远程配置，lianxiang渠道的广告是否屏蔽：" + lianxiangHidden);
        AppPrefs.getInstance().setLianxiangAdHidden(lianxiangHidden);
        boolean tencentHidden;
        tencentHidden =  ConfigParser.isTencentAdBlocked(config);
        LogUtil.d(MainUtil.TAG, "获取到远程配置，腾讯渠道的广告是否屏蔽：" + tencentHidden);
        AppPrefs.getInstance().setTencentAdHidden(tencentHidden);
        boolean baiduHidden;
        baiduHidden =  ConfigParser.isBaiduAdBlocked(config);
        LogUtil.d(MainUtil.TAG, "获取到远程配置，baidu渠道的广告是否屏蔽：" + baiduHidden);
        AppPrefs.getInstance().setBaiduAdHidden(baiduHidden);

    }

    /**
     * Flag A is updated first and flag B last, with the two switch calls between them.
     */
    public static void updateAllCounterFlags() {
        updateCounterFlagA();
        switchRewardPlatform();
        switchState();
        updateCounterFlagB();
    }

    /**
     * Only 0, 1 and 2 map to a list; any other index returns null, so callers must check for it.
     */
    public static List<String> getCourseListByIndex(int index) {
        List<String> courses;
        switch (index) {
            case 0:
                courses = getEnglishUnits();
                break;
            case 1:
                courses = getMathTopics();
                break;
            case 2:
                courses = getUnitNamesByGrade();
                break;
            default:
                courses = null;
        }
        return courses;
    }

    /**
     * Mode 0 counts as free mode; every other value does not.
     */
    public static boolean isFreeMode() {
        return AppPrefs.getInstance().getMode() == 0;
    }
    /**
     * Whole minutes since AppPrefs dayTimestamp; a timestamp later than now gives a negative
     * value.
     */
    public static int getElapsedMinutes() {
        long current = System.currentTimeMillis();
        long base = AppPrefs.getInstance().dayTimestamp;
        long diffMillis = current - base;
        // the difference is narrowed to int before dividing
        int minutes = (int) diffMillis / 60000;
        return minutes;
    }
    public static String getShuxueCourseCode(int index) {
        String pre = null;
        switch (AppPrefs.getInstance().getNianjiPartIndex()) {
            case 0:
                pre = "shuxuenj1a";
                break;
            case 1:
                pre = "shuxuenj1b";
                break;
            case 2:
                pre = "shuxuenj2a";
                break;
            case 3:
                pre = "shuxuenj2b";
                break;
            case 4:
                pre = "shuxuenj3a";
                break;
            case 5:
                pre = "shuxuenj3b";
                break;
            case 6:
                pre = "shuxuenj4a";
                break;
            case 7:
                pre = "shuxuenj4b";
                break;
            case 8:
                pre = "shuxuenj5a";
                break;
            case 9:
                pre = "shuxuenj5b";
                break;
            case 10:
                pre = "shuxuenj6a";
                break;
            case 11:
                pre = "shuxuenj6b";
                break;
        }
        // For a part index outside 0 to 11 the prefix stays null, and string concatenation turns
        // it into the text "null", e.g. "null01".
        String courseID = null;
        // The 0-based index becomes a two-digit 1-based suffix: part index 3 with index 4 gives
        // "shuxuenj2b05", and index 9 gives "shuxuenj2b10".
        if (index + 1 > 9) {
           courseID = pre + (index+1);
        } else {
           courseID = pre + "0" + (index+1);
        }
        return courseID;
    }

    /**
     * Always one "0" before the number, so index 0 gives "zsdshuxue01" but index 9 gives
     * "zsdshuxue010".
     */
    public static String getZsdShuxueCode(int index) {
        return "zsdshuxue0" + (index + 1);
    }

    // yields ".db"
    public static String getDbSuffix() {
        String hello = "adb";
        String result = "." + hello.substring(1);
        return result;
    }

    /**
     * Three levels per grade, in grade order, so grade g and level l (0 low to 2 high) sit at
     * index (g-1)*3+l. For example, 四年级高难度 is at 11.
     */
    public static List<String> getGradeDifficultyList() {
        List<String> difficultyList = new ArrayList<>();
        difficultyList.add("一年级低难度");
        difficultyList.add("一年级中难度");
        difficultyList.add("一年级高难度");

        difficultyList.add("二年级低难度");
        difficultyList.add("二年级中难度");
        difficultyList.add("二年级高难度");

        difficultyList.add("三年级低难度");
        difficultyList.add("三年级中难度");
        difficultyList.add("三年级高难度");

        difficultyList.add("四年级低难度");
        difficultyList.add("四年级中难度");
        difficultyList.add("四年级高难度");

        difficultyList.add("五年级低难度");
        difficultyList.add("五年级中难度");
        difficultyList.add("五年级高难度");

        difficultyList.add("六年级低难度");
        difficultyList.add("六年级中难度");
        difficultyList.add("六年级高难度");

        return difficultyList;
    }

    /**
     * Reads the flag that applyAdBlockConfig stored for the UMENG_CHANNEL value. The values are
     * matched exactly as written, including "sumsung". "oss" and any unlisted channel always
     * return false.
     */
    public static boolean isAdBlockedForChannel() {
        if (ChannelUtil.getMetaValue("UMENG_CHANNEL").equals("oppo")) {
            return AppPrefs.getInstance().isOppoAdHidden();
        } else if (ChannelUtil.getMetaValue("UMENG_CHANNEL").equals("ali")) {
            return AppPrefs.getInstance().isAliAdHidden();
        } else if (ChannelUtil.getMetaValue("UMENG_CHANNEL").equals("anzhi")) {
            return AppPrefs.getInstance().isAnzhiAdHidden();
        } else if (ChannelUtil.getMetaValue("UMENG_CHANNEL").equals("sumsung")) {
            return AppPrefs.getInstance().isSumsungAdHidden();
        } else if (ChannelUtil.getMetaValue("UMENG_CHANNEL").equals("huawei")) {
            return AppPrefs.getInstance().isHuaweiAdHidden();
        } else if (ChannelUtil.getMetaValue("UMENG_CHANNEL").equals("vivo")) {
            return AppPrefs.getInstance().isVivoAdHidden();
        } else if (ChannelUtil.getMetaValue("UMENG_CHANNEL").equals("xiaomi")) {
            return AppPrefs.getInstance().isXiaomiAdHidden();
        } else if (ChannelUtil.getMetaValue("UMENG_CHANNEL").equals("lianxiang")) {
            return AppPrefs.getInstance().isLianxiangAdHidden();
        } else if (ChannelUtil.getMetaValue("UMENG_CHANNEL").equals("tencent")) {
            return AppPrefs.getInstance().isTencentAdHidden();
        } else if (ChannelUtil.getMetaValue("UMENG_CHANNEL").equals("baidu")) {
            return AppPrefs.getInstance().isBaiduAdHidden();
        } else if (ChannelUtil.getMetaValue("UMENG_CHANNEL").equals("oss")) {
            return false;
        } else {
            return false;
        }
    }

    /**
     * Builds a one-line state summary with a leading and a trailing space so it can be joined to
     * other log text.
     */
    public static String describeState() {
        return " location:" + AppPrefs.getInstance().location +
                " isAdVip:" + AppPrefs.getInstance().lianxiangAdHide +
                " isBuyCase:" + AppPrefs.getInstance().tencentSelfBanner +
                " buyingVipMenu:" + AppPrefs.getInstance().configVideoNum +
                " payOrder:" + AppPrefs.getInstance().rewardLevelConfig +
                " qudao:" + ChannelUtil.getMetaValue("UMENG_CHANNEL") + " ";
    }

}
