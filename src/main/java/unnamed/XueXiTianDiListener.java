package unnamed;

import com.dalsarel.primary.zsd.xuexi.XueXiTianDiActivity;

public class XueXiTianDiListener extends AbstractClickAction {
    public final XueXiTianDiActivity activity;

    public XueXiTianDiListener(XueXiTianDiActivity activity) {
        this.activity = activity;
    }

    /**
     * A failed action leaves the timer as it is.
     */
    @Override
    public void onFail() {

    }

    @Override
    public void onSuccess() {
        // Each success flips the timer's state.
        XueXiTianDiActivity.toggleAdRequestOf(activity);
    }

}
