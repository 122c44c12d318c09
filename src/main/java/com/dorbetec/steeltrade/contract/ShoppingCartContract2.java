/*
 * Declares a shopping cart: Model loads cart entities from a ShoppingCartCommitListRequest and
 * submits an order from a list of ShoppingCartCheck1Request, and View has only a cart-cleared
 * callback.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartCheck1Request;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartCommitListRequest;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartEntity;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface ShoppingCartContract2 {
    interface View extends StatusView {
        void onCartCleared();
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<ShoppingCartEntity>>> getDataFromNet(ShoppingCartCommitListRequest requestParamStr);
        /**
         * Emits a raw BaseResponse, carrying no typed payload back to the view.
         */
        Observable<BaseResponse> order(List<ShoppingCartCheck1Request> list);
    }
}
