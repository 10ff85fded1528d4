package unnamed;

import com.tencent.smtt.sdk.QbSdk;

/**
 * Hears the X5 kernel start; whether the X5 view can show documents is kept in
 * AppSettings.x5Ready (WpsDocActivity reads it as "x5 enable").
 */
public class X5InitCallback implements QbSdk.PreInitCallback {
    @Override
    public void onCoreInitFinished() {
    }

    @Override
    public void onViewInitFinished(boolean isX5Core) {
        AppSettings.getInstance().x5Ready = isX5Core;
    }
}
