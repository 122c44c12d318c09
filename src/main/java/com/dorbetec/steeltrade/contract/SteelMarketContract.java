/*
 * Holds two pairs. The first backs a steel market shop screen: the model follows and unfollows a
 * shop, loads filter attributes, loads product filters for a category, pages the listing from a
 * SteelMarketRequest, and fetches shop info. The view shows each result and can toggle the follow
 * control. The second pair, View and Model, is empty.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerBasePo;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerListPo;
import com.dorbetec.steeltrade.mvp.model.bean.ShopInfoPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketDetailFollowPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketListPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketRequest;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface SteelMarketContract {
    interface SteelMarketView extends StatusView {
        /**
         * Receives the FilterDrawerBasePo payload of getBaseAttr.
         */
        void showFilterBase(FilterDrawerBasePo filterDrawerBase);

        /**
         * Receives the SteelMarketDetailFollowPo payload of followShop.
         */
        void showFollowDetail(SteelMarketDetailFollowPo shopDetailFollowPo);

        /**
         * Receives the ShopInfoPo payload of getTop.
         */
        void showShopInfo(ShopInfoPo shopInfoPo);

        /**
         * Lets the follow control be disabled, for example while followShop or delFollow runs.
         */
        void setFollowEnabled(boolean followEnabled);

        /**
         * Its list type matches the payload of getProductFromCate.
         */
        void showProductFilter(List<FilterDrawerListPo> filterList);
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface SteelMarketModel extends IModel {
        /**
         * Keyed by shop id, and returns follow details.
         */
        Observable<BaseResponse<SteelMarketDetailFollowPo>> followShop(String shopId);

        /**
         * Keyed by a follow id rather than a shop id, and returns no typed payload.
         */
        Observable<BaseResponse> delFollow(String followId);

        /**
         * Takes no arguments.
         */
        Observable<BaseResponse<FilterDrawerBasePo>> getBaseAttr();

        /**
         * productType picks the category whose product filters are returned.
         */
        Observable<BaseResponse<List<FilterDrawerListPo>>> getProductFromCate(String productType);

        /**
         * All filters and paging go in one request object. No view method here takes
         * SteelMarketListPo items.
         */
        Observable<BaseListResponse<SteelMarketListPo>> getDataFromNet(SteelMarketRequest steelMarketRequest);

        /**
         * Takes a shop id and a user id, both strings, in that order.
         */
        Observable<BaseResponse<ShopInfoPo>> getTop(String shopId, String cmuserId);
    }

    /**
     * For the older shop-page pair (SteelMarketPresenter/SteelMarketModel), which calls nothing on
     * either side.
     */
    interface View extends IView {
    }

    /**
     * Declares nothing beyond IModel.
     */
    interface Model extends IModel {
    }
}
