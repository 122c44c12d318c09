/*
 * Adds no requests of its own: every method comes from SteelMarketProductDetailModel. The injected
 * constructor only hands the repository manager to the superclass so Dagger can build the class.
 */
package com.dorbetec.steeltrade.mvp.model;

import com.dorbetec.steeltrade.contract.AddShoppingcartBuyDialogContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Inject;

/**
 * Model behind the add-to-cart / buy dialog. Adding to the cart and checking an order are the
 * same requests the product detail screen sends, so both come from SteelMarketProductDetailModel.
 */
@ActivityScope
public class AddShoppingcartBuyDialogModel extends SteelMarketProductDetailModel implements AddShoppingcartBuyDialogContract.AddShoppingcartBuyDialogView {

    @Inject
    public AddShoppingcartBuyDialogModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
