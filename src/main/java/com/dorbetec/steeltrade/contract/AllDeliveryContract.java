/*
 * Contract for the bill-of-lading list screen: a model that pages through lading bills, queries an
 * invoice by scale sheet id and confirms receipt, and a StatusView-based view with callbacks for
 * invoice results, receipt confirmation and navigation.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.BillOfLadingListBean;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * 所有的提货单
 */

public interface AllDeliveryContract {
    interface Model extends IModel {
        /**
         * 提货单列表
         */
        Observable<BaseListResponse<BillOfLadingListBean>> billLadingList(String string, int pageNum);

        Observable<BaseResponse<QueryInvoiceBean>> queryInvoice(String scaleSheetId);

        Observable<BaseResponse<Boolean>> confirmReceipt(String deliverOrderId);

    }

    interface View extends StatusView {
        void onInvoiceQueried(QueryInvoiceBean data, String orderId);

        void showConfirmReceipt(String string, int status);

        void showDeliveryDetail(String status, String string);

        void onLadingInProgress(int pageCount);

        void openReplenishment();

        void onReceiptConfirmed();
    }
}
