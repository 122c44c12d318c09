/*
 * Feeds a home screen: the model exposes paged products, fast news, banners, ads and spot-market
 * data as RxJava Observables of BaseResponse, and the view has show methods for these results.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.mvp.model.bean.MarketInformationPo;
import com.dorbetec.steeltrade.mvp.model.bean.SpotMarketBean;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketListPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface HomeContract {


    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface HomeView extends IView {
        void showProducts(List<SteelMarketListPo> data);

        void showInformation(List<MarketInformationPo> data);

        void showBanners(List<BannerEntity> data);

        void showAds(List<BannerEntity> data);

        void showSpotMarket(SpotMarketBean data);

        void showSpotPrice(SpotMarketBean data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BaseResponse<List<SteelMarketListPo>>> getProducts(int page, int limit);

        /**
         * Takes no arguments and returns MarketInformationPo items, the type showInformation
         * accepts.
         */
        Observable<BaseResponse<List<MarketInformationPo>>> getFastNews( );

        /**
         * Takes a type argument. Banners and ads both come back as BannerEntity lists, matching
         * showBanners and showAds.
         */
        Observable<BaseResponse<List<BannerEntity>>> getSteelBanner(int type);

        Observable<BaseResponse<List<BannerEntity>>> getSteelAd();

        /**
         * Spot-market data comes from either this query with start and limit or querySpotMarket
         * with queryTime and limit; both yield a SpotMarketBean, the type showSpotMarket and
         * showSpotPrice take.
         */
        Observable<BaseResponse<SpotMarketBean>> spotMarket(int start,int limit);

        Observable<BaseResponse<SpotMarketBean>> querySpotMarket(String queryTime,int limit);
    }
}
