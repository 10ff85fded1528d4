/*
 * Binds a list of strings to rows inflated from item_detail_body_page_list, showing each string as
 * the row's name. Every bind gives the row's root layout a new AoShuItemClickListener carrying
 * this adapter and the row's position. The listener passed to setOnItemClickListener is only
 * stored; the static getItemClickListener hands it to code outside the class. Row widgets are
 * looked up once per view in ItemViewHolder and reused when the view is recycled.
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
import unnamed.AoShuItemClickListener;
import unnamed.MainUtil;

public class AoShuListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public List<String> items;
    public LayoutInflater inflater;
    /**
     * Stays null until setOnItemClickListener is called; this class only stores it and returns it
     * through getItemClickListener.
     */
    public AdapterItemClickListener itemClickListener;

    public AoShuListAdapter(Context context, List<String> items) {
        super();
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    /**
     * Static accessor that returns the adapter's stored listener, which may be null if none was
     * set.
     */
    public static AdapterItemClickListener getItemClickListener(AoShuListAdapter adapter) {
        return adapter.itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(R.layout.item_detail_body_page_list, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // RecyclerView asks only for positions below getItemCount, so position indexes items
        // directly.
        String item = items.get(position);
        MainUtil.getDifficultyLevels();
        // The cast holds because onCreateViewHolder here only ever creates ItemViewHolder.
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // 添加点击事件
        itemViewHolder.rootLayout.setOnClickListener(new AoShuItemClickListener(this, position));
        // 显示列表的名称
        itemViewHolder.nameView.setText(item);

    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : -1;
    }

    public void setOnItemClickListener(AdapterItemClickListener listener) {
        this.itemClickListener = listener;
    }


    // UI列表中控件对象
    private static class ItemViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rootLayout;
        public TextView nameView;

        /**
         * Both child views are found once here so binding does not search the view tree again.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            rootLayout = (RelativeLayout) itemView.findViewById(R.id.rl_item);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }
}
