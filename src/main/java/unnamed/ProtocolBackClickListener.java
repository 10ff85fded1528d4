package unnamed;

import com.dalsarel.primary.zsd.main.activity.DisplayProtocolActivity;

/**
 * The privacy page's back button closes the page.
 */
public class ProtocolBackClickListener extends ZSDListBackClickListener {
    public ProtocolBackClickListener(DisplayProtocolActivity activity) {
        super(activity);
    }
}
