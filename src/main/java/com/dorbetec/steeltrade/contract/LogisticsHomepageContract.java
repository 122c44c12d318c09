/*
 * Feeds a logistics home page: the model returns countries, cities, goods, provinces, hot routes,
 * banners and a quick inquiry result as RxJava Observables of BaseResponse, and the view has a
 * show method for each.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.AllGoodsBean;
import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.CountryPo;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsHotWayPo;
import com.dorbetec.steeltrade.mvp.model.bean.ProvincePo;
import com.dorbetec.steeltrade.mvp.model.bean.QuickInquiryBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface LogisticsHomepageContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showCountries(List<CountryPo> countryPos);

        void showCities(List<CityPo> cityPos);

        void showAllGoods(List<AllGoodsBean> data);

        void showProvinces(List<ProvincePo> data);

        void showHotWays(List<LogisticsHotWayPo> data);

        void showBanners(List<BannerEntity> data);

        void showQuickInquiry(QuickInquiryBean data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<List<CountryPo>>> country(String condition);

        /**
         * Takes a countryId string, while country filters by a free-form condition string.
         */
        Observable<BaseResponse<List<CityPo>>> city(String countryId);

        Observable<BaseResponse<List<AllGoodsBean>>> allGoods();

        Observable<BaseResponse<List<ProvincePo>>> province();

        Observable<BaseResponse<List<LogisticsHotWayPo>>> getHotWay();

        /**
         * Unlike the home contracts' getSteelBanner, this one takes no type argument.
         */
        Observable<BaseResponse<List<BannerEntity>>> getSteelBanner();

        /**
         * Sends the product name and two quantity strings, issueQuantityW and issueQuantityE, and
         * returns a single QuickInquiryBean rather than a list.
         */
        Observable<BaseResponse<QuickInquiryBean>> quickInquiry(String productName, String issueQuantityW, String issueQuantityE);
    }
}
