/*
 * Contract for publishing a ShareEPostRequest with a province and city picker: the Model lists
 * provinces, lists the cities for an id, and publishes the bean with an untyped BaseResponse
 * result. The View shows both lists and a publish success notice.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.ProvincePo;
import com.dorbetec.steeltrade.mvp.model.bean.ShareEPostRequest;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface ShareEPostContract {
    interface View extends IView {
        void showPublishSuccess();

        void showProvinceList(List<ProvincePo> result);

        void showCityList(List<CityPo> result);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<ProvincePo>>> getProvince();

        Observable<BaseResponse<List<CityPo>>> getCity(String id);

        Observable<BaseResponse> publish(ShareEPostRequest bean);
    }
}
