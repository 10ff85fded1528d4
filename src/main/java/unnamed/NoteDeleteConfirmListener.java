package unnamed;

import com.dalsarel.primary.zsd.riji.activity.NoteActivity;

/**
 * "Delete the note?" answered: yes removes the document's note and closes the screen.
 */
public class NoteDeleteConfirmListener implements DialogUtils.DialogInterface {
    public final NoteActivity activity;

    public NoteDeleteConfirmListener(NoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubmited() {
        NoteActivity.accessSaveNewNote(activity, null);
    }

    @Override
    public void onCanceled() {
    }
}
