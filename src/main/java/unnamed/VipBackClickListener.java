/*
 * Back button for VipDetailActivity that only finishes it, as its parent class does.
 */
package unnamed;

import com.dalsarel.primary.zsd.about.VipDetailActivity;

public class VipBackClickListener extends ZSDListBackClickListener {
    public VipBackClickListener(VipDetailActivity activity) {
        super(activity);
    }
}
