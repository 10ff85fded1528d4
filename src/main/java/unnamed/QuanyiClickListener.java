package unnamed;

import android.content.Intent;
import android.view.View;

import com.dalsarel.primary.zsd.about.ContactUsActivity;
import com.dalsarel.primary.zsd.about.VipDetailActivity;

public class QuanyiClickListener implements View.OnClickListener {
    public final ContactUsActivity activity;

    public QuanyiClickListener(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The rights (权益) button counts its clicks and shows the VIP page, where the VIP rights
        // are listed.
        ContactUsActivity.incrementClickCount(activity);
        activity.startActivity(new Intent(activity, VipDetailActivity.class));
    }
}
