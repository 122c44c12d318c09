/*
 * Pairs two model calls keyed by a cid, an invoice query and a company info lookup, with view
 * methods that take each call's payload type.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.CompanyInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface InvoiceListContract {

    interface InvoiceListContractView extends StatusView {
        void showQueryInvoice(QueryInvoiceBean data);

        /**
         * Takes the CompanyInfoBean that companyInfo returns.
         */
        void showCompanyInfo(CompanyInfoBean data);
    }

    interface InvoiceListModel2 extends IModel {
        Observable<BaseResponse<QueryInvoiceBean>> queryInvoice(String cid);

        Observable<BaseResponse<CompanyInfoBean>> companyInfo(String cid);
    }

}
