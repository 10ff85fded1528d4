/*
 * Binds diary entries to rows of item_note_list, showing each entry's title and its save time
 * formatted as yyyy-MM-dd HH:mm. The adapter keeps one listener slot of its own nested type, and
 * each bind attaches a RiJiRowClickListener built from this adapter and the row position.
 */
package com.dalsarel.primary.zsd.riji.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.riji.RiJiBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import unnamed.RiJiRowClickListener;

/**
 * 日记列表：每行显示日记标题和保存时间
 */
public class RiJiListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<RiJiBean> items;
    public LayoutInflater inflater;
    public OnItemClickListener itemClickListener;

    /**
     * Receives only the position of the tapped row; the entry itself is not passed.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public RiJiListAdapter(Context context, List<RiJiBean> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RiJiViewHolder(inflater.inflate(R.layout.item_note_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RiJiBean item = items.get(position);
        RiJiViewHolder viewHolder = (RiJiViewHolder) holder;
        // Here the whole item view is the click target, and only a tap is wired, with no long
        // press.
        viewHolder.itemView.setOnClickListener(new RiJiRowClickListener(this, position));
        viewHolder.nameView.setText(item.getFileName());
        // A new SimpleDateFormat on every bind uses the device's default locale and time zone; for
        // example, a time of 0 shows as 1970-01-01 00:00 only where that zone is UTC.
        viewHolder.timeView.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(item.getTime())));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * This holder keeps no root layout, because the click goes on itemView.
     */
    private static class RiJiViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView timeView;

        public RiJiViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            timeView = itemView.findViewById(R.id.tv_time);
        }
    }
}
