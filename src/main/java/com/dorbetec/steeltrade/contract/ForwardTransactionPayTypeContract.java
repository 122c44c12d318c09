/*
 * Contract for choosing and carrying out a payment: the model covers wallet status, info and
 * payment, code sending, payment-method queries for orders, deliveries and contracts, and
 * voucher-based submissions for several order stages. The view side, an IView despite its Model3
 * name, hears that a code was sent, a pay status string, and payment success.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.ContractPayBean;
import com.dorbetec.steeltrade.mvp.model.bean.ContractPaymentResultBean;
import com.dorbetec.steeltrade.mvp.model.bean.DeliveryPaymentMethodBean;
import com.dorbetec.steeltrade.mvp.model.bean.OrderPaymentBean;
import com.dorbetec.steeltrade.mvp.model.bean.WalletPayInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.WalletPaymentResultBean;
import com.dorbetec.steeltrade.mvp.model.bean.WalletStatusBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ForwardTransactionPayTypeContract {

    interface ForwardTransactionPayTypeModel2 extends IModel {
        Observable<BaseResponse<WalletPaymentResultBean>> walletPaymentResult(int bdBizType,
                                                                              String bdBizId);

        /**
         * Takes no arguments and returns an untyped BaseResponse.
         */
        Observable<BaseResponse> sendCode();

        /**
         * Order id, biz type, pay password and remark are all Strings, so callers must keep this
         * exact order.
         */
        Observable<BaseResponse<Boolean>> walletPay(String orderId, String bizType, String payPassword, String remark);

        Observable<BaseResponse<WalletPayInfoBean>> walletPayInfo(String orderId, String bizType);

        Observable<BaseResponse<WalletStatusBean>> walletStatus();

        Observable<BaseResponse<OrderPaymentBean>> paymentMethod(String orderId, String orderType, int orderTypeId);

        Observable<BaseResponse<DeliveryPaymentMethodBean>> deliveryPaymentMethod(String deliverOrderId, int orderTypeId);

        Observable<BaseResponse<ContractPayBean>> contractPay(String contractId, int orderTypeId);

        Observable<BaseResponse<ContractPaymentResultBean>> contractPaymentResult(String contractId, int orderTypeId);

        /**
         * Unlike walletPay, this takes a type and a code, with no pay password or remark; all
         * three wallet pay calls return a Boolean wrapped in BaseResponse.
         */
        Observable<BaseResponse<Boolean>> deliveryWalletPay(String orderId, String type, String code);

        Observable<BaseResponse<Boolean>> contractWalletPay(String contractId, String payType, String payPassword);

        /**
         * This and the next four submissions share one shape, an order or transaction id, an order
         * type, a pay type and a voucher String, and differ in the method called; billConfirmPay
         * also takes a scale sheet id.
         */
        Observable<BaseResponse> orderPayBalance(String orderId, String orderType, String payType, String voucher);

        Observable<BaseResponse> advanceChargePay(String orderId, String orderType, String payType, String voucher);

        Observable<BaseResponse> billConfirmPay(String transactionId, String orderType, String payType, String scaleSheetId, String voucher);

        Observable<BaseResponse> makeUpPay(String orderId, String orderType, String payType, String voucher);

        Observable<BaseResponse> loadingPayBalance(String orderId, String orderType, String payType, String voucher);

        /**
         * This and billConfirmSupp take a scale sheet id in place of a voucher.
         */
        Observable<BaseResponse> delayAmountConfirmPay(String orderId, String orderType, String payType, String scaleSheetId);

        Observable<BaseResponse> billConfirmSupp(String transactionId, String orderType, String payType, String scaleSheetId);
    }

    interface ForwardTransactionPayTypeModel3 extends IView {
        void onCodeSent();
        void showPayStatus(String payStatus);
        void onPaymentSuccess();
    }
}
