/*
 * Hosts the app's five-tab main screen, with a FragmentTabHost for the tab bar and a MainViewPager
 * for the pages. onCreate builds both in a fixed order, shows a blocking progress dialog and
 * starts MainUtil with a listener bound to this activity. Back presses go through backExit, which
 * may show a one-time market-score prompt and otherwise reaches handleExit: either a
 * press-twice-within-two-seconds exit, cleared by MainHandler, or ExitSplashActivity started for
 * result. The @Subscribe methods receive game ad requests, ad-close results passed back to
 * JavaScript, tab switches and update prompts on the main thread. An intent labelled openGame
 * swaps the content view for the game engine's view, and gameRunning then gates forwarding of
 * lifecycle calls to gamePlugin.
 */
package com.dalsarel.primary.zsd.main.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTabHost;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.base.AppContext;
import com.dalsarel.primary.zsd.base.BaseActivity;
import com.dalsarel.primary.zsd.base.widget.MainViewPager;
import com.dalsarel.primary.zsd.guide.ExitSplashActivity;
import com.dalsarel.primary.zsd.guide.PageSplashActivity;
import com.dalsarel.primary.zsd.laya.RuntimeProxy;
import com.dalsarel.primary.zsd.laya.SplashDialog;
import com.dalsarel.primary.zsd.main.adapter.FragmentViewPagerAdapter;
import com.dalsarel.primary.zsd.main.fragment.LeXueFragment;
import com.dalsarel.primary.zsd.main.fragment.MainFragment;
import com.dalsarel.primary.zsd.main.fragment.MineFragment;
import com.dalsarel.primary.zsd.main.fragment.NianJiFragment;
import com.dalsarel.primary.zsd.main.fragment.ZhuantiFragment;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import layaair.game.IMarket.IPlugin;
import layaair.game.IMarket.IPluginRuntimeProxy;
import layaair.game.Market.GameEngine;
import layaair.game.browser.ConchJNI;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdEvent;
import org.greenrobot.eventbus.Subscribe;
import unnamed.UpdateEvent;
import unnamed.AppUtils;
import unnamed.MainUtil;
import unnamed.ResourceReleaser;
import unnamed.DialogHelper;
import unnamed.LoadProgressListener;
import unnamed.AppLogger;
import unnamed.DateChangedTask;
import unnamed.PageChangeListener;
import unnamed.TabChangeListener;
import unnamed.UpgradeListener;
import unnamed.MarketScoreListener;
import unnamed.ChangeTabEvent;
import unnamed.SplashFinishEvent;
import org.greenrobot.eventbus.EventBus;
import unnamed.DocOpenEvent;
import unnamed.AppSettings;

/**
 * 主页面
 */
public class MainActivity extends BaseActivity
{
    /**
     * Holds this activity only weakly. Its one message, sent with a two-second delay from
     * handleExit, clears exitPending.
     */
    public MainActivity.MainHandler mHandler = new MainActivity.MainHandler(this);
    public static final String TAG = "MainActivity";

    public MainViewPager viewPager;
    public FragmentTabHost tabHost;
    public LayoutInflater layoutInflater;

    public boolean splashShown;

    /**
     * The five tab arrays are parallel by tab position 0 to 4, as are fragmentClasses and
     * fragmentArray. Both the tab host and the view pager depend on this shared order, so a tab
     * that is added or moved must change in every array.
     */
    public View[] tabViews = new View[5];
    public int[] tabIcons = {
            R.drawable.selector_tab_main,
            R.drawable.selector_tab_nianji,
            R.drawable.selector_tab_zhuanti,
            R.drawable.selector_tab_nianji,
            R.drawable.selector_tab_mine
    };
    public String currentTabTitle;
    /**
     * These are read through AppContext.instance during field initialisation, so that instance
     * must exist before this activity is constructed. They also serve as the tab spec tags.
     */
    public String[] tabTitles = {
            AppContext.instance.getResources().getString(R.string.tab_main),
            AppContext.instance.getResources().getString(R.string.tab_nianji),
            AppContext.instance.getResources().getString(R.string.tab_zhuanti),
            AppContext.instance.getResources().getString(R.string.tab_xuexi),
            AppContext.instance.getResources().getString(R.string.tab_mine),
    };

    public int[] tabTitleIds = {
            R.string.tab_main,
            R.string.tab_nianji,
            R.string.tab_zhuanti,
            R.string.tab_xuexi,
            R.string.tab_mine,
    };

    /**
     * These instances go to the view pager through fragmentArray and fragments. The tab host is
     * given only fragmentClasses, so it builds its own instances of the same classes.
     */
    public MainFragment mainFragment = new MainFragment();
    public ZhuantiFragment zhuantiFragment = new ZhuantiFragment();
    public NianJiFragment nianJiFragment = new NianJiFragment();
    public LeXueFragment leXueFragment = new LeXueFragment();
    public MineFragment mineFragment = new MineFragment();

    public Class[] fragmentClasses = new Class[]{
            MainFragment.class,
            NianJiFragment.class,
            ZhuantiFragment.class,
            LeXueFragment.class,
            MineFragment.class,
    };

    public Fragment[] fragmentArray = new Fragment[]{
            mainFragment,
            nianJiFragment,
            zhuantiFragment,
            leXueFragment,
            mineFragment
    };

    /**
     * Filled by setupTabs and handed to the pager adapter, which is why initViews runs setupTabs
     * before setupViewPager.
     */
    public ArrayList<Fragment> fragments;

    public long lastTime;
    /**
     * The first back press sets this to true when a double-press exit applies. A second press
     * while it is still true ends the process.
     */
    public boolean exitPending = false;

    public IPlugin gamePlugin = null;
    public IPluginRuntimeProxy pluginRuntimeProxy = null;

    /**
     * Set true only in loadGame. Resume, pause and destroy reach gamePlugin only while it is true,
     * and onResume then also dismisses splashDialog.
     */
    public boolean gameRunning = false;

    public boolean gameEnterLogged;

    public ProgressDialog gameProgressDialog;

    public boolean marketScoreDone;

    /**
     * Static; created in onNewIntent, dismissed in onResume while the game runs, and set to null
     * in onDestroy.
     */
    public static SplashDialog splashDialog;

    private static class MainHandler extends Handler {
        public WeakReference<MainActivity> activityRef;

        public MainHandler(MainActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MainActivity activity = activityRef.get();
            // The activity may have been collected between posting and delivery; in that case the
            // message is dropped.
            if (activity == null) return;
            activity.exitPending = false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MainUtil.initialize runs only while AppSettings is not marked initialized.
        if (!AppSettings.getInstance().initialized) {
            MainUtil.initialize();
        }
        setContentView(R.layout.activity_main);
        // Both timestamps start at launch. backExit measures the time since dayTimestamp to decide
        // whether the market-score prompt may appear.
        AppSettings.getInstance().dayTimestamp = System.currentTimeMillis();
        AppSettings.getInstance().lastWatchTime = System.currentTimeMillis();
        initViews();

        loadDefaultRewardVideoAd();

        // Shows a non-cancelable dialog at 0% before MainUtil.start. updateProgress is public and
        // reuses this same dialog for later values.
        MainActivity.this.updateProgress(true, 0);
        MainUtil.start(this, new LoadProgressListener(this));
    }

    private void initViews() {
        setupTabs();
        setupViewPager();
    }

    private void setupTabs() {
        fragments = new ArrayList<>();

        tabHost = findViewById(android.R.id.tabhost);
        // setup must run before any addTab. Tab content goes into the system tabcontent frame.
        tabHost.setup(this, getSupportFragmentManager(), android.R.id.tabcontent);
        layoutInflater = LayoutInflater.from(this);

        for (int i = 0; i < tabTitles.length; i++) {
            tabViews[i] = createTabView(i);
            fragments.add(fragmentArray[i]);
            tabHost.addTab(tabHost.newTabSpec(tabTitles[i]).setIndicator(tabViews[i]),
                    fragmentClasses[i], null
            );
            // Marks tab 0 as selected with the tab background and blue text. These lines and the
            // tab-change listener repeat on every pass with the same result.
            currentTabTitle = tabTitles[0];
            tabHost.getTabWidget().setDividerDrawable(null);
            tabViews[0].setBackgroundColor(getResources().getColor(R.color.tabBackground));
            ((TextView) tabViews[0].findViewById(R.id.tab_text)).setTextColor(getResources().getColor(R.color.blueBackground));
            tabHost.setOnTabChangedListener(new TabChangeListener(this));
        }
    }

    private void setupViewPager() {
        viewPager = findViewById(R.id.main_vp);
        viewPager.setOnPageChangeListener(new PageChangeListener(this));

        FragmentViewPagerAdapter adapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // Keeps one page on each side of the current page alive.
        viewPager.setOffscreenPageLimit(1);
    }

    private View createTabView(int index) {
        View view = layoutInflater.inflate(R.layout.tab_indicator, null);
        ((ImageView) view.findViewById(R.id.tab_img)).setImageResource(tabIcons[index]);
        ((TextView) view.findViewById(R.id.tab_text)).setText(tabTitleIds[index]);
        return view;
    }

    @Override
    public void onBackPressed() {
        backExit();
    }

    private void backExit() {
        long currentTime = System.currentTimeMillis();
        // Example: if getExitScoreTimeLong() returns 5, the threshold is 5*1000*60 = 300000 ms, so
        // a back press within five minutes of onCreate exits directly. Later presses show the
        // prompt only once per flag key, unless the score was already given: the flag is set and
        // the next score day moves seven days ahead. After that, presses with the same key exit
        // normally.
        boolean timeOver = (currentTime - AppSettings.getInstance().dayTimestamp) >= AppSettings.getInstance().getExitScoreTimeLong() * 1000 * 60;
        if (!timeOver || AppSettings.getInstance().isMarketScored()) {
            handleExit();
        } else {
            String flagKey = AppUtils.getFlagKey();
            if (!AppSettings.getInstance().isFlag(flagKey)) {
                AppSettings.getInstance().setNextMarketScoreDay(AppUtils.daysFromNow(7));
                AppSettings.getInstance().setFlag(flagKey, true);
                MobclickAgent.onEvent(MainActivity.this, "MarketScoreTip", TAG);
                DialogHelper.showConfirmDialog(MainActivity.this, "去市场评分",
                        "诚挚地邀请您为我们的产品评价打分！", "去给好评", "下次吧，继续努力", new MarketScoreListener(this));
            } else {
                handleExit();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is handled here without calling super. onBackPressed routes to the same
        // backExit.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backExit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        if (gameRunning) {
            gamePlugin.game_plugin_onResume();
            splashDialog.dismissSplash();
        }
        // If marketScoreDone is set when this screen resumes, the score is recorded as given, an
        // analytics event is logged and the activity finishes.
        if (marketScoreDone) {
            AppSettings.getInstance().setMarketScored(true);
            MobclickAgent.onEvent(MainActivity.this, "MarketScoreDone", TAG);
            finish();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        if (gameRunning) {
            gamePlugin.game_plugin_onPause();
        }
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed while this activity's window still exists. Setting the field to
        // null means a later updateProgress call would build a new dialog.
        if (gameProgressDialog != null) {
            if (gameProgressDialog.isShowing())
                gameProgressDialog.dismiss();
            gameProgressDialog = null;
        }
        ResourceReleaser.getInstance().release();
        super.onDestroy();

        if (gameRunning) {
            gamePlugin.game_plugin_onDestory();
        }
        // The game's splash dialog belongs to this screen and goes with it.
        splashDialog = null;
    }

    /**
     * A static entry point that runs the private date check for a given activity reference.
     */
    public static void checkDateChangedFor(MainActivity activity) {
        activity.checkDateChanged();
    }

    private void checkDateChanged() {
        Date today = AppUtils.getSavedDate();
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int day = calendar.get(Calendar.DAY_OF_YEAR);
        calendar.setTime(today);
        int tyear = calendar.get(Calendar.YEAR);
        int tday = calendar.get(Calendar.DAY_OF_YEAR);
        // This fires only when the saved date lies after today. Example: in the same year, today's
        // day 40 against a saved day 41 fires, while a saved day 39 does not. It then clears
        // tencentAdHide and posts DateChangedTask to the UI thread.
        if (year < tyear || (year == tyear && day < tday)) {
            AppSettings.getInstance().tencentAdHide = false;
            MainActivity.this.runOnUiThread(new DateChangedTask(this));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any result with these codes acts the same. 3001 finishes
        // this activity, and 3002 also ends the process.
        if (resultCode == 3001) {
            finish();
        }
        if (resultCode == 3002) {
            finish();
            System.exit(0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showAdFromGame(DocOpenEvent event) {
        if (event == null) return;
        // The ad path goes ahead when the network is available or tencentAdHide is set. hasBonus
        // is set true here and cleared in androidCallJs_ad_close.
        boolean isNetworkConnected = AppUtils.isNetworkAvailable() || AppSettings.getInstance().tencentAdHide;
        if (!isNetworkConnected) {
            showNoNetworkDialog();
        } else {
            AppSettings.getInstance().hasBonus = true;
            if (event.isSplash()) {
                startActivity(new Intent(MainActivity.this, PageSplashActivity.class));
                MobclickAgent.onEvent(MainActivity.this, "GameSplash", TAG);
            } else {
               showRewardVideo();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void androidCallJs_ad_close(SplashFinishEvent event) {
        if (event == null) return;
        AppSettings.getInstance().hasBonus = false;
        // The result word is spliced into a JavaScript call run by the game engine, which receives
        // either adCompleted or adUnCompleted.
        String adResult = event.isCompleted() ? "adCompleted" : "adUnCompleted";
        AppLogger.log("zkf", "广告关闭，通知继续游戏");
        ConchJNI.RunJS("AndroidBrige.NotifyGameContinue('" + adResult + "')");
        // GameEnterSuccess is logged once per activity instance, on the first ad close.
        if (!gameEnterLogged) {
            gameEnterLogged = true;
            MobclickAgent.onEvent(MainActivity.this, "GameEnterSuccess", TAG);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeTab(ChangeTabEvent event) {
        if (event == null) return;
        tabHost.setCurrentTab(event.index);
        // Every indicator is reset to transparent with grey text, then the current one is
        // highlighted, so one tab looks selected. The pager then follows the tab host's current
        // index.
        for (int i = 0; tabViews != null && tabViews.length > 0 && i < tabViews.length; i++) {
            tabViews[i].setBackgroundColor(getResources().getColor(R.color.transparent));
            ((TextView) tabViews[i].findViewById(R.id.tab_text)).setTextColor(getResources().getColor(R.color.grayBlack));
        }
        tabHost.getCurrentTabView().setBackgroundColor(getResources().getColor(R.color.tabBackground));
        ((TextView) tabHost.getCurrentTabView().findViewById(R.id.tab_text)).setTextColor(getResources().getColor(R.color.blueBackground));
        viewPager.setCurrentItem(tabHost.getCurrentTab());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showUpdate(UpdateEvent event) {
        if (event == null) return;
        showUpgradeDialog();
    }

    private void showUpgradeDialog() {
        String msg =
                "根据广大同学的反馈，\n" +
                        "继续优化了产品的体验，\n" +
                        "欢迎大家来升级体验！\n" +

                        "升级过程可能需要一到几分钟时间，" +
                        "请先耐心等待下载完成，并根据提示安装，\n" +
                        "如遇网络原因未能安装可退出重试！Thanks！";

        DialogHelper.showMessageDialog(MainActivity.this, "升级新版本", msg, null, new UpgradeListener(this));
    }

    private void handleExit() {
        // The double-press exit applies when tencentSelfBanner is set, or when the channel
        // meta-data matches one of the listed values and isNeedAdjustHideAdver is true. The first
        // press shows a toast and schedules MainHandler to clear exitPending after 2000 ms.
        // Otherwise ExitSplashActivity starts with request 2001, and its result codes are handled
        // in onActivityResult.
        if (AppSettings.getInstance().tencentSelfBanner) {
            if (!exitPending) {
                exitPending = true;
                Toast.makeText(this, R.string.once_more_exit, Toast.LENGTH_SHORT).show();
                mHandler.sendEmptyMessageDelayed(0, 2 * 1000);
            } else {
                finish();
                System.exit(1);
            }
        } else {
            if ((AppUtils.getMetaData("UMENG_CHANNEL").equals("sumsung") ||
                    AppUtils.getMetaData("UMENG_CHANNEL").equals("huawei") ||
                    AppUtils.getMetaData("UMENG_CHANNEL").equals("oppo") ||
                    AppUtils.getMetaData("UMENG_CHANNEL").equals("ali") ||
                    AppUtils.getMetaData("UMENG_CHANNEL").equals("anzhi") ||
                    AppUtils.getMetaData("UMENG_CHANNEL").equals("baidu") ||
                    AppUtils.getMetaData("UMENG_CHANNEL").equals("lianxiang") ||
                    AppUtils.getMetaData("UMENG_CHANNEL").equals("tencent") ||
                    AppUtils.getMetaData("UMENG_CHANNEL").equals("vivo") ||
                    AppUtils.getMetaData("UMENG_CHANNEL").equals("xiaomi")) &&
                    (AppSettings.getInstance().isNeedAdjustHideAdver())) {
                if (!exitPending) {
                    // 退出
                    exitPending = true;
                    Toast.makeText(this, R.string.once_more_exit, Toast.LENGTH_SHORT).show();
                    mHandler.sendEmptyMessageDelayed(0, 2 * 1000);
                } else {
                    finish();
                    System.exit(1);
                }
            } else {
                Intent intent = new Intent(this, ExitSplashActivity.class);
                startActivityForResult(intent, 2001);
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The game path runs when the intent's label extra is openGame, or whenever sumsungAdHide
        // is set regardless of the intent. Full-screen flags are applied before the splash and the
        // game view appear.
        if ((intent != null && intent.getStringExtra("label") != null && intent.getStringExtra("label").equals("openGame"))
                || AppSettings.getInstance().sumsungAdHide) {
            getWindow().getAttributes().flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(getWindow().getAttributes());
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            splashDialog = new SplashDialog(MainActivity.this);
            splashDialog.showSplash();
            loadGame();
            AppSettings.getInstance().userName = "消灭色球";
        }
    }

    //加载游戏
    public void loadGame() {
        //初始化游戏插件
        pluginRuntimeProxy = new RuntimeProxy(this);
        // The runtime proxy and options must be set before game_plugin_init, and the engine's view
        // is fetched only after init. gameRunning is set last, so lifecycle forwarding starts only
        // once the plugin is in place.
        gamePlugin = new GameEngine(this);
        gamePlugin.game_plugin_set_runtime_proxy(pluginRuntimeProxy);
        gamePlugin.game_plugin_set_option("localize", "true");
        gamePlugin.game_plugin_set_option("gameUrl", "http://stand.alone.version/index.js");
        gamePlugin.game_plugin_init(3);
        setContentView(gamePlugin.game_plugin_get_view());
        gameRunning = true;
    }

    @Override
    public void onAdDismissed(int button) {
        // Rebroadcasts the ad dismissal on EventBus as an AdEvent carrying the button value.
        EventBus.getDefault().post(new AdEvent(button));
    }

    // 显示或更新加载进度框，blocking 为 true 时不可取消
    public void updateProgress(boolean blocking, int progress) {
        // The dialog is built once, using the blocking flag from the first call; later calls
        // change only the text and the bar. Example: updateProgress(true, 0) from onCreate creates
        // a non-cancelable dialog at 0%. A later updateProgress(false, 40) shows 40% but the
        // dialog stays non-cancelable.
        if (gameProgressDialog == null) {
            gameProgressDialog = new ProgressDialog(this);
            gameProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            gameProgressDialog.setMessage("努力加载中，请稍等 " + progress + "%");
            gameProgressDialog.setProgress(100);
            gameProgressDialog.setIcon(R.drawable.app_icon);
            gameProgressDialog.setIndeterminate(false);
            gameProgressDialog.setCancelable(!blocking);
            gameProgressDialog.setCanceledOnTouchOutside(!blocking);
            gameProgressDialog.show();
        }
        gameProgressDialog.setMessage("努力加载中，请稍等 " + progress + "%");
        gameProgressDialog.setProgress(progress);
    }
}
