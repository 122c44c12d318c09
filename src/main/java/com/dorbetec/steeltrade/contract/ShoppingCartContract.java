/*
 * Declares a shopping cart with banners, cart rows, recommendations, row deletion, quantity edits
 * and a pre-order check. Each model call returns an Observable of a BaseResponse. Delete and edit
 * carry no typed payload, and the view receives the other payloads unwrapped.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartCheck1Request;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartListEntity;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketListPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface ShoppingCartContract {
    interface Model extends IModel {
        Observable<BaseResponse<List<BannerEntity>>> getSteelBanner(int type);

        Observable<BaseResponse<List<ShoppingCartListEntity>>> getShoppingCartList();

        Observable<BaseResponse<List<SteelMarketListPo>>> getRecommendList();

        Observable<BaseResponse> DelShoppingCart(String shoppingCartId);

        /**
         * The quantity is sent as a String, but onCartNumEdited reports it back as an int
         * buyNumber, so one side has to convert between the two.
         */
        Observable<BaseResponse> editShoppingCartNum(int specialState, String num, String shoppingCartId);

        /**
         * Has the same signature as the model's orderCheck in ForwardTransactionDetailContract.
         */
        Observable<BaseResponse<List<ShoppingCartListEntity>>> orderCheck(List<ShoppingCartCheck1Request> request);
    }

    interface ShoppingCartContractView extends StatusView {
        void showBanner(List<BannerEntity> data);

        void showShoppingCartList(List<ShoppingCartListEntity> data);

        void showRecommendList(List<SteelMarketListPo> data);

        /**
         * Carries the new quantity and the cart row id along with the success flag.
         */
        void onCartNumEdited(boolean success, int buyNumber, String shopCarId);

        /**
         * Takes no arguments, while DelShoppingCart deletes by a single shoppingCartId.
         */
        void onCartCleared();

        void orderCheck(List<ShoppingCartListEntity> data);
    }
}
