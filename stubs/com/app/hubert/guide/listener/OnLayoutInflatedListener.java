// Stand-in for NewbieGuide's OnLayoutInflatedListener (com.app.hubert.guide.listener) under an
// obfuscated name (b.a.a.a.f.c_2): hears the page's inflated view and the controller.
package com.app.hubert.guide.listener;

import android.view.View;

public interface OnLayoutInflatedListener {
    void onLayoutInflated(View view, com.app.hubert.guide.core.Controller controller);
}
