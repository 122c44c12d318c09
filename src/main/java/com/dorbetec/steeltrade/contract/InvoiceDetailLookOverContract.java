/*
 * Pairs a paged InvoicePo list and an invoice query in the model with a view that navigates to an
 * invoice page with the query result and sets a select-all state.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.InvoicePo;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface InvoiceDetailLookOverContract {

    interface InvoiceDetailLookOverContractView extends StatusView {
        void navigateToInvoicePage(QueryInvoiceBean data);

        void setSelectAll(boolean status);
    }

    interface InvoiceDetailLookOverContractModel extends IModel {

        Observable<BaseListResponse<InvoicePo>> getDataFromNet(int pageIndex);

        /**
         * Takes no cid, unlike queryInvoice in InvoiceContract2 and InvoiceListContract.
         */
        Observable<BaseResponse<QueryInvoiceBean>> queryInvoice();
    }
}
