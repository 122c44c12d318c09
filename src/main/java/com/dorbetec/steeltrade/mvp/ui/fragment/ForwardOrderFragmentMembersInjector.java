package com.dorbetec.steeltrade.mvp.ui.fragment;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.ForwardOrderPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Each injectMembers call asks the provider for a presenter, not once at construction, and hands
 * it to BaseFragment_MembersInjector.injectMPresenter together with the fragment.
 */
public final class ForwardOrderFragmentMembersInjector implements MembersInjector<ForwardOrderFragment> {
    private final Provider<ForwardOrderPresenter> presenterProvider;

    public ForwardOrderFragmentMembersInjector(Provider<ForwardOrderPresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<ForwardOrderFragment> create(Provider<ForwardOrderPresenter> provider) {
        return new ForwardOrderFragmentMembersInjector(provider);
    }

    @Override
    public void injectMembers(ForwardOrderFragment forwardOrderFragment) {
        // The presenter comes from the provider at injection time, so every call to injectMembers
        // makes a fresh provider request.
        BaseFragment_MembersInjector.injectMPresenter(forwardOrderFragment, this.presenterProvider.get());
    }
}
