/*
 * Injects a PickUpFragment's presenter for Dagger, passing the presenter to the shared
 * BaseFragment_MembersInjector.injectMPresenter helper rather than setting any field itself.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.PickUpPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class PickUpFragmentMembersInjector implements MembersInjector<PickUpFragment> {
    private final Provider<PickUpPresenter> presenterProvider;

    /**
     * Stores the provider without calling it, so building the injector creates no presenter.
     */
    public PickUpFragmentMembersInjector(Provider<PickUpPresenter> provider) {
        this.presenterProvider = provider;
    }

    /**
     * Static factory doing the same as the constructor, returning the injector typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<PickUpFragment> create(Provider<PickUpPresenter> provider) {
        return new PickUpFragmentMembersInjector(provider);
    }

    @Override
    public void injectMembers(PickUpFragment pickUpFragment) {
        // A presenter is fetched from the provider each time injectMembers runs, then passed with
        // the fragment to BaseFragment_MembersInjector.injectMPresenter.
        BaseFragment_MembersInjector.injectMPresenter(pickUpFragment, this.presenterProvider.get());
    }
}
