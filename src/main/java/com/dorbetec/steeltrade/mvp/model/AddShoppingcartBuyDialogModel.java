package com.dorbetec.steeltrade.mvp.model;

import com.dorbetec.steeltrade.contract.AddShoppingcartBuyDialogContract;
import com.jess.arms.b.c.a_2;
import com.jess.arms.d.j;

import javax.inject.Inject;

/**
 * Model behind the add-to-cart / buy dialog. Adding to the cart and checking an order are the
 * same requests the product detail screen sends, so both come from SteelMarketProductDetailModel.
 */
@a_2
public class AddShoppingcartBuyDialogModel extends SteelMarketProductDetailModel implements AddShoppingcartBuyDialogContract.AddShoppingcartBuyDialogView {

    @Inject
    public AddShoppingcartBuyDialogModel(j repositoryManager) {
        super(repositoryManager);
    }
}
