/*
 * Splits the add-to-cart dialog into two interfaces, going by what they extend rather than their
 * names: the View-named one extends IModel and issues the add and order-check requests, and the
 * Model2-named one extends IModel's counterpart IView and receives the results.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartCheck1Request;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartListEntity;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface AddShoppingcartBuyDialogContract {
    interface AddShoppingcartBuyDialogView extends IModel {
        Observable<BaseResponse<Boolean>> addShoppingCart(int enterType, String secAccountCode, String thisTradeStockCode,
                                                          String secAccount, String secAccountRootId, String productGradeId,
                                                          String productGradeName, String productId);

        /**
         * Takes a list of check requests and returns a list of cart entities, the same list type
         * that the IView side's orderCheck accepts.
         */
        Observable<BaseResponse<List<ShoppingCartListEntity>>> orderCheck(List<ShoppingCartCheck1Request> shoppingCartAddBodyList);

    }

    interface AddShoppingcartBuyDialogModel2 extends IView {
        void addShoppingCartResult(String str, Boolean booleans, String openDescription);
        void orderCheck(List<ShoppingCartListEntity> data);
    }
}
