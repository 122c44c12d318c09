package com.dorbetec.steeltrade.mvp.ui.fragment;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.GoodsStockDeliveryPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class GoodsStockDeliveryFragmentMembersInjector implements MembersInjector<GoodsStockDeliveryFragment> {
    private final Provider<GoodsStockDeliveryPresenter> presenterProvider;

    public GoodsStockDeliveryFragmentMembersInjector(Provider<GoodsStockDeliveryPresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<GoodsStockDeliveryFragment> create(Provider<GoodsStockDeliveryPresenter> provider) {
        return new GoodsStockDeliveryFragmentMembersInjector(provider);
    }

    @Override
    public void injectMembers(GoodsStockDeliveryFragment goodsStockDeliveryFragment) {
        // The presenter is requested from the provider on every injectMembers call and passed with
        // the fragment to BaseFragment_MembersInjector.injectMPresenter; the provider is not consulted at construction.
        BaseFragment_MembersInjector.injectMPresenter(goodsStockDeliveryFragment, this.presenterProvider.get());
    }
}
