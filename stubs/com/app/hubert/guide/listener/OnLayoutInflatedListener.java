// Stand-in for NewbieGuide's OnLayoutInflatedListener (com.app.hubert.guide.listener), written
// from the app's callers: hears the page's inflated view and the controller.
package com.app.hubert.guide.listener;

import android.view.View;

import com.app.hubert.guide.core.Controller;

public interface OnLayoutInflatedListener {
    void onLayoutInflated(View view, Controller controller);
}
