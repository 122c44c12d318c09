/*
 * Defines the invoice application contract. The view receives invoice query, invoice detail and
 * waybill invoice results, plus an apply-success callback. The model returns each request as an
 * RxJava Observable. Each model call with a typed BaseResponse has a view method that takes the
 * same bean. The three calls that return an untyped BaseResponse sit beside onApplySuccess, which
 * takes no data.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.InvoiceInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.InvoicePo;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsWaybillInvoiceBean;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsWaybillPo;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface ApplyTicketContract {

    interface ApplyTicketView extends StatusView {
        void showQueryInvoiceInfo(QueryInvoiceBean data);

        /**
         * showInvoiceDetail and showInvoiceInfo both take InvoiceInfoBean, which is the payload of
         * basisBillInvoiceInfo, forwardInvoiceInfo and invoiceInfo.
         */
        void showInvoiceDetail(InvoiceInfoBean data);

        void onApplySuccess();

        void showWaybillInvoiceInfo(LogisticsWaybillInvoiceBean data);

        void showInvoiceInfo(InvoiceInfoBean data);
    }

    interface ApplyTicketModel2 extends IModel {

        Observable<BaseResponse> logisticsInvoice(String cid, List<InvoicePo> invoices, List<LogisticsWaybillPo> waybills,
                                                  String email);

        Observable<BaseResponse<InvoiceInfoBean>> basisBillInvoiceInfo(String cid);

        /**
         * orderIds is a single String while invoices are a list, and taxMoney is a double.
         * isSenior is passed as an int, both here and in applicationInvoice.
         */
        Observable<BaseResponse> batchApplicationInvoice(String orderIds, double taxMoney, int isSenior,
                                                         List<InvoicePo> invoices, String email);

        Observable<BaseResponse<InvoiceInfoBean>> forwardInvoiceInfo(String cid);

        Observable<BaseResponse> applicationInvoice(String cid, String taxTitle, String taxNumber, String email,
                                                    int isSenior);

        Observable<BaseResponse<QueryInvoiceBean>> queryInvoice();

        Observable<BaseResponse<InvoiceInfoBean>> invoiceInfo(String cid);

        Observable<BaseResponse<LogisticsWaybillInvoiceBean>> logisticsWaybillInvoice(List<LogisticsWaybillPo> waybills);
    }

}
