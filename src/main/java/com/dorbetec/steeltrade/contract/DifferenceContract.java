/*
 * Contract for a difference list filtered by an int payment status: the Model returns a
 * BaseListResponse of DifferenceListBean, and the View gets three summary figures, an int for
 * nopay and strings for unreceived and overdue.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.DifferenceListBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface DifferenceContract {
    interface View extends StatusView {
        void showDifferenceListResult(int nopay, String unreceived, String overdue);
    }

    interface Model extends IModel {
        Observable<BaseListResponse<DifferenceListBean>> differenceList(int payStatus);
    }
}
