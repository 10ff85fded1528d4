/*
 * Hosts a three-tab topic grid. A radio group picks the tab, tabIndex selects which topic list
 * MainUtil supplies, and a two-column CustomGridAdapter shows that list. The radio group and the
 * adapter get listener objects built with this fragment. The static methods at the end expose the
 * private state and methods to code holding a fragment reference. Those private methods turn a
 * position into a list screen: study and literature positions become numeric types for
 * GrowUpListActivity, and story positions become a story type for StoryListActivity.
 */
package com.dalsarel.primary.zsd.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.base.AppContext;
import com.dalsarel.primary.zsd.gushi.activity.StoryListActivity;
import com.dalsarel.primary.zsd.main.adapter.CustomGridAdapter;
import com.dalsarel.primary.zsd.xuexi.GrowUpListActivity;

import java.util.List;

import unnamed.LeXueItemClickListener;
import unnamed.MainUtil;
import unnamed.RadioCheckListener;

public class LeXueFragment extends Fragment {
    public String tag = "LeXueFragment";
    /**
     * Holds the three tab buttons in tab order, so index i here matches case i in updateTabColors.
     */
    public RadioButton[] radioButtons;

    public CustomGridAdapter adapter;
    public List<String> items;
    /**
     * Starts at 0 as an int field, so the first tab is coloured as selected and its list is loaded
     * on the first bind.
     */
    public int tabIndex;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.fragment_zsd, container, false);
        bindViews(v);

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void bindViews(View view) {
        radioButtons=new RadioButton[3];

        radioButtons[0] = (RadioButton) view.findViewById(R.id.radio1);
        radioButtons[1] = (RadioButton) view.findViewById(R.id.radio2);
        radioButtons[2] = (RadioButton) view.findViewById(R.id.radio3);
        ((RadioGroup)view.findViewById(R.id.radio_group)).setOnCheckedChangeListener(new RadioCheckListener(this));

        radioButtons[0].setText("学习\n心得体会");
        radioButtons[1].setText("休闲\n趣味故事");
        radioButtons[2].setText("课外\n拓展阅读");
        // Applies the colours for the starting tabIndex, since no selection change has happened
        // yet to set them.
        updateTabColors();

        items = MainUtil.getTopicList(tabIndex);

        RecyclerView recyclerView = (RecyclerView)view.findViewById(R.id.recyclerview);
        // The adapter keeps the same list reference as the items field until a tab change replaces
        // both.
        this.adapter = new CustomGridAdapter(getContext(), items);
        adapter.setOnItemClickListener(new LeXueItemClickListener(this));
        // GridLayoutManager extends LinearLayoutManager, so the declared type works. Two columns
        // with vertical orientation fill each row left to right, then scroll downward.
        LinearLayoutManager layoutManager = new GridLayoutManager(getContext(),2);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Positions 0 to 2 each set tabIndex, recolour the tabs, fetch that tab's list and swap it
     * into the adapter; any other position changes nothing. tabIndex must be set first because
     * updateTabColors and getTopicList both read it.
     */
    private void selectTab(int position) {
        switch (position){
            case 0:
                tabIndex=0;
                updateTabColors();
                items = MainUtil.getTopicList(tabIndex);
                adapter.updateItems(items);
                break;
            case 1:
                tabIndex=1;
                updateTabColors();
                items = MainUtil.getTopicList(tabIndex);
                adapter.updateItems(items);
                break;
            case 2:
                tabIndex=2;
                updateTabColors();
                items = MainUtil.getTopicList(tabIndex);
                adapter.updateItems(items);
                break;
        }
    }

    /**
     * The selected tab gets white text and the other two get grayBlack; for example, tabIndex 1
     * gives grayBlack, white, grayBlack. A tabIndex outside 0 to 2 leaves the colours as they
     * were.
     */
    private void updateTabColors() {
        switch (tabIndex){
            case 0:
                radioButtons[0].setTextColor(getResources().getColor(R.color.white));
                radioButtons[1].setTextColor(getResources().getColor(R.color.grayBlack));
                radioButtons[2].setTextColor(getResources().getColor(R.color.grayBlack));
                break;
            case 1:
                radioButtons[0].setTextColor(getResources().getColor(R.color.grayBlack));
                radioButtons[1].setTextColor(getResources().getColor(R.color.white));
                radioButtons[2].setTextColor(getResources().getColor(R.color.grayBlack));
                break;
            case 2:
                radioButtons[0].setTextColor(getResources().getColor(R.color.grayBlack));
                radioButtons[1].setTextColor(getResources().getColor(R.color.grayBlack));
                radioButtons[2].setTextColor(getResources().getColor(R.color.white));
                break;
        }
    }

    /**
     * Maps a position to a GrowUpListActivity type: 0 to 10, 1 to 20, 2 to 30, 3 to 40; other
     * positions open nothing. The context check returns before any screen starts while the
     * fragment is detached.
     */
    private void openStudyList(int i) {
        switch (i){
            case 0:
                if(getContext()==null) return;
                openGrowUpList(10);
                break;
            case 1:
                if(getContext()==null) return;
                openGrowUpList(20);
                break;
            case 2:
                if(getContext()==null) return;
                openGrowUpList(30);
                break;
            case 3:
                if(getContext()==null) return;
                openGrowUpList(40);
                break;
        }
    }

    /**
     * Maps positions 0, 1 and 2 to types 50, 60 and 70, whose titles openGrowUpList reads from
     * string resources; any higher position opens nothing.
     */
    private void openLiteratureList(int i) {
        switch (i){
            case 0:
                if(getContext()==null) return;
                openGrowUpList(50);
                break;
            case 1:
                if(getContext()==null) return;
                openGrowUpList(60);
                break;
            case 2:
                if(getContext()==null) return;
                openGrowUpList(70);
                break;
        }
    }

    /**
     * Each of positions 0 to 3 opens StoryListActivity with gushitype equal to the position and a
     * fixed title; other positions open nothing.
     */
    private void openStoryList(int i) {
        Intent intent;
        switch (i){
            case 0:
                if(getContext()==null) return;
                intent = new Intent(getContext(), StoryListActivity.class);
                intent.putExtra("gushitype", 0);
                intent.putExtra("title", "笑话趣味故事");
                startActivity(intent);
                break;
            case 1:
                if(getContext()==null) return;
                intent = new Intent(getContext(), StoryListActivity.class);
                intent.putExtra("gushitype", 1);
                intent.putExtra("title", "小故事大道理");
                startActivity(intent);
                break;
            case 2:
                if(getContext()==null) return;
                intent = new Intent(getContext(), StoryListActivity.class);
                intent.putExtra("gushitype", 2);
                intent.putExtra("title", "国学经典故事");
                startActivity(intent);
                break;
            case 3:
                if(getContext()==null) return;
                intent = new Intent(getContext(), StoryListActivity.class);
                intent.putExtra("gushitype", 3);
                intent.putExtra("title", "警世励志故事");
                startActivity(intent);
                break;
        }
    }

    /**
     * Puts a title matching the type, plus the type itself, as extras. Types 10 to 40 use fixed
     * titles, and 50 to 70 read theirs through AppContext.instance resources. Any other type still
     * starts the activity, but with neither extra.
     */
    private void openGrowUpList(int type) {
        if(getContext()==null) return;
        Intent intent = new Intent(getContext(), GrowUpListActivity.class);
        switch (type) {
            case 10:
                intent.putExtra("title", "学习方法");
                intent.putExtra("type", type);
                break;
            case 20:
                intent.putExtra("title", "心得体会");
                intent.putExtra("type", type);
                break;
            case 30:
                intent.putExtra("title", "素质提升");
                intent.putExtra("type", type);
                break;
            case 40:
                intent.putExtra("title", "生活综合");
                intent.putExtra("type", type);
                break;
            case 50:
                intent.putExtra("title", AppContext.instance.getResources().getString(R.string.jingmei_shici));
                intent.putExtra("type", type);
                break;
            case 60:
                intent.putExtra("title", AppContext.instance.getResources().getString(R.string.youmei_sanwen));
                intent.putExtra("type", type);
                break;
            case 70:
                intent.putExtra("title", AppContext.instance.getResources().getString(R.string.shiwen_jingcui));
                intent.putExtra("type", type);
                break;
        }
        startActivity(intent);
    }

    /**
     * These static accessors and forwarders take the fragment explicitly. They give outside code
     * holding a reference access to the private fields and methods.
     */
    public static RadioButton[] getRadioButtons(LeXueFragment fragment) {
        return fragment.radioButtons;
    }

    public static int getTabIndex(LeXueFragment fragment) {
        return fragment.tabIndex;
    }

    /**
     * Delegates to selectTab, so any position outside 0 to 2 is ignored.
     */
    public static void onTabSelected(LeXueFragment fragment, int position) {
        fragment.selectTab(position);
    }

    public static void onStudyTabClick(LeXueFragment fragment, int i) {
        fragment.openStudyList(i);
    }

    public static void onLiteratureTabClick(LeXueFragment fragment, int i) {
        fragment.openLiteratureList(i);
    }

    public static void onStoryTabClick(LeXueFragment fragment, int i) {
        fragment.openStoryList(i);
    }



}
