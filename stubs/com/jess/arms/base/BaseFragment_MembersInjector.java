/*
 * Stand-in for MVPArms' BaseFragment_MembersInjector: the presenter injection the app's Dagger
 * code calls.
 */
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

public class BaseFragment_MembersInjector {

    public static <P extends IPresenter> void injectMPresenter(BaseFragment<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
