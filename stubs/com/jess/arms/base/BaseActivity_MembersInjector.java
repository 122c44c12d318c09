/*
 * Stand-in for MVPArms' BaseActivity_MembersInjector: the presenter injection the app's Dagger
 * code calls.
 */
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

public class BaseActivity_MembersInjector {

    public static <P extends IPresenter> void injectMPresenter(BaseActivity<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
