package unnamed;

import com.dalsarel.primary.zsd.xuexi.XueXiTianDiActivity;

public class XueXiTianDiListener extends AbstractClickAction {
    public final XueXiTianDiActivity activity;

    public XueXiTianDiListener(XueXiTianDiActivity activity) {
        this.activity = activity;
    }

    /**
     * A failed action leaves the ad request flag as it is.
     */
    @Override
    public void onFail() {

    }

    @Override
    public void onSuccess() {
        // Each success flips the ad request flag.
        XueXiTianDiActivity.toggleAdRequestOf(activity);
    }

}
