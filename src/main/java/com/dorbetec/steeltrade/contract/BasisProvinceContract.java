/*
 * Contract for a province and city list screen whose View renders CityPo lists and has separate
 * callbacks for an empty result, an empty load and a load error. The Model offers a city-list
 * query and a separate province query that returns plain strings.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface BasisProvinceContract {
    interface View extends StatusView {
        void showCityData(List<CityPo> list);

        void showEmpty();

        void onLoadEmpty();

        void onLoadError(boolean popErrorWhenError);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<CityPo>>> getDataFromNet();

        Observable<BaseResponse<List<String>>> basisProvince();
    }
}
