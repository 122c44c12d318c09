package com.jess.arms.mvp;

/**
 * Stand-in for MVPArms' IPresenter under its obfuscated name. It is the supertype
 * ({@link IPresenter} extends it), the bound of the presenter type of the base screens.
 */
public interface b_2 {

    /** Called when the screen that owns the presenter is destroyed. */
    void onDestroy();
}
