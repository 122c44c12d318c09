/*
 * Stand-in for StatusLayoutManager (me.bakumon.statuslayoutmanager.library): the click listener of
 * the status pages, DefaultOnStatusChildClickListener, with the methods the app overrides:
 * onEmptyChildClick for a click on the empty page's click view, onErrorChildClick for the error page's.
 * By default a click does nothing more.
 */
package me.bakumon.statuslayoutmanager.library;

import android.view.View;

public class DefaultOnStatusChildClickListener {

    /** The click view of the empty page was clicked. */
    public void onEmptyChildClick(View view) {
    }

    /** The click view of the error page was clicked. */
    public void onErrorChildClick(View view) {
    }
}
