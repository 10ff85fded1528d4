package unnamed;

import com.dalsarel.primary.zsd.base.BaseActivity;

/**
 * TT interaction ad shown: as InteractionAdRenderListener (setupExpressAd sets this one, then that
 * one in its place).
 */
public class InteractionAdShowListener extends InteractionAdRenderListener {

    public InteractionAdShowListener(BaseActivity activity) {
        super(activity);
    }
}
