package com.dorbetec.steeltrade.mvp.ui.fragment;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.AllBalancePaymentPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Each injectMembers call asks the provider for a presenter, not once at construction, and hands
 * it to BaseFragment_MembersInjector.injectMPresenter together with the fragment.
 */
public final class AllBalancePaymentFragmentMembersInjector implements MembersInjector<AllBalancePaymentFragment> {
    private final Provider<AllBalancePaymentPresenter> presenterProvider;

    public AllBalancePaymentFragmentMembersInjector(Provider<AllBalancePaymentPresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<AllBalancePaymentFragment> create(Provider<AllBalancePaymentPresenter> provider) {
        return new AllBalancePaymentFragmentMembersInjector(provider);
    }

    @Override
    public void injectMembers(AllBalancePaymentFragment allBalancePaymentFragment) {
        BaseFragment_MembersInjector.injectMPresenter(allBalancePaymentFragment, this.presenterProvider.get());
    }
}
