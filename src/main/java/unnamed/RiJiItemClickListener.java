package unnamed;

import android.content.Intent;

import com.dalsarel.primary.zsd.riji.RiJiBean;
import com.dalsarel.primary.zsd.riji.activity.RiJiListActivity;
import com.dalsarel.primary.zsd.riji.activity.RijiActivity;
import com.dalsarel.primary.zsd.riji.adapter.RiJiListAdapter;

import java.util.List;

public class RiJiItemClickListener implements RiJiListAdapter.OnItemClickListener {
    public final RiJiListActivity activity;
    public final List<RiJiBean> list;

    public RiJiItemClickListener(RiJiListActivity activity, List<RiJiBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onItemClick(int position) {
        // Opens the entry by its title, for a result like the add button, so a save or delete
        // (result 3000) rebuilds the list.
        Intent intent = new Intent(activity, RijiActivity.class);
        intent.putExtra("title", list.get(position).getFileName());
        activity.startActivityForResult(intent, 1000);
    }
}
