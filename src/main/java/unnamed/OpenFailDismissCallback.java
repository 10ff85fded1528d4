package unnamed;

import com.dalsarel.primary.zsd.office.WpsDocActivity;

/**
 * Same behaviour as OpenFailConfirmCallback: whether the dialog is confirmed or dismissed, the
 * empty layout becomes visible.
 */
public class OpenFailDismissCallback extends OpenFailConfirmCallback {
    public OpenFailDismissCallback(WpsDocActivity activity) {
        super(activity);
    }
}
