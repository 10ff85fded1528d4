/*
 * Back button for UserYiJianActivity: it leaves through callExit, the same exit the submit handler
 * takes after a successful send.
 */
package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.about.UserYiJianActivity;

public class YiJianBackClickListener implements View.OnClickListener {
    public final UserYiJianActivity activity;

    public YiJianBackClickListener(UserYiJianActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        UserYiJianActivity.callExit(activity);
    }
}
