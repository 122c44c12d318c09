/*
 * Serves a bill-of-lading screen that uses two model calls: a paged list filtered by goods name,
 * and an invoice lookup by order number. The view, a StatusView, can clear its list, show a bill
 * result for an order, or show an invoice.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.BillOfLadingListBean;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface BillOfLadingContract {
    interface BillOfLadingView extends StatusView {
        void clearBillLadingList();

        void showBillLadingResult(String orderNo, String billOfLading);

        /**
         * The order number is passed together with the invoice, so the view can tie the result to
         * the order that queryInvoice was asked about.
         */
        void showInvoice(QueryInvoiceBean queryInvoiceBean, String orderNo);
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface BillOfLadingModel extends IModel {
        /**
         * indexPage selects the page, and the goods name narrows the list.
         */
        Observable<BaseListResponse<BillOfLadingListBean>> billLadingList(String goodsName, int indexPage);

        Observable<BaseResponse<QueryInvoiceBean>> queryInvoice(String orderNo);
    }
}
