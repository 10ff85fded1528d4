/*
 * Finds the checked button's position in the fragment's button array by comparing view ids, and
 * passes that position to the fragment.
 */
package unnamed;

import android.widget.RadioGroup;

import com.dalsarel.primary.zsd.main.fragment.LeXueFragment;

/**
 * The 学习 tab's radio buttons: the checked one's index selects its list.
 */
public class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final LeXueFragment fragment;

    public RadioCheckListener(LeXueFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        for (int i = 0; i < LeXueFragment.getRadioButtons(fragment).length; i++) {
            if (LeXueFragment.getRadioButtons(fragment)[i].getId() == checkedId) {
                // If checkedId matches no button, nothing is called. RadioGroup reports -1 when
                // its selection is cleared, so that case also calls nothing.
                LeXueFragment.onTabSelected(fragment, i);
            }
        }
    }
}
