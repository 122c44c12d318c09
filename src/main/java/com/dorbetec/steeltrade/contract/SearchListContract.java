/*
 * Defines a search contract whose view adds nothing to StatusView. The model serves three
 * searches: market information by save time and page, shops through a request object, and steel
 * market products through a request object.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.MarketInformationPo;
import com.dorbetec.steeltrade.mvp.model.bean.ShopInfoPo;
import com.dorbetec.steeltrade.mvp.model.bean.ShopListRequest;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketRequest;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface SearchListContract {

    interface SearchListView extends StatusView{
    }

    interface Model extends IModel {
        Observable<BaseListResponse<MarketInformationPo>> getInformationsFromNet(String saveTime, int pageIndex);

        Observable<BaseListResponse<ShopInfoPo>> getShopFromNet(ShopListRequest request);

        /**
         * Unlike the other two calls, this one returns a single SteelMarketPo in a BaseResponse
         * rather than a BaseListResponse.
         */
        Observable<BaseResponse<SteelMarketPo>> getProductFromNet(SteelMarketRequest request);
    }

}
