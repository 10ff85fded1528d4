/*
 * RecyclerView adapter that shows a list of strings as grid cells and colours the selected cell
 * red and every other cell gray-black. The selection starts from the index saved in AppSettings
 * when the adapter is built. Static helpers let outside code read the click listener and move the
 * selection. Each bind attaches a PositionClickListener that carries that cell's position, and
 * refresh redraws all cells once the selection has changed.
 */
package com.dalsarel.primary.zsd.nianji;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalsarel.primary.zsd.R;

import java.util.List;

import unnamed.AdapterItemClickListener;
import unnamed.AppSettings;
import unnamed.PositionClickListener;

public class NianjiGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public LayoutInflater inflater;
    public List<String> items;
    public AdapterItemClickListener itemClickListener;
    /**
     * Read from AppSettings once, when the adapter is constructed. After that it changes only
     * through setSelectedPosition.
     */
    public int selectedPosition = AppSettings.getInstance().getNianjiPartIndex();

    public NianjiGridAdapter(Context context, List<String> items) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.items = items;
    }

    public static AdapterItemClickListener getItemClickListener(NianjiGridAdapter adapter) {
        return adapter.itemClickListener;
    }

    /**
     * Returns the position it stores. It does not redraw anything, so call refresh afterwards to
     * recolour the cells.
     */
    public static int setSelectedPosition(NianjiGridAdapter adapter, int position) {
        adapter.selectedPosition = position;
        return position;
    }

    public void setOnItemClickListener(AdapterItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GridItemHolder(inflater.inflate(R.layout.item_nianji_grid, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null entry ends the bind early, so a recycled holder keeps the text, colour and
        // listener from its previous bind.
        String item = items.get(position);

        if (item == null)
            return;

        GridItemHolder gridHolder = (GridItemHolder) holder;
        // A new listener is made on every bind and captures the index the cell has at that moment.
        gridHolder.itemLayout.setOnClickListener(new PositionClickListener(this, position));
        gridHolder.nameView.setText(item);
        // Only the cell whose index equals selectedPosition is red. For example, with
        // selectedPosition 3, cell 3 is red and cells 0–2 and 4 onward are gray-black.
        if(selectedPosition == position){
            gridHolder.nameView.setTextColor(context.getResources().getColor(R.color.red2));
        }else{
            gridHolder.nameView.setTextColor(context.getResources().getColor(R.color.grayBlack));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the grid shows no cells and does not fail.
        if (items != null) {
            return items.size();
        } else {
            return 0;
        }
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Caches the clickable row layout and the name label so binds do not look them up again.
     */
    private static class GridItemHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public RelativeLayout itemLayout;

        public GridItemHolder(View itemView) {
            super(itemView);
            itemLayout = (RelativeLayout) itemView.findViewById(R.id.rl_item);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }

}
