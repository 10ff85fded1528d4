package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.nianji.NianjiGridActivity;

/**
 * The picker's "selected" header button: closes the picker with its result code.
 */
public class SelectClickListener implements View.OnClickListener {
    public final NianjiGridActivity activity;

    public SelectClickListener(NianjiGridActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NianjiGridActivity.finishActivity(activity);
    }
}
