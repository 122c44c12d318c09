package com.dorbetec.steeltrade.mvp.ui.fragment;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.PickUpConfirmPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Each injectMembers call asks the provider for a presenter, not once at construction, and hands
 * it to BaseFragment_MembersInjector.injectMPresenter together with the fragment.
 */
public final class PickUpConfirmFragmentMembersInjector implements MembersInjector<PickUpConfirmFragment> {
    private final Provider<PickUpConfirmPresenter> presenterProvider;

    public PickUpConfirmFragmentMembersInjector(Provider<PickUpConfirmPresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<PickUpConfirmFragment> create(Provider<PickUpConfirmPresenter> provider) {
        return new PickUpConfirmFragmentMembersInjector(provider);
    }

    @Override
    public void injectMembers(PickUpConfirmFragment pickUpConfirmFragment) {
        // The presenter comes from the provider at injection time, so every call to injectMembers
        // makes a fresh provider request.
        BaseFragment_MembersInjector.injectMPresenter(pickUpConfirmFragment, this.presenterProvider.get());
    }
}
