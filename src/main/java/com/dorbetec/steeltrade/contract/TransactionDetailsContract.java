/*
 * Contract for transaction details: the model takes a single int and returns a paged list of
 * TransactionDetailBean, and the view adds nothing to StatusView.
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

public interface TransactionDetailsContract {
    interface Model extends IModel {
        Observable<BaseListResponse<TransactionDetailBean>> transactionDetail(int ord);
    }

    interface View extends StatusView {
    }
}
