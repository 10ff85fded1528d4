package unnamed;

import com.dalsarel.primary.zsd.base.bean.BeiZhuBean;
import com.dalsarel.primary.zsd.riji.activity.NoteActivity;

/**
 * Puts a loaded note's text into the note screen's editor.
 */
public class NoteLoadCallback {
    public final NoteActivity activity;

    public NoteLoadCallback(NoteActivity activity) {
        this.activity = activity;
    }

    public void onLoaded(BeiZhuBean bean) {
        NoteActivity.accessContentEditText(activity).setText(bean.getContent());
    }
}
