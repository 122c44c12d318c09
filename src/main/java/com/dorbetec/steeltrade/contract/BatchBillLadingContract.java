/*
 * Contract for batch bill-of-lading warehouse data: the Model returns a paged BaseListResponse of
 * warehouse rows for an order number, warehouse number and delivery weight, while the View is
 * given only a plan number as its result.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.BatchBillLadingWarehouseBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface BatchBillLadingContract {
    interface View extends StatusView {
        void showBatchBillLadingResult(String planNo);
    }

    interface Model extends IModel {
        Observable<BaseListResponse<BatchBillLadingWarehouseBean>> batchBillLadingWarehouse(String orderNo, String cwNumber, String deliveryWeight, int page);
    }
}
