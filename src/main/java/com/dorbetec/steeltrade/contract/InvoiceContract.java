/*
 * Declares a paged invoice query that takes the page number and then the page size and returns a
 * BaseListResponse of InvoicePo. Its StatusView-based view, InvoiceModule, adds no callbacks.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.InvoicePo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface InvoiceContract {
    interface InvoiceModel2 extends IModel {
        Observable<BaseListResponse<InvoicePo>> getDataFromNet(int pageNumber, int pageSize);
    }

    /**
     * 开票管理
     */
    interface InvoiceModule extends StatusView {

    }
}
