/*
 * Exercises the diary flow between the diary list and the entry page. The list's add button starts
 * an entry page, and the test builds that page from the started intent. Saving needs a confirm
 * dialog and ends the page with result code 3000, which is fed back to the list so it rebuilds.
 * Entries persist in the DataHelper singleton, which the assertions read directly.
 */
package com.dalsarel.primary.zsd.riji.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.riji.RiJiBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.DataHelper;

@RunWith(RobolectricTestRunner.class)
public class DiaryTest {

    /**
     * Builds a list that is used once; the first test instead keeps a controller so it can fetch
     * the current activity after results arrive.
     */
    private static RiJiListActivity list() {
        return Robolectric.buildActivity(RiJiListActivity.class).setup().get();
    }

    private final ActivityController<RiJiListActivity> listController = Robolectric.buildActivity(RiJiListActivity.class);

    private static RijiActivity open(Intent intent) {
        return Robolectric.buildActivity(RijiActivity.class, intent).setup().get();
    }

    /**
     * Every save or delete goes through an AlertDialog; this presses its positive button and
     * drains the looper so the resulting work completes.
     */
    private static void confirm() {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Adds an entry through the list's add button and the entry page's save button. */
    private static void write(RiJiListActivity list, String title, String text) {
        list.findViewById(R.id.ll_add_riji).performClick();
        // The same intent is used both to build the entry page and, later, as the request whose
        // result is handed back to the list.
        Intent intent = shadowOf(list).getNextStartedActivity();
        RijiActivity entry = open(intent);
        ((EditText) entry.findViewById(R.id.et_title)).setText(title);
        ((EditText) entry.findViewById(R.id.et_content)).setText(text);
        entry.findViewById(R.id.img_save).performClick();
        confirm();
        assertTrue(entry.isFinishing());
        // Code 3000 is the result a finished save reports; receiveResult passes it to the list
        // with the original intent, and the looper drain lets the list reload.
        assertEquals(3000, shadowOf(entry).getResultCode());
        shadowOf(list).receiveResult(intent, 3000, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void twoEntriesListedOneReopenedAndDeleted() {
        RiJiListActivity list = listController.setup().get();
        assertEquals(View.VISIBLE, list.emptyLayout.getVisibility());
        write(list, "周一", "晴");
        write(listController.get(), "周二", "雨");

        // Each 3000 result has rebuilt the list.
        list = listController.get();
        assertEquals(View.GONE, list.emptyLayout.getVisibility());
        assertEquals(2, list.adapter.getItemCount());
        RecyclerView recycler = list.findViewById(R.id.recyclerview);
        // A RecyclerView that is never laid out has no child views, so it is measured and laid out
        // into a 480 by 800 box before its first child is clicked.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 480, 800);
        recycler.getChildAt(0).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        // The order of the two rows is not asserted, so the test reads which title it opened and
        // expects the matching text: "晴" for "周一", otherwise "雨".
        String title = intent.getStringExtra("title");

        RijiActivity entry = open(intent);
        assertEquals(title.equals("周一") ? "晴" : "雨", ((EditText) entry.findViewById(R.id.et_content)).getText().toString());
        entry.findViewById(R.id.img_delete).performClick();
        confirm();
        assertEquals(1, DataHelper.getInstance().getRiJiList().size());
        // After the delete one entry remains, and it must not be the one that was opened and
        // deleted.
        assertFalse(title.equals(DataHelper.getInstance().getRiJiList().get(0).getFileName()));
    }

    @Test
    public void aNewEntryLoadsNothingAndNoTextIsRefused() {
        // An entry named "新日记" already exists with the text "旧", so an empty editor shows the new
        // page does not load that entry's content.
        DataHelper.getInstance().saveRiJi(new RiJiBean("新日记", "旧", 1L));
        RiJiListActivity list = list();
        list.findViewById(R.id.ll_add_riji).performClick();
        RijiActivity entry = open(shadowOf(list).getNextStartedActivity());
        assertEquals("", ((EditText) entry.findViewById(R.id.et_content)).getText().toString());
        entry.findViewById(R.id.img_save).performClick();
        confirm();
        // Saving with no text shows this toast, and the page stays open.
        assertEquals("还没有写日记内容哦！", ShadowToast.getTextOfLatestToast());
        assertFalse(entry.isFinishing());
    }
}
