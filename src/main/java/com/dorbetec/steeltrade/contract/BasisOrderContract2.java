/*
 * Describes a paged basis-order list. The model returns one page of BasisOrderBean for a page
 * number, and the view, a StatusView, shows an order or a notice text.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.BasisOrderBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface BasisOrderContract2 {
    interface BasisOrderView extends StatusView {
        /**
         * Takes a single BasisOrderBean, while basisOrderList yields a list response of them.
         */
        void showBasisOrder(BasisOrderBean basisOrders);

        void showNotice(String notice);
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface BasisOrderModel2 extends IModel {
        Observable<BaseListResponse<BasisOrderBean>> basisOrderList(int currentPage);
    }
}
