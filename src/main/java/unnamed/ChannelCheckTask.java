/*
 * Reads the UMENG_CHANNEL metadata and runs MainActivity's date-change check for the holder's
 * parent activity unless the channel is xiaomi.
 */
package unnamed;

import com.dalsarel.primary.zsd.main.activity.MainActivity;

public class ChannelCheckTask implements Runnable {
    public final MainActivityHolder holder;

    public ChannelCheckTask(MainActivityHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        String channel = AppUtils.getMetaData("UMENG_CHANNEL");
        // The match is exact and case-sensitive.
        if (!channel.equals("xiaomi")) { //小米单独处理
            MainActivity.checkDateChangedFor(holder.parent.activity);
        }

    }
}
