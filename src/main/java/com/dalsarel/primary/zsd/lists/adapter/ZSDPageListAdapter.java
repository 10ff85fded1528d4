/*
 * Binds a list of strings to rows inflated from item_detail_body_page_list, and is the list
 * adapter used by the three list activities. Each bind sets the row's text and gives its root
 * layout a new ZSDPageItemClickListener holding this adapter and the bound position. The listener
 * stored by setOnItemClickListener is read back through the static getItemClickListener. setItems
 * swaps in a new list and redraws every row, which is how the activities reload their lists.
 */
package com.dalsarel.primary.zsd.lists.adapter;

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
import unnamed.ZSDPageItemClickListener;

/**
 * 知识点页面中的知识点列表主要UI部分
 */
public class ZSDPageListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public List<String> items;
    public LayoutInflater inflater;
    /**
     * Null until setOnItemClickListener runs; read through getItemClickListener.
     */
    public AdapterItemClickListener itemClickListener;

    public ZSDPageListAdapter(Context context, List<String> items) {
        super();
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    /**
     * Static accessor for the stored listener; gives null when none has been set.
     */
    public static AdapterItemClickListener getItemClickListener(ZSDPageListAdapter adapter) {
        return adapter.itemClickListener;
    }

    /**
     * 创建UI列表
     * @param parent 父对象
     * @param viewType 控件类型
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(R.layout.item_detail_body_page_list, parent, false);
        return new PageViewHolder(view);
    }

    /**
     * 绘制列表
     * @param holder 列表项UI容器
     * @param position 当前第几项
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Indexes items directly, since RecyclerView only binds positions below getItemCount.
        String item = items.get(position);
        // Safe cast only because onCreateViewHolder here creates nothing but PageViewHolder.
        PageViewHolder viewHolder = (PageViewHolder) holder;
        // 添加点击事件
        viewHolder.rootLayout.setOnClickListener(new ZSDPageItemClickListener(this, position));
        // 显示列表的名称
        viewHolder.nameView.setText(item);

    }

    @Override
    public int getItemCount() {
        // A null list counts as 0 rows, so the list shows empty instead of failing.
        return items != null ? items.size() : 0;
    }

    /**
     * 设置单项点击监听
     */
    public void setOnItemClickListener(AdapterItemClickListener listener) {
        this.itemClickListener = listener;
    }


    // UI列表中控件对象
    private static class PageViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rootLayout;
        public TextView nameView;

        public PageViewHolder(View itemView) {
            super(itemView);
            rootLayout = (RelativeLayout) itemView.findViewById(R.id.rl_item);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }

    /**
     * Replaces the list reference rather than copying it, so the caller's list and the adapter's
     * list are the same object afterwards.
     */
    public void setItems(List<String> list){
        this.items = list;
        // Redraws every row, since the new list can differ in both length and content.
        notifyDataSetChanged();
    }


}
