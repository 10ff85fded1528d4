package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.nianji.NianjiGridAdapter;

/**
 * A picker row: marks the row, reports it to the adapter's listener and recolours the rows.
 */
public class PositionClickListener implements View.OnClickListener {
    public final NianjiGridAdapter adapter;
    public final int position;

    public PositionClickListener(NianjiGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        NianjiGridAdapter.getItemClickListener(adapter).onItemClick(NianjiGridAdapter.setSelectedPosition(adapter, position));
        adapter.refresh();
    }
}
