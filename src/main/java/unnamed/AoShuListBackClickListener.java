package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.lists.activity.AoShuListActivity;

public class AoShuListBackClickListener implements View.OnClickListener {
    public final AoShuListActivity activity;

    public AoShuListBackClickListener(AoShuListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
