/*
 * Holds two view and model pairs. The first publishes a purchase request and loads provinces, then
 * cities for a province. The second, View and Model, loads the factories for a product name id and
 * can show an empty state.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.FactoryPo;
import com.dorbetec.steeltrade.mvp.model.bean.ProvincePo;
import com.dorbetec.steeltrade.mvp.model.bean.PurchasePictureSuccessPo;
import com.dorbetec.steeltrade.mvp.model.bean.PurchaseReleaseRequest;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface PurchaseReleaseContract {
    interface PurchaseReleaseView extends IView {
        /**
         * Receives the PurchasePictureSuccessPo payload of releasePurchase.
         */
        void showReleaseSuccess(PurchasePictureSuccessPo purchasePo);

        void showProvinces(List<ProvincePo> provincePoList);

        /**
         * Takes the list that getCity returns for one province.
         */
        void showCities(List<CityPo> list);
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface PurchaseReleaseModel extends IModel {
        /**
         * The whole request travels as a single PurchaseReleaseRequest object.
         */
        Observable<BaseResponse<PurchasePictureSuccessPo>> releasePurchase(PurchaseReleaseRequest request);

        /**
         * Takes no arguments, so the full province list comes back.
         */
        Observable<BaseResponse<List<ProvincePo>>> getProvince();

        /**
         * Keyed by province id, so a city list is requested once a province is known.
         */
        Observable<BaseResponse<List<CityPo>>> getCity(String provinceId);
    }

    /**
     * 选择钢厂: the mills offered for one product; null when they could not be had.
     */
    interface View extends IView {
        /**
         * Receives the factory list from getFactoryByProduct.
         */
        void setFactories(List<FactoryPo> factories);

        /**
         * Shows an empty state, separate from setFactories.
         */
        void showEmpty();
    }

    /**
     * Model side of the factory pair, keyed by product name id.
     */
    interface Model extends IModel {
        Observable<BaseResponse<List<FactoryPo>>> getFactoryByProduct(String productNameId);
    }
}
