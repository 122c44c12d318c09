/*
 * Stand-in for IndexableRecyclerView: IndexableHeaderAdapter under its obfuscated name g, which the
 * app extends: rows shown above the indexed list, under their own index in the index bar (and a
 * title row when indexTitle is not null). c() is the rows' view type, a(ViewGroup) creates a row's
 * holder, a(holder, item) binds one of datas.
 */
package me.yokeyword.indexablerv;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class g<T> {

    final String index;
    final String indexTitle;
    final List<T> datas;

    public g(String index, String indexTitle, List<T> datas) {
        this.index = index;
        this.indexTitle = indexTitle;
        this.datas = datas;
    }

    public abstract int getItemViewType();

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);
}
