/*
 * Injects a GoodsStockOrderFragment's presenter for Dagger by handing a GoodsStockOrderPresenter
 * from its provider to the shared BaseFragment_MembersInjector.injectMPresenter helper.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.GoodsStockOrderPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class GoodsStockOrderFragmentMembersInjector implements MembersInjector<GoodsStockOrderFragment> {
    private final Provider<GoodsStockOrderPresenter> presenterProvider;

    /**
     * Only stores the provider; no presenter exists until injectMembers runs.
     */
    public GoodsStockOrderFragmentMembersInjector(Provider<GoodsStockOrderPresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<GoodsStockOrderFragment> create(Provider<GoodsStockOrderPresenter> provider) {
        return new GoodsStockOrderFragmentMembersInjector(provider);
    }

    @Override
    public void injectMembers(GoodsStockOrderFragment goodsStockOrderFragment) {
        // get() is called on every injection, so whether two fragments share one presenter depends
        // on how the provider is scoped.
        BaseFragment_MembersInjector.injectMPresenter(goodsStockOrderFragment, this.presenterProvider.get());
    }
}
