/*
 * Builds the grade tab. Three subjects each get a knowledge row and an exercise row, and one more
 * row opens NianjiGridActivity. onClick dispatches on view id: knowledge rows open
 * NianJiZSDListActivity and exercise rows open NianJiDanYuanListActivity, each with a title and a
 * subject index of 0, 1 or 2. Every resume refreshes the semester label from AppSettings.
 */
package com.dalsarel.primary.zsd.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.lists.activity.NianJiDanYuanListActivity;
import com.dalsarel.primary.zsd.lists.activity.NianJiZSDListActivity;
import com.dalsarel.primary.zsd.nianji.NianjiGridActivity;

import unnamed.AppUtils;
import unnamed.AppSettings;

public class NianJiFragment extends Fragment implements View.OnClickListener {
    public static final String TAG = "NianJiFragment";

    public TextView semesterView;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.fragment_grade, container, false);
        bindViews(v);

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Read on each resume rather than once in bindViews, so the label stays current after the
        // setting changes while another screen is in front.
        semesterView.setText(AppSettings.getInstance().getNianjiName());
    }

    private void bindViews(View view) {
        ((TextView) view.findViewById(R.id.tv_zsd_yuwen)).setOnClickListener(this);
        ((TextView) view.findViewById(R.id.tv_lianxi_yuwen)).setOnClickListener(this);

        ((TextView) view.findViewById(R.id.tv_zsd_shuxue)).setOnClickListener(this);
        ((TextView) view.findViewById(R.id.tv_lianxi_shuxue)).setOnClickListener(this);

        ((TextView) view.findViewById(R.id.tv_zsd_yingyu)).setOnClickListener(this);
        ((TextView) view.findViewById(R.id.tv_lianxi_yingyu)).setOnClickListener(this);

        ((LinearLayout)view.findViewById(R.id.ll_nianjixueqi)).setOnClickListener(this);

        // Must be assigned here because onResume, which runs after onCreateView, writes to it.
        semesterView = (TextView) view.findViewById(R.id.tv_nianjixueqi);
    }


    @Override
    public void onClick(View v) {
        // Rows with subject index 0 and 1 always navigate. The two index-2 rows first check the
        // grade part index.
        switch (v.getId()) {
            case R.id.tv_zsd_yuwen:
                openZsdList(0,"语文知识讲解");
                break;
            case R.id.tv_lianxi_yuwen:
                openExerciseList(0,"语文章节练习");
                break;
            case R.id.tv_zsd_shuxue:
                openZsdList(1,"数学知识讲解");
                break;
            case R.id.tv_lianxi_shuxue:
                openExerciseList(1,"数学章节练习");
                break;
            case R.id.tv_zsd_yingyu:
                // Part indexes below 4 have no such course, so a tip is shown and onClick returns
                // before navigating. For example, index 3 shows the tip and index 4 opens the
                // list.
                if(AppSettings.getInstance().getNianjiPartIndex()<4){
                    AppUtils.showTip("该年级没有英语课程!",v);
                    return;
                }
                openZsdList(2,"英语知识讲解");
                break;
            case R.id.tv_lianxi_yingyu:
                if(AppSettings.getInstance().getNianjiPartIndex()<4){
                    AppUtils.showTip("该年级没有英语课程!",v);
                    return;
                }
                openExerciseList(2,"英语章节练习");
                break;
            case R.id.ll_nianjixueqi:
                startActivity(new Intent(getContext(), NianjiGridActivity.class));
                break;
        }
    }

    /**
     * The subject index and title travel as extras. Both list methods return without starting
     * anything when the fragment is detached.
     */
    private void openExerciseList(int subjectIndex, String title) {
        if(getContext()==null) return;
        Intent intent = new Intent(getContext(), NianJiDanYuanListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("subjectIndex",subjectIndex);
        startActivity(intent);
    }

    private void openZsdList(int subjectIndex, String title) {
        if(getContext()==null) return;
        Intent intent = new Intent(getContext(), NianJiZSDListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("subjectIndex",subjectIndex);
        startActivity(intent);
    }

}
