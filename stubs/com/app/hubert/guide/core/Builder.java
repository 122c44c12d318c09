// Stand-in for NewbieGuide's Builder (com.app.hubert.guide.core.Builder) under an obfuscated name
// (b.a.a.a.d.a_2), written from the app's callers: a(label), a(alwaysShow), a(listener),
// a(page) = addGuidePage, b() = show.
package com.app.hubert.guide.core;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import com.app.hubert.guide.core.Builder;
import com.app.hubert.guide.core.Controller;

public class Builder {
    final Activity activity;
    String label;
    boolean alwaysShow;
    com.app.hubert.guide.listener.OnGuideChangedListener listener;
    final List<com.app.hubert.guide.model.GuidePage> pages = new ArrayList<>();

    public Builder(Activity activity) {
        this.activity = activity;
    }

    /** setLabel: the key under which the guide remembers that it was shown. */
    public Builder setLabel(String label) {
        this.label = label;
        return this;
    }

    /** alwaysShow: show the guide even when the label says it was shown before. */
    public Builder alwaysShow(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
        return this;
    }

    /** setOnGuideChangedListener. */
    public Builder setOnGuideChangedListener(com.app.hubert.guide.listener.OnGuideChangedListener listener) {
        this.listener = listener;
        return this;
    }

    /** addGuidePage. */
    public Builder addGuidePage(com.app.hubert.guide.model.GuidePage page) {
        pages.add(page);
        return this;
    }

    /** show: builds the controller and shows the first page. */
    public Controller show() {
        Controller controller = new Controller(this);
        controller.show();
        return controller;
    }
}
