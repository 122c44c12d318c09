/*
 * Stand-in for IndexableRecyclerView: me.yokeyword.indexablerv.IndexableHeaderAdapter, which the
 * app extends: rows shown above the indexed list, under their own index in the index bar (and a
 * title row when indexTitle is not null). getItemViewType() is the rows' view type,
 * onCreateContentViewHolder creates a row's holder, onBindContentViewHolder binds one of datas.
 */
package me.yokeyword.indexablerv;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class IndexableHeaderAdapter<T> {

    final String index;
    final String indexTitle;
    final List<T> datas;

    public IndexableHeaderAdapter(String index, String indexTitle, List<T> datas) {
        this.index = index;
        this.indexTitle = indexTitle;
        this.datas = datas;
    }

    public abstract int getItemViewType();

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);
}
