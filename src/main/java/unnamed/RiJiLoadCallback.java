package unnamed;

import com.dalsarel.primary.zsd.riji.RiJiBean;
import com.dalsarel.primary.zsd.riji.activity.RijiActivity;

public class RiJiLoadCallback {
    public final RijiActivity activity;

    public RiJiLoadCallback(RijiActivity activity) {
        this.activity = activity;
    }

    /**
     * Fills both fields, so saving unchanged text stores the entry again under the same title.
     */
    public void onLoaded(RiJiBean bean) {
        RijiActivity.accessTitleEditText(activity).setText(bean.getFileName());
        RijiActivity.accessContentEditText(activity).setText(bean.getContent());
    }
}
