package unnamed;

import com.dalsarel.primary.zsd.riji.activity.NoteActivity;

/**
 * "Save the note?" answered: yes saves the note and closes the screen.
 */
public class NoteSaveConfirmListener implements DialogUtils.DialogInterface {
    public final NoteActivity activity;

    public NoteSaveConfirmListener(NoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubmited() {
        NoteActivity.accessSaveContent(activity, null);
        NoteActivity.accessFinishPage(activity);
    }

    @Override
    public void onCanceled() {
    }
}
