package unnamed;

import com.bytedance.sdk.openadsdk.FilterWord;
import com.dalsarel.primary.zsd.base.BaseActivity;

/**
 * The TT interaction ad's custom dislike dialog: a chosen reason does what
 * InteractionDislikeCallback does.
 */
public class InteractionDislikeItemListener extends InteractionDislikeCallback implements DislikeDialog.OnDislikeItemClick {

    public InteractionDislikeItemListener(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void onItemClick(FilterWord filterWord) {
        onSelected(0, filterWord.getName());
    }
}
