/*
 * Stand-in for IndexableRecyclerView: IndexableAdapter under its obfuscated name d_2, which the app
 * only uses for the click listener d_2.b_2 (OnItemContentClickListener): a(View, originalPosition,
 * currentPosition, entity) is called when a content row is clicked, with the row's index in the
 * adapter's data and its position in the list.
 */
package me.yokeyword.indexablerv;

import android.view.View;

public interface d_2 {

    interface b_2<T> {

        void onItemClick(View v, int originalPosition, int currentPosition, T entity);
    }
}
