/*
 * Two screens share this listener, and the constructor that ran sets the mode. Taps arrive as
 * adapter positions: the picker keeps only the index, and the note list turns it into a note file
 * name for NoteActivity. Secondary clicks do nothing in either mode.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.dalsarel.primary.zsd.base.bean.BeiZhuBean;
import com.dalsarel.primary.zsd.nianji.NianjiGridActivity;
import com.dalsarel.primary.zsd.riji.activity.BeiZhuListActivity;
import com.dalsarel.primary.zsd.riji.activity.NoteActivity;

import java.util.List;

/**
 * A row tap. In the volume picker (no list) it stores the tapped volume; in the note list it
 * opens the tapped note.
 */
public class ItemClickListener implements AdapterItemClickListener {
    public final Activity activity;
    /**
     * Null only when built for NianjiGridActivity; onItemClick uses that null to pick the picker
     * branch.
     */
    public final List<BeiZhuBean> list;

    public ItemClickListener(NianjiGridActivity activity) {
        this.activity = activity;
        this.list = null;
    }

    public ItemClickListener(BeiZhuListActivity activity, List<BeiZhuBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onItemClick(int position) {
        if (list == null) {
            // The raw position is saved unchanged, so tapping the third row stores 2.
            AppSettings.getInstance().setNianjiPartIndex(position);
            return;
        }
        Intent intent = new Intent(activity, NoteActivity.class);
        // NoteActivity gets the note's file name under the "fileName" key; position must be inside
        // the list or get throws.
        intent.putExtra("fileName", list.get(position).getFileName());
        activity.startActivity(intent);
    }

    @Override
    public void onSecondaryClick(int position) {
    }
}
