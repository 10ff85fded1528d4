/*
 * Click listener that starts BeiZhuListActivity with the given WpsDocActivity as the Intent's
 * context. No extras are put on the Intent.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.dalsarel.primary.zsd.office.WpsDocActivity;
import com.dalsarel.primary.zsd.riji.activity.BeiZhuListActivity;

/**
 * The document screen's notes button: opens the list of notes.
 */
public class BeizhuClickListener implements View.OnClickListener {
    public final WpsDocActivity activity;

    public BeizhuClickListener(WpsDocActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, BeiZhuListActivity.class));
    }
}
