/*
 * Contract for the basis trade order list, pairing a paged model query with a StatusView-based
 * view whose callbacks open extension, delay record, order detail, deposit and new-order screens.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.BasisOrderBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

// 基差贸易
public interface BasisOrderContract {
    interface Model extends IModel {
        // 获得基差贸易列表信息
        Observable<BaseListResponse<BasisOrderBean>> basisOrderList(int pageNum);
    }

    interface SpotPriceContract extends StatusView {
        /**
         * currentTime is a long, unlike the String ids and the String amount passed alongside it.
         */
        void applyExtension(String basisPriceId, long currentTime, String orderBasisMoney);

        void openDelayRecord(String managerOrderId, String orderNumber);

        void openOrderDetail(String data);

        /**
         * Same as openOrderDetail plus the selected basis price id.
         */
        void openSupplementaryDeposit(String data, String selBasisPriceId);

        void openBasisOrder(String secAccountRootId);
    }
}
