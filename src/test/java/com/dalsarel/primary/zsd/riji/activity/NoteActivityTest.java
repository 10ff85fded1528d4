/*
 * Saves, lists, reopens and deletes notes attached to documents. A note page is opened either from
 * a document screen's note button or directly with a fileName extra. Notes are saved by the save
 * button plus confirm, or by pressing back with text entered. The notes list shows them from
 * DataHelper. Because the stored list may change only after the triggering call returns, the test
 * polls DataHelper before reading it.
 */
package com.dalsarel.primary.zsd.riji.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.office.WpsDocActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.AppSettings;
import unnamed.DataHelper;

@RunWith(RobolectricTestRunner.class)
public class NoteActivityTest {

    private NoteActivity openNote(String fileName) {
        return Robolectric.buildActivity(NoteActivity.class, new Intent().putExtra("fileName", fileName)).setup().get();
    }

    /**
     * Polls up to 100 times, 20 ms apart (about two seconds), until the answer to "is there at
     * least one note?" matches noteListed, counting a null list as none. It never fails by itself;
     * the assertions after it do, and the looper drain then runs any posted UI work.
     */
    private void waitFor(boolean noteListed) throws InterruptedException {
        for (int i = 0; i < 100 && (DataHelper.getInstance().getBeiZhuList() != null
                && !DataHelper.getInstance().getBeiZhuList().isEmpty()) != noteListed; i++) {
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void noteIsSavedListedOpenedAgainAndDeleted() throws Exception {
        AppSettings.getInstance().x5Ready = true;
        WpsDocActivity doc = Robolectric.buildActivity(WpsDocActivity.class, new Intent().putExtra("fileName", "1 观察法")).setup().get();
        doc.findViewById(R.id.rl_doc_note).performClick();
        // The note page is built from the exact intent the document's rl_doc_note button started,
        // so it gets that document's extras.
        NoteActivity note = Robolectric.buildActivity(NoteActivity.class, shadowOf(doc).getNextStartedActivity()).setup().get();
        ((EditText) note.findViewById(R.id.et_content)).setText("先看图");
        note.findViewById(R.id.img_save).performClick();
        clickConfirm();
        waitFor(true);

        BeiZhuListActivity list = Robolectric.buildActivity(BeiZhuListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        assertEquals(1, rows.getAdapter().getItemCount());
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        // A list row reopens the note by its document name, which is the fileName the document
        // screen was opened with.
        assertEquals("1 观察法", opened.getStringExtra("fileName"));

        NoteActivity again = Robolectric.buildActivity(NoteActivity.class, opened).setup().get();
        assertEquals("先看图", ((EditText) again.findViewById(R.id.et_content)).getText().toString());
        again.findViewById(R.id.img_delete).performClick();
        clickConfirm();
        waitFor(false);
        assertTrue(again.isFinishing());
        assertTrue(DataHelper.getInstance().getBeiZhuList().isEmpty());
    }

    @Test
    public void longPressDeletesANoteFromTheList() throws Exception {
        NoteActivity note = openNote("2 尝试法");
        ((EditText) note.findViewById(R.id.et_content)).setText("试一试");
        // Pressing back with text typed saves the note, and waitFor(true) waits until it is
        // stored.
        note.onBackPressed();
        waitFor(true);

        BeiZhuListActivity list = Robolectric.buildActivity(BeiZhuListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        // A long press on the only row deletes its note with no confirm step, and the list falls
        // back to its empty layout.
        rows.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        assertTrue(DataHelper.getInstance().getBeiZhuList().isEmpty());
        assertEquals(View.VISIBLE, list.findViewById(R.id.rl_empty).getVisibility());
    }

    private void clickConfirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
