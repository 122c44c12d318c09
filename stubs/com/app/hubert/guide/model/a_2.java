// Stand-in for NewbieGuide's GuidePage (com.app.hubert.guide.model) under the obfuscated name its
// callers use (model.a_2), written from the app's callers: k() = newInstance,
// a(boolean) = setEverywhereCancelable, a(layoutRes, ids) = setLayoutRes, a(Animation) =
// setEnterAnimation, b(Animation) = setExitAnimation, a(listener) = setOnLayoutInflatedListener.
package com.app.hubert.guide.model;

import android.view.animation.Animation;

import b.a.a.a.f.c_2;

public class a_2 {
    public boolean everywhereCancelable = true;
    public int layoutRes;
    /** Views of the layout that move the guide on to the next page when clicked. */
    public int[] clickToNextIds = new int[0];
    public Animation enterAnimation;
    public Animation exitAnimation;
    public c_2 inflatedListener;

    public static a_2 k() {
        return new a_2();
    }

    public a_2 a(boolean everywhereCancelable) {
        this.everywhereCancelable = everywhereCancelable;
        return this;
    }

    public a_2 a(int layoutRes, int... clickToNextIds) {
        this.layoutRes = layoutRes;
        this.clickToNextIds = clickToNextIds;
        return this;
    }

    public a_2 a(Animation enterAnimation) {
        this.enterAnimation = enterAnimation;
        return this;
    }

    public a_2 b(Animation exitAnimation) {
        this.exitAnimation = exitAnimation;
        return this;
    }

    public a_2 a(c_2 inflatedListener) {
        this.inflatedListener = inflatedListener;
        return this;
    }
}
