/*
 * Base for a repeating job whose computeDelayMillis either waits, syncs or backs off, and returns
 * how long to wait before the next run. Subclasses supply the readiness check, the deadline, the
 * retry table, the sync work and a log tag. stop only sets a flag that callers read through
 * isStopped.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;

public abstract class DelayedTask {
    public final Context context;
    public boolean stopped;
    public int failCount = 0;

    public DelayedTask(Context context) {
        this.context = context;
    }

    public void stop() {
        stopped = true;
    }

    public boolean isStopped() {
        return stopped;
    }

    public final long computeDelayMillis() {
        // When the task is ready but there is no network, it skips the sync and asks to be checked
        // again in one minute.
        boolean waitForNetwork = isReady() && !NetworkUtils.isNetworkAvailable(context);
        if (waitForNetwork) {
            return 60000L;
        }

        long deadline = getDeadlineMillis();
        long current = System.currentTimeMillis();
        // If the deadline is more than a second away, it just waits out the rest; for example, a
        // deadline 5000 ms ahead returns 5000 without syncing.
        if (deadline > current + 1000L) {
            return deadline - current;
        }

        boolean isSuccess = false;
        try {
            isSuccess = doSync();
        } catch (Exception e) {
            LogUtils.logError(e);
        }

        long delay;
        if (isSuccess) {
            failCount = 0;
            // After a success the delay runs to the deadline as read again now, so it is zero or
            // negative if doSync left the deadline unchanged.
            delay = getDeadlineMillis() - System.currentTimeMillis();
        } else {
            long[] retryIntervals = getRetryIntervals();
            // Failures cycle through the retry table: with intervals {10s, 30s}, the first three
            // failures wait 10s, 30s and 10s.
            delay = retryIntervals[failCount++ % retryIntervals.length];
        }
        LogUtils.debug(getTag() + " worked:" + isSuccess + " " + delay, null);
        return delay;
    }

    public abstract boolean isReady();

    public abstract long getDeadlineMillis();

    public abstract long[] getRetryIntervals();

    public abstract boolean doSync() throws JSONException;

    public abstract String getTag();
}
