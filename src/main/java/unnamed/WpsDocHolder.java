package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.base.widget.SuperFileView;
import com.dalsarel.primary.zsd.office.WpsDocActivity;

/**
 * Gives the document view its file when it is shown. A row that needs a cover gets it here and
 * keeps it until a reward arrives.
 */
public class WpsDocHolder implements SuperFileView.OnGetFilePathListener {
    public final WpsDocActivity activity;

    public WpsDocHolder(WpsDocActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSetFilePath(SuperFileView view) {
        if (WpsDocActivity.getNeedCover(activity)) {
            WpsDocActivity.getCoverView(activity).setVisibility(View.VISIBLE);
        }
        WpsDocActivity.openDocumentFromOutside(activity);
    }
}
