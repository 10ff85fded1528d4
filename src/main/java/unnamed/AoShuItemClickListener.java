/*
 * Click listener for one AoShuListAdapter row: it keeps the row's position from construction and
 * on click hands it to the adapter's item click listener.
 */
package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.lists.adapter.AoShuListAdapter;

public class AoShuItemClickListener implements View.OnClickListener {
    public final AoShuListAdapter adapter;
    /**
     * Fixed when the listener is built, so a view bound to another row needs a new listener.
     */
    public final int position;

    public AoShuItemClickListener(AoShuListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        AoShuListAdapter.getItemClickListener(adapter).onItemClick(position);
    }
}
