/*
 * Contract for a filtered, paged invoice list: the Model returns a BaseListResponse of InvoicePo,
 * and the View's only callback of its own takes a load-more boolean.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.InvoicePo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface InvoiceListContract2 {
    interface View extends StatusView {
        void showLoadMoreState(boolean result);
    }

    interface Model extends IModel {
        /**
         * After the page number come six String filters in a row, and the compiler cannot catch a
         * swapped pair, so call sites must keep this exact order.
         */
        Observable<BaseListResponse<InvoicePo>> getDataFromNet(int pageNum, String orderType, String orderStatus, String productName, String fromCompanyName, String key, String userId);
    }
}
