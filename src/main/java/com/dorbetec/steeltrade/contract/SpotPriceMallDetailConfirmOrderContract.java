/*
 * Declares an order confirmation flow. The Model sends a code, fetches futures contracts and
 * purchase details, confirms an order, and pays with an SMS code, a confirmation number, a trade
 * password and an IP. basisConfirm returns the BasisConfirmBean that onConfirmOrderSuccess
 * receives, and each View callback matches one Model call.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.BasisConfirmBean;
import com.dorbetec.steeltrade.mvp.model.bean.ContractFuturesBean;
import com.dorbetec.steeltrade.mvp.model.bean.PurchaseDetailInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.List;

public interface SpotPriceMallDetailConfirmOrderContract {

    interface Model extends IModel {
        /**
         * The response is untyped. The view learns only that the code was sent, through
         * startCountDown.
         */
        Observable<BaseResponse> sendCode();
        Observable<BaseResponse<List<ContractFuturesBean>>> contractFutures(List<String> list);
        Observable<BaseResponse<PurchaseDetailInfoBean>> purchaseDetailInfo(String supplierCode, String goodsCode);
        /**
         * Weight and amount values are BigDecimal, while goodsPrice, prec and pieces are passed as
         * text, so callers must format those three before the call.
         */
        Observable<BaseResponse<BasisConfirmBean>> basisConfirm(long basisId, String goodsPrice, String prec, BigDecimal tradeWeight, String pieces, BigDecimal piecesWeight, BigDecimal tradeAmount);
        /**
         * Returns an untyped response, and the matching onPaySuccess takes no arguments, so
         * nothing from the payment reply reaches the View.
         */
        Observable<BaseResponse> basisConfirmPayment(String smsCode, String basisConfirmNo, String tradePassword, String tradeIp);
    }

    interface View extends IView {
        void startCountDown();
        void showContractFutures(List<ContractFuturesBean> list);
        void showPurchaseDetail(PurchaseDetailInfoBean bean);
        void onConfirmOrderSuccess(BasisConfirmBean bean);
        void onPaySuccess();
    }

}
