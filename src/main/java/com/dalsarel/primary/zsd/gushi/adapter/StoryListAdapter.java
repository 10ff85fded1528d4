/*
 * Shows one row per StoryDetailBean with its title, and gives each row's layout a
 * StoryItemClickAction built from this adapter and the row's position. The listener passed to
 * setOnItemClickListener is kept in a field, and the static getItemClickListener returns it to any
 * caller holding the adapter.
 */
package com.dalsarel.primary.zsd.gushi.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.gushi.StoryDetailBean;

import java.util.List;

import unnamed.AdapterItemClickListener;
import unnamed.StoryItemClickAction;

public class StoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public LayoutInflater inflater;
    public List<StoryDetailBean> stories;
    public int selectedPosition = -1;
    public AdapterItemClickListener itemClickListener;// 监听事件

    public StoryListAdapter(Context context, List<StoryDetailBean> data){
        this.context = context;
        inflater = LayoutInflater.from(context);
        stories = data;
    }

    public static AdapterItemClickListener getItemClickListener(StoryListAdapter adapter){
        return adapter.itemClickListener;
    }

    public void setOnItemClickListener(AdapterItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount(){
        // A null list counts as empty, so the adapter can be created before any data arrives, and
        // RecyclerView then asks for no binds.
        if(stories != null){
            return stories.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position){
        // A null title is shown empty, so a recycled holder keeps no text or click listener from
        // its previous bind.
        String name = stories.get(position).getTitle();
        if(name == null){
            name = "";
        }
        // The cast holds because onCreateViewHolder returns only ItemHolder instances.
        ItemHolder itemHolder = (ItemHolder) holder;
        // A new action is made on every bind so that the position it carries is the one this
        // holder now shows; for example, a holder first bound at 0 and later recycled to 7 has its
        // old action replaced by one for 7.
        itemHolder.itemLayout.setOnClickListener(new StoryItemClickAction(this, position));
        itemHolder.nameView.setText(name);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        // Passing parent with attachToRoot false lets the row take its layout params from parent
        // while RecyclerView adds the view itself.
        return new ItemHolder(inflater.inflate(R.layout.item_gushi_content, parent, false));
    }

    private static class ItemHolder extends RecyclerView.ViewHolder {
        public LinearLayout itemLayout;
        public TextView nameView;

        public ItemHolder(View view) {
            super(view);
            itemLayout = view.findViewById(R.id.ll_item);
            nameView = view.findViewById(R.id.tv_name);
        }
    }
}
