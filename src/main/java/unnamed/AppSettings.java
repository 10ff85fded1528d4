/*
 * Keeps the app's persisted settings and small data lists in one lazily created singleton, reading
 * and writing each stored value through a single PrefStore. Scalar settings are key and default
 * pairs read with store.get and written with store.put. Lists and maps (notes, diaries, story
 * lists, unlocked file names, VIP info) go through getObject and putObject as whole values, so
 * every change reads the object, edits it and writes all of it back. Some keys include
 * AppUtils.today(), so a new day string starts with an empty list or an unset flag.
 * addUnlockedFileName ties the unlocked list to the stored watched-video count and the ad-VIP
 * grant, and checkVipInfo recomputes the stored VIP state from buyDate and menuDays.
 */
package unnamed;

import com.dalsarel.primary.zsd.base.AppContext;
import com.dalsarel.primary.zsd.base.bean.BeiZhuBean;
import com.dalsarel.primary.zsd.gushi.StoryDetailBean;
import com.dalsarel.primary.zsd.riji.RiJiBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class AppSettings {
    public static final String TAG = "DataHelper";
    /**
     * Assigned in this class only inside getInstance's synchronized block; volatile lets a thread
     * that sees it non-null also see the writes made by the finished constructor.
     */
    public static volatile AppSettings instance;
    /**
     * Every persisted value in this class goes through this one store, which is built from
     * AppContext.instance when the singleton is constructed.
     */
    public PrefStore store = new PrefStore(AppContext.instance, "mathCourse");
    public List<String> pendingFileNames;
    /**
     * Wall-clock start in milliseconds, set together with studyStarted by startStudyTiming.
     */
    public long studyStartMs;
    public boolean studyStarted;
    /**
     * Set by setAlreadyVideoNum once the previously stored count was at least 1; nothing in this
     * class sets it back to false.
     */
    public boolean videoLimitReached;
    public static AppSettings getInstance() {
        // The first check skips the lock once the instance exists; the second, inside the lock,
        // stops two threads that both saw null from each building one.
        if (instance == null) {
            synchronized (AppSettings.class) {
                if (instance == null) {
                    instance = new AppSettings();
                }
            }
        }
        return instance;
    }
    public List<String> getListedNames() {
        return pendingFileNames;
    }
    public List<String> getFileNamesByPay() {
        // Stored under one fixed key with no day in it, so unlike the daily lists it carries over
        // from day to day; null before any write.
        return (List<String>) store.getObject("FileAvaliNameByPay");
    }
    /**
     * 白天or黑夜
     */
    public boolean isEveningState() {
        // Unboxes the stored Boolean, which is false when the key was never written.
        return  (Boolean)store.get("EveningState", Boolean.valueOf(false));
    }

    public List<String> getFileNamesToday() {
        // The key is the AppUtils.today() string itself, so one day's list is not seen on the
        // next, and it reads null until something is unlocked that day.
        List<String> ary = (List<String>) store.getObject(AppUtils.today());
        return ary;
    }

    /**
     * In-memory counter changed only by increaseAlreadyVideoNum; it is separate from the stored
     * AlreadyVideoNum that setAlreadyVideoNum writes.
     */
    public int alreadyVideoNum;
    /**
     * 得到当前学习时间
     */
    public int getCurrentStudyTime(){
        AppLogger.d("dev","\u5f53\u524d\u5b66\u4e60\u65f6\u957f="+alreadyVideoNum);
        // Returns the in-memory counter, not a span computed from studyStartMs.
        return alreadyVideoNum;

    }

    public void increaseAlreadyVideoNum() {
        alreadyVideoNum++;
    }

    // 记录开始计时的时间
    public void startStudyTiming() {
        studyStarted = true;
        studyStartMs = System.currentTimeMillis();
        // Each call starts a new StudyMinuteTask, so two calls leave two of them running, with
        // studyStartMs reset by the second.
        new StudyMinuteTask().start();
    }

    /**
     * Static entry points into the private synchronous add and remove. They do the work on the
     * calling thread, unlike saveBeiZhu and clearBeiZhu.
     */
    public static void addBeiZhu(AppSettings settings,BeiZhuBean bean, ResultCallback callback) {
        settings.addBeiZhuSync(bean, callback);
    }

    public static void removeBeiZhu(AppSettings settings,BeiZhuBean bean, ResultCallback callback) {
        settings.removeBeiZhuSync(bean, callback);
    }

    public void clearBeiZhu(BeiZhuBean bean, ResultCallback callback) {
        // A null bean is reported at once on the calling thread. Otherwise a new thread is created
        // for each call to run BeiZhuRemoveTask, and nothing here waits for it.
        if(bean == null){
            if(callback != null){
                callback.onFailure("bean == null");
            }
            return;
        }
        Thread t = new Thread(new BeiZhuRemoveTask(this, bean, callback));
        t.start();
    }
    /**
     * Same contract as clearBeiZhu: null fails at once, anything else is handed to a fresh
     * thread.
     */
    public void saveBeiZhu(BeiZhuBean bean, ResultCallback callback) {
        if(bean == null){
            if(callback != null){
                callback.onFailure("bean == null");
            }
            return;
        }
        Thread t = new Thread(new BeiZhuAddTask(this, bean, callback));
        t.start();
    }

    /**
     * Replaces any stored note that has the same file name: matching entries are dropped, the bean
     * is appended and the whole list is written back. Example: stored [A, B] and a new B2 named
     * like B gives [A, B2] saved. onSuccess fires in both branches. Stored entries need a non-null
     * file name, because equals is called on theirs.
     */
    private void addBeiZhuSync(BeiZhuBean bean, ResultCallback callback) {
        List<BeiZhuBean> listBean = getBeiZhuList();
        // No list stored yet, so the new list holds only this bean.
        if (listBean == null) {
            listBean = new ArrayList<>();
            listBean.add(bean);
            saveBeiZhuList(listBean);
            if (callback != null) {
                callback.onSuccess();
            }
        } else {
            // Iterator.remove keeps the loop valid while deleting; removing through the list
            // inside the loop would throw ConcurrentModificationException.
            Iterator<BeiZhuBean> it = listBean.iterator();
            while (it.hasNext()) {
                BeiZhuBean temp = it.next();
                if (temp.getFileName().equals(bean.getFileName())) {
                    it.remove();
                }
            }
            // Appended after the sort done by getBeiZhuList, so the saved list ends with this
            // bean; it is sorted again on the next read.
            listBean.add(bean);
            saveBeiZhuList(listBean);
            if (callback != null) {
                callback.onSuccess();
            }
        }
    }

    /**
     * Fails only when no list was ever stored. Otherwise every entry with the bean's file name is
     * removed, and the list is saved and reported as a success even when no entry matched.
     */
    private void removeBeiZhuSync(BeiZhuBean bean, ResultCallback callback) {
        List<BeiZhuBean> listBean = getBeiZhuList();
        if (listBean == null) {
            if (callback != null) {
                callback.onFailure("listBean == null");
            }
            return;
        }
        Iterator<BeiZhuBean> it = listBean.iterator();
        while (it.hasNext()) {
            BeiZhuBean temp = it.next();
            if (temp.getFileName().equals(bean.getFileName())) {
                it.remove();
            }
        }
        saveBeiZhuList(listBean);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public List<BeiZhuBean> getBeiZhuList() {
        // Null only when the key was never written; an empty stored list is returned as an empty
        // list.
        List<BeiZhuBean> listBean = (List<BeiZhuBean>) store.getObject("beizhuList");
        if (listBean == null) {
            return null;
        }
        // Sorts in place with BeiZhuComparator, so the list that add and remove edit and save back
        // is already in that order.
        Collections.sort(listBean,new BeiZhuComparator(this));
        return listBean;
    }

    private void saveBeiZhuList(List<BeiZhuBean> listBean) {
        // Writes without sorting; the order comes from the sort in getBeiZhuList plus any bean
        // appended after it.
        store.putObject("beizhuList", listBean);
    }

    public void saveRijiList(List<RiJiBean> listBean) {
        // Sorts the caller's own list in place before storing it. Every write of rijiList in this
        // class comes through here, so the stored diary list is in RijiComparator order. The list
        // must be non-null, because Collections.sort throws on null.
        Collections.sort(listBean,new RijiComparator(this));
        store.putObject("rijiList", listBean);
    }

    public List<RiJiBean> getRijiList() {
        // Returned as stored, with no extra sort; null before the first save.
        List<RiJiBean> listBean = (List<RiJiBean>) store.getObject("rijiList");
        return listBean;
    }

    /**
     * Does nothing for a null bean or a missing or empty list. Otherwise it removes every entry
     * with the same file name and saves through saveRijiList, which sorts again.
     */
    public void clearRiJi(RiJiBean bean) {
        if (bean == null) {
            return;
        }
        List<RiJiBean> listBean = getRijiList();
        if (listBean == null || listBean.size() == 0) {
            return;
        }
        Iterator<RiJiBean> it = listBean.iterator();
        while (it.hasNext()) {
            RiJiBean temp = it.next();
            if (temp.getFileName().equals(bean.getFileName())) {
                it.remove();
            }
        }
        saveRijiList(listBean);
    }

    /**
     * Upsert by file name: matching entries are removed, the bean is appended, then saveRijiList
     * sorts and stores. Example: stored [d1, d2] and a new d3 with d2's file name gives [d1, d3]
     * in comparator order. Here equals is called on the new bean's file name, so that name must be
     * non-null.
     */
    public void saveRiJi(RiJiBean bean) {
        if (bean == null) {
            return;
        }
        List<RiJiBean> listBean = getRijiList();
        if (listBean == null) {
            listBean = new ArrayList<>();
        }
        Iterator<RiJiBean> it = listBean.iterator();
        while (it.hasNext()) {
            RiJiBean temp = it.next();
            if (bean.getFileName().equals(temp.getFileName())) {
                it.remove();
            }
        }
        listBean.add(bean);
        saveRijiList(listBean);
    }

    /**
     * Recomputes and rewrites the stored VIP state from buyDate and menuDays, then returns the map
     * read back from the store, or null if no VIP info was ever saved. The map must hold a String
     * buyDate and an Integer menuDays; setVipInfo and saveVipInfo both write them.
     */
    public HashMap<String, Object> checkVipInfo(){

        HashMap<String, Object> object = (HashMap<String, Object>) store.getObject("vipInfo");
        if (object != null) {
            String buyDate = (String) object.get("buyDate");
            int menuDays = (Integer) object.get("menuDays");
            int deltaDay = AppUtils.daysSince(buyDate);
            // Example: menuDays 90 and deltaDay 30 give availableDays 60, VIP on, and an end date
            // of buyDate plus 90 days. deltaDay 95 gives -5, which is stored as is, with VIP off
            // and an empty end date.
            int availavleDays = menuDays - deltaDay;
            // The test is a strict less-than, so on the day deltaDay equals menuDays the VIP is
            // already off, with availableDays 0.
            if (deltaDay < menuDays) {
                String vipEndDate = AppUtils.addDays(buyDate, menuDays);
                AppLogger.d("dev", "\u4fdd\u5b58VIP\u4fe1\u606f:vip\u4e3atrue\uff0cbuyDate="
                        +buyDate+" menuDays="+menuDays+" availableDays="+availavleDays+" vipEndDate="+vipEndDate);
                saveVipInfo(true,buyDate,menuDays,availavleDays,vipEndDate);
            } else {
                AppLogger.d("dev", "\u8fc7\u4e86\u6709\u6548\u671f:vip\u4e3afalse\uff0cbuyDate="
                        +buyDate+" menuDays="+menuDays+" availableDays="+availavleDays+" vipEndDate=");
                saveVipInfo(false,buyDate,menuDays,availavleDays,"");
            }
            // Reads the map back instead of returning the local one, so the caller gets exactly
            // what saveVipInfo stored.
            return (HashMap<String, Object>) store.getObject("vipInfo");
        }
        AppLogger.e("dev", "\u9519\u8bef\uff1avipInfo == null");
        return null;
    }

    public List<StoryDetailBean> getXiaohuaStories() {
        // Each story category has its own key, with a matching save and get method. Each getter
        // returns null until its category has been saved.
        List<StoryDetailBean> listBean = (List<StoryDetailBean>) store.getObject("gushixiaohuas");
        return listBean;
    }


    public void saveGushiLizhis(List<StoryDetailBean> listBean) {
        store.putObject("gushilizhis", listBean);
    }

    public List<StoryDetailBean> getLizhiStories() {
        List<StoryDetailBean> listBean = (List<StoryDetailBean>) store.getObject("gushilizhis");
        return listBean;
    }

    public void saveGushiXiaohuas(List<StoryDetailBean> listBean) {
        store.putObject("gushixiaohuas", listBean);
    }
    public void saveGushiDaolis(List<StoryDetailBean> listBean) {
        store.putObject("gushidaolis", listBean);
    }
    public List<StoryDetailBean> getDaoliStories() {
        List<StoryDetailBean> listBean = (List<StoryDetailBean>) store.getObject("gushidaolis");
        return listBean;
    }

    public void saveGushiGuoxues(List<StoryDetailBean> listBean) {
        store.putObject("gushiguoxues", listBean);
    }
    public List<StoryDetailBean> getGuoxueStories() {
        List<StoryDetailBean> listBean = (List<StoryDetailBean>) store.getObject("gushiguoxues");
        return listBean;
    }

    public List<String> getFileNamesWithXueBi(){
        // The key is a fixed prefix plus the day string, so each day starts with no list, and
        // earlier days' lists stay under their own keys.
        List<String> ary = (List<String>) store.getObject("FileAvaliNameWithXueBi"+AppUtils.today());
        return ary;
    }

    /**
     * Appends without checking for duplicates, so adding the same name twice stores it twice.
     */
    public void addFileNameWithXueBi(String fileName){
        List<String> ary = getFileNamesWithXueBi();
        if(ary == null){
            ary = new ArrayList<String>();
        }
        ary.add(fileName);
        store.putObject("FileAvaliNameWithXueBi"+AppUtils.today(), ary);
    }

    /**
     * Appends the file to today's unlocked list and sets the stored watched-video count to the
     * list's new size. When that count reaches getVideoNum, it starts an ad VIP: start time now,
     * grant count raised, then AppUtils.updateVipState. The list is written back last. Nothing
     * checks for duplicates, so a name unlocked twice counts twice toward the total.
     */
    public void addUnlockedFileName(String fileName) {
        List<String> ary = getFileNamesToday();
        if (ary == null) {
            ary = new ArrayList<String>();
        }
        AppLogger.d("dev","\u8fd9\u6b21\u89e3\u9501\u7684\u6587\u4ef6\u540d\u52a0\u5165:"+fileName);
        ary.add(fileName);
        // The count is set from the list size rather than incremented. Example: three names stored
        // and a fourth added makes the stored count 4.
        AppSettings.getInstance().setAlreadyVideoNum(ary.size());//已经观看视频个数参与解锁的个数设置
        AppLogger.d("dev","\u52a0\u5165\u540e\u7684\u6587\u4ef6\u540d\u6570\u91cf:"+ary.size());
        AppLogger.d("dev","\u5df2\u89c2\u770b\u7684\u5e7f\u544a\u6570:"+AppSettings.getInstance().getAlreadyVideoNum());
        // With the default total of 4, the fourth unlock of a day and every later one that day
        // pass this test, so each of them resets the ad-VIP start time and raises the grant count.
        if(AppSettings.getInstance().getAlreadyVideoNum()>=AppSettings.getInstance().getVideoNum()){
            //会员开始时间
            setAdVipStartTimeStamp(System.currentTimeMillis());
            //获得会员次数更新
            int adVipCount = getAdVipCount();
            // Example: a stored 2 becomes 3, while the default -1 goes straight to 1 rather than
            // 0.
            if(adVipCount == -1){//初次获取广告会员
                setGetAdVipCount(1);//获得广告会员次数
            }else {
                setGetAdVipCount(adVipCount+1);//获得广告会员次数
            }
            AppUtils.updateVipState();
        }
        store.putObject(AppUtils.today(), ary);
    }

    /**
     * In-memory only, read and written through isVipFlag and setVipFlag; separate from the stored
     * vipInfo map.
     */
    public boolean vipFlag;
    /**
     * Held only in memory and lost when the process ends. getListedNames returns null until
     * the first add.
     */
    public void addSpecialFileName(String fileName) {
        if (this.pendingFileNames == null) {
            this.pendingFileNames = new ArrayList<String>();
        }
        this.pendingFileNames.add(fileName);
    }
    public void addFileNameByPay(String fileName) {
        // Appends to the single undated paid list, with no duplicate check.
        List<String> ary = getFileNamesByPay();
        if (ary == null) {
            ary = new ArrayList<String>();
        }
        ary.add(fileName);
        store.putObject("FileAvaliNameByPay", ary);
    }
    public void clearTodayFileNames() {
        // Stores null under the key that AppUtils.getDayKey() returns.
        store.putObject(AppUtils.getDayKey(), null);
    }
    public void saveFileNamesToday(List<String> ary) {
        // Replaces today's unlocked list as a whole; the stored watched-video count is left
        // unchanged.
        store.putObject(AppUtils.today(), ary);
    }
    public void clearFileNamesToday() {
        store.putObject(AppUtils.today(), null);
    }

    /**
     * Boolean switch under a key the caller chooses, false when unset. It shares one key space
     * with every other setting here, so the key must not match one used elsewhere in this class.
     */
    public boolean isFlag(String key) {
        return (Boolean)store.get(key, Boolean.valueOf(false));
    }

    public boolean isQiandao(String key) {
        // Prefixes the key; for example, key "abc" is stored as "qiandaoabc", which keeps these
        // flags apart from plain isFlag keys.
        return (Boolean)store.get("qiandao"+key, Boolean.valueOf(false));
    }

    public void setQiandao(String key, boolean isQiandao) {
        store.put("qiandao"+key, Boolean.valueOf(isQiandao));
    }

    public void setFlag(String key, boolean value) {
        store.put(key, Boolean.valueOf(value));
    }

    public boolean isVipFlag() {
        return this.vipFlag;
    }

    public void setVipFlag(boolean vipFlag) {
        this.vipFlag = vipFlag;
    }
    //解锁会员，设置已观看广告个数
    public void setAlreadyVideoNum(int alreadyVideoNum) {
        // Reads the old count before writing the new one, so the flag depends on the previous
        // value. Stored 0 then set 1 leaves videoLimitReached unchanged; stored 1 then set 2 sets
        // it.
        if(getAlreadyVideoNum() >= 1){
            this.videoLimitReached = true;
        }
        store.put("AlreadyVideoNum", Integer.valueOf(alreadyVideoNum));
    }
    //返回已观看广告个数
    public int getAlreadyVideoNum() {
        // 0 when never written.
        return  (Integer)store.get("AlreadyVideoNum", Integer.valueOf(0));
    }
    public void setLastTime(String order){
        // Pairs with getUnspecialOrder through the shared key UnspecialOrder; the getter returns
        // null before the first write.
        store.put("UnspecialOrder",order);
    }
    public String getUnspecialOrder(){
        return (String)store.get("UnspecialOrder",null);
    }
    public boolean isNeedAdjustHideAdver() {
        // The default depends on the channel metadata value: true for the two values listed, false
        // for any other. Once setNeedAdjustHideAdver has written the key, the stored value applies
        // whatever the channel.
        if(AppUtils.getMetaData("UMENG_CHANNEL").equals("sumsung") || AppUtils.getMetaData("UMENG_CHANNEL").equals("huawei")){
            return (Boolean)store.get("NeedAdjustHideAdver", Boolean.valueOf(true));
        }else {
            return (Boolean)store.get("NeedAdjustHideAdver", Boolean.valueOf(false));
        }

    }

    public void setNeedAdjustHideAdver(boolean needAdjustAdHide) {
        store.put("NeedAdjustHideAdver", Boolean.valueOf(needAdjustAdHide));
    }
    public boolean isAnzhiAdHidden() {
        // Ad-hiding switches follow, each under its own key and false when unset.
        return (Boolean)store.get("anzhizsdhidead",Boolean.valueOf(false));
    }
    public void setAnzhiAdHidden(boolean anzhiAdHide) {
        store.put("anzhizsdhidead",Boolean.valueOf(anzhiAdHide));
    }
    public boolean isSumsungAdHidden() {
        return (Boolean)store.get("sumsungzsdhidead",Boolean.valueOf(false));
    }
    public void setSumsungAdHidden(boolean sumsungAdHide){
        store.put("sumsungzsdhidead",Boolean.valueOf(sumsungAdHide));
    }
    public boolean isOppoAdHidden() {
        return (Boolean)store.get("oppozsdhidead",Boolean.valueOf(false));
    }
    public void setOppoAdHidden(boolean oppoAdHide) {
        store.put("oppozsdhidead",Boolean.valueOf(oppoAdHide));
    }
    public boolean isBaiduAdHidden() {
        return (Boolean)store.get("baiduzsdhidead",Boolean.valueOf(false));
    }
    public void setBaiduAdHidden(boolean baiduAdHide) {
        store.put("baiduzsdhidead",Boolean.valueOf(baiduAdHide));
    }
    public boolean isAliAdHidden() {
        return (Boolean)store.get("alizsdhidead",Boolean.valueOf(false));
    }
    public void setAliAdHidden(boolean aliAdHide) {
        store.put("alizsdhidead",Boolean.valueOf(aliAdHide));
    }
    public boolean isVivoAdHidden() {
        return (Boolean)store.get("vivozsdhidead",Boolean.valueOf(false));
    }
    public void setVivoAdHidden(boolean vivoAdHide){
        store.put("vivozsdhidead",Boolean.valueOf(vivoAdHide));
    }
    public boolean isTencentAdHidden() {
        return (Boolean)store.get("tencentzsdhidead",Boolean.valueOf(false));
    }
    public void setTencentAdHidden(boolean tencentAdHide) {
        store.put("tencentzsdhidead",Boolean.valueOf(tencentAdHide));
    }
    public boolean isXiaomiAdHidden() {
        return (Boolean)store.get("xiaomizsdhidead",Boolean.valueOf(false));
    }
    public void setXiaomiAdHidden(boolean xiaomiAdHide) {
        store.put("xiaomizsdhidead",Boolean.valueOf(xiaomiAdHide));
    }
    public boolean isLianxiangAdHidden() {
        return (Boolean)store.get("lianxiangzsdhidead",Boolean.valueOf(false));
    }
    public void setLianxiangAdHidden(boolean lianxiangAdHide) {
        store.put("lianxiangzsdhidead",Boolean.valueOf(lianxiangAdHide));
    }
    public boolean isTextActionScaleBig() {
        return (Boolean)store.get("TextActionScaleBig",Boolean.valueOf(false));
    }
    public void setTextActionScaleBig(boolean scaleBig) {
        store.put("TextActionScaleBig",Boolean.valueOf(scaleBig));
    }
    public int getTouTiaoBannerEcpmLevel() {
        // Stored integer levels follow, each 0 when unset, read and written by getter and setter
        // pairs that share a key.
        return (Integer)store.get("TouTiaoBannerEcpmLevel",Integer.valueOf(0));
    }
    public void setTouTiaoBannerEcpmLevel(int ecpm) {
        store.put("TouTiaoBannerEcpmLevel",Integer.valueOf(ecpm));
    }
    public int getTouTiaoIadEcpmLevel() {
        return (Integer)store.get("TouTiaoIADEcpmLevel",Integer.valueOf(0));
    }
    public void setTouTiaoIadEcpmLevel(int ecpm) {
        store.put("TouTiaoIADEcpmLevel",Integer.valueOf(ecpm));
    }
    public int getTouTiaoRewardEcpmLevel() {
        return (Integer)store.get("TouTiaoRewardEcpmLevel",Integer.valueOf(0));
    }
    public void setTouTiaoRewardEcpmLevel(int ecpm) {
        store.put("TouTiaoRewardEcpmLevel",Integer.valueOf(ecpm));
    }
    public int getTouTiaoSplashEcpmLevel() {
        return (Integer)store.get("TouTiaoSplashEcpmLevel",Integer.valueOf(0));
    }
    public void setTouTiaoSplashEcpmLevel(int ecpm) {
        store.put("TouTiaoSplashEcpmLevel",Integer.valueOf(ecpm));
    }
    public int getGdtBannerEcpmLevel() {
        return (Integer)store.get("GDTBannerEcpmLevel",Integer.valueOf(0));
    }
    public void setGdtBannerEcpmLevel(int ecpm) {
        store.put("GDTBannerEcpmLevel",Integer.valueOf(ecpm));
    }
    public int getGdtIadEcpmLevel() {
        return (Integer)store.get("GDTIADEcpmLevel",Integer.valueOf(0));
    }
    public void setGdtIadEcpmLevel(int ecpm) {
        store.put("GDTIADEcpmLevel",Integer.valueOf(ecpm));
    }
    public int getGdtRewardEcpmLevel() {
        return (Integer)store.get("GDTRewardEcpmLevel",Integer.valueOf(0));
    }
    public void setGdtRewardEcpmLevel(int ecpm) {
        store.put("GDTRewardEcpmLevel",Integer.valueOf(ecpm));
    }
    public int getGdtSplashEcpmLevel() {
        return (Integer)store.get("GDTSplashEcpmLevel",Integer.valueOf(0));
    }
    public void setGdtSplashEcpmLevel(int ecpm) {
        store.put("GDTSplashEcpmLevel",Integer.valueOf(ecpm));
    }
    public int getHeCpmBannerInterval() {
        // These interval getters and their setters have different names but share a key; for
        // example, setEcpmBestBannerInterval writes what getHeCpmBannerInterval reads. The
        // defaults are 8, 8, 30, 90 and 1.
        return (Integer)store.get("hecpmbannerintval",Integer.valueOf(8));
    }
    public void setEcpmBestBannerInterval(int interval) {
        store.put("hecpmbannerintval",Integer.valueOf(interval));
    }
    public int getHeCpmIadInterval() {
        return (Integer)store.get("hecpmiadintval",Integer.valueOf(8));
    }
    public void setEcpmBestIadInterval(int interval) {
        store.put("hecpmiadintval",Integer.valueOf(interval));
    }
    public int getHeCpmRewardInterval() {
        return (Integer)store.get("hecpmrewardintval",Integer.valueOf(30));
    }
    public void setEcpmBestRewardInterval(int interval) {
        store.put("hecpmrewardintval",Integer.valueOf(interval));
    }
    public int getRewardAdInterval() {
        return (Integer)store.get("rewardadinterval",Integer.valueOf(90));
    }
    public void setRewardAdInterval(int interval) {
        store.put("rewardadinterval",Integer.valueOf(interval));
    }
    public int getSplashInterAdInterval() {
        return (Integer)store.get("splashinteradinterval",Integer.valueOf(1));
    }
    public void setSplashAdInterval(int interval) {
        store.put("splashinteradinterval",Integer.valueOf(interval));
    }
    public boolean isGameBannerVisible() {
        // Defaults to visible. setGameBannerHidden writes the inverse into this key, and refresh
        // copies it into the gameBannerVisible field.
        return (Boolean)store.get("gamebannervisable", Boolean.valueOf(true));
    }
    public void setGameBannerVisible(boolean isVisible) {
        store.put("gamebannervisable",Boolean.valueOf(isVisible));
    }
    public int getExitScoreTimeLong() {
        // setExitRatingTime writes this same key; the default is 3.
        return (Integer)store.get("exitscoretimelong", Integer.valueOf(3));
    }
    public void setExitRatingTime(int minutes) {
        store.put("exitscoretimelong", Integer.valueOf(minutes));
    }
    public String getIadLevelConfig() {
        // Level configs are strings that default to "5:5"; each set...Ratio setter writes the
        // matching key.
        return (String)store.get("iadLevelConfig", "5:5");
    }
    public void setIadRatio(String levelConfig) {
        store.put("iadLevelConfig",levelConfig);
    }
    public String getSplashLevelConfig() {
        return (String)store.get("SplashLevelConfig", "5:5");
    }
    public void setSplashRatio(String levelConfig) {
        store.put("SplashLevelConfig", levelConfig);
    }
    public String getRewardLevelConfig() {
        return (String)store.get("RewardLevelConfig", "5:5");
    }
    public void setRewardRatio(String levelConfig){
        store.put("RewardLevelConfig",levelConfig);
    }
    public int getIadEcpmBestPlatform() {
        // -1 when no best platform has been stored.
        return (Integer)store.get("IADEcpmBestPlatform",Integer.valueOf(-1));
    }
    public void setIadEcpmBestPlatform(int platform) {
        store.put("IADEcpmBestPlatform",Integer.valueOf(platform));
    }
    public int getBannerEcpmBestPlatform() {
        return (Integer)store.get("BannerEcpmBestPlatform",Integer.valueOf(-1));
    }
    public void setBannerEcpmBestPlatform(int platform) {
        store.put("BannerEcpmBestPlatform",Integer.valueOf(platform));
    }
    public int getRewardEcpmBestPlatform() {
        return (Integer)store.get("RewardEcpmBestPlatform",Integer.valueOf(-1));
    }
    public void setRewardEcpmBestPlatform(int platform) {
        store.put("RewardEcpmBestPlatform",Integer.valueOf(platform));
    }
    public int getSplashEcpmBestPlatform() {
        return (Integer)store.get("SplashEcpmBestPlatform",Integer.valueOf(-1));
    }
    public void setSplashEcpmBestPlatform(int platform) {
        store.put("SplashEcpmBestPlatform",Integer.valueOf(platform));
    }
    public String getNextMarketScoreDay() {
        // Falls back to the current day string, so an unset value reads as today.
        return (String)store.get("NextMarketScoreDay",AppUtils.today());
    }
    public void setNextMarketScoreDay(String nextDay) {
        store.put("NextMarketScoreDay",nextDay);
    }
    public boolean isMarketScored(){
        // The key includes the app version, so after the version changes the flag reads false
        // again until it is set for the new version.
        return (Boolean)store.get("marketScored"+AppUtils.getAppVersion(AppContext.instance),Boolean.valueOf(false));
    }
    public void setMarketScored(boolean isScored){
        store.put("marketScored"+AppUtils.getAppVersion(AppContext.instance),Boolean.valueOf(isScored));
    }
    public boolean isHuaweiAdHidden(){
        return (Boolean)store.get("huaweizsdhidead",Boolean.valueOf(false));
    }
    public void setHuaweiAdHidden(boolean huaweiAdHide){
        store.put("huaweizsdhidead",Boolean.valueOf(huaweiAdHide));
    }
    public boolean isAllSelfBannerHide(){
        return (Boolean)store.get("allselfbannerhide",Boolean.valueOf(false));
    }
    public void setAllSelfBannerHidden(boolean allselfBannerHide){
        store.put("allselfbannerhide",Boolean.valueOf(allselfBannerHide));
    }
    public boolean isTencentSelfBannerHide(){
        return (Boolean)store.get("tencentselfbannerhide",Boolean.valueOf(false));
    }
    public void setTencentSelfBannerHidden(boolean tencentSelfBannerHide){
        store.put("tencentselfbannerhide",Boolean.valueOf(tencentSelfBannerHide));
    }
    public boolean isHuaweiSelfBannerHide(){
        return (Boolean)store.get("huaweiselfbannerhide",Boolean.valueOf(false));
    }
    public void setHuaweiSelfBannerHidden(boolean huaweiSelfBannerHide){
        store.put("huaweiselfbannerhide",Boolean.valueOf(huaweiSelfBannerHide));
    }
    public void setEveningState(boolean state) {
        store.put("EveningState",Boolean.valueOf(state));
    }
    public int getNianjiPartIndex() {
        // Defaults to 10, which getNianjiName maps through case 10.
        return  (Integer)store.get("nianjiPartIndex",Integer.valueOf(10));
    }
    public void setNianjiPartIndex(int nianjiPartIndex) {
        store.put("nianjiPartIndex",Integer.valueOf(nianjiPartIndex));
    }
    // 当前年级册次的名称
    public String getNianjiName() {
        // Indexes 0 to 11 each map to a fixed name; any other stored index, including a negative
        // one, gives an empty string.
        switch (getNianjiPartIndex()) {
            case 0:
                return "\u4e00\u5e74\u7ea7\u4e0a\u518c";
            case 1:
                return "\u4e00\u5e74\u7ea7\u4e0b\u518c";
            case 2:
                return "\u4e8c\u5e74\u7ea7\u4e0a\u518c";
            case 3:
                return "\u4e8c\u5e74\u7ea7\u4e0b\u518c";
            case 4:
                return "\u4e09\u5e74\u7ea7\u4e0a\u518c";
            case 5:
                return "\u4e09\u5e74\u7ea7\u4e0b\u518c";
            case 6:
                return "\u56db\u5e74\u7ea7\u4e0a\u518c";
            case 7:
                return "\u56db\u5e74\u7ea7\u4e0b\u518c";
            case 8:
                return "\u4e94\u5e74\u7ea7\u4e0a\u518c";
            case 9:
                return "\u4e94\u5e74\u7ea7\u4e0b\u518c";
            case 10:
                return "\u516d\u5e74\u7ea7\u4e0a\u518c";
            case 11:
                return "\u516d\u5e74\u7ea7\u4e0b\u518c";
            default:
                return "";
        }
    }
    public void setThreeMonthFee(int fee){
        store.put("3monthfee",Integer.valueOf(fee));
    }
    public int get3MonthFee() {
        // The three fee getters fall back to 3900, 6900 and 9900 when unset, and each is changed
        // only through its own setter.
        return  (Integer)store.get("3monthfee",Integer.valueOf(3900));
    }
    public void setSixMonthFee(int fee){
        store.put("6monthfee",Integer.valueOf(fee));
    }
    public int get6MonthFee() {
        return  (Integer)store.get("6monthfee",Integer.valueOf(6900));
    }
    public void setTwelveMonthFee(int fee){
        store.put("12monthfee",Integer.valueOf(fee));
    }
    public int get12MonthFee() {
        return  (Integer)store.get("12monthfee",Integer.valueOf(9900));
    }
    public int getAdVipTimeLong() {
        // setAdVipDuration writes this same key; the default is 8.
        return  (Integer)store.get("adviptimelong",Integer.valueOf(8));
    }
    public void setAdVipDuration(int daynum) {
        store.put("adviptimelong",Integer.valueOf(daynum));
    }
    public void setVipInfo(int menuDays){
        // Resets the VIP record for a plan of menuDays days: enable off, buyDate formatted from a
        // constant timestamp, all days left and no end date, with any other keys in the map kept.
        // checkVipInfo later recomputes enable, days left and end date from that buyDate and
        // menuDays.
        HashMap<String, Object> vipInfo = (HashMap<String, Object>) store.getObject("vipInfo");
        if (vipInfo == null) {
            vipInfo = new HashMap<String, Object>();
        }
        vipInfo.put("vipEnable", Boolean.valueOf(false));
        vipInfo.put("buyDate", AppUtils.formatDate(1610506480297L));//用一个较早的固定日期作为购买日期
        vipInfo.put("menuDays", Integer.valueOf(menuDays));
        vipInfo.put("availableDays", Integer.valueOf(menuDays));
        vipInfo.put("vipEndDate", "");
        store.putObject("vipInfo", vipInfo);
    }
    public void saveVipInfo(boolean open,String buydate,int menuDays,int availableDays,String vipEndDate){
        // Overwrites the five VIP entries in the stored map, creating the map if absent, and
        // writes it back. Entries under other keys survive.
        HashMap<String, Object> vipInfo = (HashMap<String, Object>) store.getObject("vipInfo");
        if (vipInfo == null) {
            vipInfo = new HashMap<String, Object>();
        }
        AppLogger.d("dev","\u5199\u5165\u7f13\u5b58==\u300bvipEnable="+open+"\uff0cbuyDate="+buydate+" menuDays="+menuDays+" availableDays="+availableDays+" vipEndDate="+vipEndDate);
        vipInfo.put("vipEnable",Boolean.valueOf(open) );
        vipInfo.put("buyDate", buydate);
        vipInfo.put("menuDays", Integer.valueOf(menuDays));
        vipInfo.put("availableDays", Integer.valueOf(availableDays));
        vipInfo.put("vipEndDate", vipEndDate);
        store.putObject("vipInfo", vipInfo);
    }

    public void setVideoCount(int videoNum){
         store.put("ConfigTotalVideoNum", Integer.valueOf(videoNum));
    }
    public int  getVideoNum(){
        // The total that addUnlockedFileName compares the stored watched-video count against; 4
        // when unset.
        return (Integer)store.get("ConfigTotalVideoNum", Integer.valueOf(4));
    }

    public boolean isPrivateProtectEnsure() {
        return (Boolean)store.get("privateProtectEnsure", Boolean.valueOf(false));
    }
    public void setPrivateProtectEnsure(boolean privateProtectEnsure){
        store.put("privateProtectEnsure", Boolean.valueOf(privateProtectEnsure));
    }
    public int  getXuebiTotal(){
        return (Integer)store.get("XuebiTotal", Integer.valueOf(0));
    }
    public void setXuebiTotal(int videoNum){
        store.put("XuebiTotal", Integer.valueOf(videoNum));
    }
    public int getAdVipCount(){
        // -1 means no ad VIP has been granted yet; addUnlockedFileName turns it into 1 on the
        // first grant.
        return (Integer)store.get("GetAdVipCount", Integer.valueOf(-1));
    }
    public void setGetAdVipCount(int vipTimes){//保存获得的广告会员次数
        store.put("GetAdVipCount", Integer.valueOf(vipTimes));
    }
    public boolean getCurDayGameAdVipTip(){
        // The key gains today's string, so this reads false at the start of each new day.
        return (Boolean)store.get("CurDayGameAdVipTip"+AppUtils.today(), Boolean.valueOf(false));
    }

    public void setCurDayGameAdVipTip(boolean isTip){
        store.put("CurDayGameAdVipTip"+AppUtils.today(), Boolean.valueOf(isTip));
    }

    public boolean getCustomVersionFilesDel(String fileName) {
        // One flag per file name under a prefixed key, false until set.
        return (Boolean)store.get("CustomVersionFilesDel"+fileName, Boolean.valueOf(false));
    }

    public void setCustomVersionFilesDel(String fileName,boolean delFlag) {
        store.put("CustomVersionFilesDel"+fileName, Boolean.valueOf(delFlag));
    }

    public long getAdVipStartTimeStamp(){
        // -1 until the first ad-VIP grant writes the current time in milliseconds.
        return (Long)store.get("AdVipStartTimeStamp", Long.valueOf(-1L));
    }
    public void setAdVipStartTimeStamp(long timeStamp){
        store.put("AdVipStartTimeStamp", Long.valueOf(timeStamp));
    }
    public int getShareCount(String type){
        // One counter per share type under a "share" prefix, 0 when unset.
        return (Integer)store.get("share"+type, Integer.valueOf(0));
    }
    public void setShareCount(String type,int shareCount){
        store.put("share"+type, Integer.valueOf(shareCount));
    }

    // In-memory state the screens read and write; it starts afresh with each process.
    /** VIP, bought or earned with videos: ads are hidden. */
    public boolean tencentAdHide;
    /** Bought VIP. */
    public boolean tencentSelfBanner;
    /** Alternation flags of the "5:5" splash, iad and reward rolls (AppUtils). */
    public boolean splashFlag;
    public boolean iadFlag;
    public boolean rewardFlag;
    /** The X5 document view is ready (X5InitCallback). */
    public boolean x5Ready;
    public boolean sumsungAdHide;
    public boolean lianxiangAdHide;
    /** The ad VIP's remaining time as text, e.g. "0天4小时20分钟". */
    public String nextMarketDay;
    /** VIP days left and VIP end date (AppUtils.syncVipState). */
    public int splashInterval;
    public String rewardLevel;
    public long dayTimestamp;
    public long lastWatchTime;
    public long lastClickTime;
    public long lastSyncTime;
    public long lastCheckTime;
    public long lastShowedTTRewardTime;
    public long lastShowedGDTRewardTime;
    public long quietStart;
    public long quietEnd;
    /** The launch work has run (LaunchInitializer). */
    public boolean initialized;
    public boolean hasBonus;
    public boolean hasNewVersion;
    public boolean adVipGranted;
    /** The VIP state as the diary and note lists read it; syncVipState sets it from tencentAdHide. */
    public boolean isVip;
    public boolean textActionScaleBig;
    /** The stored game-banner switch, read into memory by refresh. */
    public boolean gameBannerVisible;
    public String userName;
    public int videoCountLimit;
    public String location;
    public int configVideoNum;
    public String rewardLevelConfig;

    /**
     * Where MainUtil.downloadVersionInfo fetches the version/settings file.
     */
    public String getVersionInfoUrl() {
        return (String) store.get("versionInfoUrl", "http://downloads.example/primary/app_version.json");
    }
    public void setVersionInfoUrl(String url) {
        store.put("versionInfoUrl", url);
    }

    /** The page whose Date header gives the network time (AppUtils.getSavedDate). */
    public String getTimeUrl() {
        return (String) store.get("timeUrl", "http://www.ntsc.ac.cn");
    }

    /**
     * Brings the in-memory VIP state and game-banner switch up to the stored values.
     */
    public void refresh() {
        AppUtils.syncVipState();
        // setGameBannerVisible writes only the store, so this field keeps its old value until
        // refresh runs.
        gameBannerVisible = isGameBannerVisible();
    }

    // The callers' names for the members above.
    public int getConfigTotalVideoNum() { return getVideoNum(); }
    public List<RiJiBean> getRiJiList() { return getRijiList(); }
    /** The watched-video count against the configured total, as the VIP hints count it. */
    public int getAdCount() { return getAlreadyVideoNum(); }
    /**
     * Goes through setAlreadyVideoNum, so it can also set videoLimitReached.
     */
    public void setAdCount(int count) { setAlreadyVideoNum(count); }
    public int getVipHintInterval() { return getVideoNum(); }
    public int getCount() { return getAlreadyVideoNum(); }
    public void setCount(int count) { setAlreadyVideoNum(count); }
    public int getLimit() { return getVideoNum(); }
    /**
     * Not a plain setter: it runs the full unlock path, which can start an ad VIP.
     */
    public void setLastShownRecord(String record) { addUnlockedFileName(record); }
    public boolean isChannelRestricted() { return isNeedAdjustHideAdver(); }
    public List<String> getGameList() { return getFileNamesToday(); }
    public void setGameList(List<String> items) { saveFileNamesToday(items); }
    // The setters MainUtil.applyRemoteConfig calls.
    public void setGameBannerHidden(boolean hidden) { setGameBannerVisible(!hidden); }
}
