package com.dorbetec.steeltrade.mvp.ui.fragment;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.PickUpDeliverPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Each injectMembers call asks the provider for a presenter, not once at construction, and hands
 * it to BaseFragment_MembersInjector.injectMPresenter together with the fragment.
 */
public final class PickUpDeliverFragmentMembersInjector implements MembersInjector<PickUpDeliverFragment> {
    private final Provider<PickUpDeliverPresenter> presenterProvider;

    public PickUpDeliverFragmentMembersInjector(Provider<PickUpDeliverPresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<PickUpDeliverFragment> create(Provider<PickUpDeliverPresenter> provider) {
        return new PickUpDeliverFragmentMembersInjector(provider);
    }

    @Override
    public void injectMembers(PickUpDeliverFragment pickUpDeliverFragment) {
        BaseFragment_MembersInjector.injectMPresenter(pickUpDeliverFragment, this.presenterProvider.get());
    }
}
