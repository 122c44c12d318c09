/*
 * Contract for changing a delivery plan along two separate paths, forward and regular: each loads
 * a BillLadingDetailBean by its own id plus a sample id and confirms through its own request type.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.BillLadingDetailBean;
import com.dorbetec.steeltrade.mvp.model.bean.ConfirmModifyBean;
import com.dorbetec.steeltrade.mvp.model.bean.ConfirmModifyPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ModifyDeliveryPlanContract {
    interface Model extends IModel {
        Observable<BaseResponse<BillLadingDetailBean>> forwardModifyDeliveryPlan(String orderId, String deliverySampleId);

        Observable<BaseResponse<BillLadingDetailBean>> modifyDeliveryPlan(String deliveryId, String deliverySampleId);
        /**
         * The forward path confirms with ConfirmModifyBean and the regular path with
         * ConfirmModifyPo; both return an untyped BaseResponse.
         */
        Observable<BaseResponse> forwardConfirmModify(ConfirmModifyBean data);
        Observable<BaseResponse> confirmModify(ConfirmModifyPo data);
    }

    interface View extends IView {
        void showModifySuccess();
        void showBillLadingDetail(BillLadingDetailBean data);
    }
}
