/*
 * Stand-in for StatusLayoutManager (me.bakumon.statuslayoutmanager.library.StatusLayoutManager),
 * written from the app's calls. Building it puts a frame in the content
 * view's place in its parent (same index and layout params) holding the content view and the empty,
 * error and loading pages; each show call makes one of them (or a custom page) the visible one.
 * The empty and error pages' click views call the DefaultOnStatusChildClickListener.
 */
package me.bakumon.statuslayoutmanager.library;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class StatusLayoutManager {

    private final View contentLayout;
    private final FrameLayout rootLayout;
    private final View emptyLayout;
    private final View errorLayout;
    private final View loadingLayout;
    private final SparseArray<View> customLayouts = new SparseArray<>();

    StatusLayoutManager(Options<?> options) {
        contentLayout = options.contentLayout;
        Context context = contentLayout.getContext();
        rootLayout = new FrameLayout(context) {
            @Override
            public boolean canScrollVertically(int direction) {
                return contentLayout.getVisibility() == View.VISIBLE && contentLayout.canScrollVertically(direction);
            }
        };
        ViewGroup parent = (ViewGroup) contentLayout.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(contentLayout);
            ViewGroup.LayoutParams params = contentLayout.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(rootLayout, index, params);
        }
        rootLayout.addView(contentLayout, matchParent());
        emptyLayout = addPage(options.emptyLayout, options.emptyLayoutId);
        errorLayout = addPage(options.errorLayout, options.errorLayoutId);
        loadingLayout = addPage(options.loadingLayout, options.loadingLayoutId);
        final DefaultOnStatusChildClickListener listener = options.listener;
        if (listener != null) {
            View emptyClickView = emptyLayout == null ? null : emptyLayout.findViewById(options.emptyClickViewId);
            if (emptyClickView != null) {
                emptyClickView.setOnClickListener(listener::onEmptyChildClick);
            }
            View errorClickView = errorLayout == null ? null : errorLayout.findViewById(options.errorClickViewId);
            if (errorClickView != null) {
                errorClickView.setOnClickListener(listener::onErrorChildClick);
            }
        }
    }

    private static FrameLayout.LayoutParams matchParent() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** Adds the page (the view given, else inflated from layoutId) to the frame, hidden. */
    private View addPage(View page, int layoutId) {
        if (page == null && layoutId != 0) {
            page = LayoutInflater.from(rootLayout.getContext()).inflate(layoutId, rootLayout, false);
        }
        if (page != null) {
            page.setVisibility(View.GONE);
            rootLayout.addView(page, page.getLayoutParams() != null ? page.getLayoutParams() : matchParent());
        }
        return page;
    }

    /** Makes page the one visible child of the frame. */
    private void show(View page) {
        for (int i = 0; i < rootLayout.getChildCount(); i++) {
            View child = rootLayout.getChildAt(i);
            child.setVisibility(child == page ? View.VISIBLE : View.GONE);
        }
    }

    /** Shows the content. */
    public void showSuccessLayout() {
        show(contentLayout);
    }

    /** Shows the error page. */
    public void showErrorLayout() {
        show(errorLayout);
    }

    /** Shows the empty page. */
    public void showEmptyLayout() {
        show(emptyLayout);
    }

    /** Shows the loading page. */
    public void showLoadingLayout() {
        show(loadingLayout);
    }

    /** Shows the page inflated from layoutId (once, then reused) and returns it. */
    public View showCustomLayout(int layoutId) {
        View page = customLayouts.get(layoutId);
        if (page == null) {
            page = addPage(null, layoutId);
            customLayouts.put(layoutId, page);
        }
        show(page);
        return page;
    }

    /** The empty page. */
    public View getEmptyLayout() {
        return emptyLayout;
    }

    /** The frame that holds the content and the pages. */
    public View getRootLayout() {
        return rootLayout;
    }

    /** The settings of a manager, with the setters the app calls. */
    static class Options<B extends Options<B>> {

        final View contentLayout;
        View emptyLayout;
        View errorLayout;
        View loadingLayout;
        int emptyLayoutId;
        int errorLayoutId;
        int loadingLayoutId;
        int emptyClickViewId;
        int errorClickViewId;
        DefaultOnStatusChildClickListener listener;

        Options(View contentLayout) {
            this.contentLayout = contentLayout;
        }

        @SuppressWarnings("unchecked")
        private B self() {
            return (B) this;
        }

        /** The empty page. */
        public B setEmptyLayout(View emptyLayout) {
            this.emptyLayout = emptyLayout;
            return self();
        }

        /** The error page. */
        public B setErrorLayout(View errorLayout) {
            this.errorLayout = errorLayout;
            return self();
        }

        /** The loading page. */
        public B setLoadingLayout(View loadingLayout) {
            this.loadingLayout = loadingLayout;
            return self();
        }

        /** The id of the view in the empty page whose click calls the listener's onEmptyChildClick. */
        public B setEmptyClickViewID(int emptyClickViewId) {
            this.emptyClickViewId = emptyClickViewId;
            return self();
        }

        /** The empty page's layout, used when no empty page view was given. */
        public B setEmptyLayout(int emptyLayoutId) {
            this.emptyLayoutId = emptyLayoutId;
            return self();
        }

        /** The id of the view in the error page whose click calls the listener's onErrorChildClick. */
        public B setErrorClickViewID(int errorClickViewId) {
            this.errorClickViewId = errorClickViewId;
            return self();
        }

        /** The error page's layout, used when no error page view was given. */
        public B setErrorLayout(int errorLayoutId) {
            this.errorLayoutId = errorLayoutId;
            return self();
        }

        /** The loading page's layout, used when no loading page view was given. */
        public B setLoadingLayout(int loadingLayoutId) {
            this.loadingLayoutId = loadingLayoutId;
            return self();
        }

        public B setOnStatusChildClickListener(DefaultOnStatusChildClickListener listener) {
            this.listener = listener;
            return self();
        }
    }

    public static class Builder extends Options<Builder> {

        public Builder(View contentLayout) {
            super(contentLayout);
        }

        /** Builds the manager. */
        public StatusLayoutManager build() {
            return new StatusLayoutManager(this);
        }
    }
}
