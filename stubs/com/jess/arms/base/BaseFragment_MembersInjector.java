/*
 * Stand-in for MVPArms' BaseFragment_MembersInjector: the presenter injection the app's Dagger
 * code calls; it sets the presenter under all its names. {@link f_2} is its obfuscated name;
 * {@code a(..)} is injectMPresenter.
 */
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

public class BaseFragment_MembersInjector {

    public static <P extends IPresenter> void injectMPresenter(BaseFragment<P> instance, P mPresenter) {
        instance.mPresenter = instance.presenter = instance.mPresenter = mPresenter;
    }

    /** injectMPresenter */
    public static <P extends IPresenter> void injectMPresenter(BaseFragment<P> instance, P mPresenter) {
        injectMPresenter(instance, mPresenter);
    }
}
