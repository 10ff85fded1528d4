/*
 * Gives a ContactUsActivity the back handling of ZSDListBackClickListener, unchanged.
 */
package unnamed;

import com.dalsarel.primary.zsd.about.ContactUsActivity;

public class ContactUsBackClickListener extends ZSDListBackClickListener {
    public ContactUsBackClickListener(ContactUsActivity activity) {
        super(activity);
    }
}
