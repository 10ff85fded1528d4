package com.dalsarel.primary.zsd.xuexi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dalsarel.primary.zsd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GrowUpListActivityTest {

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
        assertTrue(text, text.startsWith("学好语文，第一步是多读。"));
        assertFalse(text.contains("<p>"));
    }
}
