/*
 * Defines the pick-up order info contract. The model loads lading info and bill invoice info by
 * cid, queries invoices and confirms receipt of goods. The view shows the order, handles the
 * invoice query, opens invoice screens and reacts to confirmed receipt.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.BasisLadingInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.InvoiceInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface PickUpGoodsContract2 {

    interface PickUpGoodsOrderInfoView extends StatusView {
        void showOrderInfo(BasisLadingInfoBean data);

        void handleInvoiceQuery(QueryInvoiceBean data);

        /**
         * openInvoiceEntry takes a String code and openInvoiceInfo takes nothing. Neither takes
         * the InvoiceInfoBean that basisBillInvoiceInfo returns.
         */
        void openInvoiceEntry(String code);

        void openInvoiceInfo();

        void onReceiveConfirmed();
    }

    interface PickUpGoodsOrderInfoModel2 extends IModel {
        Observable<BaseResponse<BasisLadingInfoBean>> basisLadingInfo(String cid);

        Observable<BaseResponse<QueryInvoiceBean>> queryInvoice();

        /**
         * Returns an untyped BaseResponse, and onReceiveConfirmed takes no data.
         */
        Observable<BaseResponse> confirmReceiveGoods(String cid);

        Observable<BaseResponse<InvoiceInfoBean>> basisBillInvoiceInfo(String cid);
    }

}
