/*
 * Contract for submitting payment vouchers as lists of Strings: the model sends them for a
 * contract, for a supplement as a new upload or an update, and for a waybill, and it loads a
 * waybill's freight. The view shows the freight and reports upload results.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.WaybillPayFreightBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface UnderLinePayContract {

    interface Model extends IModel {
        /**
         * Each voucher is one String in vastArrayList; this call and the two supplement calls
         * return a Boolean, while waybillConfirmPay returns an untyped BaseResponse.
         */
        Observable<BaseResponse<Boolean>> contractVoucher(String contractId,
                                                          List<String> vastArrayList);
        Observable<BaseResponse<WaybillPayFreightBean>> waybillPayFreight(String waybillId);
        Observable<BaseResponse<Boolean>> supplementVoucher(String appropriatePurchaseOrderId,
                                                                String supplementId,
                                                                List<String> vastArrayList);
        /**
         * Takes the same arguments as supplementVoucher, so the method called, not the data, tells
         * the two apart.
         */
        Observable<BaseResponse<Boolean>> updateVoucher(String appropriatePurchaseOrderId,
                                                            String supplementId,
                                                            List<String> vastArrayList);
        Observable<BaseResponse> waybillConfirmPay(String contractId,
                                                              List<String> vastArrayList);
    }

    /**
     * onContractVoucherUploaded takes a primitive boolean, so a null Boolean must be resolved before passing
     * it.
     */
    interface View extends IView {
        void onUploadSuccess();
        void showWaybillPayFreight(WaybillPayFreightBean waybillPayFreightPo);
        void onContractVoucherUploaded(boolean result);
    }

}
