/*
 * Contract for a paged bill-of-lading list per order, with invoice lookup and receipt
 * confirmation. The Model pages BillOfLadingListBean rows, fetches a QueryInvoiceBean for the
 * order and confirms receipt by plan number with a Boolean result. View callbacks carry
 * identifiers and counts back and switch a separate bill-loading indicator on and off.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.BillOfLadingListBean;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface BillOfLadingListContract {
    interface View extends StatusView {
        void showBillLadingItems(String orderNo, int status);

        void showInvoiceForBill(QueryInvoiceBean bean, String billCount);

        void showReceiptResult(String billCount, String planNo);

        void showBillLadingCount(int count);

        void showBillLoading();

        void hideBillLoading();
    }

    interface Model extends IModel {
        Observable<BaseListResponse<BillOfLadingListBean>> billLadingList(String orderNo, int page);

        Observable<BaseResponse<QueryInvoiceBean>> queryInvoice(String orderNo);

        Observable<BaseResponse<Boolean>> forwardConfirmReceipt(String planNo);
    }
}
