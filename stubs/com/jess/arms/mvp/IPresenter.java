/*
 * Stand-in for MVPArms' IPresenter (com.jess.arms.mvp.IPresenter).
 */
package com.jess.arms.mvp;

public interface IPresenter {

    /** Called when the screen that owns the presenter is destroyed. */
    void onDestroy();
}
