/*
 * An AdLoadListener whose two callbacks ignore all arguments, for places where a listener must be
 * supplied but nothing should happen.
 */
package unnamed;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public final class NoopAdLoadListener implements AdLoadListener {
    @Override
    public void onEventWithExtra(@Nullable Context context, @NonNull AdContext adContext, @Nullable AdSlotInfo adSlotInfo, @Nullable AdInfo adInfo, String adata, @NonNull String errorMsg) {

    }

    @Override
    public void onEvent(@Nullable Context context, @NonNull AdContext adContext, @Nullable AdSlotInfo adSlotInfo, @Nullable AdInfo adInfo) {

    }
}
