package unnamed;

import com.dalsarel.primary.zsd.main.fragment.LeXueFragment;

/**
 * A grid entry tapped on the 学习 tab opens the list of the radio tab shown: 0 study articles,
 * 1 stories, 2 literature.
 */
public class LeXueItemClickListener implements AdapterItemClickListener {
    public final LeXueFragment fragment;

    public LeXueItemClickListener(LeXueFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        switch (LeXueFragment.getTabIndex(fragment)) {
            case 0:
                LeXueFragment.onStudyTabClick(fragment, position);
                break;
            case 1:
                LeXueFragment.onStoryTabClick(fragment, position);
                break;
            case 2:
                LeXueFragment.onLiteratureTabClick(fragment, position);
                break;
        }
    }

    @Override
    public void onSecondaryClick(int position) {
    }
}
