package unnamed;

import android.os.Build;

import com.dalsarel.primary.zsd.lists.activity.AoShuYiangYiInNianJiListActivity;
import org.greenrobot.eventbus.EventBus;

public class NianJiListItemClickListener implements AdapterItemClickListener {
    public final AoShuYiangYiInNianJiListActivity activity;

    public NianJiListItemClickListener(AoShuYiangYiInNianJiListActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens the lesson PDF; from the fourth row on it opens with a cover.
     */
    @Override
    public void onItemClick(int position) {
        String name = (String) AoShuYiangYiInNianJiListActivity.itemsOf(activity).get(position);
        AoShuYiangYiInNianJiListActivity.launchWpsDoc(activity, name, position, false);
    }

    /**
     * Download: the file is copied when the reward arrives (AdEvent type 2), so this only names
     * the document, asks for storage and asks for the reward video.
     */
    @Override
    public void onSecondaryClick(int position) {
        String name = (String) AoShuYiangYiInNianJiListActivity.itemsOf(activity).get(position);
        AoShuYiangYiInNianJiListActivity.assignDocName(activity, name);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            AoShuYiangYiInNianJiListActivity.requestStorage(activity);
        }
        EventBus.getDefault().post(new DocOpenEvent(false));
    }
}
