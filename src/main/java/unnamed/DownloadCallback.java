package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import org.greenrobot.eventbus.EventBus;

/**
 * Applies the downloaded version/settings file (MainUtil.downloadVersionInfo): the remote
 * settings, the channels' ad switches (this channel's then decides NeedAdjustHideAdver), and the
 * upgrade offer when a newer version is named. A failed download changes nothing.
 */
public class DownloadCallback implements ResultCallback {
    public final String path;
    public final Context context;

    public DownloadCallback(String path, Context context) {
        this.path = path;
        this.context = context;
    }

    @Override
    public void onSuccess() {
        String config;
        try {
            config = AppUtils.readStreamToString(new FileInputStream(new File(path)));
        } catch (IOException e) {
            onFailure(e.toString());
            return;
        }
        MainUtil.refreshConfig(context, config);
        MainUtil.onRemoteConfig(config);
        AppUtils.saveAdRecord();
        if (AppSettings.getInstance().hasNewVersion) {
            EventBus.getDefault().post(new UpdateEvent());
        }
    }

    @Override
    public void onFailure(String msg) {
        Logger.debug(MainUtil.TAG, "version file not loaded: " + msg);
    }
}
