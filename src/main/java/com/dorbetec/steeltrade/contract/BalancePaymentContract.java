/*
 * Contract for a balance payment record list: the model pages through BalancePaymentBean entries
 * filtered by account type and a start and end time, and the view adds nothing beyond StatusView.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.BalancePaymentBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface BalancePaymentContract {
    interface Model extends IModel {
        Observable<BaseListResponse<BalancePaymentBean>> balancePayment(int pageNum, String accountType, String startTime, String endTime);

    }

    interface View extends StatusView {

    }
}
