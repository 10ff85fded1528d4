/*
 * Extends AoShuListAdapter with its own row layout, item_zhuanti_list, where each string item
 * fills a name view beside a download view. Each bind creates one ZhuanTiItemClickListener for the
 * row's position and sets it on both the row and the download view. That single listener receives
 * the clicked view, which is what lets the two taps report differently.
 */
package com.dalsarel.primary.zsd.xuexi;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.lists.adapter.AoShuListAdapter;

import java.util.List;

import unnamed.ZhuanTiItemClickListener;

/**
 * 专题列表：每个字符串一行。点击一行报告 onItemClick，点击该行的“下载”报告 onSecondaryClick。
 */
public class ZhuanTiListAdapter<T> extends AoShuListAdapter<T> {

    /**
     * Takes a list of strings whatever T is; items and inflater come from the superclass.
     */
    public ZhuanTiListAdapter(Context context, List<String> items) {
        super(context, items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(R.layout.item_zhuanti_list, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // A new listener on every bind keeps the position current for recycled rows.
        ZhuanTiItemClickListener listener = new ZhuanTiItemClickListener(this, position);
        itemViewHolder.rootLayout.setOnClickListener(listener);
        itemViewHolder.downloadView.setOnClickListener(listener);
        // The item string is the displayed name as is.
        itemViewHolder.nameView.setText(items.get(position));
    }

    private static class ItemViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rootLayout;
        public TextView nameView;
        public TextView downloadView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.rl_item);
            nameView = itemView.findViewById(R.id.tv_name);
            downloadView = itemView.findViewById(R.id.tv_download);
        }
    }
}
