/*
 * Binds BeiZhuBean notes to rows inflated from item_note_list, using the list the caller passed
 * in. Each bind builds one BeiZhuRowClickListener from this adapter and the row position, and
 * hangs it on the row for both tap and long press. The two listener fields are stored on the
 * adapter, which is what that row listener is given.
 */
package com.dalsarel.primary.zsd.riji.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.base.bean.BeiZhuBean;

import java.util.List;

import unnamed.AdapterItemClickListener;
import unnamed.AppUtils;
import unnamed.BeiZhuRowClickListener;

/**
 * The notes kept on documents: a row shows the document's name and when its note was saved. A tap goes to the item click listener,
 * a long press to the long click listener's onSecondaryClick.
 */
public class BeiZhuListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used as is; the position given to onBindViewHolder indexes straight into it, so changes must
     * be reported to the adapter before the next bind.
     */
    public List<BeiZhuBean> items;
    public LayoutInflater inflater;
    public AdapterItemClickListener itemClickListener;
    /**
     * Both stay null until their setters run.
     */
    public AdapterItemClickListener itemLongClickListener;

    public BeiZhuListAdapter(Context context, List<BeiZhuBean> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    public void setOnItemClickListener(AdapterItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnItemLongClickListener(AdapterItemClickListener listener) {
        this.itemLongClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BeiZhuViewHolder(inflater.inflate(R.layout.item_note_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BeiZhuBean item = items.get(position);
        BeiZhuViewHolder viewHolder = (BeiZhuViewHolder) holder;
        // A new listener on every bind carries the row's current position, so a recycled view
        // never reports the position it had when it was first bound.
        BeiZhuRowClickListener listener = new BeiZhuRowClickListener(this, position);
        // The click goes on the ll_item layout, not on the whole item view.
        viewHolder.rootLayout.setOnClickListener(listener);
        viewHolder.rootLayout.setOnLongClickListener(listener);
        viewHolder.nameView.setText(item.getFileName());
        // The stored time goes unchanged to AppUtils.formatDateTime; this adapter does no date
        // formatting of its own.
        viewHolder.timeView.setText(AppUtils.formatDateTime(item.getTime()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Finds the row's three views once for each inflated view, so a bind only sets text and
     * listeners.
     */
    private static class BeiZhuViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout rootLayout;
        public TextView nameView;
        public TextView timeView;

        public BeiZhuViewHolder(View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.ll_item);
            nameView = itemView.findViewById(R.id.tv_name);
            timeView = itemView.findViewById(R.id.tv_time);
        }
    }
}
