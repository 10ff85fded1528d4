/*
 * Shows a two-column grid of special-topic entries and sends a tapped grid position to a fixed
 * destination screen. onCreateView inflates the layout, and setupRecycler fills the grid from
 * MainUtil.getSpecialTopicList() and registers a ZsdItemClickListener built around this fragment.
 * selectItem is the static way in from outside the class to the private openSection. openSection
 * maps each position to its screen, and most positions go through openTopicList with a title and a
 * numeric type code.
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

import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.lists.activity.AoShuJiangYiTitlesActivity;
import com.dalsarel.primary.zsd.lists.activity.AoShuListActivity;
import com.dalsarel.primary.zsd.main.adapter.ZsdGridAdapter;
import com.dalsarel.primary.zsd.xuexi.ZhuantiListActivity;

import java.util.List;

import unnamed.MainUtil;
import unnamed.ZsdItemClickListener;

public class ZhuantiFragment extends Fragment {

    public static final String TAG = "ZhuantiFragment";
    public List<String> topics;
    public ZsdGridAdapter adapter;

    /**
     * Static wrapper so code outside the class can pass a tapped position to the private
     * openSection.
     */
    public static void selectItem(ZhuantiFragment fragment, int position) {
        fragment.openSection(position);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_zuan_ti, container, false);
        setupRecycler(rootView);
        return rootView;
    }

    private void setupRecycler(View rootView) {
        // The list is kept in the topics field as well as handed to the adapter, so both refer to
        // the same entries.
        topics = MainUtil.getSpecialTopicList();
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerview);
        adapter = new ZsdGridAdapter(getContext(), topics);
        adapter.setOnItemClickListener(new ZsdItemClickListener(this));
        // GridLayoutManager is a LinearLayoutManager subclass; a span count of 2 gives two
        // columns, and VERTICAL orientation adds rows downward.
        LinearLayoutManager manager = new GridLayoutManager(getContext(), 2);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }


    /**
     * 打开指定专题
     */
    private void openSection(int position) {
        // Positions outside 0–8 match no case and do nothing. Positions 3 and 4 open their own
        // activities, and the rest pass a type code to openTopicList. The codes do not follow
        // position order: position 2 opens the list with type 6, and position 5 opens it with type
        // 10.
        switch (position) {
            case 0:
                openTopicList(getResources().getString(R.string.yuwen_zhongdian), 1);
                break;
            case 1:
                openTopicList(getResources().getString(R.string.shuxue_zhuanti), 2);
                break;
            case 2:
                openTopicList(getResources().getString(R.string.aoshu), 6);
                break;
            case 3:
                Intent tiku = new Intent(getContext(), AoShuListActivity.class);
                tiku.putExtra("title", getResources().getString(R.string.aoshu_shuati));
                startActivity(tiku);
                break;
            case 4:
                // getContext() is null while the fragment is detached, and the Intent needs a
                // context, so the method returns without navigating.
                if(getContext() == null)
                    return;
                Intent lecture = new Intent(getContext(), AoShuJiangYiTitlesActivity.class);
                lecture.putExtra("title", "奥数经典讲义");
                startActivity(lecture);
                break;
            case 5:
                openTopicList(getResources().getString(R.string.aosaizhenti), 10);
                break;
            case 6:
                openTopicList(getResources().getString(R.string.yingyu_tixing), 5);
                break;
            case 7:
                openTopicList(getResources().getString(R.string.yingyu_danci), 7);
                break;
            case 8:
                openTopicList(getResources().getString(R.string.xiezuo), 8);
                break;
        }
    }

    private void openTopicList(String title, int type) {
        // Same detached-fragment guard: nothing is started when there is no context.
        if(getContext() == null)
            return;
        Intent intent = new Intent(getContext(), ZhuantiListActivity.class);
        // The target screen receives the display title under "title" and the numeric topic code
        // under "type".
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        startActivity(intent);
    }

}
