package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.office.WpsDocActivity;

/**
 * The document screen's back button: runs the same exit checks as back.
 */
public class DocBackClickListener extends NetworkRetryCallback implements View.OnClickListener {
    public DocBackClickListener(WpsDocActivity activity) {
        super(activity);
    }

    @Override
    public void onClick(View v) {
        onAction();
    }
}
