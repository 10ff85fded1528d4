/*
 * Dialog dismiss hook that finishes the activity only when its finish-on-error flag is set;
 * otherwise dismissing leaves the activity open.
 */
package unnamed;

import com.dalsarel.primary.zsd.xuexi.XueXiTianDiActivity;

public class XueXiDismissListener implements DialogUtils.OnDismissListener {

    public final XueXiTianDiActivity activity;

    public XueXiDismissListener(XueXiTianDiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        if (XueXiTianDiActivity.isFinishOnError(activity)) {
            XueXiTianDiActivity.finishActivityOf(activity);
        }
    }
}
