/*
 * Builds the home tab. bindViews wires a share row, three subject rows and a diary row to onClick,
 * which dispatches on view id. The subject rows open ZSDDetailListActivity with a title from
 * resources and a numeric subject type. Every resume refreshes today's study minutes from
 * AppSettings and shows them against a 30-minute goal. The fragment is an EventBus subscriber
 * while its view exists: onCreateView registers it and onDestroyView unregisters it.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.base.BaseActivity;
import com.dalsarel.primary.zsd.base.widget.CustomHorizontalProgresNoNum;
import com.dalsarel.primary.zsd.lists.activity.ZSDDetailListActivity;
import com.dalsarel.primary.zsd.riji.activity.RiJiListActivity;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppSettings;
import unnamed.NotifyEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

public class MainFragment extends Fragment implements View.OnClickListener {
    public static final String TAG = "MainFragment";

    public TextView todayStudyView;
    public CustomHorizontalProgresNoNum studyProgress;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.fragment_m, container, false);
        bindViews(v);

        // The check prevents a second registration of the same instance, which EventBus rejects by
        // throwing.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

        return v;
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register in onCreateView, so a fragment whose view is gone gets no events
        // and can register again when its view is recreated.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume, so minutes added while another screen was in front show on return.
        todayStudyView.setText("已学习"+AppSettings.getInstance().getCurrentStudyTime()+"分钟 目标:30分钟");
        // Converts minutes into a percentage of the 30-minute goal; multiplying before dividing
        // keeps integer precision. For example, 12 minutes gives 1200/30 = 40, whereas 12/30*100
        // would give 0. Nothing clamps the value here, so 45 minutes passes 150.
        studyProgress.setProgress(AppSettings.getInstance().getCurrentStudyTime()*100/30);
    }

    /**
     * 监听消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotify(NotifyEvent event){

    }

    private void bindViews(View view) {
        LinearLayout shareLayout = (LinearLayout)view.findViewById(R.id.ll_share);
        shareLayout.setOnClickListener(this);

        RelativeLayout yuwenClickLayout = (RelativeLayout)view.findViewById(R.id.ll_zsd_yuwen);
        yuwenClickLayout.setOnClickListener(this);
        RelativeLayout shuxueClickLayout = (RelativeLayout)view.findViewById(R.id.ll_zsd_shuxue);
        shuxueClickLayout.setOnClickListener(this);
        RelativeLayout yingyuClickLayout = (RelativeLayout)view.findViewById(R.id.ll_zsd_en);
        yingyuClickLayout.setOnClickListener(this);

        RelativeLayout rijiClickLayout = (RelativeLayout)view.findViewById(R.id.ll_riji);
        rijiClickLayout.setOnClickListener(this);

        // onResume writes to these two views and runs after onCreateView, so they are always
        // assigned before first use.
        studyProgress = (CustomHorizontalProgresNoNum) view.findViewById(R.id.progress_study);
        todayStudyView = (TextView) view.findViewById(R.id.tv_today_study);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void shareApp() {
        // The host activity must be a BaseActivity; any other host makes this cast throw.
        BaseActivity activity = (BaseActivity) getActivity();
        activity.shareApp();
    }

    @Override
    public void onClick(View v) {
        // Only the ids wired in bindViews reach this method; any other id falls through and does
        // nothing.
        switch (v.getId()) {
            case R.id.ll_share:
                shareApp();
                break;
            case R.id.ll_riji:
                if (getContext() == null) return;
                startActivity(new Intent(getContext(), RiJiListActivity.class));
                break;
            case R.id.ll_zsd_yuwen:
                openChineseList(getResources().getString(R.string.zsd_yuwen));
                break;
            case R.id.ll_zsd_shuxue:
                openMathList(getResources().getString(R.string.zsd_shuxue));
                break;
            case R.id.ll_zsd_en:
                openEnglishList(getResources().getString(R.string.zsd_yingyu));
                break;
        }

    }

    /**
     * This list uses type 4, openMathList uses 5 and openEnglishList uses 6. Each passes the
     * resource title through unchanged and returns without navigating when detached.
     */
    private void openChineseList(String title) {
        if(getContext()==null) return;
        Intent intent = new Intent(getContext(), ZSDDetailListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", 4);
        startActivity(intent);
    }

    private void openEnglishList(String title) {
        if(getContext()==null) return;
        Intent intent = new Intent(getContext(), ZSDDetailListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", 6);
        startActivity(intent);
    }

    private void openMathList(String title) {
        if(getContext()==null) return;
        Intent intent = new Intent(getContext(), ZSDDetailListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", 5);
        startActivity(intent);
    }

}
