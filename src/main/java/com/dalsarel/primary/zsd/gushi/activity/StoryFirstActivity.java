/*
 * Entry screen of the story section: it shows the title passed in the intent, requests feed ads
 * through StoryRepository while a progress dialog is up, and shows a banner. The ads callback is
 * built with this activity, and the static accessors expose its RecyclerView and adapter to
 * outside code. onClick maps four category rows to StoryListActivity, each with a numeric type and
 * a fixed title.
 */
package com.dalsarel.primary.zsd.gushi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.base.BaseActivity;
import com.dalsarel.primary.zsd.gushi.adapter.StoryMainAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import unnamed.DataHelper;
import unnamed.MainUtil;
import unnamed.StoryAdsCallback;
import unnamed.StoryFirstBackListener;
import unnamed.StoryRepository;

public class StoryFirstActivity extends BaseActivity implements View.OnClickListener
{
    public static final int TIMEOUT = 15000;
    public static final String TAG = "StoryFirstActivity";

    public TextView xiaohuaLabel, daoliLabel, guoxueLabel, lizhiLabel;

    public RecyclerView recyclerView;

    /**
     * Null until assigned through setAdapter.
     */
    public StoryMainAdapter adapter;
    public ArrayList<TTFeedAd>adList;

    public long startTime;

    public FrameLayout bannerFrame;

    /**
     * The RecyclerView is only looked up here; no layout manager or adapter is attached in this
     * method.
     */
    private void initViews()
    {
        bannerFrame = (FrameLayout)findViewById(R.id.banner_container);

        ImageView backBtn = (ImageView) findViewById(R.id.btn_back);
        backBtn.setOnClickListener(new StoryFirstBackListener(this));

        String text = getIntent().getStringExtra("title");
        TextView titleView = (TextView) findViewById(R.id.tv_title);
        titleView.setText(text);

        recyclerView = (RecyclerView)findViewById(R.id.recyclerview);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gu_shi_first);
        setStatusBarBlue();
        initViews();
        // The ad request starts before startTime is recorded and the banner is shown.
        loadData();
        startTime = System.currentTimeMillis();
        MainUtil.reportPageEnter(this, TAG);
        showBanner(bannerFrame, true);
    }

    /**
     * The progress dialog is shown before the request starts; no dismissal happens in this class.
     */
    private void loadData()
    {
        showProgressDialog();
        StoryRepository.loadStoryAds(new StoryAdsCallback(this));
    }

    public static RecyclerView getRecyclerView(StoryFirstActivity activity)
    {
        return activity.recyclerView;
    }

    public static StoryMainAdapter getAdapter(StoryFirstActivity activity)
    {
        return activity.adapter;
    }

    /**
     * Returns the adapter it stored so the caller can assign and use it in one expression.
     */
    public static StoryMainAdapter setAdapter(StoryFirstActivity activity, StoryMainAdapter adapter)
    {
        activity.adapter = adapter;
        return adapter;
    }

    @Override
    public void onPause()
    {
        super.onPause();
        MobclickAgent.onPause(StoryFirstActivity.this);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        MobclickAgent.onResume(StoryFirstActivity.this);
        // Hides the banner on each resume when tencentAdHide is set, covering a flag changed while
        // the screen was in the background.
        if (DataHelper.getInstance().tencentAdHide)
        {
            if (bannerFrame.getVisibility() == View.VISIBLE)
            {
                bannerFrame.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v)
    {
        Intent intent;
        // The type numbers 0 to 3 are what StoryListActivity reads as "gushitype"; an unmatched
        // view id does nothing.
        switch (v.getId())
        {
            case R.id.ll_detail_xiaohua:
                intent = new Intent(StoryFirstActivity.this, StoryListActivity.class);
                intent.putExtra("gushitype", 0);
                intent.putExtra("title", "笑话趣味故事");
                startActivity(intent);
                break;
            case R.id.ll_detail_daoli:
                intent = new Intent(StoryFirstActivity.this, StoryListActivity.class);
                intent.putExtra("gushitype", 1);
                intent.putExtra("title", "小故事大道理");
                startActivity(intent);
                break;
            case R.id.ll_detail_guoxue:
                intent = new Intent(StoryFirstActivity.this, StoryListActivity.class);
                intent.putExtra("gushitype", 2);
                intent.putExtra("title", "国学经典故事");
                startActivity(intent);
                break;
            case R.id.ll_detail_lizhi:
                intent = new Intent(StoryFirstActivity.this, StoryListActivity.class);
                intent.putExtra("gushitype", 3);
                intent.putExtra("title", "警世励志故事");
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
