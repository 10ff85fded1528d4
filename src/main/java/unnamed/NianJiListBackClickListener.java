package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.lists.activity.AoShuYiangYiInNianJiListActivity;

public class NianJiListBackClickListener implements View.OnClickListener {
    public final AoShuYiangYiInNianJiListActivity activity;

    public NianJiListBackClickListener(AoShuYiangYiInNianJiListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
