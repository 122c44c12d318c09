/*
 * Stand-in for MVPArms' IView under its obfuscated name. It is the supertype ({@link IView}
 * extends it) and carries the members, under the real names and the obfuscated ones. A view
 * overrides one of the two names; an obfuscated name calls the real one.
 */
package com.jess.arms.mvp;

import android.content.Intent;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public interface d_2 {

    default void showLoading() {
    }

    default void hideLoading() {
    }

    default void showMessage(String message) {
    }

    default void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    default void killMyself() {
    }

    /** showLoading */
    default void showLoading() {
        showLoading();
    }

    /** hideLoading */
    default void hideLoading() {
        hideLoading();
    }

    /** showMessage */
    default void showMessage(String message) {
        showMessage(message);
    }

    /** launchActivity */
    default void launchActivity(Intent intent) {
        launchActivity(intent);
    }

    /** killMyself */
    default void killMyself() {
        killMyself();
    }
}
