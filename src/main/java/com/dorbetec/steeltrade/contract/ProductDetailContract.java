/*
 * Contract for a product detail screen: the Model fetches product detail from a request bean,
 * banners by type number, follow and unfollow, add to cart, message and cart counts, and an order
 * check on selected items. View callbacks match these results; add-to-cart reports a type string
 * plus a Boolean, and unfollow is reduced to a success flag.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.mvp.model.bean.MessageStatusCountBean;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartCheck1Request;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartListEntity;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketDetailFollowPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketDetailPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketDetailRequest;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface ProductDetailContract {
    interface View extends IView {
        void showProductDetail(SteelMarketDetailPo steelMarketDetailBean);

        void showFollowResult(SteelMarketDetailFollowPo followBean);

        void showBanner(List<BannerEntity> datas);

        void showAddCartResult(String type, Boolean data);

        /**
         * 消息
         */
        void showMessageCount(MessageStatusCountBean messageStatusCountBean);

        /**
         * 取消收藏
         */
        void showCancelFollowResult(boolean success);

        void showShoppingCartNum(int shoppingCartNum);

        void orderCheck(List<ShoppingCartListEntity> buys);
    }

    interface Model extends IModel {
        Observable<BaseResponse<SteelMarketDetailPo>> getProductDetail(SteelMarketDetailRequest request);

        Observable<BaseResponse<SteelMarketDetailFollowPo>> followProduct(String productId);

        Observable<BaseResponse<List<BannerEntity>>> getSteelBanner(int bannerTypeNo);

        /**
         * Returns an untyped BaseResponse, unlike followProduct, which returns a typed
         * SteelMarketDetailFollowPo.
         */
        Observable<BaseResponse> delFollow(String productId);

        /**
         * Of these eight arguments only productNum is numeric, and the other seven, price
         * included, are Strings, so every call site must keep this order because a swap would
         * still compile.
         */
        Observable<BaseResponse<Boolean>> addShoppingCart(int productNum, String shoppingCartNo, String productNo, String productSpec, String units, String productPrice, String companyNo, String notes);

        /**
         * 消息
         */
        Observable<BaseResponse<MessageStatusCountBean>> messageCount(String userId);

        //购物车数量
        Observable<BaseResponse<Integer>> shoppingCartNum();

        /**
         * Takes ShoppingCartCheck1Request items and returns ShoppingCartListEntity rows, the same
         * element type that the View's orderCheck receives.
         */
        Observable<BaseResponse<List<ShoppingCartListEntity>>> orderCheck(List<ShoppingCartCheck1Request> request);
    }
}
