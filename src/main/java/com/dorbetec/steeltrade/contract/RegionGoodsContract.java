/*
 * Backs a quick find-car form. The model loads provinces, then cities by id, then countries by id,
 * plus the full goods list, and it submits a LogisticsQuickFindCarRequest. The view shows each
 * list and a loading state.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.AllGoodsBean;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.CountryPo;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsQuickFindCarRequest;
import com.dorbetec.steeltrade.mvp.model.bean.ProvincePo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface RegionGoodsContract {
    interface RegionGoodsView extends IView {
        void showCountries(List<CountryPo> countryPoList);

        void showCities(List<CityPo> cityPoList);

        void showAllGoods(List<AllGoodsBean> allGoodsBeanList);

        void showProvinces(List<ProvincePo> provincePoList);

        /**
         * Lets the presenter show loading while one of the lookups or the submit is running.
         */
        void setLoadingState(boolean loadingState);
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface RegionGoodsModel extends IModel {
        /**
         * Takes no arguments; its list feeds showProvinces.
         */
        Observable<BaseResponse<List<ProvincePo>>> province();

        /**
         * Takes an id string to pick which cities to return.
         */
        Observable<BaseResponse<List<CityPo>>> city(String id);

        /**
         * Also takes an id string, which gives the next level down after city.
         */
        Observable<BaseResponse<List<CountryPo>>> country(String id);

        /**
         * Takes no arguments; its list feeds showAllGoods.
         */
        Observable<BaseResponse<List<AllGoodsBean>>> allGoods();

        /**
         * Returns a raw BaseResponse, and no view method here takes the submit result.
         */
        Observable<BaseResponse> commitQuickFindCar(LogisticsQuickFindCarRequest logisticsQuickFindCarRequest);
    }
}
