package com.brarerio.vgmate.base;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds its views in the constructor. The adapter calls bindData for each row; the holders of
 * different versions override bindData, bind or refreshView, so each default hands on to the next.
 * A holder built with its adapter reports row clicks to the adapter's OnItemClickListener.
 */
public class SimpleViewHolder<T> extends RecyclerView.ViewHolder {
    protected SimpleRecyclerAdapter<T> adapter;

    public SimpleViewHolder(View itemView) {
        this(itemView, null);
    }

    public SimpleViewHolder(View itemView, @Nullable SimpleRecyclerAdapter<T> adapter) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
        if (adapter != null) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SimpleViewHolder.this.adapter.performItemClick(getAdapterPosition());
                }
            });
        }
    }

    public Context getContext() {
        return itemView.getContext();
    }

    protected void bindData(T t) {
        bind(t);
    }

    protected void bind(T t) {
        refreshView(t);
    }

    protected void refreshView(T t) {
    }
}
