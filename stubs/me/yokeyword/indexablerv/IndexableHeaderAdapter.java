/*
 * Stand-in for IndexableRecyclerView: me.yokeyword.indexablerv.IndexableHeaderAdapter, the real
 * name of g, whose obfuscated methods it maps onto the real ones.
 */
package me.yokeyword.indexablerv;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class IndexableHeaderAdapter<T> extends IndexableHeaderAdapter<T> {

    public IndexableHeaderAdapter(String index, String indexTitle, List<T> datas) {
        super(index, indexTitle, datas);
    }

    public abstract int getItemViewType();

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    @Override
    public final int getItemViewType() {
        return getItemViewType();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        return onCreateContentViewHolder(parent);
    }

    @Override
    public final void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity) {
        onBindContentViewHolder(holder, entity);
    }
}
