package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.riji.activity.NoteActivity;

/**
 * The note screen's back button: saves without asking and closes, as back does.
 */
public class NoteBackClickListener extends NoteSaveConfirmListener implements View.OnClickListener {
    public NoteBackClickListener(NoteActivity activity) {
        super(activity);
    }

    @Override
    public void onClick(View v) {
        onSubmited();
    }
}
