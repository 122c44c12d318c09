/*
 * Declares three Model calls that each take a saleOrdNo. viewQuote returns a ViewQuoteBean that
 * showQuote takes, and cancelLogisticsOrder also takes a remark.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.ViewQuoteBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ViewQuoteContract {

    interface Model extends IModel {

        /**
         * Both shipment calls are untyped; View reports either as onOperationSuccess.
         */
        Observable<BaseResponse> confirmShipment(String saleOrdNo);

        /**
         * remark is the only argument besides the order number, and the reply carries no typed
         * payload.
         */
        Observable<BaseResponse> cancelLogisticsOrder(String saleOrdNo,String remark);

        Observable<BaseResponse<ViewQuoteBean>> viewQuote(String saleOrdNo);
    }

    interface View extends IView {
        void showQuote(ViewQuoteBean quote);

        void onOperationSuccess();
    }


}
