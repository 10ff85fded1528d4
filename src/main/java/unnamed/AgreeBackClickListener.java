/*
 * Gives a UserAgreeActivity the back handling of ZSDListBackClickListener, adding nothing.
 */
package unnamed;

import com.dalsarel.primary.zsd.about.UserAgreeActivity;

public class AgreeBackClickListener extends ZSDListBackClickListener {
    public AgreeBackClickListener(UserAgreeActivity activity) {
        super(activity);
    }
}
