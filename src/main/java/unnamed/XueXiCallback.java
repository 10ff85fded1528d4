/*
 * Dialog callback that, on a result, calls the activity's static finishActivityOf with the stored
 * XueXiTianDiActivity.
 */
package unnamed;

import com.dalsarel.primary.zsd.xuexi.XueXiTianDiActivity;

public class XueXiCallback implements DialogHelper.DialogCallback {

  public final XueXiTianDiActivity activity;

  public XueXiCallback(XueXiTianDiActivity activity) {this.activity = activity;}

  @Override
  public void onResult() {
    XueXiTianDiActivity.finishActivityOf(activity);
  }
}
