// Stand-in for NewbieGuide's Controller (com.app.hubert.guide.core.Controller), written from the
// app's callers:
// lays each guide page over the activity's content, moves to the next page when one of the page's
// views is clicked (or anywhere, when the page is cancelable everywhere), removes the guide after
// the last page and tells the listener; the label's show count is kept in SharedPreferences.
package com.app.hubert.guide.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

public class Controller {
    private static final String PREFERENCES = "NewbieGuide";
    /** The translucent black laid over the content behind a page. */
    private static final int BACKGROUND = 0xb2000000;

    private final Builder builder;
    private final SharedPreferences preferences;
    private FrameLayout guideLayout;
    private int current = -1;

    Controller(Builder builder) {
        this.builder = builder;
        this.preferences = builder.activity.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** Shows the first page unless the label was shown before and alwaysShow is off. */
    public void show() {
        int shown = preferences.getInt(builder.label, 0);
        if ((!builder.alwaysShow && shown >= 1) || guideLayout != null || builder.pages.isEmpty()) return;
        ViewGroup content = builder.activity.findViewById(android.R.id.content);
        guideLayout = new FrameLayout(builder.activity);
        guideLayout.setBackgroundColor(BACKGROUND);
        guideLayout.setClickable(true);
        content.addView(guideLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        showPage(0);
        if (builder.listener != null) builder.listener.onShowed(this);
        preferences.edit().putInt(builder.label, shown + 1).apply();
    }

    private void showPage(int index) {
        current = index;
        GuidePage page = builder.pages.get(index);
        // The previous page's exitAnimation is never played here and pages are swapped at once,
        // whereas NewbieGuide animates a page out with it.
        guideLayout.removeAllViews();
        View view = LayoutInflater.from(builder.activity).inflate(page.layoutRes, guideLayout, false);
        guideLayout.addView(view);
        for (int id : page.clickToNextIds) {
            View target = view.findViewById(id);
            if (target != null) target.setOnClickListener(v -> showNextPage());
        }
        guideLayout.setOnClickListener(page.everywhereCancelable ? v -> showNextPage() : null);
        guideLayout.setClickable(true);
        if (page.inflatedListener != null) page.inflatedListener.onLayoutInflated(view, this);
        if (page.enterAnimation != null) view.startAnimation(page.enterAnimation);
    }

    private void showNextPage() {
        if (current < builder.pages.size() - 1) {
            showPage(current + 1);
        } else {
            remove();
        }
    }

    /** remove: takes the guide off the screen and tells the listener. */
    public void remove() {
        if (guideLayout == null) return;
        ((ViewGroup) guideLayout.getParent()).removeView(guideLayout);
        guideLayout = null;
        if (builder.listener != null) builder.listener.onRemoved(this);
    }
}
