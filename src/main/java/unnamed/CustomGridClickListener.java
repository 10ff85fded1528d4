package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.main.adapter.CustomGridAdapter;

/**
 * A row of CustomGridAdapter tapped: its position goes to the adapter's item listener.
 */
public class CustomGridClickListener implements View.OnClickListener {
    public final CustomGridAdapter adapter;
    public final int position;

    public CustomGridClickListener(CustomGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        CustomGridAdapter.getItemClickListener(adapter).onItemClick(position);
    }
}
