package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.office.WpsDocActivity;

/**
 * The document screen's back button: runs the same exit checks as back.
 */
public class DocBackClickListener implements View.OnClickListener {
    public final WpsDocActivity activity;

    public DocBackClickListener(WpsDocActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        WpsDocActivity.exitFromOutside(activity);
    }
}
