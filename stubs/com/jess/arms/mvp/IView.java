/*
 * Stand-in for MVPArms' IView (com.jess.arms.mvp.IView): what a presenter may ask of its screen.
 * Every member has a default, so a view overrides only what it needs.
 */
package com.jess.arms.mvp;

import android.content.Intent;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public interface IView {

    default void showLoading() {
    }

    default void hideLoading() {
    }

    /**
     * An empty default here, whereas in MVPArms every view must implement showMessage.
     */
    default void showMessage(String message) {
    }

    default void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    default void killMyself() {
    }
}
