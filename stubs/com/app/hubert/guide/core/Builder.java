// Stand-in for NewbieGuide's Builder (com.app.hubert.guide.core.Builder), written from the app's
// callers: setLabel, alwaysShow, setOnGuideChangedListener, addGuidePage, show.
package com.app.hubert.guide.core;

import android.app.Activity;

import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class Builder {
    final Activity activity;
    String label;
    boolean alwaysShow;
    OnGuideChangedListener listener;
    final List<GuidePage> pages = new ArrayList<>();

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
    public Builder setOnGuideChangedListener(OnGuideChangedListener listener) {
        this.listener = listener;
        return this;
    }

    /** addGuidePage. */
    public Builder addGuidePage(GuidePage page) {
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
