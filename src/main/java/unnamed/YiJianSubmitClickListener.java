/*
 * Submit handler for UserYiJianActivity: it reads the text field on each click and refuses empty
 * text with a toast while the screen stays open. Otherwise it records the text as the UserYiJian
 * analytics event, shows a thanks toast and exits.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.dalsarel.primary.zsd.about.UserYiJianActivity;
import com.umeng.analytics.MobclickAgent;

public class YiJianSubmitClickListener implements View.OnClickListener {
    public final UserYiJianActivity activity;

    public YiJianSubmitClickListener(UserYiJianActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String content = UserYiJianActivity.getContentEditText(activity).getText().toString();
        // Only zero-length text is refused; text made only of spaces passes and is recorded.
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(activity, "还没有写意见或建议哦！", Toast.LENGTH_SHORT).show();
            return;
        }
        // Recorded through the app's one analytics channel, then the page thanks and closes.
        MobclickAgent.onEvent(activity, "UserYiJian", content);
        Toast.makeText(activity, "感谢您的反馈！", Toast.LENGTH_SHORT).show();
        UserYiJianActivity.callExit(activity);
    }
}
