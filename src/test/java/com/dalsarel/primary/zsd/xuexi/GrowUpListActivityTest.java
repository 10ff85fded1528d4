/*
 * Covers the growth article list and the article page it opens. A list built with a title and a
 * type of 10 shows article rows. A clicked row starts XueXiTianDiActivity with the article's title
 * and content extras, and the test then builds that page from the intent. Some articles open under
 * a cover that an AdEvent of 2 removes. clickRow is shared with ZhuantiListActivityTest.
 */
package com.dalsarel.primary.zsd.xuexi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.AdEvent;

@RunWith(RobolectricTestRunner.class)
public class GrowUpListActivityTest {

    /**
     * findViewHolderForAdapterPosition returns null for rows that have no view, so the list is
     * measured and laid out into a 1000 by 4000 box first. That box fits rows at least up to
     * position 3.
     */
    static void clickRow(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void articleRowOpensTheArticleWithItsText() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GrowUpListActivity.class)
                .putExtra("title", "学习方法").putExtra("type", 10);
        GrowUpListActivity list = Robolectric.buildActivity(GrowUpListActivity.class, intent).setup().get();
        clickRow((RecyclerView) list.findViewById(R.id.recyclerview), 0);

        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(XueXiTianDiActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("如何学好小学语文", started.getStringExtra("title"));
        XueXiTianDiActivity article = Robolectric.buildActivity(XueXiTianDiActivity.class, started).setup().get();
        String text = ((TextView) article.findViewById(R.id.tv_text)).getText().toString();
        // The article text is shown with its HTML paragraph tags turned into plain text, so no
        // "<p>" remains.
        assertTrue(text, text.startsWith("学好语文，第一步是多读。"));
        assertFalse(text.contains("<p>"));
        // The title extra does not become the toolbar's title, which stays null.
        assertNull(((Toolbar) article.findViewById(R.id.toolbar)).getTitle());
        assertEquals(View.GONE, article.coverView.getVisibility());

        // Position 3, the fourth row, opens an English article that starts under the cover.
        clickRow((RecyclerView) list.findViewById(R.id.recyclerview), 3);
        article = Robolectric.buildActivity(XueXiTianDiActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        assertTrue(article.contentView.getText().toString().startsWith("学英语"));
        assertEquals(View.VISIBLE, article.coverView.getVisibility());
        // Handing an AdEvent of 2 to showAdFromMain is the reward that lifts the cover.
        article.showAdFromMain(new AdEvent(2));
        assertEquals(View.GONE, article.coverView.getVisibility());
    }

    @Test
    public void aCoveredArticlesCoverAndRewardButtonAskForTheRewardAndKeepItOpen() {
        // MainActivity is built before the article, as in the WPS document test that taps the
        // reward buttons.
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), XueXiTianDiActivity.class)
                .putExtra("title", "T").putExtra("content", "C").putExtra("needCover", true);
        XueXiTianDiActivity article = Robolectric.buildActivity(XueXiTianDiActivity.class, intent).setup().get();
        // Offline, tapping the cover only raises the no-network message.
        article.coverView.performClick();
        assertEquals("嗨，现在没有连接上网络哦！", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // Two taps on rightButton and a looper drain end with a dialog titled "每日励志", and the
        // article stays open.
        article.rightButton.performClick();
        article.rightButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("每日励志", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertFalse(article.isFinishing());
    }
}
