/*
 * Defines a paged InvoicePo list model and a view, InvoiceWaitModule, that extends StatusView and
 * adds showTip.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.InvoicePo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface InvoiceWaitContract {

    interface InvoiceWaitModule extends StatusView {

        void showTip(boolean visible);
    }

    interface Model extends IModel {
        /**
         * Takes type, pageIndex and pageSize as ints, while InvoiceDetailLookOverContract's
         * version takes only pageIndex.
         */
        Observable<BaseListResponse<InvoicePo>> getDataFromNet(int type, int pageIndex, int pageSize);
    }
}
