package unnamed;

import com.dalsarel.primary.zsd.about.VipDetailActivity;

/**
 * The "VIP added" dialog's button, as VipClaimedDialogListener.
 */
public class VipAddedDialogListener extends VipClaimedDialogListener {

    public VipAddedDialogListener(VipDetailActivity activity) {
        super(activity);
    }
}
