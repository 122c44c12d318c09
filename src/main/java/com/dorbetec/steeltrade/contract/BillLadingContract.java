/*
 * Contract for a bill-of-lading form: the Model loads goods info for an order, then creates a bill
 * from order and product numbers or updates one by plan number and price. Create and update both
 * return a raw BaseResponse with no typed payload.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.BasisBillPlanInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface BillLadingContract {
    interface View extends StatusView {
        void showDeliveryGoodsInfo(BasisBillPlanInfoBean bean);

        void showBillLadingCreated();
    }

    interface Model extends IModel {
        Observable<BaseResponse<BasisBillPlanInfoBean>> deliveryGoodsInfo(String orderNo);

        Observable<BaseResponse> createBillLading(String orderNo, String productNo, String cwNumber);

        Observable<BaseResponse> updateBillLading(String planNo, String cwNumber, String planPrice);
    }
}
