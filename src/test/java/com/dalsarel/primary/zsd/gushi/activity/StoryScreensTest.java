package com.dalsarel.primary.zsd.gushi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.dalsarel.primary.zsd.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.AdEvent;

@RunWith(RobolectricTestRunner.class)
public class StoryScreensTest {

    static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    @Test
    public void storyListRowOpensTheStory() {
        StoryListActivity list = Robolectric.buildActivity(StoryListActivity.class,
                intent(StoryListActivity.class).putExtra("gushitype", 1).putExtra("title", "小故事大道理")).setup().get();
        RecyclerView recycler = (RecyclerView) list.findViewById(R.id.recyclerview);
        row(recycler, 0).performClick();

        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(GuShiDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(list.stories.get(0).getTitle(), started.getStringExtra("title"));
        assertEquals(list.stories.get(0).getContent(), started.getStringExtra("content"));
        assertFalse(started.getBooleanExtra("needCover", true));
        row(recycler, 3).performClick();
        assertTrue(shadowOf(list).getNextStartedActivity().getBooleanExtra("needCover", false));
    }

    @Test
    public void unknownStoryKindKeepsTheEmptyView() {
        StoryListActivity list = Robolectric.buildActivity(StoryListActivity.class, intent(StoryListActivity.class)).setup().get();
        assertNull(list.adapter);
        assertEquals(View.VISIBLE, list.findViewById(R.id.rl_empty).getVisibility());
    }

    @Test
    public void nightModeAndTextSizeAreKeptAcrossReopening() {
        Intent open = intent(GuShiDetailActivity.class).putExtra("title", "T").putExtra("content", "C");
        GuShiDetailActivity detail = Robolectric.buildActivity(GuShiDetailActivity.class, open).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = (Toolbar) detail.findViewById(R.id.toolbar);
        detail.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.action_fangda));
        detail.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.action_yejian_moshi));

        GuShiDetailActivity again = Robolectric.buildActivity(GuShiDetailActivity.class, open).setup().get();
        TextView text = (TextView) again.findViewById(R.id.tv_text);
        assertEquals(20f * again.getResources().getDisplayMetrics().scaledDensity, text.getTextSize(), 0.01f);
        assertEquals(again.getResources().getColor(R.color.whiteLight), text.getCurrentTextColor());
    }

    @Test
    public void storyHomeShowsFourCardsThatOpenStoriesAndLists() {
        StoryFirstActivity home = Robolectric.buildActivity(StoryFirstActivity.class,
                intent(StoryFirstActivity.class).putExtra("title", "趣味故事")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recycler = (RecyclerView) home.findViewById(R.id.recyclerview);
        assertEquals(4, recycler.getAdapter().getItemCount());

        row(recycler, 1).findViewById(R.id.ll_detail_daoli).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(StoryListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("gushitype", -1));
        row(recycler, 3).findViewById(R.id.tv_lizhi).performClick();
        started = shadowOf(home).getNextStartedActivity();
        assertEquals(GuShiDetailActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(((TextView) row(recycler, 3).findViewById(R.id.tv_lizhi)).getText().toString()
                .startsWith("《" + started.getStringExtra("title") + "》"));
    }

    @Test
    public void backOfflineAsksFirstAndOnlineRightAfterOpeningCloses() {
        Intent open = intent(GuShiDetailActivity.class).putExtra("title", "T").putExtra("content", "C");
        GuShiDetailActivity offline = Robolectric.buildActivity(GuShiDetailActivity.class, open).setup().get();
        offline.findViewById(R.id.btn_back).performClick();
        assertFalse(offline.isFinishing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(offline.isFinishing());

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
        GuShiDetailActivity detail = Robolectric.buildActivity(GuShiDetailActivity.class, open).setup().get();
        detail.onBackPressed();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void aWatchedRewardVideoRemovesTheCoverFromTheFourthStoryOn() {
        GuShiDetailActivity detail = Robolectric.buildActivity(GuShiDetailActivity.class, intent(GuShiDetailActivity.class)
                .putExtra("title", "T").putExtra("content", "C").putExtra("needCover", true)).setup().get();
        assertEquals(View.VISIBLE, detail.coverView.getVisibility());
        assertNull(detail.toolbar.getTitle());
        EventBus.getDefault().post(new AdEvent(2));
        assertEquals(View.GONE, detail.coverView.getVisibility());
        assertFalse(detail.isFinishing());
    }
}
