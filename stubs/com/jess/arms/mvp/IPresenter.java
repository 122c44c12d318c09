/*
 * Stand-in for MVPArms' IPresenter (com.jess.arms.mvp.IPresenter); the members live on its
 * obfuscated name {@link b_2}.
 */
package com.jess.arms.mvp;

public interface IPresenter extends IPresenter {
}
