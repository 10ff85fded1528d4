/*
 * Resolves the picId drawable name to a resource id through AppUtils.getDrawableId once, at create
 * time, and sets it on the single ImageView; the screen does nothing else.
 */
package com.dalsarel.primary.zsd.zuoti;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.dalsarel.primary.zsd.R;

import unnamed.AppUtils;

/**
 * 全屏显示试题或答案的图片（extra picId：drawable 名称）。
 */
public class PhotoViewActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_view);
        ImageView photoView = findViewById(R.id.iv_photo);
        photoView.setImageResource(AppUtils.getDrawableId(this, getIntent().getStringExtra("picId")));
    }
}
