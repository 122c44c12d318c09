/*
 * Pairs a city list model, whose single call takes no arguments, with a view that shows the list.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface FilterCitiesContract {

    interface View extends StatusView{
        void showCityList(List<CityPo> data);

        /**
         * showEmpty takes no arguments, unlike showCityList, which takes the List<CityPo> that
         * getDataFromNet returns.
         */
        void showEmpty();
    }

    interface Model extends IModel{
        Observable<BaseResponse<List<CityPo>>> getDataFromNet();
    }

}
