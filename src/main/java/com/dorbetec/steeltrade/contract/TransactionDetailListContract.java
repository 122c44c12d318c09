/*
 * Contract for a paged transaction detail list: the model takes a page number and a page size, and
 * the view interface, a StatusView despite its Model2 name, adds nothing.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.TransactionDetailBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * 交易明细
 */

public interface TransactionDetailListContract {
    interface Model extends IModel {
        Observable<BaseListResponse<TransactionDetailBean>> transactionDetail(int pageNum, int pageSize);
    }

    interface TransactionDetailListModel2 extends StatusView {

    }
}
