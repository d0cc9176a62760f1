package com.brarerio.vgmate.base;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one list and binds each row through its holder. Callers set the list with setListData
 * and call notifyDataSetChanged themselves. The subclasses read the list under several names;
 * all of them are the same list.
 */
public abstract class SimpleRecyclerAdapter<T> extends RecyclerView.Adapter<SimpleViewHolder<T>> {
    protected List<T> data = new ArrayList<>();
    protected List<T> items = data;
    protected List<T> listData = data;
    protected List<T> dataList = data;
    protected List<T> mData = data;
    private OnItemClickListener<T> onItemClickListener;

    public interface OnItemClickListener<T> {
        void onItemClick(T item, int position);
    }

    public void setListData(List<T> list) {
        data = list == null ? new ArrayList<T>() : list;
        items = data;
        listData = data;
        dataList = data;
        mData = data;
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        onItemClickListener = listener;
    }

    void performItemClick(int position) {
        if (onItemClickListener != null && position >= 0 && position < data.size()) {
            onItemClickListener.onItemClick(data.get(position), position);
        }
    }

    @Override
    public void onBindViewHolder(SimpleViewHolder<T> holder, int position) {
        holder.bindData(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
