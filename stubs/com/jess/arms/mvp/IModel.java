/*
 * Stand-in for MVPArms' IModel (com.jess.arms.mvp.IModel).
 */
package com.jess.arms.mvp;

public interface IModel {

    /** Called by {@link BasePresenter#onDestroy()}; releases what the model holds. */
    void onDestroy();
}
