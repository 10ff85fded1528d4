/*
 * Holds a settings instance, a note and a callback so addBeiZhu can run later as a Runnable; the
 * callback is handed on unchanged.
 */
package unnamed;

import com.dalsarel.primary.zsd.base.bean.BeiZhuBean;

/**
 * Runs AppSettings.addBeiZhu on the thread saveBeiZhu starts.
 */
public class BeiZhuAddTask implements Runnable {
    public final AppSettings settings;
    public final BeiZhuBean bean;
    public final ResultCallback callback;

    public BeiZhuAddTask(AppSettings settings, BeiZhuBean bean, ResultCallback callback) {
        this.settings = settings;
        this.bean = bean;
        this.callback = callback;
    }

    @Override
    public void run() {
        AppSettings.addBeiZhu(settings, bean, callback);
    }
}
