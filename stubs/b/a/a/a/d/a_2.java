// Stand-in for NewbieGuide's Builder (com.app.hubert.guide.core.Builder) under an obfuscated name
// (b.a.a.a.d.a_2), written from the app's callers: a(label), a(alwaysShow), a(listener),
// a(page) = addGuidePage, b() = show.
package b.a.a.a.d;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    final Activity activity;
    String label;
    boolean alwaysShow;
    b.a.a.a.f.b_2 listener;
    final List<com.app.hubert.guide.model.a_2> pages = new ArrayList<>();

    public a_2(Activity activity) {
        this.activity = activity;
    }

    /** setLabel: the key under which the guide remembers that it was shown. */
    public a_2 a(String label) {
        this.label = label;
        return this;
    }

    /** alwaysShow: show the guide even when the label says it was shown before. */
    public a_2 a(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
        return this;
    }

    /** setOnGuideChangedListener. */
    public a_2 a(b.a.a.a.f.b_2 listener) {
        this.listener = listener;
        return this;
    }

    /** addGuidePage. */
    public a_2 a(com.app.hubert.guide.model.a_2 page) {
        pages.add(page);
        return this;
    }

    /** show: builds the controller and shows the first page. */
    public b_2 b() {
        b_2 controller = new b_2(this);
        controller.show();
        return controller;
    }
}
