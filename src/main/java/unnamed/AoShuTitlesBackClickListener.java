/*
 * Gives an AoShuJiangYiTitlesActivity the back handling of ZSDListBackClickListener, adding
 * nothing of its own.
 */
package unnamed;

import com.dalsarel.primary.zsd.lists.activity.AoShuJiangYiTitlesActivity;

public class AoShuTitlesBackClickListener extends ZSDListBackClickListener {
    public AoShuTitlesBackClickListener(AoShuJiangYiTitlesActivity activity) {
        super(activity);
    }
}
