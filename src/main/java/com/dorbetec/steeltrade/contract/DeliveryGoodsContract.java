/*
 * Supports a delivery screen. The model loads DeliveryGoodsInfoBean by order number, in a regular
 * form or a forward form, and submits a BatchPickingPlanBean through one of two calls. The view
 * shows the loaded info, and it gets a success signal after a submit.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.BatchPickingPlanBean;
import com.dorbetec.steeltrade.mvp.model.bean.DeliveryGoodsInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface DeliveryGoodsContract {
    interface DeliveryGoodsView extends IView {

        void showDeliveryGoodsInfo(DeliveryGoodsInfoBean deliveryGoodsInfoBean);

        void showSubmitSuccess();
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface DeliveryGoodsModel extends IModel {
        Observable<BaseResponse<DeliveryGoodsInfoBean>> deliveryGoodsInfo(String orderNo);

        /**
         * Shares its signature and return type with deliveryGoodsInfo, so both fill the same
         * showDeliveryGoodsInfo.
         */
        Observable<BaseResponse<DeliveryGoodsInfoBean>> forwardDeliveryGoodsInfo(String orderNo);

        /**
         * Returns a raw BaseResponse with no typed payload, and showSubmitSuccess takes no
         * arguments.
         */
        Observable<BaseResponse> batchBillAdd(BatchPickingPlanBean batchPickingPlan);

        /**
         * Takes the same plan type as batchBillAdd.
         */
        Observable<BaseResponse> batchBillAdd2(BatchPickingPlanBean batchPickingPlan);
    }
}
