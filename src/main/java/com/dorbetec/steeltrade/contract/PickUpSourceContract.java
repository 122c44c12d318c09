/*
 * Loads the shops behind a batch lading for a shopping-cart number, with or without chosen item
 * numbers, and hands the list to the view.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.BatchBillLadingShopBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface PickUpSourceContract {

    interface PickUpSourceModel extends IModel {
        /**
         * The second variant omits chooseItemNumber. Both return the list shape that
         * showBatchBillLadingShop accepts.
         */
        Observable<BaseResponse<List<BatchBillLadingShopBean>>> batchBillLadingShop(String shopCartNumber, String chooseItemNumber);

        Observable<BaseResponse<List<BatchBillLadingShopBean>>> batchBillLadingShop2(String shopCartNumber);

    }

    interface PickUpSourceView extends IView {
        /**
         * Receives the payload list from either batchBillLadingShop call.
         */
        void showBatchBillLadingShop(List<BatchBillLadingShopBean> beans);
    }
}
