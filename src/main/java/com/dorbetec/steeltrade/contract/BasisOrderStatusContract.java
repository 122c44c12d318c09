/*
 * Contract for basis-order status counts: the Model's one parameterless query yields an Observable
 * of a wrapped BasisOrderStatusCountBean, and the View renders the bean itself, without the
 * wrapper.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.BasisOrderStatusCountBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface BasisOrderStatusContract {
    interface View extends StatusView {
        void showBasisOrderStatus(BasisOrderStatusCountBean bean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<BasisOrderStatusCountBean>> basisOrderStatusCount();
    }
}
