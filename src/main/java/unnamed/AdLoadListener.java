/*
 * Receives ad-load events with context, slot and ad; the extra variant also carries adata and an
 * error message.
 */
package unnamed;

import android.content.Context;

/**
 * Hears ad-load events (NoopAdLoadListener ignores them).
 */
public interface AdLoadListener {
    void onEventWithExtra(Context context, AdContext adContext, AdSlotInfo adSlotInfo, AdInfo adInfo, String adata, String errorMsg);

    void onEvent(Context context, AdContext adContext, AdSlotInfo adSlotInfo, AdInfo adInfo);
}
