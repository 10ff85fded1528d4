/*
 * Feeds a RecyclerView one row per string in items. Each holder is inflated from
 * R.layout.item_grid, and binding writes the string into the row's name view. Binding also
 * attaches a CustomGridClickListener built from this adapter and the row's position. The static
 * getItemClickListener exposes the listener stored by setOnItemClickListener to any code that
 * holds the adapter. updateItems can swap in a new list at any time.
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
import unnamed.CustomGridClickListener;

public class CustomGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public LayoutInflater inflater;
    public List<String> items = null;
    public AdapterItemClickListener itemClickListener;


    public CustomGridAdapter(Context context, List<String> list) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = list;
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be created before any data exists
        // and no bind is ever requested.
        return this.items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // A null entry is shown empty, so the recycled row keeps no text or click handler it
        // showed last.
        String item = items.get(position);
        if (item==null) {
            item = "";
        }
        CustomGridViewHolder viewHolder = (CustomGridViewHolder) holder;
        // A fresh handler is attached on every bind because holders are recycled. The position is
        // fixed inside the handler, so rows must be rebound whenever items move; updateItems does
        // that through notifyDataSetChanged.
        viewHolder.itemLayout.setOnClickListener(new CustomGridClickListener(this,position));
        viewHolder.nameView.setText(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only so the layout params declared in item_grid are applied.
        return new CustomGridViewHolder(inflater.inflate(R.layout.item_grid, parent, false));
    }

    /**
     * Looks up the clickable layout and the name view once per inflated row, so binding does no
     * view searches.
     */
    private static class CustomGridViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public LinearLayout itemLayout;

        public CustomGridViewHolder(View itemView) {
            super(itemView);
            itemLayout = (LinearLayout)itemView.findViewById(R.id.ll_item);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }

    public void setOnItemClickListener(AdapterItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public static AdapterItemClickListener getItemClickListener(CustomGridAdapter adapter) {
        return adapter.itemClickListener;
    }

    /**
     * Stores the given list reference as is and rebinds every visible row. Passing null empties
     * the grid through getItemCount.
     */
    public void updateItems(List<String> items) {
        this.items = items;
        notifyDataSetChanged();
    }

}
