/*
 * Builds the profile tab. bindViews wires each row to onClick, except the contact row, which gets
 * a ContactUsClickListener. It also decides row visibility from AppSettings and the build's
 * channel metadata. onClick routes by view id to the membership, privacy, agreement and feedback
 * screens; both the rating row and the new-version row go to openMarket. Visibility is decided
 * only when the view is created, since onResume does nothing extra.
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
import com.dalsarel.primary.zsd.about.UserAgreeActivity;
import com.dalsarel.primary.zsd.about.UserYiJianActivity;
import com.dalsarel.primary.zsd.about.VipDetailActivity;
import com.dalsarel.primary.zsd.main.activity.DisplayProtocolActivity;

import unnamed.AppUtils;
import unnamed.AppSettings;
import unnamed.ContactUsClickListener;

/**
 * Profile tab with rows for membership, rating, privacy policy, user agreement, feedback,
 * version/update and contact.
 */
public class MineFragment extends Fragment implements View.OnClickListener {
    public static final String TAG = "MineFragment";

    public View newVersionView;
    public View newVersionDot;
    public LinearLayout vipLayout;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.fragment_me, container, false);

        bindViews(v);

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private void bindViews(View view) {
        // With no context nothing is looked up or wired, so vipLayout, newVersionView and
        // newVersionDot stay null.
        if(getContext()==null) return;
        vipLayout = (LinearLayout)view.findViewById(R.id.ll_vip);
        vipLayout.setOnClickListener(this);
        LinearLayout haopingLayout = (LinearLayout)view.findViewById(R.id.ll_haoping);
        haopingLayout.setOnClickListener(this);

        //屏蔽充值
        if(AppUtils.getMetaData("UMENG_CHANNEL").equals("sumsung")
                ||AppUtils.getMetaData("UMENG_CHANNEL").equals("huawei")
                ||AppUtils.getMetaData("UMENG_CHANNEL").equals("oppo")
                ||AppUtils.getMetaData("UMENG_CHANNEL").equals("ali")
                ||AppUtils.getMetaData("UMENG_CHANNEL").equals("anzhi")
                ||AppUtils.getMetaData("UMENG_CHANNEL").equals("baidu")
                ||AppUtils.getMetaData("UMENG_CHANNEL").equals("lianxiang")
                ||AppUtils.getMetaData("UMENG_CHANNEL").equals("tencent")
                ||AppUtils.getMetaData("UMENG_CHANNEL").equals("vivo")
                ||AppUtils.getMetaData("UMENG_CHANNEL").equals("xiaomi")
                ){
            // For a channel in the listed set, this settings flag decides whether the membership
            // and rating rows show; any channel outside the set always shows both.
            if(AppSettings.getInstance().isNeedAdjustHideAdver()){
                vipLayout.setVisibility(View.GONE);
                haopingLayout.setVisibility(View.GONE);
            }else {
                vipLayout.setVisibility(View.VISIBLE);
                haopingLayout.setVisibility(View.VISIBLE);
            }
        }else {
            vipLayout.setVisibility(View.VISIBLE);
            haopingLayout.setVisibility(View.VISIBLE);
        }


        view.findViewById(R.id.ll_yinsi).setOnClickListener(this);
        view.findViewById(R.id.ll_user_agree).setOnClickListener(this);
        view.findViewById(R.id.ll_haoping).setOnClickListener(this);
        view.findViewById(R.id.ll_yijianfankui).setOnClickListener(this);

        TextView appVersionView = (TextView)view.findViewById(R.id.tv_version);
        // The version name is read from the installed package at runtime and shown after a fixed
        // label.
        appVersionView.setText("软件版本：V"+ AppUtils.getVersionName(getContext()));
        newVersionView = view.findViewById(R.id.ll_new_version);
        newVersionView.setOnClickListener(this);
        newVersionDot = view.findViewById(R.id.view_new_version);

        // The new-version row and its dot follow one flag, so they always show or hide together.
        if (AppSettings.getInstance().gameBannerVisible) {
            newVersionView.setVisibility(View.VISIBLE);
            newVersionDot.setVisibility(View.VISIBLE);
        }else{
            newVersionView.setVisibility(View.GONE);
            newVersionDot.setVisibility(View.GONE);
        }

        // The contact row has its own listener, which is why onClick has no case for
        // ll_contact_us.
        view.findViewById(R.id.ll_contact_us).setOnClickListener(new ContactUsClickListener(this));
    }



    @Override
    public void onClick(View v) {
        // A detached fragment ignores every tap, so no screen is started without a context.
        if(getContext()==null) return;
        switch (v.getId()){
            case R.id.ll_vip:
                startActivity(new Intent(getContext(), VipDetailActivity.class));
                break;
            case R.id.ll_yinsi:
                startActivity(new Intent(getContext(), DisplayProtocolActivity.class));
                break;
            case R.id.ll_user_agree:
                startActivity(new Intent(getContext(), UserAgreeActivity.class));
                break;
            case R.id.ll_haoping:
                openMarket();
                break;
            case R.id.ll_yijianfankui:
                startActivity(new Intent(getContext(), UserYiJianActivity.class));
                break;
            case R.id.ll_new_version:
                openMarket();
                break;
        }
    }

    /**
     * Passes the package name and a store web page address built from it to
     * AppUtils.openAppMarket, which decides how they are used. Returning when there is no activity
     * also guarantees that getContext below is non-null.
     */
    private void openMarket() {
        if(getActivity()==null) return;

        String url = "https://a.app.qq.com/o/simple.jsp?pkgname=" + AppUtils.getAppPackageName();
        AppUtils.openAppMarket(getContext(), getContext().getApplicationContext().getPackageName(), url);
    }
}
