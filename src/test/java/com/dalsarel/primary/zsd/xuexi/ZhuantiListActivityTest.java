/*
 * Checks the topic list screen, which lists documents for a title and type. Clicking a row opens
 * WpsDocActivity on a document shipped in the app's assets, without a cover. A row's download
 * button saves the document to the local folder only after an AdEvent of 2 is posted on the
 * default EventBus.
 */
package com.dalsarel.primary.zsd.xuexi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.office.WpsDocActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import unnamed.AdEvent;
import unnamed.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class ZhuantiListActivityTest {

    @Test
    public void topicRowOpensItsShippedDocument() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZhuantiListActivity.class)
                .putExtra("title", "历届奥赛真题").putExtra("type", 10);
        ZhuantiListActivity activity = Robolectric.buildActivity(ZhuantiListActivity.class, intent).setup().get();
        // Row 1 is the second row of the type 10 list.
        GrowUpListActivityTest.clickRow((RecyclerView) activity.findViewById(R.id.recyclerview), 1);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WpsDocActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("小学往届奥数竞赛试卷解析二.pdf", started.getStringExtra("fileName"));
        // The default given is true, so the check passes only if the row sent needCover explicitly
        // as false.
        assertFalse(started.getBooleanExtra("needCover", true));
        // Opening the named asset throws if no such file ships in the assets, so this proves the
        // document is present.
        activity.getAssets().open(started.getStringExtra("fileName")).close();
    }

    @Test
    public void downloadSavesTheDocumentOnlyAfterTheRewardVideo() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZhuantiListActivity.class)
                .putExtra("title", "数学专题深入").putExtra("type", 2);
        ZhuantiListActivity activity = Robolectric.buildActivity(ZhuantiListActivity.class, intent).setup().get();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recyclerview);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        // The click goes to the row's own tv_download child, not to the row itself.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_download).performClick();
        File saved = new File(AppUtils.getLocalDir(), "1 归一问题.docx");
        assertFalse(saved.exists());

        // Posting the reward event on the default EventBus is what writes the file; afterwards no
        // activity has been started, so download saves without opening.
        EventBus.getDefault().post(new AdEvent(2));
        assertTrue(saved.isFile());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
