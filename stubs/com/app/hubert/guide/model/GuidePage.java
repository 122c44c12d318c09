// Stand-in for NewbieGuide's GuidePage (com.app.hubert.guide.model), written from the app's
// callers: newInstance, setEverywhereCancelable, setLayoutRes (the layout and the views that move
// on), setEnterAnimation, setExitAnimation, setOnLayoutInflatedListener.
package com.app.hubert.guide.model;

import android.view.animation.Animation;

import com.app.hubert.guide.listener.OnLayoutInflatedListener;

public class GuidePage {
    public boolean everywhereCancelable = true;
    public int layoutRes;
    /** Views of the layout that move the guide on to the next page when clicked. */
    public int[] clickToNextIds = new int[0];
    public Animation enterAnimation;
    /**
     * Only stored here: the Controller never plays it, whereas NewbieGuide runs it as a page is
     * removed.
     */
    public Animation exitAnimation;
    public OnLayoutInflatedListener inflatedListener;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage setEverywhereCancelable(boolean everywhereCancelable) {
        this.everywhereCancelable = everywhereCancelable;
        return this;
    }

    public GuidePage setLayoutRes(int layoutRes, int... clickToNextIds) {
        this.layoutRes = layoutRes;
        this.clickToNextIds = clickToNextIds;
        return this;
    }

    public GuidePage setEnterAnimation(Animation enterAnimation) {
        this.enterAnimation = enterAnimation;
        return this;
    }

    public GuidePage setExitAnimation(Animation exitAnimation) {
        this.exitAnimation = exitAnimation;
        return this;
    }

    public GuidePage setOnLayoutInflatedListener(OnLayoutInflatedListener inflatedListener) {
        this.inflatedListener = inflatedListener;
        return this;
    }
}
