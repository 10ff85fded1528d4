/*
 * Click listener for the mine fragment's contact row. It starts ContactUsActivity through the
 * fragment, with the fragment's context as the Intent's origin, so the fragment's host activity
 * does the launch.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.dalsarel.primary.zsd.about.ContactUsActivity;
import com.dalsarel.primary.zsd.main.fragment.MineFragment;

public class ContactUsClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public ContactUsClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Like the fragment's other rows, does nothing while the fragment is detached.
        if (fragment.getContext() == null) return;
        fragment.startActivity(new Intent(fragment.getContext(), ContactUsActivity.class));
    }
}
