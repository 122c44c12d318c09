/*
 * Declares a paged list of BasisLadingListBean plus two invoice lookups. queryInvoice takes no
 * arguments and returns a QueryInvoiceBean. basisBillInvoiceInfo takes a billNo and returns an
 * InvoiceInfoBean. The View opens screens with or without a billNo and receives the query result.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.BasisLadingListBean;
import com.dorbetec.steeltrade.mvp.model.bean.InvoiceInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface PickUpCompleteContract {

    interface Model extends IModel {
        Observable<BaseListResponse<BasisLadingListBean>> pickUpOrderList(int pageSize);

        Observable<BaseResponse<QueryInvoiceBean>> queryInvoice();

        Observable<BaseResponse<InvoiceInfoBean>> basisBillInvoiceInfo(String billNo);

    }

    interface View extends StatusView {
        void openPickUpOrderInfo(String billNo);
        /**
         * Takes no billNo, unlike the other open methods of this View.
         */
        void openInvoiceInfo();
        void openInvoiceOrTicket(String message,String billNo);
        /**
         * openInvoiceOrTicket and handleInvoiceQuery both carry billNo so each result can be matched to
         * its bill.
         */
        void handleInvoiceQuery(QueryInvoiceBean bean,String billNo);
    }

}
