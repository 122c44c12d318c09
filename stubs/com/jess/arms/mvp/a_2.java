/*
 * Stand-in for MVPArms' IModel under its obfuscated name. It is the supertype ({@link IModel}
 * extends it), so presenters bound by {@code M extends a_2} accept every contract model.
 */
package com.jess.arms.mvp;

public interface a_2 {

    /** Called by {@link BasePresenter#onDestroy()}; releases what the model holds. */
    void onDestroy();
}
