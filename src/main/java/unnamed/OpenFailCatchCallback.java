package unnamed;

import com.dalsarel.primary.zsd.office.WpsDocActivity;

/**
 * Adds nothing to OpenFailConfirmCallback: its action and its dismissal both show the document
 * screen's empty layout.
 */
public class OpenFailCatchCallback extends OpenFailConfirmCallback {
    public OpenFailCatchCallback(WpsDocActivity activity) {
        super(activity);
    }
}
