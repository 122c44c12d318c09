/*
 * Injects a PickUpPaidFragment's presenter for Dagger by passing a PickUpPaidPresenter from its
 * provider to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.PickUpPaidPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class PickUpPaidFragmentMembersInjector implements MembersInjector<PickUpPaidFragment> {
    private final Provider<PickUpPaidPresenter> presenterProvider;

    /**
     * Keeps the provider for later; nothing is requested from it at construction.
     */
    public PickUpPaidFragmentMembersInjector(Provider<PickUpPaidPresenter> provider) {
        this.presenterProvider = provider;
    }

    /**
     * Static factory equivalent to the constructor; callers receive the injector only as the
     * MembersInjector interface.
     */
    public static MembersInjector<PickUpPaidFragment> create(Provider<PickUpPaidPresenter> provider) {
        return new PickUpPaidFragmentMembersInjector(provider);
    }

    /**
     * Because get() runs per call, the provider's scope decides whether repeated injections share
     * one presenter.
     */
    @Override
    public void injectMembers(PickUpPaidFragment pickUpPaidFragment) {
        // Each call fetches a presenter from the provider and passes it with the fragment to
        // BaseFragment_MembersInjector.injectMPresenter.
        BaseFragment_MembersInjector.injectMPresenter(pickUpPaidFragment, this.presenterProvider.get());
    }
}
