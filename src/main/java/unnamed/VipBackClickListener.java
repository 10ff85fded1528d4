package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.about.VipDetailActivity;

public class VipBackClickListener implements View.OnClickListener {
    public final VipDetailActivity activity;

    public VipBackClickListener(VipDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
