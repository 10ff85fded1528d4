/*
 * Lists the stories of one category: the "gushitype" extra selects which list
 * StoryRepository.loadStories returns, and the stories are bound to a vertical RecyclerView with
 * dividers. A click on a row goes through the static onItemClicked into openStory, which starts
 * GuShiDetailActivity with the story's title and content. The row position decides whether the
 * detail page shows its cover.
 */
package com.dalsarel.primary.zsd.gushi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.base.BaseActivity;
import com.dalsarel.primary.zsd.gushi.StoryDetailBean;
import com.dalsarel.primary.zsd.gushi.adapter.StoryListAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import unnamed.DataHelper;
import unnamed.MainUtil;
import unnamed.StoryItemClickListener;
import unnamed.StoryListBackListener;
import unnamed.StoryRepository;

public class StoryListActivity extends BaseActivity
{
    public static final String TAG = "StoryListActivity";

    /**
     * Stays null when the repository returns null, in which case no adapter is created.
     */
    public List<StoryDetailBean> stories;
    public StoryListAdapter adapter;
    public String title;
    public int storyType;
    public FrameLayout bannerFrame;

    private void initViews()
    {
        ImageView backBtn = (ImageView) findViewById(R.id.btn_back);
        backBtn.setOnClickListener(new StoryListBackListener(this));

        String text = getIntent().getStringExtra("title");
        // Defaults to -1 when the extra is missing, and that value is passed straight to
        // loadStories.
        storyType = getIntent().getIntExtra("gushitype", -1);
        TextView titleView = (TextView) findViewById(R.id.tv_title);
        titleView.setText(text);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        stories = StoryRepository.loadStories(storyType);
        // On null the empty view stays visible and the list gets no adapter or layout manager.
        if (stories == null)
        {
            return;
        }

        findViewById(R.id.rl_empty).setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        adapter = new StoryListAdapter(this, stories);
        adapter.setOnItemClickListener(new StoryItemClickListener(this));
        // initViews runs once per onCreate, so only one divider decoration is added.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gu_shi_list);
        setStatusBarSilvery();
        initViews();
        MainUtil.reportPageEnter(this, TAG);
        // The banner container is looked up after initViews(), so initViews() must not use
        // bannerFrame.
        bannerFrame = (FrameLayout) findViewById(R.id.banner_container);
        // The banner is shown after the page-enter report, with the same second argument as
        // StoryFirstActivity.
        showBanner(bannerFrame, true);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        MobclickAgent.onResume(StoryListActivity.this);
        // Rechecked on each resume so a tencentAdHide value set elsewhere hides the banner on
        // return.
        if (DataHelper.getInstance().tencentAdHide)
        {
            if (bannerFrame.getVisibility() == View.VISIBLE)
            {
                bannerFrame.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
        MobclickAgent.onPause(StoryListActivity.this);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    private void refreshList()
    {
        bannerFrame.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
    }

    /**
     * Static entry point that lets code outside the class open a story by its list position.
     */
    public static void onItemClicked(StoryListActivity activity, int position)
    {
        activity.openStory(position);
    }

    /**
     * The position indexes stories directly. needCover is true from the fourth row on: positions
     * 0, 1 and 2 open without a cover, position 3 and later request one, which GuShiDetailActivity
     * still drops when tencentAdHide is set.
     */
    private void openStory(int position)
    {
        StoryDetailBean bean = stories.get(position);
        Intent intent = new Intent(this, GuShiDetailActivity.class);
        intent.putExtra("title", bean.getTitle());
        intent.putExtra("content", bean.getContent());
        intent.putExtra("needCover", position >= 3);
        startActivity(intent);
    }
}
