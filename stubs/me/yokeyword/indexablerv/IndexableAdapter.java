/*
 * Stand-in for IndexableRecyclerView: me.yokeyword.indexablerv.IndexableAdapter, written from the
 * app's calls. The data of an IndexableLayout and the views of its rows: a title row for each index
 * letter and a content row for each entity. setDatas and notifyDataSetChanged
 * make the layout sort and show the data again.
 */
package me.yokeyword.indexablerv;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class IndexableAdapter<T extends IndexableEntity> {

    private List<T> mDatas = new ArrayList<>();
    private OnItemContentClickListener<T> mContentClickListener;
    private Runnable mObserver;

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public void setDatas(List<T> datas) {
        mDatas = datas == null ? new ArrayList<T>() : datas;
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        if (mObserver != null) {
            mObserver.run();
        }
    }

    public void setOnItemContentClickListener(OnItemContentClickListener<T> listener) {
        mContentClickListener = listener;
    }

    List<T> getItems() {
        return mDatas;
    }

    OnItemContentClickListener<T> getOnItemContentClickListener() {
        return mContentClickListener;
    }

    /** The layout showing this adapter, told of every change. */
    void setObserver(Runnable observer) {
        mObserver = observer;
    }

    /** Hears a click on a content row: its index in the data and its position in the list. */
    public interface OnItemContentClickListener<T> {

        void onItemClick(View v, int originalPosition, int currentPosition, T entity);
    }
}
