package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.lists.activity.AoShuJiangYiTitlesActivity;

public class AoShuTitlesBackClickListener implements View.OnClickListener {
    public final AoShuJiangYiTitlesActivity activity;

    public AoShuTitlesBackClickListener(AoShuJiangYiTitlesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
