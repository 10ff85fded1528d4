package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.about.UserAgreeActivity;

public class AgreeBackClickListener implements View.OnClickListener {
    public final UserAgreeActivity activity;

    public AgreeBackClickListener(UserAgreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
