/*
 * Declares payment for orders, contracts and bills of lading. The model fetches payment options,
 * wallet status and pay info, then pays by wallet password, advance charge or bill confirmation,
 * and reads payment results. Calls without a payload return an untyped BaseResponse, and the
 * wallet pay calls return a Boolean. The view takes most results as unwrapped beans, but several
 * callbacks take a Boolean or a String instead.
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

public interface PaymentMethodContract {

    interface PaymentMethodContractModel extends IModel {

        //发送验证码
        Observable<BaseResponse> sendCode();

        /**
         * Takes payType as a String and type as an int, whereas in walletPaymentResult payType is
         * an int.
         */
        Observable<BaseResponse<OrderPaymentBean>> paymentMethod(String orderNo, String payType, int type);

        /**
         * billConfirmPay and billConfirmSupp take the same first four strings, and only
         * billConfirmPay adds custerName at the end.
         */
        Observable<BaseResponse> billConfirmPay(String orderNo, String configNo, String payMethod, String amount, String custerName);

        Observable<BaseResponse> billConfirmSupp(String orderNo, String configNo, String payMethod, String amount);

        Observable<BaseResponse<WalletStatusBean>> walletStatus();

        /**
         * Takes type as a String, while contractPay and deliveryPaymentMethod take their type as
         * an int.
         */
        Observable<BaseResponse<WalletPayInfoBean>> walletPayInfo(String orderNo, String type);

        /**
         * @param payType 支付方式 1钱包余额支付 2预付款支付
         * @param orderNo 订单编号
         */
        Observable<BaseResponse<WalletPaymentResultBean>> walletPaymentResult(int payType, String orderNo);

        /**
         * @param orderNo  订单编号
         * @param password 支付密码
         * @param account  成交金额
         */
        Observable<BaseResponse<Boolean>> walletPay(String orderNo, String password, String orderType, String account);

        /**
         * advanceChargePay takes account second and orderType last, whereas walletPay takes
         * orderType before account, so the positions of these two arguments differ between the
         * methods.
         */
        Observable<BaseResponse> advanceChargePay(String orderNo, String account, String paymentModes, String orderType);

        /**
         * Like billConfirmPay, pairs orderNo with configNo, then adds a cost payment id and a fee,
         * all as strings.
         */
        Observable<BaseResponse> delayAmountConfirmPay(String orderNo, String configNo, String costPaymentId, String timelyFee);

        /**
         * 合同支付方式
         *
         * @param type 0 合同预付款支付 1合同滞期费支付
         */
        Observable<BaseResponse<ContractPayBean>> contractPay(String contractId, int type);

        /**
         * 合同支付结果
         *
         * @param type 0 获取预付金支付结果 1 滞期费支付结果
         */
        Observable<BaseResponse<ContractPaymentResultBean>> contractPaymentResult(String contractId, int type);

        /**
         * @param contractNo 合同编号
         * @param password   支付密码
         * @param payType    支付方式
         */
        Observable<BaseResponse<Boolean>> contractWalletPay(String contractNo, String password, String payType);

        /**
         * 提货单支付方式
         *
         * @param type 0 提货单预付款支付 1提货单滞期费支付
         */
        Observable<BaseResponse<DeliveryPaymentMethodBean>> deliveryPaymentMethod(String RQContractId, int type);

        /**
         * @param contractNo 合同编号
         * @param password   支付密码
         * @param orderType  提货单支付方式 1提货单预付款 2提货单滞期费
         */
        Observable<BaseResponse<Boolean>> deliveryWalletPay(String contractNo, String password, String orderType);

    }

    interface PaymentMethodContractView extends IView {

        //成功发送验证码
        void startCountDown();

        /**
         * Receives the OrderPaymentBean payload that paymentMethod returns.
         */
        void showOrderPayment(OrderPaymentBean data);

        void showPaymentSuccess();

        void showWalletStatus(WalletStatusBean data);

        void showWalletPayInfo(WalletPayInfoBean data);

        void showWalletPaymentResult(WalletPaymentResultBean data);

        void showContractPay(ContractPayBean data);

        void handlePaymentStatus(String result);

        void showDeliveryPaymentMethod(DeliveryPaymentMethodBean data);

        /**
         * Takes a Boolean, which is the same payload type that deliveryWalletPay returns.
         */
        void showDeliveryPaymentResult(Boolean isResult);

        void showVoucherUpdateResult(Boolean data);

        /**
         * Takes a Boolean, which is the payload type of contractWalletPay, not the
         * ContractPaymentResultBean that contractPaymentResult returns.
         */
        void showContractPaymentResult(Boolean data);
    }

}
