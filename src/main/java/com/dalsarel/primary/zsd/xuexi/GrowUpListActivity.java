package com.dalsarel.primary.zsd.xuexi;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dalsarel.primary.zsd.lists.adapter.ZSDPageListAdapter;

import unnamed.MainUtil;
import unnamed.GrowUpItemListener;

/**
 * Article list, on the topic list's screen: the titles of MainUtil.getArticleTitles(type), type
 * 10 to 70 coming from LeXueFragment. A tap opens the article in XueXiTianDiActivity.
 */
public class GrowUpListActivity extends ZhuantiListActivity {

    @Override
    RecyclerView.Adapter<?> createAdapter() {
        items = MainUtil.getArticleTitles(type);
        ZSDPageListAdapter<String> adapter = new ZSDPageListAdapter<>(this, items);
        adapter.setOnItemClickListener(new GrowUpItemListener(this));
        return adapter;
    }

    /**
     * The article text (HTML) comes from MainUtil.getTitleByCategory. Rows 0 to 2 open without
     * the cover, row 3 onward with it.
     */
    public static void openArticle(GrowUpListActivity activity, int position) {
        Intent intent = new Intent(activity, XueXiTianDiActivity.class);
        intent.putExtra("title", activity.items.get(position));
        intent.putExtra("content", MainUtil.getTitleByCategory(activity.type, position));
        intent.putExtra("needCover", position >= 3);
        activity.startActivity(intent);
    }
}
