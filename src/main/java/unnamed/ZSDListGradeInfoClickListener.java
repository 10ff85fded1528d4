/*
 * GradeInfoClickListener reused as is for NianJiZSDListActivity; the constructor only passes the
 * activity on.
 */
package unnamed;

import com.dalsarel.primary.zsd.lists.activity.NianJiZSDListActivity;

public class ZSDListGradeInfoClickListener extends GradeInfoClickListener {
    public ZSDListGradeInfoClickListener(NianJiZSDListActivity activity) {
        super(activity);
    }
}
