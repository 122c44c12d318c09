/*
 * Contract for city lookup by id: the model returns a list of CityPo, and the view has
 * showCityList for a list and showEmpty for the empty case.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface CityContract {
    interface Model extends IModel {
        Observable<BaseResponse<List<CityPo>>> getDataFromNet(String id);
    }

    interface View extends StatusView {
        void showCityList(List<CityPo> list);

        void showEmpty();
    }
}
