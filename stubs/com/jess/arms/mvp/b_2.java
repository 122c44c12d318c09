/*
 * Stand-in for MVPArms' IPresenter under its obfuscated name. It is the supertype
 * ({@link IPresenter} extends it), the bound of the presenter type of the base screens.
 */
package com.jess.arms.mvp;

public interface b_2 {

    /** Called when the screen that owns the presenter is destroyed. */
    void onDestroy();
}
