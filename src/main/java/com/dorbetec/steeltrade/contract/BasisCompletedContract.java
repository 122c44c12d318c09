package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.BasisOrderBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface BasisCompletedContract {

    interface BasisCompletedModel2 extends IModel {
        /**
         * status is an int filter. The view gets only an order number back through
         * openOrderDetail.
         */
        Observable<BaseListResponse<BasisOrderBean>> basisOrderList(int status);
    }

    interface BasisCompletedView extends StatusView {
        void openOrderDetail(String orderNumber);
    }
}
