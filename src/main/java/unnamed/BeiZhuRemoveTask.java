/*
 * Holds a settings instance, a note and a callback so removeBeiZhu can run later as a Runnable;
 * the callback is handed on unchanged.
 */
package unnamed;

import com.dalsarel.primary.zsd.base.bean.BeiZhuBean;

/**
 * Runs AppSettings.removeBeiZhu on the thread clearBeiZhu starts.
 */
public class BeiZhuRemoveTask implements Runnable {
    public final AppSettings settings;
    public final BeiZhuBean bean;
    public final ResultCallback callback;

    public BeiZhuRemoveTask(AppSettings settings, BeiZhuBean bean, ResultCallback callback) {
        this.settings = settings;
        this.bean = bean;
        this.callback = callback;
    }

    @Override
    public void run() {
        AppSettings.removeBeiZhu(settings, bean, callback);
    }
}
