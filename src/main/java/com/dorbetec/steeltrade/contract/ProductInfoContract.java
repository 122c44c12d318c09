/*
 * Loads product info by product id and marks a product as read. The view adds nothing beyond
 * StatusView.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.ProductInfoPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface ProductInfoContract {
    interface ProductInfoView extends StatusView {
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface ProductInfoModel extends IModel {
        /**
         * The payload is a list, which can hold zero, one or many ProductInfoPo for one product
         * id.
         */
        Observable<BaseResponse<List<ProductInfoPo>>> getDataFromNet(String productId);

        /**
         * Returns a raw BaseResponse, so only the response status says whether marking worked.
         */
        Observable<BaseResponse> setReaded(String productId);
    }
}
