/*
 * Supports a home page listing products, Jicha products, banners and a cart count. The model
 * returns each of these as an RxJava Observable of BaseResponse. The view has one show method for
 * each of these four items.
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

public interface HomePageContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showProductList(List<SteelMarketListPo> data);

        void showJichaProducts(List<SteelMarketListPo> data);

        void showBanners(List<BannerEntity> data);

        void showCartCount(int count);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BaseResponse<List<SteelMarketListPo>>> getProducts(int page, int limit);

        /**
         * The count arrives boxed as Integer while showCartCount takes an int; unboxing a null
         * payload throws NullPointerException.
         */
        Observable<BaseResponse<Integer>> shoppingCartNum( );

        Observable<BaseResponse<List<MarketInformationPo>>> getFastNews( );

        /**
         * Banner and ad queries both yield BannerEntity lists, though this view has only
         * showBanners.
         */
        Observable<BaseResponse<List<BannerEntity>>> getSteelBanner(int type);

        Observable<BaseResponse<List<BannerEntity>>> getSteelAd();

        Observable<BaseResponse<SpotMarketBean>> spotMarket(int start,int limit);

        Observable<BaseResponse<SpotMarketBean>> querySpotMarket(String queryTime,int limit);

        Observable<BaseResponse<List<SteelMarketListPo>>> getJichaProducts(int page, int limit);
    }
}
