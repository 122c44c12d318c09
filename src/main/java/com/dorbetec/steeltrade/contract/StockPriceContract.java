/*
 * Backs a stock price screen. The model loads price activity by type id and a city data list. The
 * view shows both.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.CityDataBean;
import com.dorbetec.steeltrade.mvp.model.bean.StockPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface StockPriceContract {
    interface StockPriceView extends StatusView {
        /**
         * Receives the StockPo payload of getPriceActive.
         */
        void showPriceActive(StockPo stockPo);

        /**
         * Takes the plain list carried by cityData's BaseResponse.
         */
        void showCityData(List<CityDataBean> cityDataBeanList);
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface StockPriceModel extends IModel {
        /**
         * typeId is an int that selects which price data is returned.
         */
        Observable<BaseResponse<StockPo>> getPriceActive(int typeId);

        /**
         * Takes no arguments.
         */
        Observable<BaseResponse<List<CityDataBean>>> cityData();
    }
}
