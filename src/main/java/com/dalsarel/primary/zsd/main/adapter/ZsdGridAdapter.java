/*
 * Feeds a RecyclerView one row per string in items, using the same R.layout.item_grid row as
 * CustomGridAdapter. Each bind of a non-null entry writes the text and attaches a
 * ZsdGridClickListener built from this adapter and the row position. The static
 * getItemClickListener exposes the listener stored by setOnItemClickListener to code holding the
 * adapter. updateItems replaces the list and redraws.
 */
package com.dalsarel.primary.zsd.main.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalsarel.primary.zsd.R;

import java.util.List;

import unnamed.AdapterItemClickListener;
import unnamed.ZsdGridClickListener;

public class ZsdGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public LayoutInflater inflater;
    public List<String> items = null;
    public AdapterItemClickListener itemClickListener;


    public ZsdGridAdapter(Context context, List<String> list) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = list;
    }


    @Override
    public int getItemCount() {
        return this.items != null ? items.size() : -1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        String item = items.get(position);
        if (item==null) {
            return;
        }
        ZsdGridViewHolder viewHolder = (ZsdGridViewHolder) holder;
        // A new handler is attached on each bind because holders are recycled. The position
        // captured here goes stale if items move without a rebind, which is why updateItems
        // notifies a full data change.
        viewHolder.itemLayout.setOnClickListener(new ZsdGridClickListener(this,position));
        viewHolder.nameView.setText(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent only
        // supplies layout params for item_grid.
        return new ZsdGridViewHolder(inflater.inflate(R.layout.item_grid, parent, false));
    }

    /**
     * Finds the row layout and name view once when the row is inflated, so binding does no
     * lookups.
     */
    private static class ZsdGridViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public LinearLayout itemLayout;

        public ZsdGridViewHolder(View itemView) {
            super(itemView);
            itemLayout = (LinearLayout)itemView.findViewById(R.id.ll_item);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }

    public void setOnItemClickListener(AdapterItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public static AdapterItemClickListener getItemClickListener(ZsdGridAdapter adapter) {
        return adapter.itemClickListener;
    }

    /**
     * Keeps the caller's list reference rather than a copy, then rebinds all visible rows.
     */
    public void updateItems(List<String> items) {
        this.items = items;
        notifyDataSetChanged();
    }

}
