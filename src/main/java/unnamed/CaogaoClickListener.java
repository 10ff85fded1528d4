package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.office.WpsDocActivity;

/**
 * The scratch-pad button: switches the document screen's edit mode on or off.
 */
public class CaogaoClickListener implements View.OnClickListener {
    public final WpsDocActivity activity;

    public CaogaoClickListener(WpsDocActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        WpsDocActivity.toggleEditModeFromOutside(activity);
    }
}
