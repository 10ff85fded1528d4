/*
 * Click action for GuShiDetailActivity. A click calls the activity's static toggleAd with the
 * stored activity, and cancel does nothing.
 */
package unnamed;

import com.dalsarel.primary.zsd.gushi.activity.GuShiDetailActivity;

public class GuShiDetailTask extends AbstractClickAction {

  public final GuShiDetailActivity activity;

  public GuShiDetailTask(GuShiDetailActivity activity){
    this.activity = activity;
  }


  @Override
  public void onClick() {
    GuShiDetailActivity.toggleAd(activity);
  }

  @Override
  public void onCancel() {
  }
}
