/*
 * Supplies ConversationActivity with its presenter. create wraps a Provider, and injectMembers
 * asks that Provider for a presenter on each call and assigns it through the base activity's
 * injector.
 */
package com.dorbetec.steeltrade.rongyun.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.ConversationPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ConversationActivity_MembersInjector implements MembersInjector<ConversationActivity> {
    private final Provider<ConversationPresenter> presenterProvider;

    public ConversationActivity_MembersInjector(Provider<ConversationPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ConversationActivity> create(Provider<ConversationPresenter> presenterProvider) {
        return new ConversationActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ConversationActivity instance) {
        // Until this runs mPresenter is null, and retryLoad skips saving.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
