/*
 * A small working stand-in for BaseRecyclerViewAdapterHelper's BaseViewHolder
 * (com.chad.library.adapter.base), written for this app: only what the app calls.
 */
package com.chad.library.adapter.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    /** The adapter that made this holder; set by BaseQuickAdapter when it creates the holder. */
    BaseQuickAdapter<?, ?> adapter;

    public BaseViewHolder(View view) {
        super(view);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        return (V) itemView.findViewById(viewId);
    }

    /** Sends clicks on the child with this id to the adapter's child-click listener. */
    public BaseViewHolder addOnClickListener(int viewId) {
        View child = getView(viewId);
        if (child != null) {
            child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (adapter != null && position != RecyclerView.NO_POSITION) {
                        adapter.dispatchChildClick(v, position);
                    }
                }
            });
        }
        return this;
    }
}
