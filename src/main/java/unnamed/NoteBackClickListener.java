package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.riji.activity.NoteActivity;

/**
 * The note screen's back button: saves without asking and closes, as back does.
 */
public class NoteBackClickListener implements View.OnClickListener {
    public final NoteActivity activity;

    public NoteBackClickListener(NoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NoteActivity.accessSaveAndClose(activity);
    }
}
