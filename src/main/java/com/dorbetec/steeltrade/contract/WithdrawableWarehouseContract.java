/*
 * Pairs a paged warehouse list for batch bill lading, keyed by order number and SKU id, with a
 * view that jumps to a pick-up source.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.BatchBillLadingWarehouseBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface WithdrawableWarehouseContract {

    interface Model extends IModel{
        /**
         * pageSize is a String while pageIndex is an int.
         */
        Observable<BaseListResponse<BatchBillLadingWarehouseBean>> batchBillLadingWarehouse(String orderNo,String skuId, String pageSize, int pageIndex);
    }

    interface View extends StatusView{
        void jumpToPickUpSource(String data);
    }

}
